/*
 * Declares the typed fields for fragment_expense, which are a list, a nodata text and a refresh
 * container, along with the static factories. inflate and bind look up the concrete subclass
 * through ViewDataBinding by R.layout.fragment_expense. The overloads without a component pass
 * DataBindingUtil's default along. The three views are fixed in the constructor, and callers
 * access them as public fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.fragment_expense, the ledger list, the nodata text and the refresh container.
 */
public abstract class FragmentExpenseBinding extends ViewDataBinding {
  /**
   * Assigned from slot 2 of the subclass's mapped array.
   */
  @NonNull
  public final RecyclerView lstCoinDeal;

  /**
   * Assigned from slot 3; it is separate from the list, so callers can show and hide the two
   * independently.
   */
  @NonNull
  public final TextView nodata;

  /**
   * Assigned from slot 1; it is not the root in this layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Views arrive in positional order and must line up with the subclass's casts.
   */
  protected FragmentExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lstCoinDeal, TextView nodata, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lstCoinDeal = lstCoinDeal;
    this.nodata = nodata;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpenseBinding>inflateInternal(inflater, R.layout.fragment_expense, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the view is returned loose.
    return ViewDataBinding.<FragmentExpenseBinding>inflateInternal(inflater, R.layout.fragment_expense, null, false, component);
  }

  @NonNull
  public static FragmentExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built; the result is cast to this type.
    return (FragmentExpenseBinding)bind(component, view, R.layout.fragment_expense);
  }
}
