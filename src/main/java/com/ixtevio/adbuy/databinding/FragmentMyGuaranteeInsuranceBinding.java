/*
 * Typed view holder for fragment_my_guarantee_insurance that exposes the list and the refresh
 * container as public final fields, set once by the protected constructor. The static inflate and
 * bind overloads pass this layout id to ViewDataBinding.inflateInternal or bind. Those without a
 * component supply DataBindingUtil.getDefaultComponent(), which is null unless the app installed
 * one.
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
 * Typed holder for R.layout.fragment_my_guarantee_insurance.
 */
public abstract class FragmentMyGuaranteeInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lstUserInsurance;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Subclasses pass the list, then the refresh container. _localFieldCount sizes ViewDataBinding's
   * observed-field table.
   */
  protected FragmentMyGuaranteeInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView lstUserInsurance, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lstUserInsurance = lstUserInsurance;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentMyGuaranteeInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyGuaranteeInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent only provides layout parameters and
    // the caller adds the view.
    return ViewDataBinding.<FragmentMyGuaranteeInsuranceBinding>inflateInternal(inflater, R.layout.fragment_my_guarantee_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyGuaranteeInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyGuaranteeInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentMyGuaranteeInsuranceBinding>inflateInternal(inflater, R.layout.fragment_my_guarantee_insurance, null, false, component);
  }

  @NonNull
  public static FragmentMyGuaranteeInsuranceBinding bind(@NonNull View view) {
    // Binds using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyGuaranteeInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library builds for a view already inflated from this layout.
    return (FragmentMyGuaranteeInsuranceBinding)bind(component, view, R.layout.fragment_my_guarantee_insurance);
  }
}
