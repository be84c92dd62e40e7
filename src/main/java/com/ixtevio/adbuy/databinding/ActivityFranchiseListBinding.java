/*
 * Gives typed access to the franchise list screen's views: a SwipeRefreshLayout, a
 * NestedScrollView, a RecyclerView, a load-more row, a ProgressBar, a second RelativeLayout, and
 * the included toolbar's binding. The static inflate and bind methods route through
 * DataBindingUtil's default component to ViewDataBinding with R.layout.activity_franchise_list.
 * The object returned is the implementation subclass, which supplies these references once through
 * the constructor.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixtevio.adbuy.R;

public abstract class ActivityFranchiseListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView lstFranchise;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RelativeLayout rlyListLoadMore;

  @NonNull
  public final RelativeLayout rlyPb;

  @NonNull
  public final NestedScrollView sclList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A nested binding for the included toolbar, not a View; its views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * The subclass passes a local field count of one, for the toolbar; the six view arguments must
   * arrive in parameter order.
   */
  protected ActivityFranchiseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView lstFranchise, ProgressBar pbLoad,
      RelativeLayout rlyListLoadMore, RelativeLayout rlyPb, NestedScrollView sclList,
      SwipeRefreshLayout swipeRefresh, ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lstFranchise = lstFranchise;
    this.pbLoad = pbLoad;
    this.rlyListLoadMore = rlyListLoadMore;
    this.rlyPb = rlyPb;
    this.sclList = sclList;
    this.swipeRefresh = swipeRefresh;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityFranchiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates; root only lends layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFranchiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, so it must stay
    // activity_franchise_list for the typed result to hold.
    return ViewDataBinding.<ActivityFranchiseListBinding>inflateInternal(inflater, R.layout.activity_franchise_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFranchiseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFranchiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityFranchiseListBinding>inflateInternal(inflater, R.layout.activity_franchise_list, null, false, component);
  }

  public static ActivityFranchiseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFranchiseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the layout id yields; a view inflated from another layout fails here
    // with ClassCastException.
    return (ActivityFranchiseListBinding)bind(component, view, R.layout.activity_franchise_list);
  }
}
