/*
 * Holds the five id'd views of fragment_user_coupon_all: the lstAdvertising list, two
 * RelativeLayouts, the scroll view and the refresh layout. It also supplies the static ways to
 * create or find this holder. Each inflate overload reaches inflateInternal with this layout id,
 * falling back to the default binding component when none is passed. bind returns the holder of an
 * already inflated view, cast to this type. Every field is assigned once in the constructor.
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
 * Typed holder for R.layout.fragment_user_coupon_all.
 */
public abstract class FragmentUserCouponAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lstAdvertising;

  @NonNull
  public final RelativeLayout rlyListLoadMore;

  @NonNull
  public final RelativeLayout rlyPb;

  @NonNull
  public final NestedScrollView sclList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The parameter order must match the subclass, which passes array slots 3, 4, 5, 2 and 1 in this
   * order.
   */
  protected FragmentUserCouponAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lstAdvertising, RelativeLayout rlyListLoadMore, RelativeLayout rlyPb,
      NestedScrollView sclList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lstAdvertising = lstAdvertising;
    this.rlyListLoadMore = rlyListLoadMore;
    this.rlyPb = rlyPb;
    this.sclList = sclList;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentUserCouponAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserCouponAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCouponAllBinding>inflateInternal(inflater, R.layout.fragment_user_coupon_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCouponAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserCouponAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<FragmentUserCouponAllBinding>inflateInternal(inflater, R.layout.fragment_user_coupon_all, null, false, component);
  }

  @NonNull
  public static FragmentUserCouponAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserCouponAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which holder to build for view, and the result is then
    // cast to this type.
    return (FragmentUserCouponAllBinding)bind(component, view, R.layout.fragment_user_coupon_all);
  }
}
