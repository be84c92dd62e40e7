/*
 * Declares the typed holder for dialog_delay_insurance, exposing one LinearLayout and five text
 * views, all non-null. The static inflate and bind overloads without a component forward to
 * DataBindingUtil.getDefaultComponent(). All of them end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_delay_insurance, which produces the concrete subclass
 * that supplies the views.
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
 * Typed holder for R.layout.dialog_delay_insurance.
 */
public abstract class DialogDelayInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyLeft;

  @NonNull
  public final TextView tvCoinAmt;

  @NonNull
  public final TextView tvEDate;

  @NonNull
  public final TextView tvInsuranceName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSDate;

  /**
   * Subclasses supply views in this argument order; the five TextView arguments share a type, so a
   * swapped order still compiles and puts views in the wrong fields.
   */
  protected DialogDelayInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyLeft, TextView tvCoinAmt, TextView tvEDate, TextView tvInsuranceName,
      TextView tvRight, TextView tvSDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyLeft = lyLeft;
    this.tvCoinAmt = tvCoinAmt;
    this.tvEDate = tvEDate;
    this.tvInsuranceName = tvInsuranceName;
    this.tvRight = tvRight;
    this.tvSDate = tvSDate;
  }

  @NonNull
  public static DialogDelayInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root, so root must then be non-null; with false,
    // root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDelayInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDelayInsuranceBinding>inflateInternal(inflater, R.layout.dialog_delay_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDelayInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDelayInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<DialogDelayInsuranceBinding>inflateInternal(inflater, R.layout.dialog_delay_insurance, null, false, component);
  }

  @NonNull
  public static DialogDelayInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDelayInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from R.layout.dialog_delay_insurance.
    return (DialogDelayInsuranceBinding)bind(component, view, R.layout.dialog_delay_insurance);
  }
}
