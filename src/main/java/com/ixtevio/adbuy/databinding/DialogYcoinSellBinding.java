/*
 * Wraps R.layout.dialog_ycoin_sell. It exposes one LinearLayout and seven TextViews, which callers
 * use to show an order's details and two action labels. The inflate and bind factories route into
 * ViewDataBinding with this layout id. The overloads that take no component substitute
 * DataBindingUtil.getDefaultComponent(). The fields are final, so each view reference is fixed
 * when the binding is built.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.dialog_ycoin_sell, the dialog that confirms selling Y coins to a buy order.
 */
public abstract class DialogYcoinSellBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyLeft;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYCoinAmt;

  /**
   * Parameters are in alphabetical field order. Subclasses must match this order when passing
   * views from their mapped array.
   */
  protected DialogYcoinSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyLeft, TextView tvLeft, TextView tvOrderNum, TextView tvRight, TextView tvTotalPrice, TextView tvUnitPrice, TextView tvUserName, TextView tvYCoinAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyLeft = lyLeft;
    this.tvLeft = tvLeft;
    this.tvOrderNum = tvOrderNum;
    this.tvRight = tvRight;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUserName = tvUserName;
    this.tvYCoinAmt = tvYCoinAmt;
  }

  @NonNull
  public static DialogYcoinSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYcoinSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null. When attachToRoot is false, root supplies only layout params and does not
    // receive the view.
    return ViewDataBinding.<DialogYcoinSellBinding>inflateInternal(inflater, R.layout.dialog_ycoin_sell, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYcoinSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYcoinSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The caller must attach the returned root
    // view.
    return ViewDataBinding.<DialogYcoinSellBinding>inflateInternal(inflater, R.layout.dialog_ycoin_sell, null, false, component);
  }

  @NonNull
  public static DialogYcoinSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYcoinSellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the root of dialog_ycoin_sell.
    return (DialogYcoinSellBinding)bind(component, view, R.layout.dialog_ycoin_sell);
  }
}
