/*
 * Holds final references to the views of R.layout.activity_policy and offers static factories that
 * either inflate that layout or wrap a view that is already inflated. Every shorter overload fills
 * in DataBindingUtil.getDefaultComponent() and forwards to the overload that takes a component.
 * Only those component-taking overloads call into ViewDataBinding, which picks the concrete
 * subclass from the layout id.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.activity_policy.
 */
public abstract class ActivityPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pb;

  /**
   * This is not a View but a nested binding for the included toolbar layout, so its views are
   * reached through its own fields or its getRoot().
   */
  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final WebView webView;

  /**
   * Subclasses pass views they have already found in the inflated tree, and the base constructor
   * receives how many observable local fields it must track.
   */
  protected ActivityPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pb, ToolbarBinding toolBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.toolBar = toolBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a parentless view, and the caller must add it to
    // a container itself.
    return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, null, false, component);
  }

  @NonNull
  public static ActivityPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from R.layout.activity_policy.
    return (ActivityPolicyBinding)bind(component, view, R.layout.activity_policy);
  }
}
