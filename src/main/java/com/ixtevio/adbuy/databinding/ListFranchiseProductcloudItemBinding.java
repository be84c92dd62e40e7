/*
 * Gives cloud-product list code typed access to the twelve views of the
 * list_franchise_productcloud_item layout. These are edit, save and delete buttons, the product
 * image, a plain vMask view, an editable stock field and text views for hide status, pay amount,
 * kind, name, reward and stock-out status. Every field is final, public and set once by a subclass
 * constructor, so a list adapter can read them directly and attach listeners. inflate builds a new
 * tree from the layout and bind wraps an existing one. Both routes end in a ViewDataBinding helper
 * given R.layout.list_franchise_productcloud_item.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.list_franchise_productcloud_item, one cloud product row.
 */
public abstract class ListFranchiseProductcloudItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvHideStatus;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvProductKind;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReward;

  /**
   * Despite the tv prefix this field is an EditText, so the user can change the stock value in the
   * row.
   */
  @NonNull
  public final EditText tvStock;

  @NonNull
  public final TextView tvStockOutStatus;

  /**
   * Held only as a View, so callers can change its visibility or background but get no widget
   * methods.
   */
  @NonNull
  public final View vMask;

  /**
   * Twelve views arrive in this exact order and the parent just stores them, so the three Button
   * parameters and the run of TextViews must not be swapped by a subclass.
   */
  protected ListFranchiseProductcloudItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, Button btnEdit, Button btnSave, ImageView ivProduct, TextView tvHideStatus,
      TextView tvPayAmount, TextView tvProductKind, TextView tvProductName, TextView tvReward,
      EditText tvStock, TextView tvStockOutStatus, View vMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnSave = btnSave;
    this.ivProduct = ivProduct;
    this.tvHideStatus = tvHideStatus;
    this.tvPayAmount = tvPayAmount;
    this.tvProductKind = tvProductKind;
    this.tvProductName = tvProductName;
    this.tvReward = tvReward;
    this.tvStock = tvStock;
    this.tvStockOutStatus = tvStockOutStatus;
    this.vMask = vMask;
  }

  @NonNull
  public static ListFranchiseProductcloudItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set, and calls the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListFranchiseProductcloudItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout into root, attaching when attachToRoot is true, and builds
    // the concrete binding for this id.
    return ViewDataBinding.<ListFranchiseProductcloudItemBinding>inflateInternal(inflater, R.layout.list_franchise_productcloud_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListFranchiseProductcloudItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListFranchiseProductcloudItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root whose layout_ attributes LayoutInflater does
    // not apply.
    return ViewDataBinding.<ListFranchiseProductcloudItemBinding>inflateInternal(inflater, R.layout.list_franchise_productcloud_item, null, false, component);
  }

  @NonNull
  public static ListFranchiseProductcloudItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListFranchiseProductcloudItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's return to this holder type.
    return (ListFranchiseProductcloudItemBinding)bind(component, view, R.layout.list_franchise_productcloud_item);
  }
}
