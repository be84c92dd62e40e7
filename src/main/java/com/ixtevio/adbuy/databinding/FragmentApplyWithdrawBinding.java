/*
 * Declares the typed fields for fragment_apply_withdraw and the static factories that create them.
 * inflate and bind resolve the concrete subclass through ViewDataBinding, using
 * R.layout.fragment_apply_withdraw as the key. The plain overloads forward to the deprecated ones
 * with DataBindingUtil's default component. The list and refresh fields are fixed once, in the
 * protected constructor.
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
 * Typed holder for R.layout.fragment_apply_withdraw, the withdraw application list and its refresh container.
 */
public abstract class FragmentApplyWithdrawBinding extends ViewDataBinding {
  /**
   * Holds the mapped list view; being final, it cannot be swapped after construction.
   */
  @NonNull
  public final RecyclerView lstCoinDeal;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass passes views in this positional order, so the parameter order must match its
   * call.
   */
  protected FragmentApplyWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lstCoinDeal, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lstCoinDeal = lstCoinDeal;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentApplyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyWithdrawBinding>inflateInternal(inflater, R.layout.fragment_apply_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with neither a parent nor attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params from XML are not resolved against any
    // container.
    return ViewDataBinding.<FragmentApplyWithdrawBinding>inflateInternal(inflater, R.layout.fragment_apply_withdraw, null, false, component);
  }

  @NonNull
  public static FragmentApplyWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result; the layout id, not the view's class, decides which binding is
    // built.
    return (FragmentApplyWithdrawBinding)bind(component, view, R.layout.fragment_apply_withdraw);
  }
}
