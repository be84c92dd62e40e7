/*
 * Holds typed references to every view with an id in the franchise main fragment layout, plus
 * static factories that inflate fragment_main_franchise or attach to an existing view of it. Each
 * inflate overload ends in inflateInternal with that layout id. The non-deprecated overloads only
 * supply DataBindingUtil.getDefaultComponent() as the component, and bind does the same for an
 * existing view. The abstract constructor only stores the views it receives.
 * FragmentMainFranchiseBindingImpl looks them up by slot and passes them in parameter order.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixtevio.adbuy.R;

/**
 * Every view field is final and set once in the constructor, so a binding keeps the same views for
 * its lifetime; a different view tree needs a new inflate or bind.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentMainFranchiseBinding extends ViewDataBinding {

  /**
   * Filled from slot 40 of the mapped view array, the slot that R.id.btnJoin maps to in the
   * subclass's id table.
   */
  @NonNull public final Button btnJoin;

  @NonNull public final Button btnReqJoin;

  @NonNull public final CheckBox chkAgree;

  @NonNull public final ImageView ivFranchiseQr;

  @NonNull public final ImageView ivWithdraw;

  @NonNull public final LinearLayout lyAdvertisingManage;

  @NonNull public final LinearLayout lyAgree;

  @NonNull public final LinearLayout lyAllOrder;

  @NonNull public final LinearLayout lyAllProductManage;

  @NonNull public final LinearLayout lyDealerManage;

  @NonNull public final LinearLayout lyDoneOrder;

  @NonNull public final LinearLayout lyPaidAdCoinAmount;

  @NonNull public final LinearLayout lyProductCLoudStockManage;

  @NonNull public final LinearLayout lyProductCloudCnt;

  @NonNull public final LinearLayout lyStockManage;

  @NonNull public final RelativeLayout rlyAdvertising;

  /**
   * Slot 1, the first entry in the subclass's id table, yet the seventeenth view argument, because
   * the parameters are sorted by field name, not by slot.
   */
  @NonNull public final RelativeLayout rlyContent;

  @NonNull public final RelativeLayout rlyDealerManage;

  @NonNull public final RelativeLayout rlyFranchiseDeal;

  @NonNull public final RelativeLayout rlyGoExchange;

  @NonNull public final RelativeLayout rlyNoContent;

  @NonNull public final RelativeLayout rlyOrder;

  @NonNull public final RelativeLayout rlyPb;

  @NonNull public final RelativeLayout rlyProduct;

  /**
   * Slot 2 of the mapped array, passed as the twenty-fifth view argument.
   */
  @NonNull public final SwipeRefreshLayout swipeRefresh;

  @NonNull public final TextView tvAdCoinAmount;

  @NonNull public final TextView tvBalance;

  @NonNull public final TextView tvDoneOrder;

  @NonNull public final TextView tvFranchiseName;

  @NonNull public final TextView tvGoExchange;

  @NonNull public final TextView tvPaidAdCoinAmount;

  @NonNull public final TextView tvPendingOrder;

  @NonNull public final TextView tvPrivacyAgree;

  @NonNull public final TextView tvProductCLoudStockCnt;

  @NonNull public final TextView tvProductCloudCnt;

  @NonNull public final TextView tvPublishedAdvertisingCount;

  @NonNull public final TextView tvRegProductCnt;

  @NonNull public final TextView tvRejectReason;

  @NonNull public final TextView tvStockManage;

  @NonNull public final TextView tvTodayIncoming;

  @NonNull public final TextView tvTodayIncomingValue;

  @NonNull public final TextView tvTotalBalance;

  @NonNull public final TextView tvTotalBalanceValue;

  /**
   * Slot 13, and the last view argument because its name sorts last.
   */
  @NonNull public final TextView tvWelcome;

  /**
   * Takes the 44 views in the same order as the fields. Swapping two arguments of the same type
   * still compiles but stores the wrong view, so any change here must move together with the casts
   * in the subclass.
   */
  protected FragmentMainFranchiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnJoin, Button btnReqJoin, CheckBox chkAgree, ImageView ivFranchiseQr,
      ImageView ivWithdraw, LinearLayout lyAdvertisingManage, LinearLayout lyAgree,
      LinearLayout lyAllOrder, LinearLayout lyAllProductManage, LinearLayout lyDealerManage,
      LinearLayout lyDoneOrder, LinearLayout lyPaidAdCoinAmount,
      LinearLayout lyProductCLoudStockManage, LinearLayout lyProductCloudCnt,
      LinearLayout lyStockManage, RelativeLayout rlyAdvertising, RelativeLayout rlyContent,
      RelativeLayout rlyDealerManage, RelativeLayout rlyFranchiseDeal, RelativeLayout rlyGoExchange,
      RelativeLayout rlyNoContent, RelativeLayout rlyOrder, RelativeLayout rlyPb,
      RelativeLayout rlyProduct, SwipeRefreshLayout swipeRefresh, TextView tvAdCoinAmount,
      TextView tvBalance, TextView tvDoneOrder, TextView tvFranchiseName, TextView tvGoExchange,
      TextView tvPaidAdCoinAmount, TextView tvPendingOrder, TextView tvPrivacyAgree,
      TextView tvProductCLoudStockCnt, TextView tvProductCloudCnt,
      TextView tvPublishedAdvertisingCount, TextView tvRegProductCnt, TextView tvRejectReason,
      TextView tvStockManage, TextView tvTodayIncoming, TextView tvTodayIncomingValue,
      TextView tvTotalBalance, TextView tvTotalBalanceValue, TextView tvWelcome) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.btnReqJoin = btnReqJoin;
    this.chkAgree = chkAgree;
    this.ivFranchiseQr = ivFranchiseQr;
    this.ivWithdraw = ivWithdraw;
    this.lyAdvertisingManage = lyAdvertisingManage;
    this.lyAgree = lyAgree;
    this.lyAllOrder = lyAllOrder;
    this.lyAllProductManage = lyAllProductManage;
    this.lyDealerManage = lyDealerManage;
    this.lyDoneOrder = lyDoneOrder;
    this.lyPaidAdCoinAmount = lyPaidAdCoinAmount;
    this.lyProductCLoudStockManage = lyProductCLoudStockManage;
    this.lyProductCloudCnt = lyProductCloudCnt;
    this.lyStockManage = lyStockManage;
    this.rlyAdvertising = rlyAdvertising;
    this.rlyContent = rlyContent;
    this.rlyDealerManage = rlyDealerManage;
    this.rlyFranchiseDeal = rlyFranchiseDeal;
    this.rlyGoExchange = rlyGoExchange;
    this.rlyNoContent = rlyNoContent;
    this.rlyOrder = rlyOrder;
    this.rlyPb = rlyPb;
    this.rlyProduct = rlyProduct;
    this.swipeRefresh = swipeRefresh;
    this.tvAdCoinAmount = tvAdCoinAmount;
    this.tvBalance = tvBalance;
    this.tvDoneOrder = tvDoneOrder;
    this.tvFranchiseName = tvFranchiseName;
    this.tvGoExchange = tvGoExchange;
    this.tvPaidAdCoinAmount = tvPaidAdCoinAmount;
    this.tvPendingOrder = tvPendingOrder;
    this.tvPrivacyAgree = tvPrivacyAgree;
    this.tvProductCLoudStockCnt = tvProductCLoudStockCnt;
    this.tvProductCloudCnt = tvProductCloudCnt;
    this.tvPublishedAdvertisingCount = tvPublishedAdvertisingCount;
    this.tvRegProductCnt = tvRegProductCnt;
    this.tvRejectReason = tvRejectReason;
    this.tvStockManage = tvStockManage;
    this.tvTodayIncoming = tvTodayIncoming;
    this.tvTodayIncomingValue = tvTodayIncomingValue;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalBalanceValue = tvTotalBalanceValue;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Uses the default component. root supplies layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentMainFranchiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes component to inflateInternal unchanged together with the fragment_main_franchise layout
   * id.
   */
  @NonNull
  @Deprecated
  public static FragmentMainFranchiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainFranchiseBinding>inflateInternal(inflater, R.layout.fragment_main_franchise, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentMainFranchiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form called with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentMainFranchiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainFranchiseBinding>inflateInternal(inflater, R.layout.fragment_main_franchise, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_main_franchise, using the default component.
   */
  public static FragmentMainFranchiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainFranchiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind finds or builds the binding for this layout id on view; the cast assumes the
    // view came from this layout.
    return (FragmentMainFranchiseBinding)bind(component, view, R.layout.fragment_main_franchise);
  }
}
