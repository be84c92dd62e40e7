/*
 * Gives typed access to the two TextViews in R.layout.dialog_reward_ad_coin. It provides inflate
 * and bind factories that all route through ViewDataBinding with this layout id. Overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent() and forward to their
 * component-taking twins.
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
 * Typed holder for R.layout.dialog_reward_ad_coin.
 */
public abstract class DialogRewardAdCoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRewardAmount;

  /**
   * Stores the views handed over by the subclass. _localFieldCount is forwarded untouched.
   */
  protected DialogRewardAdCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm, TextView tvRewardAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvRewardAmount = tvRewardAmount;
  }

  @NonNull
  public static DialogRewardAdCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardAdCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null. If attachToRoot is false, the view is only measured against root's layout
    // params, not added.
    return ViewDataBinding.<DialogRewardAdCoinBinding>inflateInternal(inflater, R.layout.dialog_reward_ad_coin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardAdCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardAdCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to attach the returned
    // root.
    return ViewDataBinding.<DialogRewardAdCoinBinding>inflateInternal(inflater, R.layout.dialog_reward_ad_coin, null, false, component);
  }

  @NonNull
  public static DialogRewardAdCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardAdCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of a dialog_reward_ad_coin layout, because the result is cast to
    // this type.
    return (DialogRewardAdCoinBinding)bind(component, view, R.layout.dialog_reward_ad_coin);
  }
}
