/*
 * Holds references to fifteen views of the fragment_main_person layout as public final fields, and
 * offers static entry points that create an instance. The inflate overloads inflate
 * R.layout.fragment_main_person through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view tree that already exists. The three overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated siblings. A subclass
 * locates each view and passes it to the protected constructor, which only stores the references.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

public abstract class FragmentMainPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivFranchiseQr;

  @NonNull
  public final RelativeLayout lyAdvertiseCoinList;

  @NonNull
  public final RelativeLayout lyMyInsuranceList;

  @NonNull
  public final RelativeLayout rlyAbout;

  @NonNull
  public final RelativeLayout rlyAccountSafety;

  @NonNull
  public final RelativeLayout rlyFranchiseQr;

  @NonNull
  public final Button rlyLogout;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAccountSafety;

  @NonNull
  public final TextView tvAdCoinBal;

  @NonNull
  public final TextView tvAdvertiseCoinList;

  @NonNull
  public final TextView tvInsuranceCnt;

  @NonNull
  public final TextView tvMyInsuranceList;

  @NonNull
  public final TextView tvPhoneNum;

  /**
   * Each view argument is stored in the field of the same name, and the first three go to
   * ViewDataBinding unchanged. Several parameters share a type, so two TextViews passed in swapped
   * order would still compile; callers must follow the parameter list exactly.
   */
  protected FragmentMainPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAd, ImageView ivFranchiseQr, RelativeLayout lyAdvertiseCoinList,
      RelativeLayout lyMyInsuranceList, RelativeLayout rlyAbout, RelativeLayout rlyAccountSafety,
      RelativeLayout rlyFranchiseQr, Button rlyLogout, TextView tvAbout, TextView tvAccountSafety,
      TextView tvAdCoinBal, TextView tvAdvertiseCoinList, TextView tvInsuranceCnt,
      TextView tvMyInsuranceList, TextView tvPhoneNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.ivFranchiseQr = ivFranchiseQr;
    this.lyAdvertiseCoinList = lyAdvertiseCoinList;
    this.lyMyInsuranceList = lyMyInsuranceList;
    this.rlyAbout = rlyAbout;
    this.rlyAccountSafety = rlyAccountSafety;
    this.rlyFranchiseQr = rlyFranchiseQr;
    this.rlyLogout = rlyLogout;
    this.tvAbout = tvAbout;
    this.tvAccountSafety = tvAccountSafety;
    this.tvAdCoinBal = tvAdCoinBal;
    this.tvAdvertiseCoinList = tvAdvertiseCoinList;
    this.tvInsuranceCnt = tvInsuranceCnt;
    this.tvMyInsuranceList = tvMyInsuranceList;
    this.tvPhoneNum = tvPhoneNum;
  }

  /**
   * Uses the caller's parent and attach flag with the default component. If root is null,
   * LayoutInflater ignores attachToRoot and the view comes back unattached.
   */
  @NonNull
  public static FragmentMainPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The given component, which may be null, is handed to inflateInternal with the layout id,
   * parent and attach flag.
   */
  @NonNull
  @Deprecated
  public static FragmentMainPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainPersonBinding>inflateInternal(inflater, R.layout.fragment_main_person, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the returned root view is unattached and gets no layout parameters
   * from a parent; the caller must add it to a container.
   */
  @NonNull
  public static FragmentMainPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainPersonBinding>inflateInternal(inflater, R.layout.fragment_main_person, null, false, component);
  }

  /**
   * Nothing is inflated; the view must already come from fragment_main_person.
   */
  public static FragmentMainPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null result passes through the cast, but a binding of another type would raise
   * ClassCastException.
   */
  @Deprecated
  public static FragmentMainPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainPersonBinding)bind(component, view, R.layout.fragment_main_person);
  }
}
