/*
 * Declares the typed holder for dialog_image_picker, exposing two LinearLayout fields. Its static
 * factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_image_picker, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The runtime creates the concrete subclass that fills the
 * fields.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.dialog_image_picker.
 */
public abstract class DialogImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llGallery;

  /**
   * Subclasses pass llCamera first and llGallery second; both are LinearLayout, so a swap would
   * compile unnoticed.
   */
  protected DialogImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCamera, LinearLayout llGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCamera = llCamera;
    this.llGallery = llGallery;
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null, because the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImagePickerBinding>inflateInternal(inflater, R.layout.dialog_image_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<DialogImagePickerBinding>inflateInternal(inflater, R.layout.dialog_image_picker, null, false, component);
  }

  @NonNull
  public static DialogImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.dialog_image_picker.
    return (DialogImagePickerBinding)bind(component, view, R.layout.dialog_image_picker);
  }
}
