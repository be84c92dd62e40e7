/*
 * Gives typed access to sixteen views of the activity_login layout: a button, a checkbox, three
 * text inputs, one linear and two relative containers, and nine text views. The inflate overloads
 * build a new view tree and bind wraps an existing one. Both go through ViewDataBinding, which
 * creates the concrete subclass and passes the found views to the protected constructor. Nothing
 * here observes data; the class only gives code that handles the screen direct, typed references
 * to its views.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox chkAgree;

  @NonNull
  public final EditText etAuthenticateCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoneNumber;

  /**
   * Declared as LinearLayout, and the subclass casts to that type, so the layout must keep this
   * view as a LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout lySendAuthCode;

  @NonNull
  public final RelativeLayout rlyPassword;

  @NonNull
  public final RelativeLayout rlySms;

  @NonNull
  public final TextView tvCannotGetAuthCode;

  @NonNull
  public final TextView tvForgotPwd;

  @NonNull
  public final TextView tvGoSignup;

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
   * The parameters come in alphabetical order by name, and the subclass must pass its views in
   * exactly this order. Among nine TextView parameters, a misplaced argument still compiles but
   * assigns the wrong view to a field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CheckBox chkAgree, EditText etAuthenticateCode, EditText etPassword,
      EditText etPhoneNumber, LinearLayout lySendAuthCode, RelativeLayout rlyPassword,
      RelativeLayout rlySms, TextView tvCannotGetAuthCode, TextView tvForgotPwd,
      TextView tvGoSignup, TextView tvLoginWithPwd, TextView tvLoginWithSms,
      TextView tvPrivacyAgree, TextView tvSendAuthCode, TextView tvSendAuthTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.chkAgree = chkAgree;
    this.etAuthenticateCode = etAuthenticateCode;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.lySendAuthCode = lySendAuthCode;
    this.rlyPassword = rlyPassword;
    this.rlySms = rlySms;
    this.tvCannotGetAuthCode = tvCannotGetAuthCode;
    this.tvForgotPwd = tvForgotPwd;
    this.tvGoSignup = tvGoSignup;
    this.tvLoginWithPwd = tvLoginWithPwd;
    this.tvLoginWithSms = tvLoginWithSms;
    this.tvPrivacyAgree = tvPrivacyAgree;
    this.tvSendAuthCode = tvSendAuthCode;
    this.tvSendAuthTime = tvSendAuthTime;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component from DataBindingUtil, which is null when none is set, and then takes
    // the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login under root. If attachToRoot is true, the new tree is added
    // to root immediately.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflation without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so the root has no layout params until the caller adds it to
    // a container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree built from activity_login. The cast assumes the
    // superclass returns the binding class registered for that layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
