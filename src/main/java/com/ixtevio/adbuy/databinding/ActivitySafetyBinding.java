/*
 * Gives typed access to the views of the activity_safety layout: three text views, a progress bar
 * and the included toolbar's binding. The static inflate and bind overloads all reach
 * ViewDataBinding helpers with the layout id, and the helper constructs the concrete subclass,
 * which passes the found views into the protected constructor. The fields are final and assigned
 * once there.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.activity_safety.
 */
public abstract class ActivitySafetyBinding extends ViewDataBinding {
  @NonNull
  public final TextView rlyDeleteAccount;

  @NonNull
  public final TextView rlyModifyLoginPassword;

  /**
   * Progress indicator placed in the layout with the text rows.
   */
  @NonNull
  public final ProgressBar rlyPb;

  /**
   * Binding of the included toolbar layout rather than a view; the subclass forwards invalidation
   * and lifecycle calls to it.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final TextView tvCurrentPhoneNumber;

  /**
   * Called only by subclasses with views from one inflated tree; _localFieldCount is how many
   * observed fields the base class tracks.
   */
  protected ActivitySafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rlyDeleteAccount, TextView rlyModifyLoginPassword, ProgressBar rlyPb,
      ToolbarBinding toolBar, TextView tvCurrentPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlyDeleteAccount = rlyDeleteAccount;
    this.rlyModifyLoginPassword = rlyModifyLoginPassword;
    this.rlyPb = rlyPb;
    this.toolBar = toolBar;
    this.tvCurrentPhoneNumber = tvCurrentPhoneNumber;
  }

  @NonNull
  public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root provides only layout parameters, and the view is not added to
    // it.
    return ViewDataBinding.<ActivitySafetyBinding>inflateInternal(inflater, R.layout.activity_safety, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no container layout parameters.
    return ViewDataBinding.<ActivitySafetyBinding>inflateInternal(inflater, R.layout.activity_safety, null, false, component);
  }

  @NonNull
  public static ActivitySafetyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySafetyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_safety layout; the layout id decides which binding class is
    // created before the cast.
    return (ActivitySafetyBinding)bind(component, view, R.layout.activity_safety);
  }
}
