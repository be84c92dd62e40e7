/*
 * Declares the typed fields for fragment_all_exchange and the static factories that produce them.
 * Every inflate and bind overload ends in a ViewDataBinding call keyed on
 * R.layout.fragment_all_exchange, which chooses the concrete subclass. The non-deprecated
 * overloads only add DataBindingUtil's default component. A subclass fills both fields exactly
 * once, through the protected constructor.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.fragment_all_exchange, the Y-coin trade list and its refresh container.
 */
public abstract class FragmentAllExchangeBinding extends ViewDataBinding {
  /**
   * Receives a view from the subclass's mapped array; public and final, so callers read it
   * directly.
   */
  @NonNull
  public final RecyclerView lstYCoinExchangeDetail;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; it is passed
   * through unchanged.
   */
  protected FragmentAllExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lstYCoinExchangeDetail, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lstYCoinExchangeDetail = lstYCoinExchangeDetail;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentAllExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllExchangeBinding>inflateInternal(inflater, R.layout.fragment_all_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, by way of the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so no parent layout params apply.
    return ViewDataBinding.<FragmentAllExchangeBinding>inflateInternal(inflater, R.layout.fragment_all_exchange, null, false, component);
  }

  @NonNull
  public static FragmentAllExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the layout id rather than on the view, and its ViewDataBinding result
    // is cast to this type.
    return (FragmentAllExchangeBinding)bind(component, view, R.layout.fragment_all_exchange);
  }
}
