/*
 * Exposes the twelve id-bearing views of R.layout.activity_wallet_detail as typed, final fields.
 * Among them are the back ImageView, four TextViews for coin and balance figures, a ProgressBar, a
 * TabLayout with its ViewPager, and a NestedScrollView. The layout includes no other layouts, so
 * every field is a plain view. The static inflate overloads build the layout, and the bind
 * overloads adopt an existing root; both use the default binding component unless one is passed
 * in.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.activity_wallet_detail.
 */
public abstract class ActivityWalletDetailBinding extends ViewDataBinding {
  /**
   * The appBar LinearLayout and the infoBar RelativeLayout are each bound as containers in their
   * own right, separately from the views they hold.
   */
  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final TextView goToGetCoin;

  @NonNull
  public final RelativeLayout infoBar;

  /**
   * The pager and the tabInfo TabLayout are separate fields; they are not connected to each other
   * anywhere in this binding.
   */
  @NonNull
  public final ViewPager infoPager;

  @NonNull
  public final ImageView ivBack;

  /**
   * Like every field here, this is non-null only when the layout really declares a view with the
   * matching id.
   */
  @NonNull
  public final ProgressBar progressCircular;

  /**
   * sclInfo holds the NestedScrollView, typed through androidx.core.
   */
  @NonNull
  public final NestedScrollView sclInfo;

  @NonNull
  public final TabLayout tabInfo;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCurrentCoin;

  /**
   * Despite its name, viewCount is a TextView, not a number.
   */
  @NonNull
  public final TextView viewCount;

  /**
   * The parameters follow the alphabetical order of the field names rather than the order of the
   * views in the layout.
   */
  protected ActivityWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBar, TextView goToGetCoin, RelativeLayout infoBar, ViewPager infoPager,
      ImageView ivBack, ProgressBar progressCircular, NestedScrollView sclInfo, TabLayout tabInfo,
      TextView tip, TextView tvBalance, TextView tvCurrentCoin, TextView viewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.goToGetCoin = goToGetCoin;
    this.infoBar = infoBar;
    this.infoPager = infoPager;
    this.ivBack = ivBack;
    this.progressCircular = progressCircular;
    this.sclInfo = sclInfo;
    this.tabInfo = tabInfo;
    this.tip = tip;
    this.tvBalance = tvBalance;
    this.tvCurrentCoin = tvCurrentCoin;
    this.viewCount = viewCount;
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view.
    return ViewDataBinding.<ActivityWalletDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_detail, null, false, component);
  }

  @NonNull
  public static ActivityWalletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of activity_wallet_detail.
    return (ActivityWalletDetailBinding)bind(component, view, R.layout.activity_wallet_detail);
  }
}
