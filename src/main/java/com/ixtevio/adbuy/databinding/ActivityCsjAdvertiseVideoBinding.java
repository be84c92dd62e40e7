/*
 * Typed access to the activity_csj_advertise_video layout, which exposes a single FrameLayout,
 * csjVideoContainer. ActivityCsjAdvertiseVideoBindingImpl passes slot 0, the root itself, as that
 * field, so csjVideoContainer and getRoot() refer to the same view. The inflate overloads go
 * through ViewDataBinding.inflateInternal with this layout id. The bind overloads cast the binding
 * found for an existing view. Short overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.activity_csj_advertise_video.
 */
public abstract class ActivityCsjAdvertiseVideoBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, not a child of it.
   */
  @NonNull
  public final FrameLayout csjVideoContainer;

  /**
   * The container is set here once and never reassigned.
   */
  protected ActivityCsjAdvertiseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout csjVideoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csjVideoContainer = csjVideoContainer;
  }

  @NonNull
  public static ActivityCsjAdvertiseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCsjAdvertiseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, provides layout params; attachToRoot decides whether the result is also
    // added to it.
    return ViewDataBinding.<ActivityCsjAdvertiseVideoBinding>inflateInternal(inflater, R.layout.activity_csj_advertise_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCsjAdvertiseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCsjAdvertiseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the container is not attached anywhere yet.
    return ViewDataBinding.<ActivityCsjAdvertiseVideoBinding>inflateInternal(inflater, R.layout.activity_csj_advertise_video, null, false, component);
  }

  @NonNull
  public static ActivityCsjAdvertiseVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCsjAdvertiseVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivityCsjAdvertiseVideoBinding)bind(component, view, R.layout.activity_csj_advertise_video);
  }
}
