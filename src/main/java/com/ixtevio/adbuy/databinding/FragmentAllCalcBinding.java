/*
 * Declares typed fields for the fragment_all_calc layout: a RecyclerView, a TextView and a
 * SwipeRefreshLayout, on top of ViewDataBinding. The class is abstract, so instances come only
 * from the static inflate and bind methods, which pass R.layout.fragment_all_calc to the base
 * class so the library constructs the concrete binding. Every overload without a component
 * argument forwards to a deprecated overload using DataBindingUtil's default component.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixtevio.adbuy.R;

public abstract class FragmentAllCalcBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lstCoinDeal;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount is handed to the base class as the number of observable fields this binding
   * tracks.
   */
  protected FragmentAllCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lstCoinDeal, TextView nodata, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lstCoinDeal = lstCoinDeal;
    this.nodata = nodata;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentAllCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_all_calc, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAllCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_all_calc into root, attaching it only when attachToRoot is
    // true, and returns the binding built for that layout.
    return ViewDataBinding.<FragmentAllCalcBinding>inflateInternal(inflater, R.layout.fragment_all_calc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllCalcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_all_calc, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAllCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllCalcBinding>inflateInternal(inflater, R.layout.fragment_all_calc, null, false, component);
  }

  public static FragmentAllCalcBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_all_calc, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAllCalcBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the cast relies on that binding being
    // a FragmentAllCalcBinding subclass.
    return (FragmentAllCalcBinding)bind(component, view, R.layout.fragment_all_calc);
  }
}
