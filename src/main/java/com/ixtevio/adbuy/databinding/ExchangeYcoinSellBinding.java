/*
 * Wraps the exchange_ycoin_sell layout's LinearLayout root and keeps direct references to its save
 * button, two EditText inputs and five TextViews, so callers reach them without repeated lookups.
 * Both inflate methods end in bind, and a caller can also call bind directly on a view it inflated
 * itself. bind resolves every child by id once and throws a NullPointerException naming the first
 * id it cannot find, so a returned binding always holds all eight child views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtevio.adbuy.R;

public final class ExchangeYcoinSellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSaveData;

  @NonNull
  public final EditText etCoinAmt;

  @NonNull
  public final EditText etUnitPrice;

  @NonNull
  public final TextView tvAverValue;

  @NonNull
  public final TextView tvBuyCoinBal;

  @NonNull
  public final TextView tvMaxValue;

  @NonNull
  public final TextView tvMinValue;

  @NonNull
  public final TextView tvYCoinBal;

  private ExchangeYcoinSellBinding(@NonNull LinearLayout rootView, @NonNull Button btnSaveData,
      @NonNull EditText etCoinAmt, @NonNull EditText etUnitPrice, @NonNull TextView tvAverValue,
      @NonNull TextView tvBuyCoinBal, @NonNull TextView tvMaxValue, @NonNull TextView tvMinValue,
      @NonNull TextView tvYCoinBal) {
    this.rootView = rootView;
    this.btnSaveData = btnSaveData;
    this.etCoinAmt = etCoinAmt;
    this.etUnitPrice = etUnitPrice;
    this.tvAverValue = tvAverValue;
    this.tvBuyCoinBal = tvBuyCoinBal;
    this.tvMaxValue = tvMaxValue;
    this.tvMinValue = tvMinValue;
    this.tvYCoinBal = tvYCoinBal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeYcoinSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeYcoinSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and then added by hand, so bind
    // receives the inflated root rather than the parent; when attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.exchange_ycoin_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeYcoinSellBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, and id still holds the
    // failing id; for example, if etUnitPrice is absent, the third lookup breaks out and the
    // message names R.id.etUnitPrice.
    missingId: {
      id = R.id.btnSaveData;
      Button btnSaveData = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveData == null) {
        break missingId;
      }

      id = R.id.etCoinAmt;
      EditText etCoinAmt = ViewBindings.findChildViewById(rootView, id);
      if (etCoinAmt == null) {
        break missingId;
      }

      id = R.id.etUnitPrice;
      EditText etUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (etUnitPrice == null) {
        break missingId;
      }

      id = R.id.tvAverValue;
      TextView tvAverValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAverValue == null) {
        break missingId;
      }

      id = R.id.tvBuyCoinBal;
      TextView tvBuyCoinBal = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCoinBal == null) {
        break missingId;
      }

      id = R.id.tvMaxValue;
      TextView tvMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxValue == null) {
        break missingId;
      }

      id = R.id.tvMinValue;
      TextView tvMinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMinValue == null) {
        break missingId;
      }

      id = R.id.tvYCoinBal;
      TextView tvYCoinBal = ViewBindings.findChildViewById(rootView, id);
      if (tvYCoinBal == null) {
        break missingId;
      }

      // The cast requires the given view to be a LinearLayout; any other root type throws
      // ClassCastException, even after all eight children were found.
      return new ExchangeYcoinSellBinding((LinearLayout) rootView, btnSaveData, etCoinAmt,
          etUnitPrice, tvAverValue, tvBuyCoinBal, tvMaxValue, tvMinValue, tvYCoinBal);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
