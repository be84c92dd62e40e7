/*
 * Holds the three views of the fragment_my_all_insurance layout, a RecyclerView, a RelativeLayout
 * and a SwipeRefreshLayout, as public final fields, and provides static entry points that create
 * an instance. The inflate overloads inflate R.layout.fragment_my_all_insurance through
 * inflateInternal, and bind wraps an existing view. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixtevio.adbuy.R;

public abstract class FragmentMyAllInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lstUserInsurance;

  /**
   * A RelativeLayout found in the tree. It is separate from the _root View given to the
   * constructor and from the root parent parameter of inflate.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stores the three views by name; _root, not root, goes to ViewDataBinding as the binding's root
   * view.
   */
  protected FragmentMyAllInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView lstUserInsurance, RelativeLayout root,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lstUserInsurance = lstUserInsurance;
    this.root = root;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The root argument here is the parent ViewGroup used for inflation, not the root field. If it
   * is null, the view comes back unattached.
   */
  @NonNull
  public static FragmentMyAllInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAllInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAllInsuranceBinding>inflateInternal(inflater, R.layout.fragment_my_all_insurance, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the view unattached for the caller to add.
   */
  @NonNull
  public static FragmentMyAllInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAllInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAllInsuranceBinding>inflateInternal(inflater, R.layout.fragment_my_all_insurance, null, false, component);
  }

  public static FragmentMyAllInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's binding for this layout; a null result passes through as null.
   */
  @Deprecated
  public static FragmentMyAllInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyAllInsuranceBinding)bind(component, view, R.layout.fragment_my_all_insurance);
  }
}
