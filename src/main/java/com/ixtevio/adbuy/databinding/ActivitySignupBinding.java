/*
 * Exposes the signup layout's views as final typed fields: phone-number and code inputs, the
 * send-code row with its texts, several text links, the sign-up button and the agreement checkbox.
 * Every static overload ends in ViewDataBinding with R.layout.activity_signup. The concrete
 * subclass fills the fields once through the protected constructor. This layout has no included
 * binding, so every field is a plain View subtype.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.activity_signup.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignUp;

  /**
   * Its checked state lives only in the view; nothing in this binding reads or sets it.
   */
  @NonNull
  public final CheckBox chkAgree;

  @NonNull
  public final EditText etAuthenticateCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final LinearLayout lySendAuthCode;

  @NonNull
  public final TextView tvCannotGetAuthCode;

  @NonNull
  public final TextView tvLoginWithPwd;

  @NonNull
  public final TextView tvLoginWithSms;

  @NonNull
  public final TextView tvPrivacyAgree;

  @NonNull
  public final TextView tvSendAuthCode;

  @NonNull
  public final TextView tvSendAuthTime;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignUp, CheckBox chkAgree, EditText etAuthenticateCode, EditText etPhoneNumber,
      LinearLayout lySendAuthCode, TextView tvCannotGetAuthCode, TextView tvLoginWithPwd,
      TextView tvLoginWithSms, TextView tvPrivacyAgree, TextView tvSendAuthCode,
      TextView tvSendAuthTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.chkAgree = chkAgree;
    this.etAuthenticateCode = etAuthenticateCode;
    this.etPhoneNumber = etPhoneNumber;
    this.lySendAuthCode = lySendAuthCode;
    this.tvCannotGetAuthCode = tvCannotGetAuthCode;
    this.tvLoginWithPwd = tvLoginWithPwd;
    this.tvLoginWithSms = tvLoginWithSms;
    this.tvPrivacyAgree = tvPrivacyAgree;
    this.tvSendAuthCode = tvSendAuthCode;
    this.tvSendAuthTime = tvSendAuthTime;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app registered one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to root.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add getRoot() to a window or view itself.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View view) {
    // Delegates with the default component, which is null unless the app registered one through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_signup, so view should be the root of that inflated
    // layout.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
