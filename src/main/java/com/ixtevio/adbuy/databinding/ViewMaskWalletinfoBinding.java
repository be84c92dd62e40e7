/*
 * Wraps the root LinearLayout of the wallet-info mask layout. inflate always inflates without
 * attaching, adds the view to the parent itself when asked, and then calls bind. bind only checks
 * for null and casts.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtevio.adbuy.R;

/**
 * Holds the root of R.layout.view_mask_walletinfo, which has no views with ids.
 */
public final class ViewMaskWalletinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewMaskWalletinfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMaskWalletinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMaskWalletinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is wanted, then calls addView itself. If attachToParent is
    // true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.view_mask_walletinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMaskWalletinfoBinding bind(@NonNull View rootView) {
    // This check exists because the @NonNull annotation enforces nothing at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view is not a LinearLayout.
    return new ViewMaskWalletinfoBinding((LinearLayout) rootView);
  }
}
