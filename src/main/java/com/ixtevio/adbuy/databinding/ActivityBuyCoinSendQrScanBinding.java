/*
 * Declares typed view fields for the activity_buy_coin_send_qr_scan layout and static methods that
 * inflate or bind it. The fields cover a CodeScannerView, an amount panel with a balance text and
 * an EditText, a password panel with a PinView, and a pay button. A subclass passes the views
 * through the protected constructor. Each inflate and bind overload ends in a ViewDataBinding
 * helper keyed by the layout id, and the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.chaos.view.PinView;

/**
 * The constructor is protected, so instances come from inflate or bind, never from new.
 */
public abstract class ActivityBuyCoinSendQrScanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final EditText etAmt;

  @NonNull
  public final ImageView ivCloseAmount;

  @NonNull
  public final ImageView ivClosePassword;

  @NonNull
  public final LinearLayout lyAmount;

  @NonNull
  public final LinearLayout lyPassword;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final RelativeLayout rlyConfirm;

  /**
   * This is typed as the code scanner library's view, so its own methods can be called without a
   * cast.
   */
  @NonNull
  public final CodeScannerView scannerView;

  /**
   * This holds the included toolbar's binding, not a View, so reach the toolbar's views through
   * its fields.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPayAmount;

  /**
   * _localFieldCount sizes the base class's observer slots, and the subclass passes 1 for the
   * toolbar. The views arrive in alphabetical field order.
   */
  protected ActivityBuyCoinSendQrScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPay, EditText etAmt, ImageView ivCloseAmount,
      ImageView ivClosePassword, LinearLayout lyAmount, LinearLayout lyPassword, PinView pinView,
      RelativeLayout rlyConfirm, CodeScannerView scannerView, ToolbarBinding toolBar,
      TextView tvBalance, TextView tvPayAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.etAmt = etAmt;
    this.ivCloseAmount = ivCloseAmount;
    this.ivClosePassword = ivClosePassword;
    this.lyAmount = lyAmount;
    this.lyPassword = lyPassword;
    this.pinView = pinView;
    this.rlyConfirm = rlyConfirm;
    this.scannerView = scannerView;
    this.toolBar = toolBar;
    this.tvBalance = tvBalance;
    this.tvPayAmount = tvPayAmount;
  }

  @NonNull
  public static ActivityBuyCoinSendQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with the default component, so the result is not attached to a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_buy_coin_send_qr_scan, null, false, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBuyCoinSendQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree parentless, with no parent layout params
    // applied.
    return ViewDataBinding.<ActivityBuyCoinSendQrScanBinding>inflateInternal(inflater, com.ixtevio.adbuy.R.layout.activity_buy_coin_send_qr_scan, null, false, component);
  }

  @NonNull
  public static ActivityBuyCoinSendQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the default component is added.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_buy_coin_send_qr_scan, root, attachToRoot, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBuyCoinSendQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root; if false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityBuyCoinSendQrScanBinding>inflateInternal(inflater, com.ixtevio.adbuy.R.layout.activity_buy_coin_send_qr_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyCoinSendQrScanBinding bind(@NonNull View view) {
    // This binds an existing tree using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *     instead.
   */
  @Deprecated
  public static ActivityBuyCoinSendQrScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which layout to bind; the cast only holds if view is that
    // layout's root.
    return (ActivityBuyCoinSendQrScanBinding)bind(component, view, com.ixtevio.adbuy.R.layout.activity_buy_coin_send_qr_scan);
  }
}
