/*
 * Typed access to the activity_coupon_product_list layout, with no view fields, so only the root
 * and the base lifecycle are exposed. The inflate overloads call ViewDataBinding.inflateInternal
 * with this layout id, optionally attaching to a parent. The bind overloads wrap an existing view
 * through ViewDataBinding.bind. Each short overload delegates to its component variant with
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.activity_coupon_product_list, which binds no views.
 */
public abstract class ActivityCouponProductListBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the observed-field slots in ViewDataBinding; the concrete class passes
   * 0 because nothing is observed.
   */
  protected ActivityCouponProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCouponProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets any binding adapters registered through DataBindingUtil
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponProductListBinding>inflateInternal(inflater, R.layout.activity_coupon_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and attachToRoot false: the caller decides where the returned root goes.
    return ViewDataBinding.<ActivityCouponProductListBinding>inflateInternal(inflater, R.layout.activity_coupon_product_list, null, false, component);
  }

  @NonNull
  public static ActivityCouponProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper chain choose the matching concrete class; the cast assumes
    // view came from this layout.
    return (ActivityCouponProductListBinding)bind(component, view, R.layout.activity_coupon_product_list);
  }
}
