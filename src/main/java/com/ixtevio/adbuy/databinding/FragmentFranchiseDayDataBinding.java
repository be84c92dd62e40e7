/*
 * Declares typed access to the sixteen mapped views of fragment_franchise_day_data and the static
 * factories that create a binding for it. Every inflate and bind overload goes through
 * ViewDataBinding with R.layout.fragment_franchise_day_data, and that id selects the concrete
 * subclass. The plain overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones. All the views are passed positionally to the protected constructor and stored
 * there once, so callers read them as public final fields and cannot replace them after
 * construction.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * Typed holder for R.layout.fragment_franchise_day_data.
 */
public abstract class FragmentFranchiseDayDataBinding extends ViewDataBinding {
  /**
   * This and every field below are marked NonNull and assigned only in the constructor.
   */
  @NonNull
  public final MaterialButton btnAll;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final RecyclerView lstDealData;

  @NonNull
  public final LinearLayout lyDate;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final LinearLayout rlyData;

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
   * Sixteen views arrive positionally, so the subclass's argument order must match exactly;
   * several share a type, such as the TextViews and LinearLayouts, so a swap would still compile.
   * _localFieldCount passes straight to ViewDataBinding.
   */
  protected FragmentFranchiseDayDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAll, ImageView ivCalendar, RecyclerView lstDealData, LinearLayout lyDate,
      ProgressBar pbLoad, LinearLayout rlyData, RelativeLayout rlyListLoadMore, RelativeLayout rlyPb,
      NestedScrollView sclList, SwipeRefreshLayout swipeRefresh, TextView tvBuyCoinAmt,
      TextView tvDate, TextView tvPaidAmt, TextView tvProfitAmt, TextView tvRemainAmt,
      TextView tvWithdrawAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.ivCalendar = ivCalendar;
    this.lstDealData = lstDealData;
    this.lyDate = lyDate;
    this.pbLoad = pbLoad;
    this.rlyData = rlyData;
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
  public static FragmentFranchiseDayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers pass only the inflater, the parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFranchiseDayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only key inflateInternal uses to pick the concrete binding.
    return ViewDataBinding.<FragmentFranchiseDayDataBinding>inflateInternal(inflater, R.layout.fragment_franchise_day_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFranchiseDayDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFranchiseDayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, nothing is attached and no parent layout params apply.
    return ViewDataBinding.<FragmentFranchiseDayDataBinding>inflateInternal(inflater, R.layout.fragment_franchise_day_data, null, false, component);
  }

  @NonNull
  public static FragmentFranchiseDayDataBinding bind(@NonNull View view) {
    // Binds to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFranchiseDayDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic ViewDataBinding that comes back for this layout id.
    return (FragmentFranchiseDayDataBinding)bind(component, view, R.layout.fragment_franchise_day_data);
  }
}
