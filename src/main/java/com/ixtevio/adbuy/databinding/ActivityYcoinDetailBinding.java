/*
 * Typed view holder for the activity_ycoin_detail layout. It exposes a ViewPager, its TabLayout,
 * the RelativeLayout root and the included toolbar's binding as final fields. Its static factories
 * either inflate the layout or attach to an existing tree. All of them go through the androidx
 * data binding helpers with this one layout id, which decides the concrete subclass returned.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixtevio.adbuy.R;

public abstract class ActivityYcoinDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pagerYCoin;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TabLayout tabYCoin;

  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * Subclasses supply the views already located. The base passes the component, the root and the
   * observed-field count up, then stores the views unchanged.
   */
  protected ActivityYcoinDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager pagerYCoin, RelativeLayout root, TabLayout tabYCoin,
      ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerYCoin = pagerYCoin;
    this.root = root;
    this.tabYCoin = tabYCoin;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityYcoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYcoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true; root may be null.
    return (ActivityYcoinDetailBinding)ViewDataBinding.<ActivityYcoinDetailBinding>inflateInternal(inflater, R.layout.activity_ycoin_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYcoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYcoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached until the caller adds it to a container.
    return (ActivityYcoinDetailBinding)ViewDataBinding.<ActivityYcoinDetailBinding>inflateInternal(inflater, R.layout.activity_ycoin_detail, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_ycoin_detail tree.
   */
  public static ActivityYcoinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYcoinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (ActivityYcoinDetailBinding)bind(component, view, R.layout.activity_ycoin_detail);
  }
}
