/*
 * Holds the views of R.layout.activity_product_detail, including the nested toolbar binding, as
 * final fields. It offers static factories that inflate the layout or wrap an existing view. Short
 * overloads use DataBindingUtil.getDefaultComponent() and forward to component-taking overloads,
 * which call ViewDataBinding to produce the concrete subclass registered for the layout id.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.activity_product_detail.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  /**
   * A TextView, not a Button, so its click behavior is attached by whoever uses this binding.
   */
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final RelativeLayout rlyPb;

  /**
   * This is a nested binding for the included toolbar layout, not a View. Its root is reached
   * through getRoot().
   */
  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * One of three TextView fields, with tvProductName and tvProductPrice. They can be swapped in
   * the constructor without a compile error.
   */
  @NonNull
  public final TextView tvCoinKind;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * Parameters follow the alphabetical order of the field names. The subclass must pass each slot
   * in exactly this position.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy, ImageView ivDetail, RelativeLayout rlyPb, ToolbarBinding toolBar,
      TextView tvCoinKind, TextView tvProductName, TextView tvProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.ivDetail = ivDetail;
    this.rlyPb = rlyPb;
    this.toolBar = toolBar;
    this.tvCoinKind = tvCoinKind;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must place the returned root in a
    // container.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from R.layout.activity_product_detail.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
