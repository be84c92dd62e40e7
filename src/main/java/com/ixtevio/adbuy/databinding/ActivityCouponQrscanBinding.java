/*
 * Typed access to the activity_coupon_qrscan layout. It exposes its buttons, text fields, scanner
 * view and a nested binding for the included toolbar. The constructor takes each view in a fixed
 * order from ActivityCouponQrscanBindingImpl, which picks it from a fixed slot of the mapped view
 * array. The inflate overloads pass R.layout.activity_coupon_qrscan to
 * ViewDataBinding.inflateInternal. The bind overloads cast the binding resolved for an existing
 * view. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.activity_coupon_qrscan.
 */
public abstract class ActivityCouponQrscanBinding extends ViewDataBinding {
  /**
   * Mapped from R.id.btnConfirm; every public view here is fixed at construction and never
   * reassigned.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etAmt;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lyADCoinSend;

  /**
   * Scanner view from the com.budiyev code scanner library, found by R.id.scanner_view.
   */
  @NonNull
  public final CodeScannerView scannerView;

  /**
   * This is a binding for the included toolbar layout, not a view; its root is reached through
   * toolBar.getRoot().
   */
  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final TextView tvProductCnt;

  @NonNull
  public final TextView tvProductName;

  /**
   * The parameter order must match the casts in ActivityCouponQrscanBindingImpl, which pass slot 8
   * first (btnConfirm) down to slot 2 last (tvProductName). Reordering one side alone would put a
   * view of the wrong type into a field.
   */
  protected ActivityCouponQrscanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etAmt, ImageView ivClose, LinearLayout lyADCoinSend,
      CodeScannerView scannerView, ToolbarBinding toolBar, TextView tvProductCnt,
      TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etAmt = etAmt;
    this.ivClose = ivClose;
    this.lyADCoinSend = lyADCoinSend;
    this.scannerView = scannerView;
    this.toolBar = toolBar;
    this.tvProductCnt = tvProductCnt;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static ActivityCouponQrscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponQrscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation also builds the included toolbar's binding, so toolBar is ready when this returns.
    return ViewDataBinding.<ActivityCouponQrscanBinding>inflateInternal(inflater, R.layout.activity_coupon_qrscan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponQrscanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponQrscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponQrscanBinding>inflateInternal(inflater, R.layout.activity_coupon_qrscan, null, false, component);
  }

  @NonNull
  public static ActivityCouponQrscanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponQrscanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_coupon_qrscan inflation.
    return (ActivityCouponQrscanBinding)bind(component, view, R.layout.activity_coupon_qrscan);
  }
}
