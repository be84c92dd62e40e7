/*
 * Typed view holder for fragment_main_blog that exposes the background image and the refresh
 * container as public final fields, set once by the protected constructor. Its static inflate and
 * bind overloads pass this layout id to ViewDataBinding.inflateInternal or bind. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.fragment_main_blog.
 */
public abstract class FragmentMainBlogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlogBg;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Argument order is the image, then the refresh container, matching what a subclass passes
   * positionally.
   */
  protected FragmentMainBlogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBlogBg, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlogBg = ivBlogBg;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentMainBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters, and the caller
    // attaches the returned view.
    return ViewDataBinding.<FragmentMainBlogBinding>inflateInternal(inflater, R.layout.fragment_main_blog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root detached.
    return ViewDataBinding.<FragmentMainBlogBinding>inflateInternal(inflater, R.layout.fragment_main_blog, null, false, component);
  }

  @NonNull
  public static FragmentMainBlogBinding bind(@NonNull View view) {
    // Delegates with the default component, which is null unless the app installed one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBlogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for a view already inflated from this layout.
    return (FragmentMainBlogBinding)bind(component, view, R.layout.fragment_main_blog);
  }
}
