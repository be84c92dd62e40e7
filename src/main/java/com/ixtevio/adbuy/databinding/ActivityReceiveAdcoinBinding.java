/*
 * Holds the views of the activity_receive_adcoin layout as typed final fields: an image view and
 * the included toolbar's binding. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding helpers, which create the matching subclass. The subclass then supplies the
 * views through the protected constructor.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.activity_receive_adcoin.
 */
public abstract class ActivityReceiveAdcoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQR;

  /**
   * Binding of the included toolbar layout, not a view; its bindings and lifecycle owner are
   * managed by the subclass.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * Subclasses supply views taken from one inflated tree; _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected ActivityReceiveAdcoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQR, ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQR = ivQR;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityReceiveAdcoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveAdcoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root lends only its layout parameters, and the view is not added
    // to it.
    return ViewDataBinding.<ActivityReceiveAdcoinBinding>inflateInternal(inflater, R.layout.activity_receive_adcoin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiveAdcoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveAdcoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply to the root.
    return ViewDataBinding.<ActivityReceiveAdcoinBinding>inflateInternal(inflater, R.layout.activity_receive_adcoin, null, false, component);
  }

  @NonNull
  public static ActivityReceiveAdcoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveAdcoinBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_receive_adcoin layout, since the layout id decides
    // which binding class is built before the cast.
    return (ActivityReceiveAdcoinBinding)bind(component, view, R.layout.activity_receive_adcoin);
  }
}
