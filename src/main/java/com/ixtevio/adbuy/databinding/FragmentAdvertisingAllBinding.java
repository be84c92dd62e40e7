/*
 * Declares typed fields for the fragment_advertising_all layout: a RecyclerView, a ProgressBar,
 * two RelativeLayouts, a NestedScrollView and a SwipeRefreshLayout, on top of ViewDataBinding. The
 * class is abstract, so instances come only from its static inflate and bind methods, which pass
 * R.layout.fragment_advertising_all to the base class so the library constructs the concrete
 * binding. Each overload without a component argument forwards to a deprecated overload with
 * DataBindingUtil's default component.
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

public abstract class FragmentAdvertisingAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lstAdvertising;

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
   * _localFieldCount goes to the base class as the count of observable fields to track; the
   * implementing subclass supplies 0.
   */
  protected FragmentAdvertisingAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView lstAdvertising, ProgressBar pbLoad,
      RelativeLayout rlyListLoadMore, RelativeLayout rlyPb, NestedScrollView sclList,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lstAdvertising = lstAdvertising;
    this.pbLoad = pbLoad;
    this.rlyListLoadMore = rlyListLoadMore;
    this.rlyPb = rlyPb;
    this.sclList = sclList;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentAdvertisingAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_advertising_all, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAdvertisingAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_advertising_all into root, attaching it only when
    // attachToRoot is true, and returns the binding built for that layout.
    return ViewDataBinding.<FragmentAdvertisingAllBinding>inflateInternal(inflater, R.layout.fragment_advertising_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvertisingAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, non-attaching inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_advertising_all, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAdvertisingAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvertisingAllBinding>inflateInternal(inflater, R.layout.fragment_advertising_all, null, false, component);
  }

  public static FragmentAdvertisingAllBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_advertising_all view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAdvertisingAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base lookup for this layout id produces a
    // FragmentAdvertisingAllBinding subclass.
    return (FragmentAdvertisingAllBinding)bind(component, view, R.layout.fragment_advertising_all);
  }
}
