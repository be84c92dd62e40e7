/*
 * Declares typed handles for the franchise productcloud-list layout: a RecyclerView, two
 * RelativeLayouts, a NestedScrollView, a SwipeRefreshLayout and the included toolbar binding. A
 * concrete subclass locates the views and passes them to the protected constructor, which stores
 * them in final fields. The static inflate and bind overloads reach
 * R.layout.activity_franchise_productcloud_list through ViewDataBinding. They use
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.activity_franchise_productcloud_list.
 */
public abstract class ActivityFranchiseProductcloudListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lstProduct;

  @NonNull
  public final RelativeLayout rlyListLoadMore;

  @NonNull
  public final RelativeLayout rlyPb;

  @NonNull
  public final NestedScrollView sclList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Toolbar views are reached through this nested binding's own fields.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * Arguments are stored as given. rlyListLoadMore and rlyPb are both RelativeLayouts, so only
   * their position tells them apart.
   */
  protected ActivityFranchiseProductcloudListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lstProduct, RelativeLayout rlyListLoadMore, RelativeLayout rlyPb,
      NestedScrollView sclList, SwipeRefreshLayout swipeRefresh, ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lstProduct = lstProduct;
    this.rlyListLoadMore = rlyListLoadMore;
    this.rlyPb = rlyPb;
    this.sclList = sclList;
    this.swipeRefresh = swipeRefresh;
    this.toolBar = toolBar;
  }

  /**
   * root provides layout parameters, and attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static ActivityFranchiseProductcloudListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFranchiseProductcloudListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form passes the component on unchecked, typed as Object.
    return ViewDataBinding.<ActivityFranchiseProductcloudListBinding>inflateInternal(inflater, R.layout.activity_franchise_productcloud_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFranchiseProductcloudListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFranchiseProductcloudListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attachment give a detached view without parent layout parameters.
    return ViewDataBinding.<ActivityFranchiseProductcloudListBinding>inflateInternal(inflater, R.layout.activity_franchise_productcloud_list, null, false, component);
  }

  @NonNull
  public static ActivityFranchiseProductcloudListBinding bind(@NonNull View view) {
    // Wraps an already inflated view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFranchiseProductcloudListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, relying on the base bind resolving this layout id to it.
    return (ActivityFranchiseProductcloudListBinding)bind(component, view, R.layout.activity_franchise_productcloud_list);
  }
}
