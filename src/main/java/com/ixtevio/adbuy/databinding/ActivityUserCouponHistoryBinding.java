/*
 * Exposes the coupon-history layout's views as final typed fields: a TabLayout, a ViewPager2 and
 * the included toolbar's binding. All static inflate and bind overloads end in ViewDataBinding
 * with this layout's id. The concrete subclass sets the fields once in the protected constructor,
 * so they always refer to the tree that was inflated or bound.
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

/**
 * Typed holder for R.layout.activity_user_coupon_history.
 */
public abstract class ActivityUserCouponHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  /**
   * Binding of the included toolbar layout rather than a View; the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The subclass passes 1 for _localFieldCount because it observes the toolbar binding.
   */
  protected ActivityUserCouponHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tab, ToolbarBinding toolBar, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.toolBar = toolBar;
    this.vp = vp;
  }

  @NonNull
  public static ActivityUserCouponHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app registered one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserCouponHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated tree is
    // also added to root.
    return ViewDataBinding.<ActivityUserCouponHistoryBinding>inflateInternal(inflater, R.layout.activity_user_coupon_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCouponHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserCouponHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityUserCouponHistoryBinding>inflateInternal(inflater, R.layout.activity_user_coupon_history, null, false, component);
  }

  @NonNull
  public static ActivityUserCouponHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserCouponHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by this layout's id, so view should be the root of an inflated
    // activity_user_coupon_history.
    return (ActivityUserCouponHistoryBinding)bind(component, view, R.layout.activity_user_coupon_history);
  }
}
