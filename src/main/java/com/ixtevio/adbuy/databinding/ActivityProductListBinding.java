/*
 * Holds the views of R.layout.activity_product_list as final fields and provides static factories
 * that inflate that layout or wrap an already inflated view. Two RecyclerView fields sit in the
 * layout alongside a NestedScrollView, a SwipeRefreshLayout, two RelativeLayout panels, a
 * LinearLayout and the nested toolbar binding. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking ones. Only those reach
 * ViewDataBinding, which resolves the concrete subclass for the layout id.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.activity_product_list.
 */
public abstract class ActivityProductListBinding extends ViewDataBinding {
  /**
   * Shares the RecyclerView type with lstProduct, so the two can be swapped in the constructor
   * without a compile error.
   */
  @NonNull
  public final RecyclerView lstDealerProduct;

  @NonNull
  public final RecyclerView lstProduct;

  /**
   * One of two RelativeLayout fields, with rlyPb. Both are passed to the constructor by position
   * only.
   */
  @NonNull
  public final RelativeLayout rlyListLoadMore;

  @NonNull
  public final RelativeLayout rlyPb;

  /**
   * A NestedScrollView, which can hold the two lists in one scrolling area.
   */
  @NonNull
  public final NestedScrollView sclList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleDealerProduct;

  /**
   * This is a nested binding for the included toolbar, not a View; its root is reached through
   * getRoot().
   */
  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final LinearLayout topMenu;

  /**
   * One of three TextView fields, with titleDealerProduct and tvFranchiseDesc, which share a type
   * and are told apart only by their order.
   */
  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvFranchiseDesc;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout.
   * The concrete subclass must pass its slots in exactly this sequence.
   */
  protected ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lstDealerProduct, RecyclerView lstProduct, RelativeLayout rlyListLoadMore,
      RelativeLayout rlyPb, NestedScrollView sclList, SwipeRefreshLayout swipeRefresh,
      TextView titleDealerProduct, ToolbarBinding toolBar, LinearLayout topMenu,
      TextView tvDetailAddress, TextView tvFranchiseDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lstDealerProduct = lstDealerProduct;
    this.lstProduct = lstProduct;
    this.rlyListLoadMore = rlyListLoadMore;
    this.rlyPb = rlyPb;
    this.sclList = sclList;
    this.swipeRefresh = swipeRefresh;
    this.titleDealerProduct = titleDealerProduct;
    this.toolBar = toolBar;
    this.topMenu = topMenu;
    this.tvDetailAddress = tvDetailAddress;
    this.tvFranchiseDesc = tvFranchiseDesc;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root's layout params be resolved even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the returned root without a parent, so the caller
    // must attach it.
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, null, false, component);
  }

  @NonNull
  public static ActivityProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_product_list.
    return (ActivityProductListBinding)bind(component, view, R.layout.activity_product_list);
  }
}
