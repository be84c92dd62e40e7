/*
 * Declares typed fields for the list and swipe container of fragment_my_not_effect_insurance, plus
 * static entry points that produce a binding for that layout. Every inflate and bind overload
 * funnels into ViewDataBinding.inflateInternal or bind with this layout id. The concrete subclass
 * resolves the views and passes them to the protected constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.fragment_my_not_effect_insurance.
 */
public abstract class FragmentMyNotEffectInsuranceBinding extends ViewDataBinding {
  /**
   * Never null once built, because the subclass always casts this view from slot 2 of its mapped
   * views.
   */
  @NonNull
  public final RecyclerView lstUserInsurance;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount sizes the parent's table of observed fields; the subclass shown passes 0.
   */
  protected FragmentMyNotEffectInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView lstUserInsurance, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lstUserInsurance = lstUserInsurance;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentMyNotEffectInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is registered as DataBindingUtil's default. The four-argument
    // overload lets a caller pass a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyNotEffectInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is only used to give the inflated root its layout params;
    // it is not added as a child.
    return ViewDataBinding.<FragmentMyNotEffectInsuranceBinding>inflateInternal(inflater, R.layout.fragment_my_not_effect_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyNotEffectInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyNotEffectInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to resolve against. The caller
    // supplies layout params when it adds the view.
    return ViewDataBinding.<FragmentMyNotEffectInsuranceBinding>inflateInternal(inflater, R.layout.fragment_my_not_effect_insurance, null, false, component);
  }

  @NonNull
  public static FragmentMyNotEffectInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyNotEffectInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_my_not_effect_insurance inflation, because the
    // layout id picks which binding class is built and the cast assumes it.
    return (FragmentMyNotEffectInsuranceBinding)bind(component, view, R.layout.fragment_my_not_effect_insurance);
  }
}
