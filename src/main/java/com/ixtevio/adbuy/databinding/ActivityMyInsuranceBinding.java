/*
 * Gives typed access to the activity_my_insurance layout: a ViewPager, a Material TabLayout, and
 * the binding of an included toolbar layout. The inflate overloads build a new tree and bind wraps
 * an existing one. Both return the concrete subclass, which finds the pager and tabs by id and
 * binds the include as a nested ToolbarBinding before calling the protected constructor here.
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
 * Typed holder for R.layout.activity_my_insurance.
 */
public abstract class ActivityMyInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pagerInsurance;

  @NonNull
  public final TabLayout tabInsurance;

  /**
   * Holds a nested binding rather than a view. The subclass forwards invalidation, the lifecycle
   * owner and binding passes to it, so the toolbar stays in step with this layout.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * The parameters follow field order. The subclass reads them from slots 3, 2 and 1.
   */
  protected ActivityMyInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pagerInsurance, TabLayout tabInsurance, ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerInsurance = pagerInsurance;
    this.tabInsurance = tabInsurance;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityMyInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component from DataBindingUtil, which is null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_insurance together with its included toolbar, so toolBar is
    // ready when this returns.
    return ViewDataBinding.<ActivityMyInsuranceBinding>inflateInternal(inflater, R.layout.activity_my_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no layout params from a parent.
    return ViewDataBinding.<ActivityMyInsuranceBinding>inflateInternal(inflater, R.layout.activity_my_insurance, null, false, component);
  }

  @NonNull
  public static ActivityMyInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree built from activity_my_insurance. The cast relies on the
    // binding registered for that layout id.
    return (ActivityMyInsuranceBinding)bind(component, view, R.layout.activity_my_insurance);
  }
}
