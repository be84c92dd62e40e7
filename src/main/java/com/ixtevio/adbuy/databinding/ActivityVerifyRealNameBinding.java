/*
 * Provides typed fields for R.layout.activity_verify_real_name: two EditText inputs, a Button, a
 * LinearLayout, a TextView and the included toolbar's binding. The inflate overloads create the
 * layout, and the bind overloads wrap a root that was already inflated. Each path passes this
 * layout's id to a ViewDataBinding helper, with the default binding component unless one is
 * supplied. The six fields are final and assigned once in the protected constructor.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.activity_verify_real_name.
 */
public abstract class ActivityVerifyRealNameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVerifyRealName;

  @NonNull
  public final EditText etIdNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout lyBtnVerification;

  /**
   * Although the name starts with ly like the LinearLayout above, this field is a TextView.
   */
  @NonNull
  public final TextView lyCompleteVerification;

  /**
   * This holds the binding of the included toolbar, not a view; the toolbar's children are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * The order of parameters here fixes the order in which subclasses must pass the mapped views.
   */
  protected ActivityVerifyRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVerifyRealName, EditText etIdNum, EditText etName, LinearLayout lyBtnVerification,
      TextView lyCompleteVerification, ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyRealName = btnVerifyRealName;
    this.etIdNum = etIdNum;
    this.etName = etName;
    this.lyBtnVerification = lyBtnVerification;
    this.lyCompleteVerification = lyCompleteVerification;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityVerifyRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated tree its layout params and, when attachToRoot is true, becomes its
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyRealNameBinding>inflateInternal(inflater, R.layout.activity_verify_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is a detached root view.
    return ViewDataBinding.<ActivityVerifyRealNameBinding>inflateInternal(inflater, R.layout.activity_verify_real_name, null, false, component);
  }

  @NonNull
  public static ActivityVerifyRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_verify_real_name so that the cast to this binding type
    // holds.
    return (ActivityVerifyRealNameBinding)bind(component, view, R.layout.activity_verify_real_name);
  }
}
