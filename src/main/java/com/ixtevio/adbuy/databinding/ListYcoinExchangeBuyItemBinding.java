/*
 * Gives the open buy-order row five public TextView fields, one of them the take-order view, plus
 * the usual inflate and bind factories. The factories without a component add DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass
 * R.layout.list_ycoin_exchange_buy_item to ViewDataBinding. The concrete subclass fills the fields
 * through the protected constructor, in the order its parameters list them.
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
 * Typed holder for R.layout.list_ycoin_exchange_buy_item, one open Y-coin buy order row.
 */
public abstract class ListYcoinExchangeBuyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvCoinAmt;

  @NonNull
  public final TextView tvRegDate;

  @NonNull
  public final TextView tvRnbRate;

  @NonNull
  public final TextView tvTakeOrder;

  /**
   * The parameters are ordered by field name, which is not the layout's slot order, so the
   * subclass reorders slots to match.
   */
  protected ListYcoinExchangeBuyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBuyNum, TextView tvCoinAmt, TextView tvRegDate, TextView tvRnbRate, TextView tvTakeOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuyNum = tvBuyNum;
    this.tvCoinAmt = tvCoinAmt;
    this.tvRegDate = tvRegDate;
    this.tvRnbRate = tvRnbRate;
    this.tvTakeOrder = tvTakeOrder;
  }

  @NonNull
  public static ListYcoinExchangeBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The row joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListYcoinExchangeBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the buy-order row and returns it typed as this binding.
    return ViewDataBinding.<ListYcoinExchangeBuyItemBinding>inflateInternal(inflater, R.layout.list_ycoin_exchange_buy_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListYcoinExchangeBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, because the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListYcoinExchangeBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with the parent fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<ListYcoinExchangeBuyItemBinding>inflateInternal(inflater, R.layout.list_ycoin_exchange_buy_item, null, false, component);
  }

  @NonNull
  public static ListYcoinExchangeBuyItemBinding bind(@NonNull View view) {
    // Wraps an already inflated row, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListYcoinExchangeBuyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ListYcoinExchangeBuyItemBinding)bind(component, view, R.layout.list_ycoin_exchange_buy_item);
  }
}
