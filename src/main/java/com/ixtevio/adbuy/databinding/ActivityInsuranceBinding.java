/*
 * Gives typed access to six views of the activity_insurance layout: a search field, two images, a
 * text label, a swipe-to-refresh container and a list. A caller gets an instance from an inflate
 * overload, which builds a new view tree, or from bind, which wraps a tree already built from this
 * layout. Every path ends in ViewDataBinding code that creates the concrete subclass, finds the
 * views and passes them to the protected constructor. The fields are final and set once there, so
 * they refer to the same views for the life of the binding.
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
 * Typed holder for R.layout.activity_insurance.
 */
public abstract class ActivityInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInsuranceSearch;

  @NonNull
  public final RecyclerView lstInsurance;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvSearch;

  /**
   * Only a subclass calls this, with views it has already found in the tree. The superclass keeps
   * the root, the component and the count of observed fields, and each field here is assigned
   * once.
   */
  protected ActivityInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivInsuranceSearch, RecyclerView lstInsurance,
      SwipeRefreshLayout swipeRefresh, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivInsuranceSearch = ivInsuranceSearch;
    this.lstInsurance = lstInsurance;
    this.swipeRefresh = swipeRefresh;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set application-wide through DataBindingUtil; when none has been set it
    // is null, and the binding works without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_insurance under root. When attachToRoot is false, the new tree
    // takes layout params from root but is not added to it, so the caller must add it.
    return ViewDataBinding.<ActivityInsuranceBinding>inflateInternal(inflater, R.layout.activity_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container, so whoever adds it
    // later must supply them.
    return ViewDataBinding.<ActivityInsuranceBinding>inflateInternal(inflater, R.layout.activity_insurance, null, false, component);
  }

  @NonNull
  public static ActivityInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree built from activity_insurance. The cast relies on the
    // superclass returning the binding class registered for that layout id.
    return (ActivityInsuranceBinding)bind(component, view, R.layout.activity_insurance);
  }
}
