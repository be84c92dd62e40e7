/*
 * Binding type for list_community_detail_item, whose layout exposes no id'd views, so the class
 * holds no fields and only forwards to the superclass. Its static helpers inflate the item or bind
 * an existing root. All of them are keyed by the same layout id and take the default component
 * from DataBindingUtil.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.list_community_detail_item.
 */
public abstract class ListCommunityDetailItemBinding extends ViewDataBinding {
  protected ListCommunityDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the component, root and observed-field count are stored; the subclass passes 0 for that
    // count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListCommunityDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListCommunityDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding, not the view; call getRoot() on it to reach the inflated item.
    return ViewDataBinding.<ListCommunityDetailItemBinding>inflateInternal(inflater, R.layout.list_community_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListCommunityDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListCommunityDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListCommunityDetailItemBinding>inflateInternal(inflater, R.layout.list_community_detail_item, null, false, component);
  }

  @NonNull
  public static ListCommunityDetailItemBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListCommunityDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListCommunityDetailItemBinding)bind(component, view, R.layout.list_community_detail_item);
  }
}
