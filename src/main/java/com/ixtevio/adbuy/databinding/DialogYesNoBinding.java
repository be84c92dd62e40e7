/*
 * Typed holder for the four TextViews of R.layout.dialog_yes_no, two messages and two choice
 * labels. Inflate and bind factories route through ViewDataBinding with this layout id. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
 * Typed holder for R.layout.dialog_yes_no.
 */
public abstract class DialogYesNoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMainMsg;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSubMsg;

  /**
   * Receives the views already cast by the subclass, in alphabetical order. _localFieldCount is
   * forwarded unchanged.
   */
  protected DialogYesNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeft, TextView tvMainMsg, TextView tvRight, TextView tvSubMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvMainMsg = tvMainMsg;
    this.tvRight = tvRight;
    this.tvSubMsg = tvSubMsg;
  }

  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<DialogYesNoBinding>inflateInternal(inflater, R.layout.dialog_yes_no, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is left for the caller to attach.
    return ViewDataBinding.<DialogYesNoBinding>inflateInternal(inflater, R.layout.dialog_yes_no, null, false, component);
  }

  @NonNull
  public static DialogYesNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYesNoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a dialog_yes_no layout, because the result is cast to this type.
    return (DialogYesNoBinding)bind(component, view, R.layout.dialog_yes_no);
  }
}
