/*
 * Holds the product row's root container and five TextViews as final fields, assigned once by the
 * constructor. Static factories inflate list_product_item or bind an existing view from it. Each
 * short form forwards DataBindingUtil's default component to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal or bind with the layout ID so that the matching subclass fills
 * the fields.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.list_product_item.
 */
public abstract class ListProductItemBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, so it is the row's root view.
   */
  @NonNull
  public final LinearLayout lyProduct;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCoinAmt;

  @NonNull
  public final TextView tvProductContent;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvbuy;

  /**
   * The subclass passes views by position, and five of these parameters are TextViews, so
   * reordering them would still compile and silently swap the fields.
   */
  protected ListProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyProduct, TextView tvCategory, TextView tvCoinAmt, TextView tvProductContent,
      TextView tvProductName, TextView tvbuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyProduct = lyProduct;
    this.tvCategory = tvCategory;
    this.tvCoinAmt = tvCoinAmt;
    this.tvProductContent = tvProductContent;
    this.tvProductName = tvProductName;
    this.tvbuy = tvbuy;
  }

  @NonNull
  public static ListProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies only layout parameters; attachToRoot true
    // also adds the row to root.
    return ViewDataBinding.<ListProductItemBinding>inflateInternal(inflater, R.layout.list_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached.
    return ViewDataBinding.<ListProductItemBinding>inflateInternal(inflater, R.layout.list_product_item, null, false, component);
  }

  @NonNull
  public static ListProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose layout ID maps to this binding type, because the cast depends on
    // it.
    return (ListProductItemBinding)bind(component, view, R.layout.list_product_item);
  }
}
