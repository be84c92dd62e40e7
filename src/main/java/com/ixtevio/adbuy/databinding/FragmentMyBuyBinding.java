/*
 * Typed view holder for fragment_my_buy that exposes the list and the refresh container as public
 * final fields, assigned once by the protected constructor. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent().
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
 * Typed holder for R.layout.fragment_my_buy, the Y-coin trade list and its refresh container.
 */
public abstract class FragmentMyBuyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lstYCoinExchangeDetail;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Subclasses pass the list first and the refresh container second. _localFieldCount sizes the
   * observed-field table.
   */
  protected FragmentMyBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lstYCoinExchangeDetail, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lstYCoinExchangeDetail = lstYCoinExchangeDetail;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentMyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has effect only with a non-null root; otherwise the inflated view comes back
    // detached.
    return ViewDataBinding.<FragmentMyBuyBinding>inflateInternal(inflater, R.layout.fragment_my_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root is not attached and the layout_ attributes of its top
    // element are not applied.
    return ViewDataBinding.<FragmentMyBuyBinding>inflateInternal(inflater, R.layout.fragment_my_buy, null, false, component);
  }

  @NonNull
  public static FragmentMyBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for a view already inflated from fragment_my_buy.
    return (FragmentMyBuyBinding)bind(component, view, R.layout.fragment_my_buy);
  }
}
