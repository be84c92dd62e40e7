/*
 * Holds the two list views of the activity_select_advertise layout and the binding of its included
 * toolbar as typed final fields. Static inflate and bind overloads give the layout id to
 * ViewDataBinding helpers, which build the concrete subclass. That subclass passes the found views
 * to the protected constructor, the only place the fields are set.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.activity_select_advertise.
 */
public abstract class ActivitySelectAdvertiseBinding extends ViewDataBinding {
  /**
   * First of two RecyclerViews in the layout; its adapter and layout manager are set elsewhere.
   */
  @NonNull
  public final RecyclerView lstSelectAd;

  @NonNull
  public final RecyclerView lstSelectPlatAd;

  /**
   * Binding of the included toolbar layout, not a view; the subclass forwards invalidation and
   * lifecycle calls to it.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * Subclasses pass views from one inflated tree; _localFieldCount tells the base class how many
   * observed fields there are.
   */
  protected ActivitySelectAdvertiseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lstSelectAd, RecyclerView lstSelectPlatAd, ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lstSelectAd = lstSelectAd;
    this.lstSelectPlatAd = lstSelectPlatAd;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivitySelectAdvertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults to the component registered with DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAdvertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only contributes layout parameters, and the view is not added
    // to it.
    return ViewDataBinding.<ActivitySelectAdvertiseBinding>inflateInternal(inflater, R.layout.activity_select_advertise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAdvertiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAdvertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so the root gets no container layout parameters.
    return ViewDataBinding.<ActivitySelectAdvertiseBinding>inflateInternal(inflater, R.layout.activity_select_advertise, null, false, component);
  }

  @NonNull
  public static ActivitySelectAdvertiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAdvertiseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_select_advertise layout, since the layout id chooses
    // the binding class before the cast.
    return (ActivitySelectAdvertiseBinding)bind(component, view, R.layout.activity_select_advertise);
  }
}
