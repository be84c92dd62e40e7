/*
 * Exposes final, typed references to the eleven views with ids in the insurance main fragment
 * layout, plus static factories that inflate fragment_main_insurance or bind an existing view to
 * it. The non-deprecated inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones. Those call inflateInternal or bind with the layout id.
 * FragmentMainInsuranceBindingImpl supplies the views from its mapped slots.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.widget.MarqueeTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentMainInsuranceBinding extends ViewDataBinding {

  @NonNull public final TextView balance;

  /**
   * Filled from R.id.iv_ad, slot 6. The field name is the id with the underscore removed and the
   * next letter capitalized, as with notification_text and pb_load.
   */
  @NonNull public final ImageView ivAd;

  @NonNull public final RecyclerView lstProduct;

  @NonNull public final LinearLayout mainLayout;

  /**
   * Typed as MarqueeTextView, so the layout element with this id must be of that class, or the
   * subclass's cast fails during construction.
   */
  @NonNull public final MarqueeTextView notificationText;

  @NonNull public final ProgressBar pbLoad;

  @NonNull public final RelativeLayout rlyBanners;

  @NonNull public final RelativeLayout rlyListLoadMore;

  @NonNull public final RelativeLayout rlyPb;

  @NonNull public final NestedScrollView sclList;

  @NonNull public final SwipeRefreshLayout swipeRefresh;

  /**
   * The views arrive in field-name order, which differs from slot order: balance is slot 7 but the
   * first argument.
   */
  protected FragmentMainInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balance, ImageView ivAd, RecyclerView lstProduct,
      LinearLayout mainLayout, MarqueeTextView notificationText, ProgressBar pbLoad,
      RelativeLayout rlyBanners, RelativeLayout rlyListLoadMore, RelativeLayout rlyPb,
      NestedScrollView sclList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.ivAd = ivAd;
    this.lstProduct = lstProduct;
    this.mainLayout = mainLayout;
    this.notificationText = notificationText;
    this.pbLoad = pbLoad;
    this.rlyBanners = rlyBanners;
    this.rlyListLoadMore = rlyListLoadMore;
    this.rlyPb = rlyPb;
    this.sclList = sclList;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Uses the default component. root supplies layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentMainInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainInsuranceBinding>inflateInternal(inflater, R.layout.fragment_main_insurance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static FragmentMainInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainInsuranceBinding>inflateInternal(inflater, R.layout.fragment_main_insurance, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_main_insurance, using the default component.
   */
  public static FragmentMainInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMainInsuranceBinding)bind(component, view, R.layout.fragment_main_insurance);
  }
}
