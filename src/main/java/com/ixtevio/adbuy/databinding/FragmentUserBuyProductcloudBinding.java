/*
 * Exposes the list and refresh layout of fragment_user_buy_productcloud as typed fields and
 * provides the static ways to obtain this holder. The inflate overloads converge on
 * inflateInternal with this layout id, supplying the default binding component when the caller
 * gives none. bind returns the holder for a view that has already been inflated.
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
 * Typed holder for R.layout.fragment_user_buy_productcloud.
 */
public abstract class FragmentUserBuyProductcloudBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lstUserInsurance;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Both views arrive already cast by the subclass, and _localFieldCount is 0 there because
   * nothing is observed.
   */
  protected FragmentUserBuyProductcloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lstUserInsurance, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lstUserInsurance = lstUserInsurance;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentUserBuyProductcloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBuyProductcloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBuyProductcloudBinding>inflateInternal(inflater, R.layout.fragment_user_buy_productcloud, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBuyProductcloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBuyProductcloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment leaves the new root detached for the caller to place.
    return ViewDataBinding.<FragmentUserBuyProductcloudBinding>inflateInternal(inflater, R.layout.fragment_user_buy_productcloud, null, false, component);
  }

  @NonNull
  public static FragmentUserBuyProductcloudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBuyProductcloudBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which holder to build for view before the result is cast
    // to this type.
    return (FragmentUserBuyProductcloudBinding)bind(component, view, R.layout.fragment_user_buy_productcloud);
  }
}
