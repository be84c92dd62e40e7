/*
 * Typed view holder for the activity_ycoin_exchange layout. It exposes a confirm Button, the
 * EditText etFromCoinAmt, three TextViews, the LinearLayout root and the included toolbar's
 * binding. Its static factories either inflate this layout or attach to one already inflated, all
 * through the androidx data binding helpers with the same layout id. No view content is set here,
 * so callers read the input and fill the text views through these fields.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

public abstract class ActivityYcoinExchangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmExchange;

  @NonNull
  public final EditText etFromCoinAmt;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final TextView tvExchangeRate;

  @NonNull
  public final TextView tvExchangeRateValue;

  @NonNull
  public final TextView tvToCoinAmt;

  /**
   * Called only by subclasses. It hands the component, the root and the observed-field count to
   * ViewDataBinding and keeps each view reference as passed.
   */
  protected ActivityYcoinExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirmExchange, EditText etFromCoinAmt, LinearLayout root,
      ToolbarBinding toolBar, TextView tvExchangeRate, TextView tvExchangeRateValue,
      TextView tvToCoinAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmExchange = btnConfirmExchange;
    this.etFromCoinAmt = etFromCoinAmt;
    this.root = root;
    this.toolBar = toolBar;
    this.tvExchangeRate = tvExchangeRate;
    this.tvExchangeRateValue = tvExchangeRateValue;
    this.tvToCoinAmt = tvToCoinAmt;
  }

  /**
   * Fills in the default component from DataBindingUtil, which may be null, and delegates.
   */
  @NonNull
  public static ActivityYcoinExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYcoinExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated tree joins it only when attachToRoot is true.
    return (ActivityYcoinExchangeBinding)ViewDataBinding.<ActivityYcoinExchangeBinding>inflateInternal(inflater, R.layout.activity_ycoin_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYcoinExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYcoinExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is a detached tree the caller must place.
    return (ActivityYcoinExchangeBinding)ViewDataBinding.<ActivityYcoinExchangeBinding>inflateInternal(inflater, R.layout.activity_ycoin_exchange, null, false, component);
  }

  /**
   * The view must be the root of an activity_ycoin_exchange tree inflated elsewhere.
   */
  public static ActivityYcoinExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYcoinExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping this layout id to a subclass of this type.
    return (ActivityYcoinExchangeBinding)bind(component, view, R.layout.activity_ycoin_exchange);
  }
}
