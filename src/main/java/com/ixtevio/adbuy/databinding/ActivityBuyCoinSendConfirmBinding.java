/*
 * Declares typed view fields for the activity_buy_coin_send_confirm layout, along with static
 * entry points that inflate that layout or bind an existing view tree to it. A subclass passes the
 * concrete views through the protected constructor. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed by the layout id. The shorter overloads fill in DataBindingUtil's
 * default binding component. Each field is final, so a view reference is fixed for the life of the
 * binding.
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
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

/**
 * The constructor is protected, so callers get instances through inflate or bind instead of
 * building one directly.
 */
public abstract class ActivityBuyCoinSendConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView ivClosePassword;

  @NonNull
  public final LinearLayout lyAmount;

  @NonNull
  public final LinearLayout lyPassword;

  @NonNull
  public final PinView pinView;

  /**
   * This is the included toolbar's own binding, not a View; reach the toolbar's views through it.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final TextView tvFranchiseName;

  @NonNull
  public final TextView tvPayAmount;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate, and the subclass
   * passes 1 for the toolbar.
   */
  protected ActivityBuyCoinSendConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPay, EditText etPhoneNumber, ImageView ivClosePassword,
      LinearLayout lyAmount, LinearLayout lyPassword, PinView pinView, ToolbarBinding toolBar,
      TextView tvFranchiseName, TextView tvPayAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.etPhoneNumber = etPhoneNumber;
    this.ivClosePassword = ivClosePassword;
    this.lyAmount = lyAmount;
    this.lyPassword = lyPassword;
    this.pinView = pinView;
    this.toolBar = toolBar;
    this.tvFranchiseName = tvFranchiseName;
    this.tvPayAmount = tvPayAmount;
  }

  @NonNull
  public static ActivityBuyCoinSendConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with the default component, so the result has no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_buy_coin_send_confirm, null, false, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBuyCoinSendConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree has no parent, and no parent
    // layout params are applied to its root.
    return ViewDataBinding.<ActivityBuyCoinSendConfirmBinding>inflateInternal(inflater, com.ixtevio.adbuy.R.layout.activity_buy_coin_send_confirm, null, false, component);
  }

  @NonNull
  public static ActivityBuyCoinSendConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_buy_coin_send_confirm, root, attachToRoot, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBuyCoinSendConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root; if false, root only supplies layout
    // params, and a null root gives neither.
    return ViewDataBinding.<ActivityBuyCoinSendConfirmBinding>inflateInternal(inflater, com.ixtevio.adbuy.R.layout.activity_buy_coin_send_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyCoinSendConfirmBinding bind(@NonNull View view) {
    // This binds with the default component so callers do not need one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *     instead.
   */
  @Deprecated
  public static ActivityBuyCoinSendConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which layout view comes from; the cast only holds if view
    // is the root of that layout.
    return (ActivityBuyCoinSendConfirmBinding)bind(component, view, com.ixtevio.adbuy.R.layout.activity_buy_coin_send_confirm);
  }
}
