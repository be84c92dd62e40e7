/*
 * Exposes the views of the activity_qrcode_scan layout as typed final fields, and offers static
 * ways to get them, either by inflating the layout or by attaching to a view already inflated from
 * it. Every inflate and bind overload ends in a ViewDataBinding helper that takes the layout id,
 * picks the concrete subclass for that layout and hands it the views found in the tree. The
 * subclass constructor passes those views up here, so each field is set once and never changes
 * afterwards.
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
 * Typed holder for R.layout.activity_qrcode_scan.
 */
public abstract class ActivityQrcodeScanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etADCoinAmt;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lyADCoinSend;

  /**
   * Camera preview widget from the code scanner library, placed in the layout like any other view.
   */
  @NonNull
  public final CodeScannerView scannerView;

  /**
   * Binding of the included toolbar layout rather than a plain view; it keeps its own pending
   * bindings and lifecycle owner, which the subclass forwards to it.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final TextView tvBalance;

  /**
   * Only subclasses call this, and every view argument must come from the same inflated root;
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityQrcodeScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etADCoinAmt, ImageView ivClose, LinearLayout lyADCoinSend,
      CodeScannerView scannerView, ToolbarBinding toolBar, TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etADCoinAmt = etADCoinAmt;
    this.ivClose = ivClose;
    this.lyADCoinSend = lyADCoinSend;
    this.scannerView = scannerView;
    this.toolBar = toolBar;
    this.tvBalance = tvBalance;
  }

  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the new root view is not
    // added to it.
    return ViewDataBinding.<ActivityQrcodeScanBinding>inflateInternal(inflater, R.layout.activity_qrcode_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityQrcodeScanBinding>inflateInternal(inflater, R.layout.activity_qrcode_scan, null, false, component);
  }

  @NonNull
  public static ActivityQrcodeScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrcodeScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_qrcode_scan layout, because the layout id selects
    // which binding class the helper builds before the cast.
    return (ActivityQrcodeScanBinding)bind(component, view, R.layout.activity_qrcode_scan);
  }
}
