/*
 * Gives typed access to the 28 views of R.layout.activity_product_buy, including the nested
 * toolbar binding, through final fields. Static factories either inflate that layout or wrap an
 * already inflated view. The short overloads add DataBindingUtil.getDefaultComponent() and
 * delegate to the component-taking ones, which alone call into ViewDataBinding and get the
 * concrete subclass for the layout id.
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
 * Typed holder for R.layout.activity_product_buy.
 */
public abstract class ActivityProductBuyBinding extends ViewDataBinding {
  /**
   * A TextView rather than a Button, so any click handling must be attached by the caller.
   */
  @NonNull
  public final TextView btnBuy;

  /**
   * One of four CheckBox fields, with checkBuyCoin, checkSCoin and checkTCoin. They share a type,
   * so only their order in the constructor tells them apart.
   */
  @NonNull
  public final CheckBox checkADCoin;

  @NonNull
  public final CheckBox checkBuyCoin;

  @NonNull
  public final CheckBox checkSCoin;

  @NonNull
  public final CheckBox checkTCoin;

  /**
   * One of six EditText fields, with etName, etPhoneNumber, etProductLink, etProductRemark and
   * etRequestAmount, which are also interchangeable by type.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etProductLink;

  @NonNull
  public final EditText etProductRemark;

  @NonNull
  public final EditText etRequestAmount;

  /**
   * The name keeps its irregular capitals; the layout id is also lyBUyCoin.
   */
  @NonNull
  public final LinearLayout lyBUyCoin;

  @NonNull
  public final LinearLayout lyChkBuyCoin;

  @NonNull
  public final LinearLayout lyChkSCoin;

  @NonNull
  public final LinearLayout lyGCoin;

  /**
   * The layout id is ly_ryg; the subclass maps it to this field.
   */
  @NonNull
  public final LinearLayout lyRyg;

  @NonNull
  public final LinearLayout lySCoin;

  @NonNull
  public final LinearLayout lyTCoin;

  /**
   * The only RelativeLayout field; the root RelativeLayout is held privately by the subclass and
   * is not exposed here.
   */
  @NonNull
  public final RelativeLayout rlyPb;

  /**
   * This is a nested binding for the included toolbar, not a View. Its views are reached through
   * its own fields or getRoot().
   */
  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * Each tv…CoinBal field has a matching tvLeak…CoinBal field for the same prefix: AD, Buy, S and
   * T. That makes eight TextView fields that differ only by name.
   */
  @NonNull
  public final TextView tvADCoinBal;

  @NonNull
  public final TextView tvBuyCoinBal;

  @NonNull
  public final TextView tvLeakADCoinBal;

  @NonNull
  public final TextView tvLeakBuyCoinBal;

  @NonNull
  public final TextView tvLeakSCoinBal;

  @NonNull
  public final TextView tvLeakTCoinBal;

  @NonNull
  public final TextView tvSCoinBal;

  @NonNull
  public final TextView tvTCoinBal;

  /**
   * Parameters follow the alphabetical order of the field names. Swapping two of the same-typed
   * CheckBox, EditText, LinearLayout or TextView arguments still compiles but wires the wrong
   * views.
   */
  protected ActivityProductBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy, CheckBox checkADCoin, CheckBox checkBuyCoin, CheckBox checkSCoin,
      CheckBox checkTCoin, EditText etAddress, EditText etName, EditText etPhoneNumber,
      EditText etProductLink, EditText etProductRemark, EditText etRequestAmount,
      LinearLayout lyBUyCoin, LinearLayout lyChkBuyCoin, LinearLayout lyChkSCoin,
      LinearLayout lyGCoin, LinearLayout lyRyg, LinearLayout lySCoin, LinearLayout lyTCoin,
      RelativeLayout rlyPb, ToolbarBinding toolBar, TextView tvADCoinBal, TextView tvBuyCoinBal,
      TextView tvLeakADCoinBal, TextView tvLeakBuyCoinBal, TextView tvLeakSCoinBal,
      TextView tvLeakTCoinBal, TextView tvSCoinBal, TextView tvTCoinBal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.checkADCoin = checkADCoin;
    this.checkBuyCoin = checkBuyCoin;
    this.checkSCoin = checkSCoin;
    this.checkTCoin = checkTCoin;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.etProductLink = etProductLink;
    this.etProductRemark = etProductRemark;
    this.etRequestAmount = etRequestAmount;
    this.lyBUyCoin = lyBUyCoin;
    this.lyChkBuyCoin = lyChkBuyCoin;
    this.lyChkSCoin = lyChkSCoin;
    this.lyGCoin = lyGCoin;
    this.lyRyg = lyRyg;
    this.lySCoin = lySCoin;
    this.lyTCoin = lyTCoin;
    this.rlyPb = rlyPb;
    this.toolBar = toolBar;
    this.tvADCoinBal = tvADCoinBal;
    this.tvBuyCoinBal = tvBuyCoinBal;
    this.tvLeakADCoinBal = tvLeakADCoinBal;
    this.tvLeakBuyCoinBal = tvLeakBuyCoinBal;
    this.tvLeakSCoinBal = tvLeakSCoinBal;
    this.tvLeakTCoinBal = tvLeakTCoinBal;
    this.tvSCoinBal = tvSCoinBal;
    this.tvTCoinBal = tvTCoinBal;
  }

  @NonNull
  public static ActivityProductBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductBuyBinding>inflateInternal(inflater, R.layout.activity_product_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned root to a
    // container.
    return ViewDataBinding.<ActivityProductBuyBinding>inflateInternal(inflater, R.layout.activity_product_buy, null, false, component);
  }

  @NonNull
  public static ActivityProductBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_product_buy.
    return (ActivityProductBuyBinding)bind(component, view, R.layout.activity_product_buy);
  }
}
