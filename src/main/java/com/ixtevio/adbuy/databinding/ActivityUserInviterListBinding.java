/*
 * Exposes the views of R.layout.activity_user_inviter_list as typed, final fields: a RecyclerView,
 * a SwipeRefreshLayout and the binding of an included toolbar layout. The static inflate overloads
 * build the layout from scratch, and the bind overloads wrap a root view that is already inflated.
 * Every overload ends in a ViewDataBinding helper and uses the default binding component unless
 * one is passed. The fields are assigned once, in the constructor.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.activity_user_inviter_list.
 */
public abstract class ActivityUserInviterListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lstUserInviter;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * This holds the child binding of the included toolbar layout rather than a plain view, so the
   * toolbar's own views are reached through its fields.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * Only subclasses can create an instance; _localFieldCount, the number of observable fields the
   * subclass tracks, goes straight to ViewDataBinding.
   */
  protected ActivityUserInviterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lstUserInviter, SwipeRefreshLayout swipeRefresh, ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lstUserInviter = lstUserInviter;
    this.swipeRefresh = swipeRefresh;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityUserInviterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params to the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInviterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInviterListBinding>inflateInternal(inflater, R.layout.activity_user_inviter_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInviterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInviterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<ActivityUserInviterListBinding>inflateInternal(inflater, R.layout.activity_user_inviter_list, null, false, component);
  }

  @NonNull
  public static ActivityUserInviterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInviterListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_user_inviter_list, because the cast assumes the lookup
    // yields a binding for exactly that layout.
    return (ActivityUserInviterListBinding)bind(component, view, R.layout.activity_user_inviter_list);
  }
}
