/*
 * Declares typed handles for the franchise product-info layout, plus the static entry points that
 * produce them. A concrete subclass locates each view and passes it to the protected constructor,
 * which stores it in a final field, so callers reach views through these fields instead of looking
 * them up. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_franchise_product_info. The bind overloads end in the base bind, whose result
 * is cast to this type. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.activity_franchise_product_info.
 */
public abstract class ActivityFranchiseProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etCoinAmt;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etProductName;

  @NonNull
  public final EditText etReward;

  @NonNull
  public final EditText etStock;

  @NonNull
  public final ImageView ivDetailImage;

  @NonNull
  public final ImageView ivListImage;

  @NonNull
  public final LinearLayout lyRejectReason;

  @NonNull
  public final LinearLayout lyReward;

  @NonNull
  public final RadioButton rdHideNo;

  @NonNull
  public final RadioButton rdHideYes;

  @NonNull
  public final RelativeLayout rlyPb;

  @NonNull
  public final Spinner spCategory;

  @NonNull
  public final Spinner spCoinKind;

  @NonNull
  public final Spinner spProductKind;

  /**
   * This is not a View but the nested binding for the included toolbar layout; its views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvReward;

  /**
   * Stores each view as given, with no null checks, and _localFieldCount tells the base class how
   * many observed fields to track. Several parameters share a type, such as the six EditText
   * arguments. A caller passing two of them in the wrong order would still compile but leave those
   * two fields swapped.
   */
  protected ActivityFranchiseProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etCoinAmt, EditText etDescription, EditText etProductName,
      EditText etReward, EditText etStock, ImageView ivDetailImage, ImageView ivListImage,
      LinearLayout lyRejectReason, LinearLayout lyReward, RadioButton rdHideNo,
      RadioButton rdHideYes, RelativeLayout rlyPb, Spinner spCategory, Spinner spCoinKind,
      Spinner spProductKind, ToolbarBinding toolBar, TextView tvRejectReason, TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etCoinAmt = etCoinAmt;
    this.etDescription = etDescription;
    this.etProductName = etProductName;
    this.etReward = etReward;
    this.etStock = etStock;
    this.ivDetailImage = ivDetailImage;
    this.ivListImage = ivListImage;
    this.lyRejectReason = lyRejectReason;
    this.lyReward = lyReward;
    this.rdHideNo = rdHideNo;
    this.rdHideYes = rdHideYes;
    this.rlyPb = rlyPb;
    this.spCategory = spCategory;
    this.spCoinKind = spCoinKind;
    this.spProductKind = spProductKind;
    this.toolBar = toolBar;
    this.tvRejectReason = tvRejectReason;
    this.tvReward = tvReward;
  }

  /**
   * root supplies layout parameters for the inflated view, and attachToRoot true also adds the
   * view to root.
   */
  @NonNull
  public static ActivityFranchiseProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFranchiseProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFranchiseProductInfoBinding>inflateInternal(inflater, R.layout.activity_franchise_product_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the result has no parent layout parameters until
   * it is added somewhere.
   */
  @NonNull
  public static ActivityFranchiseProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFranchiseProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFranchiseProductInfoBinding>inflateInternal(inflater, R.layout.activity_franchise_product_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityFranchiseProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFranchiseProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for
    // R.layout.activity_franchise_product_info.
    return (ActivityFranchiseProductInfoBinding)bind(component, view, R.layout.activity_franchise_product_info);
  }
}
