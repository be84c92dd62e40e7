/*
 * Gives list code typed access to the image and two text views of the list_franchise_item layout:
 * ivFranchiseImage, tvFranchiseName and tvNote. The fields are final and are filled in once by a
 * subclass constructor. Callers obtain an instance through inflate, for a new view tree, or
 * through bind, for a view already inflated from this layout. Each overload forwards to a
 * ViewDataBinding helper with R.layout.list_franchise_item, and the two-argument forms fill in
 * DataBindingUtil's default component.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.list_franchise_item, one franchise tile.
 */
public abstract class ListFranchiseItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFranchiseImage;

  @NonNull
  public final TextView tvFranchiseName;

  @NonNull
  public final TextView tvNote;

  /**
   * Only stores what the subclass found, so the subclass must pass the image view first, then
   * name, then note.
   */
  protected ListFranchiseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFranchiseImage, TextView tvFranchiseName, TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFranchiseImage = ivFranchiseImage;
    this.tvFranchiseName = tvFranchiseName;
    this.tvNote = tvNote;
  }

  @NonNull
  public static ListFranchiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which may be null, and defers to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListFranchiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListFranchiseItemBinding>inflateInternal(inflater, R.layout.list_franchise_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListFranchiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListFranchiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a root that is not added to any view group, with its
    // layout_ attributes unapplied.
    return ViewDataBinding.<ListFranchiseItemBinding>inflateInternal(inflater, R.layout.list_franchise_item, null, false, component);
  }

  @NonNull
  public static ListFranchiseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListFranchiseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type; the layout id tells the library which
    // concrete class to build.
    return (ListFranchiseItemBinding)bind(component, view, R.layout.list_franchise_item);
  }
}
