/*
 * Gives the Y-coin trade row nine public TextView fields, among them the progress, status,
 * completion date and cancel views, plus static factories to inflate the layout or bind an
 * existing view. Factories without a component supply DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass R.layout.list_ycoin_exchange_detail_item to
 * ViewDataBinding. The concrete subclass provides the views through the protected constructor, in
 * the parameter order shown there.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.list_ycoin_exchange_detail_item, one Y-coin trade row.
 */
public abstract class ListYcoinExchangeDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCoinAmt;

  @NonNull
  public final TextView tvCompleteDate;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRegDate;

  @NonNull
  public final TextView tvRnbRate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalRnb;

  /**
   * The views arrive in field-name order rather than layout order. The subclass must map each slot
   * to the right parameter, or a field would hold the wrong TextView.
   */
  protected ListYcoinExchangeDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBuyNum, TextView tvCancel, TextView tvCoinAmt, TextView tvCompleteDate, TextView tvProgress, TextView tvRegDate, TextView tvRnbRate, TextView tvStatus, TextView tvTotalRnb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuyNum = tvBuyNum;
    this.tvCancel = tvCancel;
    this.tvCoinAmt = tvCoinAmt;
    this.tvCompleteDate = tvCompleteDate;
    this.tvProgress = tvProgress;
    this.tvRegDate = tvRegDate;
    this.tvRnbRate = tvRnbRate;
    this.tvStatus = tvStatus;
    this.tvTotalRnb = tvTotalRnb;
  }

  @NonNull
  public static ListYcoinExchangeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. The new row is attached to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListYcoinExchangeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the trade row layout and types the returned binding as this class.
    return ViewDataBinding.<ListYcoinExchangeDetailItemBinding>inflateInternal(inflater, R.layout.list_ycoin_exchange_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListYcoinExchangeDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListYcoinExchangeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the four-argument overload, with the parent fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<ListYcoinExchangeDetailItemBinding>inflateInternal(inflater, R.layout.list_ycoin_exchange_detail_item, null, false, component);
  }

  @NonNull
  public static ListYcoinExchangeDetailItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the trade row layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListYcoinExchangeDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the result is cast
    // to this type.
    return (ListYcoinExchangeDetailItemBinding)bind(component, view, R.layout.list_ycoin_exchange_detail_item);
  }
}
