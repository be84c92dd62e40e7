/*
 * Wraps the RelativeLayout root of activity_wx_entry with plain view binding, without data
 * binding's dirty tracking; both inflate overloads end in bind, which only casts the root.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtevio.adbuy.R;

/**
 * Holds the root of R.layout.activity_wx_entry, which has no other views.
 */
public final class ActivityWxEntryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityWxEntryBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view itself, so when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_wx_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxEntryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the root is not a RelativeLayout.
    return new ActivityWxEntryBinding((RelativeLayout) rootView);
  }
}
