/*
 * Wraps an inflated exchange_ycoin_buy layout and exposes six of its child views as typed fields,
 * so callers skip repeated lookups. Both inflate overloads end in bind. bind looks up every
 * required id under the root and either builds the holder or throws, naming the first id it could
 * not find. The root must be a LinearLayout, because bind casts it to one. Views are captured once
 * at bind time, so later changes to the hierarchy are not seen through these fields.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtevio.adbuy.R;

/**
 * Holds the views of R.layout.exchange_ycoin_buy. Every field is set once, in bind.
 */
public final class ExchangeYcoinBuyBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPriceSeq;

  @NonNull
  public final ImageView ivRegSeq;

  @NonNull
  public final RecyclerView lstExchangeBuy;

  @NonNull
  public final LinearLayout lyPrice;

  @NonNull
  public final LinearLayout lyRegDate;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ExchangeYcoinBuyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPriceSeq,
      @NonNull ImageView ivRegSeq, @NonNull RecyclerView lstExchangeBuy,
      @NonNull LinearLayout lyPrice, @NonNull LinearLayout lyRegDate,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.ivPriceSeq = ivPriceSeq;
    this.ivRegSeq = ivRegSeq;
    this.lstExchangeBuy = lstExchangeBuy;
    this.lyPrice = lyPrice;
    this.lyRegDate = lyRegDate;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeYcoinBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeYcoinBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the view by hand, so the returned root
    // is the layout itself rather than the parent. When attachToParent is true, parent must not be
    // null or addView fails.
    View root = inflater.inflate(R.layout.exchange_ycoin_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeYcoinBuyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the null check, so after a break id still holds the
    // first missing one. For example, if ivPriceSeq is found but ivRegSeq is absent, id equals
    // R.id.ivRegSeq when control leaves the block, and the later ids are never checked.
    missingId: {
      id = R.id.ivPriceSeq;
      ImageView ivPriceSeq = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceSeq == null) {
        break missingId;
      }

      id = R.id.ivRegSeq;
      ImageView ivRegSeq = ViewBindings.findChildViewById(rootView, id);
      if (ivRegSeq == null) {
        break missingId;
      }

      id = R.id.lstExchangeBuy;
      RecyclerView lstExchangeBuy = ViewBindings.findChildViewById(rootView, id);
      if (lstExchangeBuy == null) {
        break missingId;
      }

      id = R.id.lyPrice;
      LinearLayout lyPrice = ViewBindings.findChildViewById(rootView, id);
      if (lyPrice == null) {
        break missingId;
      }

      id = R.id.lyRegDate;
      LinearLayout lyRegDate = ViewBindings.findChildViewById(rootView, id);
      if (lyRegDate == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when every child id was found.
      return new ExchangeYcoinBuyBinding((LinearLayout) rootView, ivPriceSeq, ivRegSeq,
          lstExchangeBuy, lyPrice, lyRegDate, swipeRefresh);
    }
    // Reached only through a break. It turns the numeric id into its resource name, so the
    // exception message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
