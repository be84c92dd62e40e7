/*
 * Declares the typed view holder for the activity_ycoin_buy_sell layout. It exposes final fields
 * for the two LinearLayout panes, the root, two TextViews and three nested bindings. Its static
 * factories either inflate the layout or attach to a tree that is already inflated. Every factory
 * ends in the androidx data binding helpers with this one layout id, so the concrete object
 * returned comes from the library's lookup for that id.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

public abstract class ActivityYcoinBuySellBinding extends ViewDataBinding {
  @NonNull
  public final ExchangeYcoinBuyBinding buyView;

  @NonNull
  public final LinearLayout lyBuyView;

  @NonNull
  public final LinearLayout lySellView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ExchangeYcoinSellBinding sellView;

  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvSellOff;

  /**
   * Only subclasses call this. It passes the component, the root view and the count of observed
   * local fields to ViewDataBinding, then stores each view exactly as given.
   */
  protected ActivityYcoinBuySellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExchangeYcoinBuyBinding buyView, LinearLayout lyBuyView, LinearLayout lySellView,
      LinearLayout root, ExchangeYcoinSellBinding sellView, ToolbarBinding toolBar, TextView tvBuy,
      TextView tvSellOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyView = buyView;
    this.lyBuyView = lyBuyView;
    this.lySellView = lySellView;
    this.root = root;
    this.sellView = sellView;
    this.toolBar = toolBar;
    this.tvBuy = tvBuy;
    this.tvSellOff = tvSellOff;
  }

  /**
   * Resolves the default binding component set through DataBindingUtil, which may be null, and
   * delegates to the four-argument form.
   */
  @NonNull
  public static ActivityYcoinBuySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYcoinBuySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true; root may be null.
    return (ActivityYcoinBuySellBinding)ViewDataBinding.<ActivityYcoinBuySellBinding>inflateInternal(inflater, R.layout.activity_ycoin_buy_sell, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYcoinBuySellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYcoinBuySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return (ActivityYcoinBuySellBinding)ViewDataBinding.<ActivityYcoinBuySellBinding>inflateInternal(inflater, R.layout.activity_ycoin_buy_sell, null, false, component);
  }

  /**
   * For a tree inflated elsewhere, for example by an activity; the view must be the root of an
   * activity_ycoin_buy_sell tree.
   */
  public static ActivityYcoinBuySellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYcoinBuySellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass of this type.
    return (ActivityYcoinBuySellBinding)bind(component, view, R.layout.activity_ycoin_buy_sell);
  }
}
