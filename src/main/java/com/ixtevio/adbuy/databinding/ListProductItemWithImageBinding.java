/*
 * Holds the image-style product cell's views as final fields set once by the constructor: a root
 * RelativeLayout, an inner RelativeLayout, an ImageView and three TextViews. Static factories
 * inflate list_product_item_with_image or bind a view from it. The short forms forward
 * DataBindingUtil's default component to deprecated twins that call
 * ViewDataBinding.inflateInternal or bind with the layout ID.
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
 * Typed holder for R.layout.list_product_item_with_image.
 */
public abstract class ListProductItemWithImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  /**
   * lyProduct receives slot 0 from the subclass, so it is the root view rather than a child.
   */
  @NonNull
  public final RelativeLayout lyProduct;

  /**
   * rlyImage has the same type as lyProduct, and the subclass keeps the two apart only by argument
   * position.
   */
  @NonNull
  public final RelativeLayout rlyImage;

  @NonNull
  public final TextView tvCoinKind;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * Parameters must match the subclass's positional casts; swapping two views of the same type
   * still compiles but assigns them to the wrong fields.
   */
  protected ListProductItemWithImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct, RelativeLayout lyProduct, RelativeLayout rlyImage, TextView tvCoinKind,
      TextView tvProductName, TextView tvProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.lyProduct = lyProduct;
    this.rlyImage = rlyImage;
    this.tvCoinKind = tvCoinKind;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @NonNull
  public static ListProductItemWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListProductItemWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the cell to root; false with a non-null root uses root only for
    // layout parameters.
    return ViewDataBinding.<ListProductItemWithImageBinding>inflateInternal(inflater, R.layout.list_product_item_with_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListProductItemWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListProductItemWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ListProductItemWithImageBinding>inflateInternal(inflater, R.layout.list_product_item_with_image, null, false, component);
  }

  @NonNull
  public static ListProductItemWithImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListProductItemWithImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout maps to this binding type.
    return (ListProductItemWithImageBinding)bind(component, view, R.layout.list_product_item_with_image);
  }
}
