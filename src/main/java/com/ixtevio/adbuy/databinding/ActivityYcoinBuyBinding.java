/*
 * Declares the typed holder for activity_ycoin_buy, whose only exposed member is the nested
 * binding of the included toolbar. The static inflate and bind overloads without a component
 * forward to DataBindingUtil.getDefaultComponent(). All of them end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_ycoin_buy, which yields the
 * concrete subclass.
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
 * Typed holder for R.layout.activity_ycoin_buy.
 */
public abstract class ActivityYcoinBuyBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * Subclasses pass the toolbar binding they built while mapping the inflated tree; toolBar is
   * final, so it stays fixed for the life of this binding.
   */
  protected ActivityYcoinBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityYcoinBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null, because the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYcoinBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYcoinBuyBinding>inflateInternal(inflater, R.layout.activity_ycoin_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYcoinBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYcoinBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<ActivityYcoinBuyBinding>inflateInternal(inflater, R.layout.activity_ycoin_buy, null, false, component);
  }

  @NonNull
  public static ActivityYcoinBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYcoinBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYcoinBuyBinding)bind(component, view, R.layout.activity_ycoin_buy);
  }
}
