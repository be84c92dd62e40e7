/*
 * Exposes the coupon history row's ImageView and four TextViews as final fields stored once by the
 * constructor. Static factories inflate list_user_coupon_his_item or bind an existing view from
 * it. Each short form forwards DataBindingUtil's default component to a deprecated twin, which
 * calls ViewDataBinding.inflateInternal or bind with the layout ID so that the concrete subclass
 * supplies the views.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.list_user_coupon_his_item, one coupon history row.
 */
public abstract class ListUserCouponHisItemBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 1; the root RelativeLayout is not exposed.
   */
  @NonNull
  public final ImageView ivRs;

  @NonNull
  public final TextView tvDealDate;

  @NonNull
  public final TextView tvFranchiseName;

  @NonNull
  public final TextView tvProductCnt;

  @NonNull
  public final TextView tvProductName;

  /**
   * The four TextView parameters share a type, so the subclass's positional casts must keep this
   * order or the fields swap without a compile error.
   */
  protected ListUserCouponHisItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRs, TextView tvDealDate, TextView tvFranchiseName, TextView tvProductCnt,
      TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRs = ivRs;
    this.tvDealDate = tvDealDate;
    this.tvFranchiseName = tvFranchiseName;
    this.tvProductCnt = tvProductCnt;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static ListUserCouponHisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListUserCouponHisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root lends only layout parameters.
    return ViewDataBinding.<ListUserCouponHisItemBinding>inflateInternal(inflater, R.layout.list_user_coupon_his_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListUserCouponHisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListUserCouponHisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ListUserCouponHisItemBinding>inflateInternal(inflater, R.layout.list_user_coupon_his_item, null, false, component);
  }

  @NonNull
  public static ListUserCouponHisItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListUserCouponHisItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout ID maps to this binding type.
    return (ListUserCouponHisItemBinding)bind(component, view, R.layout.list_user_coupon_his_item);
  }
}
