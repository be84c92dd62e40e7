/*
 * Gives typed access to the three TextViews of the franchise advertising list item: title,
 * category and agree status. It also has static factories that inflate
 * list_franchise_advertising_item or bind an existing root. The factories without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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
 * Typed holder for R.layout.list_franchise_advertising_item.
 */
public abstract class ListFranchiseAdvertisingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgreeStatus;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvTitle;

  /**
   * All three views share the type TextView, so the subclass must pass them in the order
   * tvAgreeStatus, tvCategory, tvTitle. Otherwise text goes into the wrong view with no compile
   * error.
   */
  protected ListFranchiseAdvertisingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgreeStatus, TextView tvCategory, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgreeStatus = tvAgreeStatus;
    this.tvCategory = tvCategory;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListFranchiseAdvertisingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListFranchiseAdvertisingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is already wired to the newly inflated views.
    return ViewDataBinding.<ListFranchiseAdvertisingItemBinding>inflateInternal(inflater, R.layout.list_franchise_advertising_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListFranchiseAdvertisingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListFranchiseAdvertisingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<ListFranchiseAdvertisingItemBinding>inflateInternal(inflater, R.layout.list_franchise_advertising_item, null, false, component);
  }

  @NonNull
  public static ListFranchiseAdvertisingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListFranchiseAdvertisingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind lookup for this layout id to the typed binding.
    return (ListFranchiseAdvertisingItemBinding)bind(component, view, R.layout.list_franchise_advertising_item);
  }
}
