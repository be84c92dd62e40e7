/*
 * Gives typed access to the activity_invite_friend layout: an image, two text views, and the
 * binding of an included toolbar layout, held as a ToolbarBinding instead of a View. The inflate
 * overloads build a new tree and bind wraps an existing one. Both return the concrete subclass,
 * whose constructor passes the views it found and the nested binding to the protected constructor
 * here.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.activity_invite_friend.
 */
public abstract class ActivityInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShareQR;

  /**
   * Holds a nested binding, not a view. Its own fields reach the included toolbar's views, and the
   * subclass forwards invalidation, the lifecycle owner and binding passes to it.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvShareLink;

  /**
   * The arguments follow the field order, not the slot order the subclass reads them from. A
   * reordered pair of TextView arguments still compiles, but it swaps the two fields.
   */
  protected ActivityInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShareQR, ToolbarBinding toolBar, TextView tvCopy, TextView tvShareLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareQR = ivShareQR;
    this.toolBar = toolBar;
    this.tvCopy = tvCopy;
    this.tvShareLink = tvShareLink;
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component from DataBindingUtil and then takes the same path as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_invite_friend. The included toolbar is bound as part of the same
    // call, so toolBar is ready when this returns.
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false: the tree is built detached, with no layout params from a parent.
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, null, false, component);
  }

  @NonNull
  public static ActivityInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree built from activity_invite_friend. If a binding is
    // already stored on it, that binding is returned.
    return (ActivityInviteFriendBinding)bind(component, view, R.layout.activity_invite_friend);
  }
}
