/*
 * Declares final typed references for the activity_golden_coin_charge layout, a RecyclerView and
 * the included toolbar binding, together with the static inflate and bind entry points. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding with this layout id.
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
 * Typed holder for R.layout.activity_golden_coin_charge.
 */
public abstract class ActivityGoldenCoinChargeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lstGoldenCoinCharge;

  /**
   * This is the included toolbar layout's own binding, not a view.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * Arguments follow alphabetical field order, so the list comes before the toolbar.
   */
  protected ActivityGoldenCoinChargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView lstGoldenCoinCharge, ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lstGoldenCoinCharge = lstGoldenCoinCharge;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityGoldenCoinChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoldenCoinChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaches only when attachToRoot is true, and returns the typed binding.
    return ViewDataBinding.<ActivityGoldenCoinChargeBinding>inflateInternal(inflater, R.layout.activity_golden_coin_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldenCoinChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoldenCoinChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attach set to false.
    return ViewDataBinding.<ActivityGoldenCoinChargeBinding>inflateInternal(inflater, R.layout.activity_golden_coin_charge, null, false, component);
  }

  @NonNull
  public static ActivityGoldenCoinChargeBinding bind(@NonNull View view) {
    // For a tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoldenCoinChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through ViewDataBinding with this layout id and casts the result.
    return (ActivityGoldenCoinChargeBinding)bind(component, view, R.layout.activity_golden_coin_charge);
  }
}
