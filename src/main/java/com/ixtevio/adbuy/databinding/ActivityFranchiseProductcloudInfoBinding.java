/*
 * Declares typed handles for the franchise productcloud-info layout, plus static factories that
 * produce them. The layout's handles are two ImageViews, three TextViews and the included toolbar
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_franchise_productcloud_info, and both bind overloads go through the base bind.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Typed holder for R.layout.activity_franchise_productcloud_info.
 */
public abstract class ActivityFranchiseProductcloudInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivProduct;

  /**
   * The nested toolbar binding, not a View.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRetailPrice;

  @NonNull
  public final TextView tvSupplyPrice;

  /**
   * Stores the arguments unchecked. tvProductName, tvRetailPrice and tvSupplyPrice are all
   * TextViews, so swapping two of those arguments still compiles and swaps what those fields point
   * at.
   */
  protected ActivityFranchiseProductcloudInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDetail, ImageView ivProduct, ToolbarBinding toolBar, TextView tvProductName,
      TextView tvRetailPrice, TextView tvSupplyPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetail = ivDetail;
    this.ivProduct = ivProduct;
    this.toolBar = toolBar;
    this.tvProductName = tvProductName;
    this.tvRetailPrice = tvRetailPrice;
    this.tvSupplyPrice = tvSupplyPrice;
  }

  /**
   * Delegates with the default component; attachToRoot true adds the result to root.
   */
  @NonNull
  public static ActivityFranchiseProductcloudInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is typed Object here and is passed on without checks.
   */
  @Deprecated
  @NonNull
  public static ActivityFranchiseProductcloudInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFranchiseProductcloudInfoBinding>inflateInternal(inflater, R.layout.activity_franchise_productcloud_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFranchiseProductcloudInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFranchiseProductcloudInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityFranchiseProductcloudInfoBinding>inflateInternal(inflater, R.layout.activity_franchise_productcloud_info, null, false, component);
  }

  @NonNull
  public static ActivityFranchiseProductcloudInfoBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFranchiseProductcloudInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFranchiseProductcloudInfoBinding)bind(component, view, R.layout.activity_franchise_productcloud_info);
  }
}
