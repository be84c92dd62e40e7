/*
 * Declares final typed references for the activity_franchise_tcoin_qr layout (an ImageView, a
 * LinearLayout, a TextView and the included toolbar binding), plus the static inflate and bind
 * entry points. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which then call ViewDataBinding to inflate or bind with this layout id.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.activity_franchise_tcoin_qr.
 */
public abstract class ActivityFranchiseTcoinQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQR;

  @NonNull
  public final LinearLayout lyQr;

  /**
   * This is a nested binding for the included toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final TextView tvFranchiseName;

  /**
   * Parameters follow alphabetical field order. The subclass supplies its mapped slots in that
   * order.
   */
  protected ActivityFranchiseTcoinQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQR, LinearLayout lyQr, ToolbarBinding toolBar, TextView tvFranchiseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQR = ivQR;
    this.lyQr = lyQr;
    this.toolBar = toolBar;
    this.tvFranchiseName = tvFranchiseName;
  }

  @NonNull
  public static ActivityFranchiseTcoinQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFranchiseTcoinQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaches only if attachToRoot is true, and returns the binding typed as
    // this class.
    return ViewDataBinding.<ActivityFranchiseTcoinQrBinding>inflateInternal(inflater, R.layout.activity_franchise_tcoin_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFranchiseTcoinQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFranchiseTcoinQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null root and attach set to false.
    return ViewDataBinding.<ActivityFranchiseTcoinQrBinding>inflateInternal(inflater, R.layout.activity_franchise_tcoin_qr, null, false, component);
  }

  @NonNull
  public static ActivityFranchiseTcoinQrBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFranchiseTcoinQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding.bind with this layout id and casts the result.
    return (ActivityFranchiseTcoinQrBinding)bind(component, view, R.layout.activity_franchise_tcoin_qr);
  }
}
