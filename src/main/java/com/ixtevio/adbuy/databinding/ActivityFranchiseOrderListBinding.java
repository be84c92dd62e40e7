/*
 * Gives typed access to the franchise order list screen: a TabLayout, a ViewPager2 and the
 * included toolbar's binding. The static inflate and bind methods pass DataBindingUtil's default
 * component to ViewDataBinding with R.layout.activity_franchise_order_list. The subclass returned
 * fills the three fields once through the constructor.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixtevio.adbuy.R;

public abstract class ActivityFranchiseOrderListBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout tab;

  /**
   * A nested binding for the included toolbar layout rather than a View.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The subclass passes a count of one observed field, the toolbar; the tab and vp arguments are
   * stored as given.
   */
  protected ActivityFranchiseOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tab, ToolbarBinding toolBar, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.toolBar = toolBar;
    this.vp = vp;
  }

  @NonNull
  public static ActivityFranchiseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFranchiseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class built, so the typed result holds only for
    // activity_franchise_order_list.
    return ViewDataBinding.<ActivityFranchiseOrderListBinding>inflateInternal(inflater, R.layout.activity_franchise_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFranchiseOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFranchiseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<ActivityFranchiseOrderListBinding>inflateInternal(inflater, R.layout.activity_franchise_order_list, null, false, component);
  }

  public static ActivityFranchiseOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFranchiseOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException for a view inflated from any other layout.
    return (ActivityFranchiseOrderListBinding)bind(component, view, R.layout.activity_franchise_order_list);
  }
}
