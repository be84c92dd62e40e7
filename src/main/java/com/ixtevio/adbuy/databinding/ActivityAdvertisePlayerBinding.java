/*
 * Gives typed access to the activity_advertise_player layout: two images, a close container, the
 * root and a VideoView. The static inflate and bind entry points all go through the library's
 * internal calls for R.layout.activity_advertise_player. There is no included layout, so every
 * field is a plain view.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

public abstract class ActivityAdvertisePlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdvertise;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lyClose;

  @NonNull
  public final RelativeLayout root;

  /**
   * Held only as a reference. Nothing in the binding starts, stops or feeds playback.
   */
  @NonNull
  public final VideoView vdMovie;

  /**
   * Protected, so an instance can only be built by the subclass that has located the views.
   */
  protected ActivityAdvertisePlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdvertise, ImageView ivClose, LinearLayout lyClose,
      RelativeLayout root, VideoView vdMovie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdvertise = ivAdvertise;
    this.ivClose = ivClose;
    this.lyClose = lyClose;
    this.root = root;
    this.vdMovie = vdMovie;
  }

  @NonNull
  public static ActivityAdvertisePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot set to true, the new root is added to that parent at once.
    // With false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvertisePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvertisePlayerBinding>inflateInternal(inflater, R.layout.activity_advertise_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvertisePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvertisePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument form called with a null parent and false.
    return ViewDataBinding.<ActivityAdvertisePlayerBinding>inflateInternal(inflater, R.layout.activity_advertise_player, null, false, component);
  }

  @NonNull
  public static ActivityAdvertisePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvertisePlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_advertise_player tree, or the cast to this type
    // does not hold.
    return (ActivityAdvertisePlayerBinding)bind(component, view, R.layout.activity_advertise_player);
  }
}
