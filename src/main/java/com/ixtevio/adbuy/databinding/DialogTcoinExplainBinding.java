/*
 * Binding type for R.layout.dialog_tcoin_explain, exposing its single TextView tvConfirm. The
 * static factories inflate the layout through ViewDataBinding.inflateInternal, or wrap an existing
 * view through ViewDataBinding.bind. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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
 * Typed holder for R.layout.dialog_tcoin_explain, the T coin explanation dialog.
 */
public abstract class DialogTcoinExplainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  /**
   * The subclass supplies the view already cast. _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected DialogTcoinExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogTcoinExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTcoinExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the view stays detached.
    return ViewDataBinding.<DialogTcoinExplainBinding>inflateInternal(inflater, R.layout.dialog_tcoin_explain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTcoinExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTcoinExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root, for example as dialog
    // content.
    return ViewDataBinding.<DialogTcoinExplainBinding>inflateInternal(inflater, R.layout.dialog_tcoin_explain, null, false, component);
  }

  @NonNull
  public static DialogTcoinExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTcoinExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_tcoin_explain for the cast to succeed.
    return (DialogTcoinExplainBinding)bind(component, view, R.layout.dialog_tcoin_explain);
  }
}
