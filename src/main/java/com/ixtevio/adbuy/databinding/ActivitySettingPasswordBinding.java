/*
 * Gives callers typed, final references to every view with an id in activity_setting_password,
 * plus the toolbar binding, so no view is searched by id after creation. Every static inflate and
 * bind overload ends in ViewDataBinding with this layout's id. The concrete subclass fills the
 * fields once through the protected constructor. The overloads without a component argument pass
 * the default component; the overloads that take one are marked deprecated.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.activity_setting_password.
 */
public abstract class ActivitySettingPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etRePassword;

  @NonNull
  public final LinearLayout lyResetPwd;

  @NonNull
  public final LinearLayout lySetPwd;

  /**
   * A nested binding for the included toolbar layout rather than a View; the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass passes
   * 1, which stands for the toolbar binding.
   */
  protected ActivitySettingPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnComplete, EditText etNewPassword, EditText etOldPassword, EditText etPassword,
      EditText etRePassword, LinearLayout lyResetPwd, LinearLayout lySetPwd,
      ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.etPassword = etPassword;
    this.etRePassword = etRePassword;
    this.lyResetPwd = lyResetPwd;
    this.lySetPwd = lySetPwd;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the inflated root.
    return ViewDataBinding.<ActivitySettingPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in the
    // window or hierarchy itself.
    return ViewDataBinding.<ActivitySettingPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_password, null, false, component);
  }

  @NonNull
  public static ActivitySettingPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, so view is expected to be the root of an inflated
    // activity_setting_password.
    return (ActivitySettingPasswordBinding)bind(component, view, R.layout.activity_setting_password);
  }
}
