/*
 * Exposes the views of activity_setting_payment_password as final typed fields: a confirm button,
 * two password inputs and the toolbar binding. Every static overload inflates or binds through
 * ViewDataBinding with this layout's id. The concrete subclass hands the views to the protected
 * constructor, and the references never change after that.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.activity_setting_payment_password.
 */
public abstract class ActivitySettingPaymentPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etRePassword;

  /**
   * Binding object for the included toolbar layout; it gives access to the toolbar's views and to
   * its refresh cycle.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * The subclass passes 1 as _localFieldCount because it observes only the toolbar binding.
   */
  protected ActivitySettingPaymentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnComplete, EditText etPassword, EditText etRePassword, ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.etPassword = etPassword;
    this.etRePassword = etRePassword;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivitySettingPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app registered one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivitySettingPaymentPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_payment_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the inflated root gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySettingPaymentPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_payment_password, null, false, component);
  }

  @NonNull
  public static ActivitySettingPaymentPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPaymentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, so view should be the root of an inflated
    // activity_setting_payment_password.
    return (ActivitySettingPaymentPasswordBinding)bind(component, view, R.layout.activity_setting_payment_password);
  }
}
