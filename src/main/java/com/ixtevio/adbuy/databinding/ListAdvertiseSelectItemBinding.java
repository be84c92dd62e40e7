/*
 * Exposes rlyImage, the one id'd view of the advertise-select list item, along with static helpers
 * that inflate the item or wrap a view that is already inflated. All helpers resolve to the same
 * layout id. The ones without a component argument fetch the default from DataBindingUtil.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.list_advertise_select_item.
 */
public abstract class ListAdvertiseSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlyImage;

  protected ListAdvertiseSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlyImage) {
    // Hands the component and root to ViewDataBinding before the field is set, so rlyImage is
    // assigned once and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlyImage = rlyImage;
  }

  @NonNull
  public static ListAdvertiseSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false keeps the item's layout params resolved against
    // that parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListAdvertiseSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListAdvertiseSelectItemBinding>inflateInternal(inflater, R.layout.list_advertise_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListAdvertiseSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListAdvertiseSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListAdvertiseSelectItemBinding>inflateInternal(inflater, R.layout.list_advertise_select_item, null, false, component);
  }

  @NonNull
  public static ListAdvertiseSelectItemBinding bind(@NonNull View view) {
    // view must be the root of list_advertise_select_item, not a child inside it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListAdvertiseSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListAdvertiseSelectItemBinding)bind(component, view, R.layout.list_advertise_select_item);
  }
}
