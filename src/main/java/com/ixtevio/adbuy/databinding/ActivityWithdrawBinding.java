/*
 * Declares the typed view holder for the activity_withdraw layout: it exposes fourteen non-null
 * view references, one of them a nested toolbar binding, and offers static factories that either
 * inflate the layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_withdraw, and the
 * data binding runtime picks the concrete subclass that builds the instance. The overloads without
 * a component argument forward to the ones that take DataBindingUtil.getDefaultComponent(), so all
 * paths share one implementation.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.activity_withdraw.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox chkAgree;

  @NonNull
  public final EditText etGCoinAmt;

  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvContactServiceCentre;

  @NonNull
  public final TextView tvFeeAmt;

  @NonNull
  public final TextView tvGoAlipayBinding;

  @NonNull
  public final TextView tvGoAlipayId;

  @NonNull
  public final TextView tvGoVerifyRealName;

  @NonNull
  public final TextView tvMiniAmt;

  @NonNull
  public final TextView tvRealName;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * tells the base class how many observable fields to track, and because the fields are final
   * each view reference stays fixed for the life of the binding.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, CheckBox chkAgree, EditText etGCoinAmt, ToolbarBinding toolBar,
      TextView tvAgree, TextView tvCoin, TextView tvCoinName, TextView tvContactServiceCentre,
      TextView tvFeeAmt, TextView tvGoAlipayBinding, TextView tvGoAlipayId,
      TextView tvGoVerifyRealName, TextView tvMiniAmt, TextView tvRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.chkAgree = chkAgree;
    this.etGCoinAmt = etGCoinAmt;
    this.toolBar = toolBar;
    this.tvAgree = tvAgree;
    this.tvCoin = tvCoin;
    this.tvCoinName = tvCoinName;
    this.tvContactServiceCentre = tvContactServiceCentre;
    this.tvFeeAmt = tvFeeAmt;
    this.tvGoAlipayBinding = tvGoAlipayBinding;
    this.tvGoAlipayId = tvGoAlipayId;
    this.tvGoVerifyRealName = tvGoVerifyRealName;
    this.tvMiniAmt = tvMiniAmt;
    this.tvRealName = tvRealName;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied to the
    // returned root.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from R.layout.activity_withdraw, because the
    // runtime matches that layout to the subclass that builds the binding.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
