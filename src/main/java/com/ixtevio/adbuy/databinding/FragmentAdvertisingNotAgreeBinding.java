/*
 * Declares typed fields for the fragment_advertising_not_agree layout: a list, a progress bar, two
 * RelativeLayouts, a NestedScrollView and a SwipeRefreshLayout, on top of the data binding base
 * class. The class is abstract, so its static inflate and bind methods are the only way to get an
 * instance; they give ViewDataBinding the layout id so the library creates the matching concrete
 * class. The component-less overloads supply DataBindingUtil's default component to the deprecated
 * overloads.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixtevio.adbuy.R;

public abstract class FragmentAdvertisingNotAgreeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lstAdvertising;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RelativeLayout rlyListLoadMore;

  @NonNull
  public final RelativeLayout rlyPb;

  @NonNull
  public final NestedScrollView sclList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The base class uses _localFieldCount as the number of observable fields to watch; the subclass
   * for this layout passes 0.
   */
  protected FragmentAdvertisingNotAgreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView lstAdvertising, ProgressBar pbLoad,
      RelativeLayout rlyListLoadMore, RelativeLayout rlyPb, NestedScrollView sclList,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lstAdvertising = lstAdvertising;
    this.pbLoad = pbLoad;
    this.rlyListLoadMore = rlyListLoadMore;
    this.rlyPb = rlyPb;
    this.sclList = sclList;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentAdvertisingNotAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which remains null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_advertising_not_agree, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAdvertisingNotAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_advertising_not_agree, adds it to root only when
    // attachToRoot is true, and returns the binding the library creates for it.
    return ViewDataBinding.<FragmentAdvertisingNotAgreeBinding>inflateInternal(inflater, R.layout.fragment_advertising_not_agree, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvertisingNotAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_advertising_not_agree, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAdvertisingNotAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvertisingNotAgreeBinding>inflateInternal(inflater, R.layout.fragment_advertising_not_agree, null, false, component);
  }

  @NonNull
  public static FragmentAdvertisingNotAgreeBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_advertising_not_agree, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAdvertisingNotAgreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding for this layout id and view; the cast assumes the result is
    // a subclass of this type.
    return (FragmentAdvertisingNotAgreeBinding)bind(component, view, R.layout.fragment_advertising_not_agree);
  }
}
