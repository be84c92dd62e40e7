/*
 * Gives typed access to thirteen views of the activity_main layout: four images, two linear and
 * four relative containers, two text views and a bottom navigation bar from the Material
 * components library. The inflate overloads build a new tree and bind wraps an existing one. Both
 * return the concrete subclass, which looks each view up once and passes it to the protected
 * constructor. Every field is final and non-null, so code holding the binding can use the views
 * directly, without its own lookups.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseTurnOn;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout lyBarContent;

  @NonNull
  public final LinearLayout lyScanSetting;

  /**
   * Typed as the Material BottomNavigationView, so the app must depend on that library. In the
   * layout this view's id is nav_view, and in the binding it is read from slot 13.
   */
  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final RelativeLayout rlyBar;

  @NonNull
  public final RelativeLayout rlyBarContent;

  @NonNull
  public final RelativeLayout rlyNoContent;

  @NonNull
  public final RelativeLayout rlyTurnOnNotification;

  @NonNull
  public final TextView tvGoNotification;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are grouped by type, then ordered by name. The subclass must follow this order
   * exactly: with four ImageView and four RelativeLayout parameters, a swap compiles but binds the
   * wrong view.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCloseTurnOn, ImageView ivContact, ImageView ivScan, ImageView ivSetting, LinearLayout lyBarContent, LinearLayout lyScanSetting, BottomNavigationView navView, RelativeLayout rlyBar, RelativeLayout rlyBarContent, RelativeLayout rlyNoContent, RelativeLayout rlyTurnOnNotification, TextView tvGoNotification, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseTurnOn = ivCloseTurnOn;
    this.ivContact = ivContact;
    this.ivScan = ivScan;
    this.ivSetting = ivSetting;
    this.lyBarContent = lyBarContent;
    this.lyScanSetting = lyScanSetting;
    this.navView = navView;
    this.rlyBar = rlyBar;
    this.rlyBarContent = rlyBarContent;
    this.rlyNoContent = rlyNoContent;
    this.rlyTurnOnNotification = rlyTurnOnNotification;
    this.tvGoNotification = tvGoNotification;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component from DataBindingUtil and then follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main under root. With attachToRoot false, the tree gets root's
    // layout params but is not added to it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflation without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree built from activity_main. If a binding is already stored
    // on it, that binding is returned.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
