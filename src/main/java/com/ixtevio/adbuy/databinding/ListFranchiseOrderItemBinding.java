/*
 * Gives order-list code typed access to the ten views of the list_franchise_order_item layout.
 * Those views are the CardView root, a button, and text views for product, pay amount, receiver
 * name, phone, address, status date, shipping status and shipping. All fields are final and public
 * and are set once by a subclass constructor, so callers read them directly to fill or listen on a
 * row. inflate creates a fresh tree from the layout and bind wraps an existing one. Both routes
 * end in a ViewDataBinding helper with R.layout.list_franchise_order_item.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.list_franchise_order_item, one order row.
 */
public abstract class ListFranchiseOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBind;

  /**
   * cvRoot is the root of the layout itself, so it is the same view as getRoot() and not a child.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvReceiverAddress;

  @NonNull
  public final TextView tvReceiverPhone;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final TextView tvShippingStatus;

  @NonNull
  public final TextView tvStatusDate;

  /**
   * Ten views arrive in field-name order; a subclass that swaps two TextView arguments compiles
   * fine but puts text in the wrong place.
   */
  protected ListFranchiseOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBind, CardView cvRoot, TextView tvPayAmount, TextView tvProductName,
      TextView tvReceiver, TextView tvReceiverAddress, TextView tvReceiverPhone, TextView tvShipping,
      TextView tvShippingStatus, TextView tvStatusDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.cvRoot = cvRoot;
    this.tvPayAmount = tvPayAmount;
    this.tvProductName = tvProductName;
    this.tvReceiver = tvReceiver;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvReceiverPhone = tvReceiverPhone;
    this.tvShipping = tvShipping;
    this.tvShippingStatus = tvShippingStatus;
    this.tvStatusDate = tvStatusDate;
  }

  @NonNull
  public static ListFranchiseOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListFranchiseOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds the matching concrete binding; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ListFranchiseOrderItemBinding>inflateInternal(inflater, R.layout.list_franchise_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListFranchiseOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListFranchiseOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the card is returned detached and its layout_ attributes
    // are not applied.
    return ViewDataBinding.<ListFranchiseOrderItemBinding>inflateInternal(inflater, R.layout.list_franchise_order_item, null, false, component);
  }

  @NonNull
  public static ListFranchiseOrderItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListFranchiseOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result to this holder type.
    return (ListFranchiseOrderItemBinding)bind(component, view, R.layout.list_franchise_order_item);
  }
}
