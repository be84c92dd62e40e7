/*
 * Gives product-list code typed access to the nine views of the list_franchise_product_item
 * layout. These are the product image, a plain view named vMask, and text views for hide status,
 * pay amount, kind, name, reward, stock and stock-out status. Every field is final, public and set
 * once by a subclass constructor, so callers read the fields to fill a row. inflate builds a new
 * tree from the layout and bind wraps an existing one. Every overload reaches a ViewDataBinding
 * helper with R.layout.list_franchise_product_item.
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
 * Typed holder for R.layout.list_franchise_product_item, one product row.
 */
public abstract class ListFranchiseProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvHideStatus;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvProductKind;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvStockOutStatus;

  /**
   * vMask is typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View vMask;

  /**
   * The parent just stores the nine views, so the subclass must pass them in this exact order;
   * several TextView parameters sit next to each other and a swap would not fail to compile.
   */
  protected ListFranchiseProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct, TextView tvHideStatus, TextView tvPayAmount, TextView tvProductKind,
      TextView tvProductName, TextView tvReward, TextView tvStock, TextView tvStockOutStatus,
      View vMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvHideStatus = tvHideStatus;
    this.tvPayAmount = tvPayAmount;
    this.tvProductKind = tvProductKind;
    this.tvProductName = tvProductName;
    this.tvReward = tvReward;
    this.tvStock = tvStock;
    this.tvStockOutStatus = tvStockOutStatus;
    this.vMask = vMask;
  }

  @NonNull
  public static ListFranchiseProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which may be null, and uses the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListFranchiseProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout into root, attaching it if attachToRoot is true, and returns
    // the concrete binding for this layout id.
    return ViewDataBinding.<ListFranchiseProductItemBinding>inflateInternal(inflater, R.layout.list_franchise_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListFranchiseProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListFranchiseProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached root whose layout_ attributes are not applied.
    return ViewDataBinding.<ListFranchiseProductItemBinding>inflateInternal(inflater, R.layout.list_franchise_product_item, null, false, component);
  }

  @NonNull
  public static ListFranchiseProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListFranchiseProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's binding to this holder; the layout id selects which concrete class the
    // library builds.
    return (ListFranchiseProductItemBinding)bind(component, view, R.layout.list_franchise_product_item);
  }
}
