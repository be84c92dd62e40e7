/*
 * Gives insurance-list code typed access to the seven views of the list_insurance_item layout.
 * They are a LinearLayout named lyInsurance and text views for company name, consume count,
 * explanation, insurance name, maximum service price and tvbuy. All fields are final and public
 * and are set once by a subclass constructor, so an adapter reads them to fill a row. inflate
 * builds a new tree from the layout and bind wraps an existing view. Every overload ends in a
 * ViewDataBinding helper with R.layout.list_insurance_item, and the library picks the concrete
 * class from that id.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.list_insurance_item, one insurance product row.
 */
public abstract class ListInsuranceItemBinding extends ViewDataBinding {
  /**
   * The one container field; the other six are text views.
   */
  @NonNull
  public final LinearLayout lyInsurance;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvConsumeCnt;

  @NonNull
  public final TextView tvInsuranceExplain;

  @NonNull
  public final TextView tvInsuranceName;

  @NonNull
  public final TextView tvMaxServicePrice;

  @NonNull
  public final TextView tvbuy;

  /**
   * The parent only stores the seven views, and six of the parameters share the TextView type, so
   * a subclass must keep this order or labels land in the wrong views.
   */
  protected ListInsuranceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyInsurance, TextView tvCompanyName, TextView tvConsumeCnt,
      TextView tvInsuranceExplain, TextView tvInsuranceName, TextView tvMaxServicePrice,
      TextView tvbuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyInsurance = lyInsurance;
    this.tvCompanyName = tvCompanyName;
    this.tvConsumeCnt = tvConsumeCnt;
    this.tvInsuranceExplain = tvInsuranceExplain;
    this.tvInsuranceName = tvInsuranceName;
    this.tvMaxServicePrice = tvMaxServicePrice;
    this.tvbuy = tvbuy;
  }

  @NonNull
  public static ListInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null, and calls the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated tree only when attachToRoot is true; otherwise root is used just
    // for layout params, as in LayoutInflater.
    return ViewDataBinding.<ListInsuranceItemBinding>inflateInternal(inflater, R.layout.list_insurance_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListInsuranceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached and its layout_ attributes
    // are not applied.
    return ViewDataBinding.<ListInsuranceItemBinding>inflateInternal(inflater, R.layout.list_insurance_item, null, false, component);
  }

  @NonNull
  public static ListInsuranceItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListInsuranceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's binding for this layout id to the insurance-row holder.
    return (ListInsuranceItemBinding)bind(component, view, R.layout.list_insurance_item);
  }
}
