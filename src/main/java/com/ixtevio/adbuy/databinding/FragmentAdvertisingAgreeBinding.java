/*
 * Declares typed fields for the fragment_advertising_agree layout's list, progress bar, two
 * RelativeLayouts, scroll view and swipe-refresh container, on top of the data binding base class.
 * The class is abstract, so instances come only from the static inflate and bind methods, which
 * pass the layout id to ViewDataBinding so the library builds the concrete binding. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads that
 * take one.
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

public abstract class FragmentAdvertisingAgreeBinding extends ViewDataBinding {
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
   * The base class receives _localFieldCount as the number of observable fields this binding
   * tracks; the implementing subclass passes 0.
   */
  protected FragmentAdvertisingAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lstAdvertising, ProgressBar pbLoad, RelativeLayout rlyListLoadMore,
      RelativeLayout rlyPb, NestedScrollView sclList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lstAdvertising = lstAdvertising;
    this.pbLoad = pbLoad;
    this.rlyListLoadMore = rlyListLoadMore;
    this.rlyPb = rlyPb;
    this.sclList = sclList;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentAdvertisingAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the process-wide default component, which stays null
    // unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_advertising_agree, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAdvertisingAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root (attaching it when attachToRoot is true) and
    // returns the binding the library creates for fragment_advertising_agree.
    return ViewDataBinding.<FragmentAdvertisingAgreeBinding>inflateInternal(inflater, R.layout.fragment_advertising_agree, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvertisingAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_advertising_agree, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAdvertisingAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvertisingAgreeBinding>inflateInternal(inflater, R.layout.fragment_advertising_agree, null, false, component);
  }

  @NonNull
  public static FragmentAdvertisingAgreeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_advertising_agree, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAdvertisingAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding registered for this layout id; the cast relies on that
    // lookup returning a subclass of this type.
    return (FragmentAdvertisingAgreeBinding)bind(component, view, R.layout.fragment_advertising_agree);
  }
}
