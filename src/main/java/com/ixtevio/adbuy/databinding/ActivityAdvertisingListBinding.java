/*
 * Gives typed access to the activity_advertising_list layout: a TabLayout, the included toolbar
 * binding and a ViewPager2. The static inflate and bind methods all call the library's internal
 * methods with R.layout.activity_advertising_list, and the subclass supplies the located views to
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixtevio.adbuy.R;

public abstract class ActivityAdvertisingListBinding extends ViewDataBinding {
  /**
   * Held next to vp, but nothing in this class connects the tabs to the pages.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The constructor is protected, so an instance comes only from a subclass that has already
   * located the views.
   */
  protected ActivityAdvertisingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tab, ToolbarBinding toolBar, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.toolBar = toolBar;
    this.vp = vp;
  }

  @NonNull
  public static ActivityAdvertisingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil, or null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvertisingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvertisingListBinding>inflateInternal(inflater, R.layout.activity_advertising_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvertisingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvertisingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is attached to nothing until the caller
    // adds it.
    return ViewDataBinding.<ActivityAdvertisingListBinding>inflateInternal(inflater, R.layout.activity_advertising_list, null, false, component);
  }

  @NonNull
  public static ActivityAdvertisingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvertisingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_advertising_list tree for the cast to this type to
    // hold.
    return (ActivityAdvertisingListBinding)bind(component, view, R.layout.activity_advertising_list);
  }
}
