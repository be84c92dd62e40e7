/*
 * Exposes etSearch, ivBack, ivProductSearch, lstInsurance, swipeRefresh and tvSearch from
 * R.layout.activity_product as final fields, and provides static factories that inflate the layout
 * or wrap an existing view. The short factories supply DataBindingUtil.getDefaultComponent() and
 * forward to the component-taking ones. Only those call ViewDataBinding, which selects the
 * concrete subclass by layout id.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.activity_product.
 */
public abstract class ActivityProductBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProductSearch;

  /**
   * The layout id is lst_insurance; the subclass's id table maps that id to this field.
   */
  @NonNull
  public final RecyclerView lstInsurance;

  /**
   * Reached directly, this lets callers control the refresh indicator that wraps the list.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters follow the field names in alphabetical order, not their order in the layout.
   * Callers must pass views in exactly this sequence, because the two ImageView arguments can be
   * swapped without a compile error.
   */
  protected ActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivProductSearch, RecyclerView lstInsurance,
      SwipeRefreshLayout swipeRefresh, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivProductSearch = ivProductSearch;
    this.lstInsurance = lstInsurance;
    this.swipeRefresh = swipeRefresh;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root's layout params be resolved against it even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root has no parent and must be added
    // by the caller.
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, null, false, component);
  }

  @NonNull
  public static ActivityProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_product.
    return (ActivityProductBinding)bind(component, view, R.layout.activity_product);
  }
}
