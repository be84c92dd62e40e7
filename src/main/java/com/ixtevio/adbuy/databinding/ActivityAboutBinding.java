/*
 * Gives typed access to the views of the activity_about layout and offers static ways to create
 * that access. The inflate variants build a new view tree from the layout, and the bind variants
 * wrap a tree that already exists. Every variant ends in the library's internal inflate or bind
 * call with R.layout.activity_about. The concrete subclass locates the views and passes them to
 * the protected constructor, which stores each one once in a final field.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHelpService;

  @NonNull
  public final RelativeLayout rlyHelpService;

  @NonNull
  public final RelativeLayout rlyPrivacyPolicy;

  @NonNull
  public final RelativeLayout root;

  /**
   * Typed as the binding of the included toolbar layout rather than as a view, so the toolbar's
   * own views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCopyRight;

  @NonNull
  public final TextView tvHelpService;

  @NonNull
  public final TextView tvPrivacyPolicy;

  /**
   * Takes views that the subclass has already located. Because every field is final, a view cannot
   * be swapped out after construction.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHelpService, RelativeLayout rlyHelpService, RelativeLayout rlyPrivacyPolicy,
      RelativeLayout root, ToolbarBinding toolBar, TextView tvAbout, TextView tvCopyRight,
      TextView tvHelpService, TextView tvPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHelpService = ivHelpService;
    this.rlyHelpService = rlyHelpService;
    this.rlyPrivacyPolicy = rlyPrivacyPolicy;
    this.root = root;
    this.toolBar = toolBar;
    this.tvAbout = tvAbout;
    this.tvCopyRight = tvCopyRight;
    this.tvHelpService = tvHelpService;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is whatever was registered through
    // DataBindingUtil, or null if nothing was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is attached to nothing and takes no layout
    // parameters from a parent; the caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_about tree, because the cast relies on the library
    // returning a binding of this type for that layout.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
