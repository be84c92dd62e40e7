/*
 * Exposes the views of the activity_setting layout as typed final fields: five text views and the
 * included toolbar's binding. The static inflate and bind overloads end in ViewDataBinding helpers
 * keyed by the layout id, and these create the concrete subclass. That subclass feeds the found
 * views to the protected constructor, which assigns each field once.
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
 * Typed holder for R.layout.activity_setting.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Several rows are declared as TextView despite the rly prefix; code that expects a layout type
   * here will not compile.
   */
  @NonNull
  public final TextView rlyAbout;

  @NonNull
  public final TextView rlyAccountSafety;

  @NonNull
  public final TextView rlyLogout;

  @NonNull
  public final TextView rlyRemoveCache;

  /**
   * Binding of the included toolbar layout rather than a view; the subclass forwards invalidation
   * and lifecycle calls to it.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * Text view placed beside the rlyRemoveCache row.
   */
  @NonNull
  public final TextView tvCacheMemory;

  /**
   * Only subclasses call this, with views from one inflated tree; _localFieldCount sets how many
   * observed fields the base class tracks.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rlyAbout, TextView rlyAccountSafety, TextView rlyLogout, TextView rlyRemoveCache,
      ToolbarBinding toolBar, TextView tvCacheMemory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlyAbout = rlyAbout;
    this.rlyAccountSafety = rlyAccountSafety;
    this.rlyLogout = rlyLogout;
    this.rlyRemoveCache = rlyRemoveCache;
    this.toolBar = toolBar;
    this.tvCacheMemory = tvCacheMemory;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only, and the view is not added to
    // it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_setting layout, because the layout id picks which
    // binding class is built before the cast.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
