/*
 * Typed access to the activity_franchise_deal_data layout. It exposes a ViewPager, a material
 * TabLayout and a nested binding for the included toolbar. All three are passed in once through
 * the constructor and never reassigned. The inflate overloads hand
 * R.layout.activity_franchise_deal_data to ViewDataBinding.inflateInternal. The bind overloads
 * cast the binding found for an existing view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.activity_franchise_deal_data.
 */
public abstract class ActivityFranchiseDealDataBinding extends ViewDataBinding {
  /**
   * The pager the tab strip is meant to pair with; this class does not link them.
   */
  @NonNull
  public final ViewPager pagerFranchiseDeal;

  @NonNull
  public final TabLayout tabFranchiseDeal;

  /**
   * A binding for the included toolbar layout, not a view; reach its views through this object.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * The subclass passes the views in this order; a mismatch would place the wrong view in a field.
   */
  protected ActivityFranchiseDealDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pagerFranchiseDeal, TabLayout tabFranchiseDeal, ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerFranchiseDeal = pagerFranchiseDeal;
    this.tabFranchiseDeal = tabFranchiseDeal;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityFranchiseDealDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFranchiseDealDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root gives layout params even if attachToRoot is false.
    return ViewDataBinding.<ActivityFranchiseDealDataBinding>inflateInternal(inflater, R.layout.activity_franchise_deal_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFranchiseDealDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFranchiseDealDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving attachment to the caller.
    return ViewDataBinding.<ActivityFranchiseDealDataBinding>inflateInternal(inflater, R.layout.activity_franchise_deal_data, null, false, component);
  }

  @NonNull
  public static ActivityFranchiseDealDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFranchiseDealDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper chain picks the concrete class from the layout id; the cast assumes view came
    // from this layout.
    return (ActivityFranchiseDealDataBinding)bind(component, view, R.layout.activity_franchise_deal_data);
  }
}
