/*
 * Gives the withdraw application row six public TextView fields and static factories that either
 * inflate the layout or wrap a view already inflated from it. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * R.layout.list_withdraw_apply_item to ViewDataBinding. ListWithdrawApplyItemBindingImpl supplies
 * the views through the protected constructor.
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
 * Typed holder for R.layout.list_withdraw_apply_item, one withdraw application row.
 */
public abstract class ListWithdrawApplyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvCoinAmt;

  @NonNull
  public final TextView tvFeeAmt;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRnbAmt;

  @NonNull
  public final TextView tvStatus;

  /**
   * The views arrive in the parameter order shown, which the subclass must match when it picks
   * slots. _localFieldCount is forwarded unchanged, and the subclass passes 0.
   */
  protected ListWithdrawApplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvApplyDate, TextView tvCoinAmt, TextView tvFeeAmt, TextView tvReason, TextView tvRnbAmt, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplyDate = tvApplyDate;
    this.tvCoinAmt = tvCoinAmt;
    this.tvFeeAmt = tvFeeAmt;
    this.tvReason = tvReason;
    this.tvRnbAmt = tvRnbAmt;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ListWithdrawApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one. The new row is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListWithdrawApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout, and the generic call types the returned binding as this class.
    return ViewDataBinding.<ListWithdrawApplyItemBinding>inflateInternal(inflater, R.layout.list_withdraw_apply_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListWithdrawApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, because the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListWithdrawApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the four-argument form, but with the parent fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<ListWithdrawApplyItemBinding>inflateInternal(inflater, R.layout.list_withdraw_apply_item, null, false, component);
  }

  @NonNull
  public static ListWithdrawApplyItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListWithdrawApplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view came from. The result is cast to this
    // type.
    return (ListWithdrawApplyItemBinding)bind(component, view, R.layout.list_withdraw_apply_item);
  }
}
