/*
 * Gives typed access to R.layout.activity_user_product: a ViewPager, a TabLayout and the binding
 * of an included toolbar. The inflate overloads create the view tree, and the bind overloads
 * attach to a tree that already exists. Each overload passes the layout id to a ViewDataBinding
 * helper, using the default component when none is given. The three final fields are set once in
 * the protected constructor.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.activity_user_product.
 */
public abstract class ActivityUserProductBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pagerProduct;

  @NonNull
  public final TabLayout tabProduct;

  /**
   * This is the included toolbar's own binding, not a view; its children are reached through that
   * binding's fields.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * The constructor is reserved for subclasses, which supply the already-mapped views and their
   * observable field count.
   */
  protected ActivityUserProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pagerProduct, TabLayout tabProduct, ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerProduct = pagerProduct;
    this.tabProduct = tabProduct;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityUserProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when it is false, root is used only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserProductBinding>inflateInternal(inflater, R.layout.activity_user_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false returns a standalone view tree.
    return ViewDataBinding.<ActivityUserProductBinding>inflateInternal(inflater, R.layout.activity_user_product, null, false, component);
  }

  @NonNull
  public static ActivityUserProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserProductBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of activity_user_product, since the result is cast to this binding
    // type.
    return (ActivityUserProductBinding)bind(component, view, R.layout.activity_user_product);
  }
}
