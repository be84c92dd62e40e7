/*
 * Gives typed, final references to every view of the franchise information layout, and static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards it
 * to the deprecated overload that takes it as Object. That overload makes the only call into
 * ViewDataBinding, using R.layout.activity_franchise_info. The object that comes back is a
 * subclass that finds each view and passes it to the constructor here, so every field is set once
 * and never reassigned.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

public abstract class ActivityFranchiseInfoBinding extends ViewDataBinding {

  @NonNull
  public final Button btnApply;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etFranchiseExplain;

  @NonNull
  public final EditText etFranchiseName;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etReward;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivFranchiseAvatar;

  @NonNull
  public final ImageView ivIdentityBack;

  @NonNull
  public final ImageView ivIdentityFront;

  @NonNull
  public final LinearLayout lyBottomButton;

  @NonNull
  public final LinearLayout lyRejectReason;

  @NonNull
  public final RelativeLayout rlyCity;

  @NonNull
  public final RelativeLayout rlyPb;

  @NonNull
  public final RelativeLayout rlyProvince;

  @NonNull
  public final NestedScrollView sclFranchiseExplain;

  @NonNull
  public final Spinner spCategory;

  @NonNull
  public final Spinner spCity;

  @NonNull
  public final Spinner spDistrict;

  @NonNull
  public final Spinner spProvince;

  /**
   * Holds the binding object of the included toolbar layout, not a View, so the toolbar's own
   * views are reached through this field and its pending work is driven by the enclosing binding.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final View vDivide;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve; the subclass passes
   * one, for the toolbar binding. The view arguments are stored exactly as given, so a caller must
   * supply them in parameter order, since several share a type and a swap would not fail to
   * compile.
   */
  protected ActivityFranchiseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, EditText etDetailAddress, EditText etFranchiseExplain,
      EditText etFranchiseName, EditText etPhoneNumber, EditText etReward,
      ImageView ivBusinessLicense, ImageView ivFranchiseAvatar, ImageView ivIdentityBack,
      ImageView ivIdentityFront, LinearLayout lyBottomButton, LinearLayout lyRejectReason,
      RelativeLayout rlyCity, RelativeLayout rlyPb, RelativeLayout rlyProvince,
      NestedScrollView sclFranchiseExplain, Spinner spCategory, Spinner spCity,
      Spinner spDistrict, Spinner spProvince, ToolbarBinding toolBar, TextView tvRejectReason,
      TextView tvReward, View vDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.etDetailAddress = etDetailAddress;
    this.etFranchiseExplain = etFranchiseExplain;
    this.etFranchiseName = etFranchiseName;
    this.etPhoneNumber = etPhoneNumber;
    this.etReward = etReward;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivFranchiseAvatar = ivFranchiseAvatar;
    this.ivIdentityBack = ivIdentityBack;
    this.ivIdentityFront = ivIdentityFront;
    this.lyBottomButton = lyBottomButton;
    this.lyRejectReason = lyRejectReason;
    this.rlyCity = rlyCity;
    this.rlyPb = rlyPb;
    this.rlyProvince = rlyProvince;
    this.sclFranchiseExplain = sclFranchiseExplain;
    this.spCategory = spCategory;
    this.spCity = spCity;
    this.spDistrict = spDistrict;
    this.spProvince = spProvince;
    this.toolBar = toolBar;
    this.tvRejectReason = tvRejectReason;
    this.tvReward = tvReward;
    this.vDivide = vDivide;
  }

  /**
   * With attachToRoot true and a non-null root, LayoutInflater adds the new view to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFranchiseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFranchiseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the layout id to its binding class, so the typed result holds only
    // while this id names this binding's layout.
    return ViewDataBinding.<ActivityFranchiseInfoBinding>inflateInternal(inflater, R.layout.activity_franchise_info, root, attachToRoot, component);
  }

  /**
   * Forwards to the overload below, which passes no parent, so the view comes back detached and
   * without parent layout parameters; the caller must add it, for example with setContentView.
   */
  @NonNull
  public static ActivityFranchiseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFranchiseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFranchiseInfoBinding>inflateInternal(inflater, R.layout.activity_franchise_info, null, false, component);
  }

  /**
   * Attaches to a view already inflated, instead of inflating a new one.
   */
  public static ActivityFranchiseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFranchiseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of a layout inflated from
    // activity_franchise_info; another layout resolves to another binding type and throws
    // ClassCastException.
    return (ActivityFranchiseInfoBinding)bind(component, view, R.layout.activity_franchise_info);
  }
}
