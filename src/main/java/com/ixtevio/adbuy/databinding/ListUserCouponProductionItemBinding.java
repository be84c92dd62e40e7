/*
 * Exposes the coupon product cell's views as final fields stored once by the constructor: an
 * ImageView, a LinearLayout, a RelativeLayout and four TextViews. Static factories inflate
 * list_user_coupon_production_item or bind an existing view from it. Each short form forwards
 * DataBindingUtil's default component to a deprecated twin, which calls
 * ViewDataBinding.inflateInternal or bind with the layout ID so that the matching subclass
 * supplies the views.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.list_user_coupon_production_item, one coupon product cell.
 */
public abstract class ListUserCouponProductionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout lyProduct;

  @NonNull
  public final RelativeLayout rlyImage;

  @NonNull
  public final TextView tvCoinKind;

  @NonNull
  public final TextView tvProductCnt;

  @NonNull
  public final TextView tvProductKind;

  @NonNull
  public final TextView tvProductName;

  /**
   * The four TextView parameters share a type, so a caller passing views by position must keep
   * this order or the fields swap silently; _localFieldCount is the number of observable fields
   * watched.
   */
  protected ListUserCouponProductionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProduct, LinearLayout lyProduct, RelativeLayout rlyImage,
      TextView tvCoinKind, TextView tvProductCnt, TextView tvProductKind, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.lyProduct = lyProduct;
    this.rlyImage = rlyImage;
    this.tvCoinKind = tvCoinKind;
    this.tvProductCnt = tvProductCnt;
    this.tvProductKind = tvProductKind;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static ListUserCouponProductionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListUserCouponProductionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the cell to root; false with a non-null root uses root only for
    // layout parameters.
    return ViewDataBinding.<ListUserCouponProductionItemBinding>inflateInternal(inflater, R.layout.list_user_coupon_production_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListUserCouponProductionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListUserCouponProductionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the cell is detached and has no parent layout parameters.
    return ViewDataBinding.<ListUserCouponProductionItemBinding>inflateInternal(inflater, R.layout.list_user_coupon_production_item, null, false, component);
  }

  @NonNull
  public static ListUserCouponProductionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListUserCouponProductionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout maps to this binding type.
    return (ListUserCouponProductionItemBinding)bind(component, view, R.layout.list_user_coupon_production_item);
  }
}
