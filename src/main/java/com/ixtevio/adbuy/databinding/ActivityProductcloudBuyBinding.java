/*
 * Exposes every named view of the purchase form layout as a final public field: three text inputs,
 * four check-box rows with balance and shortfall texts, the buy button, a progress container and
 * the included toolbar binding. A concrete subclass maps the inflated views and passes them to the
 * protected constructor, which only assigns them. The static inflate and bind factories route
 * through ViewDataBinding with this layout's id. The overloads without a component argument fill
 * in DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.activity_productcloud_buy.
 */
public abstract class ActivityProductcloudBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final CheckBox checkBuyCoin;

  @NonNull
  public final CheckBox checkGCoin;

  @NonNull
  public final CheckBox checkSCoin;

  @NonNull
  public final CheckBox checkTCoin;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final LinearLayout lyBUyCoin;

  @NonNull
  public final LinearLayout lyChkBuyCoin;

  @NonNull
  public final LinearLayout lyChkSCoin;

  @NonNull
  public final LinearLayout lyGCoin;

  @NonNull
  public final LinearLayout lySCoin;

  @NonNull
  public final LinearLayout lyTCoin;

  @NonNull
  public final RelativeLayout rlyPb;

  /**
   * Unlike the other fields this is a nested binding, not a View; its own fields reach the
   * toolbar's views.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final TextView tvBuyCoinBal;

  @NonNull
  public final TextView tvGCoinBal;

  @NonNull
  public final TextView tvLeakBuyCoinBal;

  @NonNull
  public final TextView tvLeakGCoinBal;

  @NonNull
  public final TextView tvLeakSCoinBal;

  @NonNull
  public final TextView tvLeakTCoinBal;

  @NonNull
  public final TextView tvSCoinBal;

  @NonNull
  public final TextView tvTCoinBal;

  /**
   * The arguments are positional. Two of the same type, such as etName and etAddress, could be
   * swapped without a compile error, so callers must follow this parameter order exactly.
   * _localFieldCount sizes the superclass's table of observed fields.
   */
  protected ActivityProductcloudBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy, CheckBox checkBuyCoin, CheckBox checkGCoin, CheckBox checkSCoin,
      CheckBox checkTCoin, EditText etAddress, EditText etName, EditText etPhoneNumber,
      LinearLayout lyBUyCoin, LinearLayout lyChkBuyCoin, LinearLayout lyChkSCoin,
      LinearLayout lyGCoin, LinearLayout lySCoin, LinearLayout lyTCoin, RelativeLayout rlyPb,
      ToolbarBinding toolBar, TextView tvBuyCoinBal, TextView tvGCoinBal, TextView tvLeakBuyCoinBal,
      TextView tvLeakGCoinBal, TextView tvLeakSCoinBal, TextView tvLeakTCoinBal,
      TextView tvSCoinBal, TextView tvTCoinBal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.checkBuyCoin = checkBuyCoin;
    this.checkGCoin = checkGCoin;
    this.checkSCoin = checkSCoin;
    this.checkTCoin = checkTCoin;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.lyBUyCoin = lyBUyCoin;
    this.lyChkBuyCoin = lyChkBuyCoin;
    this.lyChkSCoin = lyChkSCoin;
    this.lyGCoin = lyGCoin;
    this.lySCoin = lySCoin;
    this.lyTCoin = lyTCoin;
    this.rlyPb = rlyPb;
    this.toolBar = toolBar;
    this.tvBuyCoinBal = tvBuyCoinBal;
    this.tvGCoinBal = tvGCoinBal;
    this.tvLeakBuyCoinBal = tvLeakBuyCoinBal;
    this.tvLeakGCoinBal = tvLeakGCoinBal;
    this.tvLeakSCoinBal = tvLeakSCoinBal;
    this.tvLeakTCoinBal = tvLeakTCoinBal;
    this.tvSCoinBal = tvSCoinBal;
    this.tvTCoinBal = tvTCoinBal;
  }

  @NonNull
  public static ActivityProductcloudBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so bindings inflated here and through DataBindingUtil behave
    // the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductcloudBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, the root's layout parameters are resolved against it, and attachToRoot true
    // also adds the inflated view as a child of that parent.
    return ViewDataBinding.<ActivityProductcloudBuyBinding>inflateInternal(inflater, R.layout.activity_productcloud_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductcloudBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor measured against a
    // container until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductcloudBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductcloudBuyBinding>inflateInternal(inflater, R.layout.activity_productcloud_buy, null, false, component);
  }

  @NonNull
  public static ActivityProductcloudBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductcloudBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast succeeds only when view is the root
    // of R.layout.activity_productcloud_buy.
    return (ActivityProductcloudBuyBinding)bind(component, view, R.layout.activity_productcloud_buy);
  }
}
