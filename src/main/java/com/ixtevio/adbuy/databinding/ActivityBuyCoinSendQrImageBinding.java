/*
 * Declares typed view fields for the activity_buy_coin_send_qr_image layout and static methods
 * that inflate or bind it. A subclass passes the concrete views through the protected constructor.
 * Every inflate and bind overload ends in a ViewDataBinding helper keyed by the layout id, and the
 * shorter overloads use DataBindingUtil's default component. The fields are final and set once, so
 * the references never change after construction.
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
import androidx.databinding.ViewDataBinding;

/**
 * The constructor is protected, so instances come from inflate or bind.
 */
public abstract class ActivityBuyCoinSendQrImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdvertising;

  @NonNull
  public final ImageView ivQR;

  @NonNull
  public final LinearLayout lyQr;

  /**
   * This holds the included toolbar's binding, not its root view.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final TextView tvFranchiseName;

  /**
   * _localFieldCount sizes the base class's observer slots; the subclass passes 1, which covers
   * the toolbar.
   */
  protected ActivityBuyCoinSendQrImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdvertising, ImageView ivQR, LinearLayout lyQr,
      ToolbarBinding toolBar, TextView tvFranchiseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdvertising = ivAdvertising;
    this.ivQR = ivQR;
    this.lyQr = lyQr;
    this.toolBar = toolBar;
    this.tvFranchiseName = tvFranchiseName;
  }

  @NonNull
  public static ActivityBuyCoinSendQrImageBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component, and the result has no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_buy_coin_send_qr_image, null, false, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBuyCoinSendQrImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a parentless tree with no parent layout params.
    return ViewDataBinding.<ActivityBuyCoinSendQrImageBinding>inflateInternal(inflater, com.ixtevio.adbuy.R.layout.activity_buy_coin_send_qr_image, null, false, component);
  }

  @NonNull
  public static ActivityBuyCoinSendQrImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the component is added.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_buy_coin_send_qr_image, root, attachToRoot, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBuyCoinSendQrImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityBuyCoinSendQrImageBinding>inflateInternal(inflater, com.ixtevio.adbuy.R.layout.activity_buy_coin_send_qr_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyCoinSendQrImageBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *     instead.
   */
  @Deprecated
  public static ActivityBuyCoinSendQrImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which layout to bind; the cast only holds if view is that
    // layout's root.
    return (ActivityBuyCoinSendQrImageBinding)bind(component, view, com.ixtevio.adbuy.R.layout.activity_buy_coin_send_qr_image);
  }
}
