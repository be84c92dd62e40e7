/*
 * Holds the six id'd views of the coin-deal row, an ImageView and five TextViews, as final public
 * fields. It also provides static inflate and bind helpers for list_coin_deal_item. The helpers
 * differ only in the parent, attach flag and component they forward. All of them end in
 * ViewDataBinding.inflateInternal or bind for this layout id.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.list_coin_deal_item, one ledger row.
 */
public abstract class ListCoinDealItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRs;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDealDate;

  @NonNull
  public final TextView tvFranchiseName;

  /**
   * Parameters come in alphabetical order of field name. Five of them share the type TextView, so
   * swapping two in the subclass still compiles but puts text into the wrong view.
   */
  protected ListCoinDealItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRs, TextView tvAmount, TextView tvBalance, TextView tvContent, TextView tvDealDate, TextView tvFranchiseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRs = ivRs;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvContent = tvContent;
    this.tvDealDate = tvDealDate;
    this.tvFranchiseName = tvFranchiseName;
  }

  @NonNull
  public static ListCoinDealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListCoinDealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListCoinDealItemBinding>inflateInternal(inflater, R.layout.list_coin_deal_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListCoinDealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListCoinDealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the row goes.
    return ViewDataBinding.<ListCoinDealItemBinding>inflateInternal(inflater, R.layout.list_coin_deal_item, null, false, component);
  }

  @NonNull
  public static ListCoinDealItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListCoinDealItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding's fields point at views inside view; no new views are created.
    return (ListCoinDealItemBinding)bind(component, view, R.layout.list_coin_deal_item);
  }
}
