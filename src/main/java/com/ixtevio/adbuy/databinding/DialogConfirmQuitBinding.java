/*
 * Declares the typed holder for dialog_confirm_quit, exposing four non-null text views. Every
 * static factory funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_confirm_quit, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The runtime then builds the concrete subclass that fills
 * these fields.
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
 * Typed holder for R.layout.dialog_confirm_quit.
 */
public abstract class DialogConfirmQuitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMainMsg;

  @NonNull
  public final TextView tvSubMsg;

  /**
   * Subclasses pass views found in the inflated tree in this argument order; because all four are
   * TextView, a mismatch would put a view in the wrong field without any type error.
   */
  protected DialogConfirmQuitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvMainMsg, TextView tvSubMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMainMsg = tvMainMsg;
    this.tvSubMsg = tvSubMsg;
  }

  @NonNull
  public static DialogConfirmQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root, so root must be non-null; with false,
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmQuitBinding>inflateInternal(inflater, R.layout.dialog_confirm_quit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmQuitBinding>inflateInternal(inflater, R.layout.dialog_confirm_quit, null, false, component);
  }

  @NonNull
  public static DialogConfirmQuitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmQuitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from R.layout.dialog_confirm_quit.
    return (DialogConfirmQuitBinding)bind(component, view, R.layout.dialog_confirm_quit);
  }
}
