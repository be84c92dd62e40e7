/*
 * Maps R.layout.activity_user_productcloud to typed fields: a ViewPager, a TabLayout and an
 * included toolbar binding. The inflate overloads create the view tree, and the bind overloads
 * adopt a root that was inflated elsewhere. All of them go through ViewDataBinding with the
 * default binding component unless a component is passed. The fields are final and filled once by
 * the protected constructor.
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
 * Typed holder for R.layout.activity_user_productcloud.
 */
public abstract class ActivityUserProductcloudBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pagerProduct;

  @NonNull
  public final TabLayout tabProduct;

  /**
   * This holds the included toolbar layout's binding, through which that layout's views are
   * reached.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * Subclasses call this constructor with the mapped views and the number of fields they observe.
   */
  protected ActivityUserProductcloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pagerProduct, TabLayout tabProduct, ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerProduct = pagerProduct;
    this.tabProduct = tabProduct;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityUserProductcloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params and, if attachToRoot is true, becomes the parent of the inflated
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserProductcloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserProductcloudBinding>inflateInternal(inflater, R.layout.activity_user_productcloud, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProductcloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserProductcloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller receives an unattached root
    // view.
    return ViewDataBinding.<ActivityUserProductcloudBinding>inflateInternal(inflater, R.layout.activity_user_productcloud, null, false, component);
  }

  @NonNull
  public static ActivityUserProductcloudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserProductcloudBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of activity_user_productcloud.
    return (ActivityUserProductcloudBinding)bind(component, view, R.layout.activity_user_productcloud);
  }
}
