/*
 * Gives list code typed access to the amount, date and product-name text views of the
 * list_franchise_deal_item layout. The three fields are set once by a subclass constructor and
 * never change afterwards. Callers get an instance either from inflate, which builds a new view
 * tree from the layout, or from bind, which wraps a view already inflated from it. Every overload
 * ends in a ViewDataBinding helper that receives this layout id, so the concrete class is chosen
 * by the data binding library and not here.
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
 * Typed holder for R.layout.list_franchise_deal_item, one row of deal data.
 */
public abstract class ListFranchiseDealItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvProductName;

  /**
   * Subclasses pass in the views they located and the base only stores them, so the subclass must
   * supply them in exactly this parameter order.
   */
  protected ListFranchiseDealItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvDate, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static ListFranchiseDealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default component from
    // DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListFranchiseDealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListFranchiseDealItemBinding>inflateInternal(inflater, R.layout.list_franchise_deal_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListFranchiseDealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListFranchiseDealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, LayoutInflater ignores the layout_ attributes of the
    // layout's root, so the returned root starts with default layout params.
    return ViewDataBinding.<ListFranchiseDealItemBinding>inflateInternal(inflater, R.layout.list_franchise_deal_item, null, false, component);
  }

  @NonNull
  public static ListFranchiseDealItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListFranchiseDealItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns its own binding type, and this cast narrows it to the deal-row
    // holder.
    return (ListFranchiseDealItemBinding)bind(component, view, R.layout.list_franchise_deal_item);
  }
}
