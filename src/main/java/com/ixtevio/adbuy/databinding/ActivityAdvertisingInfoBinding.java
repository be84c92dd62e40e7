/*
 * Gives typed access to the activity_advertising_info layout. It holds a name input, four
 * spinners, two radio buttons, two images, several containers, three buttons, a divider and the
 * included toolbar binding. The static inflate and bind methods resolve to the library's internal
 * calls for R.layout.activity_advertising_info. The subclass hands each located view to the
 * protected constructor. The layout's root has no public field here.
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
 * Holds only references to views and has no variables, so every change to what is shown is made
 * directly on these fields.
 */
public abstract class ActivityAdvertisingInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText etAdvertisingName;

  @NonNull
  public final ImageView ivDetailImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout lyRejectReason;

  @NonNull
  public final LinearLayout lyUpdate;

  /**
   * rdImage and rdVideo are separate fields. Nothing in this class ties their checked states
   * together.
   */
  @NonNull
  public final RadioButton rdImage;

  @NonNull
  public final RadioButton rdVideo;

  @NonNull
  public final RelativeLayout rlyCity;

  @NonNull
  public final RelativeLayout rlyPb;

  @NonNull
  public final RelativeLayout rlyProvince;

  @NonNull
  public final RelativeLayout rlyVideoTime;

  @NonNull
  public final Spinner spCategory;

  @NonNull
  public final Spinner spCity;

  @NonNull
  public final Spinner spDistrict;

  @NonNull
  public final Spinner spProvince;

  /**
   * Binding of the included toolbar layout. Its views are reached through this object, not through
   * fields here.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vDivide;

  /**
   * Several parameters share a type: four Button or RelativeLayout values and four Spinner values.
   * A change in argument order would still compile but would put the wrong view into a field, so
   * callers must keep this exact order.
   */
  protected ActivityAdvertisingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, Button btnSave, Button btnUpdate,
      EditText etAdvertisingName, ImageView ivDetailImage, ImageView ivImage,
      LinearLayout lyRejectReason, LinearLayout lyUpdate, RadioButton rdImage,
      RadioButton rdVideo, RelativeLayout rlyCity, RelativeLayout rlyPb, RelativeLayout rlyProvince,
      RelativeLayout rlyVideoTime, Spinner spCategory, Spinner spCity, Spinner spDistrict,
      Spinner spProvince, ToolbarBinding toolBar, TextView tvRejectReason, TextView tvVideoTime,
      View vDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.btnUpdate = btnUpdate;
    this.etAdvertisingName = etAdvertisingName;
    this.ivDetailImage = ivDetailImage;
    this.ivImage = ivImage;
    this.lyRejectReason = lyRejectReason;
    this.lyUpdate = lyUpdate;
    this.rdImage = rdImage;
    this.rdVideo = rdVideo;
    this.rlyCity = rlyCity;
    this.rlyPb = rlyPb;
    this.rlyProvince = rlyProvince;
    this.rlyVideoTime = rlyVideoTime;
    this.spCategory = spCategory;
    this.spCity = spCity;
    this.spDistrict = spDistrict;
    this.spProvince = spProvince;
    this.toolBar = toolBar;
    this.tvRejectReason = tvRejectReason;
    this.tvVideoTime = tvVideoTime;
    this.vDivide = vDivide;
  }

  @NonNull
  public static ActivityAdvertisingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is whatever was registered through
    // DataBindingUtil, or null if nothing was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvertisingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.activity_advertising_info and returns the binding built for
    // it, typed to this class.
    return ViewDataBinding.<ActivityAdvertisingInfoBinding>inflateInternal(inflater, R.layout.activity_advertising_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvertisingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view. The result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvertisingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityAdvertisingInfoBinding>inflateInternal(inflater, R.layout.activity_advertising_info, null, false, component);
  }

  @NonNull
  public static ActivityAdvertisingInfoBinding bind(@NonNull View view) {
    // Wraps a tree that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvertisingInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_advertising_info tree.
    return (ActivityAdvertisingInfoBinding)bind(component, view, R.layout.activity_advertising_info);
  }
}
