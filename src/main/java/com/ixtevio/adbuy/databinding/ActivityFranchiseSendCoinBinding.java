/*
 * Declares final typed references for the activity_franchise_send_coin layout: a button, a text
 * field, an ImageView, two LinearLayouts, a PinView, a text view and the included toolbar binding.
 * inflate creates the view tree and a binding together, and bind wraps a tree that already exists.
 * The overloads without a component fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads that take one explicitly.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.activity_franchise_send_coin.
 */
public abstract class ActivityFranchiseSendCoinBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  /**
   * Final reference: holding the binding keeps this same EditText, so the code reads its text from
   * here rather than looking the view up again.
   */
  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView ivClosePassword;

  @NonNull
  public final LinearLayout lyAmount;

  @NonNull
  public final LinearLayout lyPassword;

  @NonNull
  public final PinView pinView;

  /**
   * This is the nested binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final TextView tvFranchiseName;

  /**
   * Parameters are in alphabetical field order. The subclass must pass its slots in exactly this
   * order.
   */
  protected ActivityFranchiseSendCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, EditText etPhoneNumber, ImageView ivClosePassword, LinearLayout lyAmount,
      LinearLayout lyPassword, PinView pinView, ToolbarBinding toolBar, TextView tvFranchiseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.etPhoneNumber = etPhoneNumber;
    this.ivClosePassword = ivClosePassword;
    this.lyAmount = lyAmount;
    this.lyPassword = lyPassword;
    this.pinView = pinView;
    this.toolBar = toolBar;
    this.tvFranchiseName = tvFranchiseName;
  }

  @NonNull
  public static ActivityFranchiseSendCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFranchiseSendCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it when attachToRoot is true. It
    // returns the binding already typed.
    return ViewDataBinding.<ActivityFranchiseSendCoinBinding>inflateInternal(inflater, R.layout.activity_franchise_send_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFranchiseSendCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFranchiseSendCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attach set to false.
    return ViewDataBinding.<ActivityFranchiseSendCoinBinding>inflateInternal(inflater, R.layout.activity_franchise_send_coin, null, false, component);
  }

  @NonNull
  public static ActivityFranchiseSendCoinBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFranchiseSendCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id to ViewDataBinding.bind and casts the binding it returns.
    return (ActivityFranchiseSendCoinBinding)bind(component, view, R.layout.activity_franchise_send_coin);
  }
}
