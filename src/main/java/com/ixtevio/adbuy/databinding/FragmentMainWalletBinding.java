/*
 * Exposes thirty-five views of the fragment_main_wallet layout as public final fields: two
 * ImageViews, fourteen LinearLayouts, a ShimmerFrameLayout, a SwipeRefreshLayout and seventeen
 * TextViews. A subclass locates the views and passes them to the protected constructor, which
 * stores them and forwards its first three arguments to ViewDataBinding. Callers get an instance
 * from the static inflate overloads, which inflate R.layout.fragment_main_wallet through
 * inflateInternal, or from the bind overloads, which wrap an existing view. The overloads without
 * a component use DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.shimmer.ShimmerFrameLayout;

public abstract class FragmentMainWalletBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order by name, and the constructor takes its view
   * parameters in that same order.
   */
  @NonNull
  public final ImageView ivADScan;

  @NonNull
  public final ImageView ivGoExchange;

  @NonNull
  public final LinearLayout lyACoinToYCoin;

  @NonNull
  public final LinearLayout lyAdvertiseCoinList;

  @NonNull
  public final LinearLayout lyBuyCoinCharge;

  @NonNull
  public final LinearLayout lyBuyCoinlist;

  @NonNull
  public final LinearLayout lyGCoinDayRevLimit;

  @NonNull
  public final LinearLayout lyGoExchange;

  @NonNull
  public final LinearLayout lyGoReceiveAdvertiseCoin;

  @NonNull
  public final LinearLayout lyGoWithdraw;

  @NonNull
  public final LinearLayout lyGoldCoinList;

  @NonNull
  public final LinearLayout lyReceiveADCoin;

  @NonNull
  public final LinearLayout lySilverCoinList;

  @NonNull
  public final LinearLayout lyTeamCoinList;

  @NonNull
  public final LinearLayout lyTeamCoinToYCoin;

  @NonNull
  public final LinearLayout lyUseSCoin;

  /**
   * ShimmerFrameLayout is the class in com.ixtevio.adbuy.shimmer. The layout element must be that
   * class, or the cast in the subclass fails.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * The subclass casts its slot to the androidx SwipeRefreshLayout, so the view with this id must
   * be that class or a subclass of it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAdCoinBal;

  @NonNull
  public final TextView tvBuyCoinBal;

  @NonNull
  public final TextView tvBuyCoinTotRevAmt;

  @NonNull
  public final TextView tvBuyCoinTotSndAmt;

  @NonNull
  public final TextView tvGCoinBal;

  @NonNull
  public final TextView tvGCoinDayRevLimit;

  @NonNull
  public final TextView tvGCoinTotRevAmt;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSCoinBal;

  @NonNull
  public final TextView tvSCoinTotRevAmt;

  @NonNull
  public final TextView tvTCoinBal;

  @NonNull
  public final TextView tvTCoinDayRevLimitAmt;

  @NonNull
  public final TextView tvTCoinTotRevAmt;

  @NonNull
  public final TextView tvYCoinBal;

  @NonNull
  public final TextView tvYCoinRnb;

  @NonNull
  public final TextView tvYCoinTodayRevAmt;

  @NonNull
  public final TextView tvYCoinTotRevAmt;

  /**
   * Takes thirty-five views plus the three ViewDataBinding arguments. Because many parameters
   * share a type, two TextViews passed in swapped order would still compile; callers must follow
   * the parameter list exactly. Each view is stored in the field of the same name.
   */
  protected FragmentMainWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivADScan, ImageView ivGoExchange, LinearLayout lyACoinToYCoin,
      LinearLayout lyAdvertiseCoinList, LinearLayout lyBuyCoinCharge, LinearLayout lyBuyCoinlist,
      LinearLayout lyGCoinDayRevLimit, LinearLayout lyGoExchange,
      LinearLayout lyGoReceiveAdvertiseCoin, LinearLayout lyGoWithdraw, LinearLayout lyGoldCoinList,
      LinearLayout lyReceiveADCoin, LinearLayout lySilverCoinList, LinearLayout lyTeamCoinList,
      LinearLayout lyTeamCoinToYCoin, LinearLayout lyUseSCoin, ShimmerFrameLayout shimmer,
      SwipeRefreshLayout swipeRefresh, TextView tvAdCoinBal, TextView tvBuyCoinBal,
      TextView tvBuyCoinTotRevAmt, TextView tvBuyCoinTotSndAmt, TextView tvGCoinBal,
      TextView tvGCoinDayRevLimit, TextView tvGCoinTotRevAmt, TextView tvRank, TextView tvSCoinBal,
      TextView tvSCoinTotRevAmt, TextView tvTCoinBal, TextView tvTCoinDayRevLimitAmt,
      TextView tvTCoinTotRevAmt, TextView tvYCoinBal, TextView tvYCoinRnb,
      TextView tvYCoinTodayRevAmt, TextView tvYCoinTotRevAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivADScan = ivADScan;
    this.ivGoExchange = ivGoExchange;
    this.lyACoinToYCoin = lyACoinToYCoin;
    this.lyAdvertiseCoinList = lyAdvertiseCoinList;
    this.lyBuyCoinCharge = lyBuyCoinCharge;
    this.lyBuyCoinlist = lyBuyCoinlist;
    this.lyGCoinDayRevLimit = lyGCoinDayRevLimit;
    this.lyGoExchange = lyGoExchange;
    this.lyGoReceiveAdvertiseCoin = lyGoReceiveAdvertiseCoin;
    this.lyGoWithdraw = lyGoWithdraw;
    this.lyGoldCoinList = lyGoldCoinList;
    this.lyReceiveADCoin = lyReceiveADCoin;
    this.lySilverCoinList = lySilverCoinList;
    this.lyTeamCoinList = lyTeamCoinList;
    this.lyTeamCoinToYCoin = lyTeamCoinToYCoin;
    this.lyUseSCoin = lyUseSCoin;
    this.shimmer = shimmer;
    this.swipeRefresh = swipeRefresh;
    this.tvAdCoinBal = tvAdCoinBal;
    this.tvBuyCoinBal = tvBuyCoinBal;
    this.tvBuyCoinTotRevAmt = tvBuyCoinTotRevAmt;
    this.tvBuyCoinTotSndAmt = tvBuyCoinTotSndAmt;
    this.tvGCoinBal = tvGCoinBal;
    this.tvGCoinDayRevLimit = tvGCoinDayRevLimit;
    this.tvGCoinTotRevAmt = tvGCoinTotRevAmt;
    this.tvRank = tvRank;
    this.tvSCoinBal = tvSCoinBal;
    this.tvSCoinTotRevAmt = tvSCoinTotRevAmt;
    this.tvTCoinBal = tvTCoinBal;
    this.tvTCoinDayRevLimitAmt = tvTCoinDayRevLimitAmt;
    this.tvTCoinTotRevAmt = tvTCoinTotRevAmt;
    this.tvYCoinBal = tvYCoinBal;
    this.tvYCoinRnb = tvYCoinRnb;
    this.tvYCoinTodayRevAmt = tvYCoinTodayRevAmt;
    this.tvYCoinTotRevAmt = tvYCoinTotRevAmt;
  }

  /**
   * Inflates with a caller-chosen parent and attach flag and the default component. With a null
   * root, LayoutInflater ignores attachToRoot and the view stays unattached.
   */
  @NonNull
  public static FragmentMainWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component, possibly null, with the layout id to inflateInternal, whose result
   * is typed as FragmentMainWalletBinding through the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static FragmentMainWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainWalletBinding>inflateInternal(inflater, R.layout.fragment_main_wallet, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the returned root view is unattached and gets no layout parameters
   * from a parent; the caller must add it to a container.
   */
  @NonNull
  public static FragmentMainWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the same null-parent, no-attach inflation as the overload above, but with an explicit
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentMainWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainWalletBinding>inflateInternal(inflater, R.layout.fragment_main_wallet, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_main_wallet; nothing is inflated here.
   */
  public static FragmentMainWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result. A binding of another type for this view would raise
   * ClassCastException, while a null result is returned as null.
   */
  @Deprecated
  public static FragmentMainWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainWalletBinding)bind(component, view, R.layout.fragment_main_wallet);
  }
}
