/*
 * Gives callers a typed way to inflate or attach the activity_community_detail_list layout. It
 * declares no view fields, so a caller gets only the root view and the lifecycle that
 * ViewDataBinding provides. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id. The bind overloads go through ViewDataBinding.bind, which picks the concrete
 * class through the mapper chain. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.activity_community_detail_list.
 */
public abstract class ActivityCommunityDetailListBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed slots the concrete class tracks;
   * ActivityCommunityDetailListBindingImpl passes 0.
   */
  protected ActivityCommunityDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCommunityDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root supplies layout params even when attachToRoot is
    // false.
    return ViewDataBinding.<ActivityCommunityDetailListBinding>inflateInternal(inflater, R.layout.activity_community_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params until it is added to one.
    return ViewDataBinding.<ActivityCommunityDetailListBinding>inflateInternal(inflater, R.layout.activity_community_detail_list, null, false, component);
  }

  @NonNull
  public static ActivityCommunityDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_community_detail_list; a view from
    // another layout yields a different binding type and the cast throws.
    return (ActivityCommunityDetailListBinding)bind(component, view, R.layout.activity_community_detail_list);
  }
}
