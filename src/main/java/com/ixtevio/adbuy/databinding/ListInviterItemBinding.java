/*
 * Exposes the inviter row's two TextViews as final fields and offers static factories that inflate
 * list_inviter_item or bind a view already inflated from it. Short factories pass
 * DataBindingUtil's default component to their deprecated twins, which call
 * ViewDataBinding.inflateInternal or bind with the layout ID to build the concrete subclass.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.list_inviter_item.
 */
public abstract class ListInviterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNum;

  /**
   * The subclass has already located the views, so this only stores them; _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected ListInviterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPhoneNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPhoneNum = tvPhoneNum;
  }

  @NonNull
  public static ListInviterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListInviterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, LayoutInflater uses root only for layout
    // parameters; if attachToRoot is true, the row is also added to root.
    return ViewDataBinding.<ListInviterItemBinding>inflateInternal(inflater, R.layout.list_inviter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListInviterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListInviterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach give a detached row without parent layout parameters.
    return ViewDataBinding.<ListInviterItemBinding>inflateInternal(inflater, R.layout.list_inviter_item, null, false, component);
  }

  @NonNull
  public static ListInviterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListInviterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID yielding this binding type.
    return (ListInviterItemBinding)bind(component, view, R.layout.list_inviter_item);
  }
}
