/*
 * Exposes the views of R.layout.dialog_lottery as final public fields, with static factories that
 * either inflate that layout or wrap a view already inflated from it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. When no component is passed, DataBindingUtil.getDefaultComponent() is
 * used. The fields are set once in the constructor, so callers set text and listeners on them
 * directly after creating the binding.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.dialog_lottery.
 */
public abstract class DialogLotteryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOK;

  @NonNull
  public final LinearLayout lyLotteryResult;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLottery;

  /**
   * Subclasses pass in views they have already cast from their mapped array. _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected DialogLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOK, LinearLayout lyLotteryResult, TextView tvCount, TextView tvLottery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
    this.lyLotteryResult = lyLotteryResult;
    this.tvCount = tvCount;
    this.tvLottery = tvLottery;
  }

  @NonNull
  public static DialogLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument overload called with the process-wide default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the new view is not added
    // to it.
    return ViewDataBinding.<DialogLotteryBinding>inflateInternal(inflater, R.layout.dialog_lottery, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself, for example as a dialog's content.
    return ViewDataBinding.<DialogLotteryBinding>inflateInternal(inflater, R.layout.dialog_lottery, null, false, component);
  }

  @NonNull
  public static DialogLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_lottery layout, because the result is cast to this
    // type.
    return (DialogLotteryBinding)bind(component, view, R.layout.dialog_lottery);
  }
}
