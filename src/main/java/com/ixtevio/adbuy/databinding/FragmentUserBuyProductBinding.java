/*
 * Holds the five views of fragment_user_buy_product that carry ids (the list, two RelativeLayouts,
 * the scroll view and the refresh layout) and offers static ways to create or find this holder.
 * Every inflate overload ends in inflateInternal with this layout id, adding the default binding
 * component when none is given. bind finds the holder of an already inflated view and casts it.
 * All fields are set once in the constructor and never change afterwards.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.fragment_user_buy_product.
 */
public abstract class FragmentUserBuyProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lstUserInsurance;

  @NonNull
  public final RelativeLayout rlyListLoadMore;

  @NonNull
  public final RelativeLayout rlyPb;

  @NonNull
  public final NestedScrollView sclList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The parameter order is fixed. The subclass passes its array slots 3, 4, 5, 2 and 1 in that
   * order, so any reordering here must be matched there.
   */
  protected FragmentUserBuyProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lstUserInsurance, RelativeLayout rlyListLoadMore, RelativeLayout rlyPb,
      NestedScrollView sclList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lstUserInsurance = lstUserInsurance;
    this.rlyListLoadMore = rlyListLoadMore;
    this.rlyPb = rlyPb;
    this.sclList = sclList;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentUserBuyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBuyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBuyProductBinding>inflateInternal(inflater, R.layout.fragment_user_buy_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBuyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBuyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root stands alone until the caller adds it to
    // a container.
    return ViewDataBinding.<FragmentUserBuyProductBinding>inflateInternal(inflater, R.layout.fragment_user_buy_product, null, false, component);
  }

  @NonNull
  public static FragmentUserBuyProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBuyProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build this layout's holder for view, and the result is
    // cast to this type.
    return (FragmentUserBuyProductBinding)bind(component, view, R.layout.fragment_user_buy_product);
  }
}
