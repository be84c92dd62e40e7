/*
 * Typed view holder whose public final fields give direct access to thirteen views of
 * fragment_franchise_year_data. The fields are filled once by the protected constructor, which a
 * concrete subclass calls after locating those views. The static inflate and bind overloads
 * without a component forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(). Those twins hand the fixed layout id to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.fragment_franchise_year_data.
 */
public abstract class FragmentFranchiseYearDataBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAll;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final RecyclerView lstDealData;

  @NonNull
  public final RelativeLayout rlyListLoadMore;

  @NonNull
  public final RelativeLayout rlyPb;

  @NonNull
  public final NestedScrollView sclList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvBuyCoinAmt;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPaidAmt;

  @NonNull
  public final TextView tvProfitAmt;

  @NonNull
  public final TextView tvRemainAmt;

  @NonNull
  public final TextView tvWithdrawAmt;

  /**
   * The view arguments follow this field order, not the layout's order, so a subclass must pass
   * them positionally in exactly this sequence. _localFieldCount goes to ViewDataBinding and sizes
   * its table of observed fields.
   */
  protected FragmentFranchiseYearDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAll, ImageView ivCalendar, RecyclerView lstDealData,
      RelativeLayout rlyListLoadMore, RelativeLayout rlyPb, NestedScrollView sclList,
      SwipeRefreshLayout swipeRefresh, TextView tvBuyCoinAmt, TextView tvDate, TextView tvPaidAmt,
      TextView tvProfitAmt, TextView tvRemainAmt, TextView tvWithdrawAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.ivCalendar = ivCalendar;
    this.lstDealData = lstDealData;
    this.rlyListLoadMore = rlyListLoadMore;
    this.rlyPb = rlyPb;
    this.sclList = sclList;
    this.swipeRefresh = swipeRefresh;
    this.tvBuyCoinAmt = tvBuyCoinAmt;
    this.tvDate = tvDate;
    this.tvPaidAmt = tvPaidAmt;
    this.tvProfitAmt = tvProfitAmt;
    this.tvRemainAmt = tvRemainAmt;
    this.tvWithdrawAmt = tvWithdrawAmt;
  }

  @NonNull
  public static FragmentFranchiseYearDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFranchiseYearDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout parameters, and
    // the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentFranchiseYearDataBinding>inflateInternal(inflater, R.layout.fragment_franchise_year_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFranchiseYearDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFranchiseYearDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and the layout_ attributes of its
    // top element have no parent to take effect in.
    return ViewDataBinding.<FragmentFranchiseYearDataBinding>inflateInternal(inflater, R.layout.fragment_franchise_year_data, null, false, component);
  }

  @NonNull
  public static FragmentFranchiseYearDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFranchiseYearDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the view came from
    // fragment_franchise_year_data.
    return (FragmentFranchiseYearDataBinding)bind(component, view, R.layout.fragment_franchise_year_data);
  }
}
