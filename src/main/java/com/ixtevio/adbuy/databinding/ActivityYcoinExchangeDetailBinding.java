/*
 * Typed view holder for the activity_ycoin_exchange_detail layout. It exposes a ViewPager, a
 * TabLayout, the LinearLayout root and the included toolbar's binding as final fields. Its static
 * factories inflate the layout or attach to an existing tree, all through the androidx data
 * binding helpers keyed by this one layout id. Nothing here connects the tabs to the pager;
 * callers do that through these fields.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixtevio.adbuy.R;

public abstract class ActivityYcoinExchangeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pagerYCoinExchangeDetail;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TabLayout tabYCoinExchangeDetail;

  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * Subclass-only constructor. It forwards the component, the root and the observed-field count,
   * then stores the four references unchanged.
   */
  protected ActivityYcoinExchangeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager pagerYCoinExchangeDetail, LinearLayout root,
      TabLayout tabYCoinExchangeDetail, ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerYCoinExchangeDetail = pagerYCoinExchangeDetail;
    this.root = root;
    this.tabYCoinExchangeDetail = tabYCoinExchangeDetail;
    this.toolBar = toolBar;
  }

  /**
   * Supplies the DataBindingUtil default component, which can be null, and delegates.
   */
  @NonNull
  public static ActivityYcoinExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYcoinExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true; a null root is allowed.
    return (ActivityYcoinExchangeDetailBinding)ViewDataBinding.<ActivityYcoinExchangeDetailBinding>inflateInternal(inflater, R.layout.activity_ycoin_exchange_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYcoinExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYcoinExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return (ActivityYcoinExchangeDetailBinding)ViewDataBinding.<ActivityYcoinExchangeDetailBinding>inflateInternal(inflater, R.layout.activity_ycoin_exchange_detail, null, false, component);
  }

  /**
   * For an activity_ycoin_exchange_detail tree inflated elsewhere; the view must be its root.
   */
  public static ActivityYcoinExchangeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYcoinExchangeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library maps this layout id to a subclass of this type.
    return (ActivityYcoinExchangeDetailBinding)bind(component, view, R.layout.activity_ycoin_exchange_detail);
  }
}
