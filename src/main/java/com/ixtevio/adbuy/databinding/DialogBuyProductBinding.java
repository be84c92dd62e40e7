/*
 * Gives typed access to the views of the dialog_buy_product layout: two amount texts, a product
 * name, a right-hand text and a left-side LinearLayout. It also holds the static factories that
 * create a binding for that layout. The short inflate and bind overloads add the default
 * DataBindingComponent and forward to the deprecated overloads. Those overloads pass
 * R.layout.dialog_buy_product to ViewDataBinding's inflateInternal or bind. The subclass
 * constructor sets each final field once. There is no field for the top view, which is reached
 * through getRoot().
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

public abstract class DialogBuyProductBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lyLeft;
    @NonNull
    public final TextView tvCoinAmt;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvYCoinAmt;

    /**
     * Besides the top view for ViewDataBinding, the five child views arrive in alphabetical order
     * of field name. The subclass must reorder its slots to match.
     */
    protected DialogBuyProductBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout lyLeft, TextView tvCoinAmt, TextView tvProductName, TextView tvRight, TextView tvYCoinAmt) {
        super(bindingComponent, root, localFieldCount);
        this.lyLeft = lyLeft;
        this.tvCoinAmt = tvCoinAmt;
        this.tvProductName = tvProductName;
        this.tvRight = tvRight;
        this.tvYCoinAmt = tvYCoinAmt;
    }

    @NonNull
    public static DialogBuyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the app-wide default component, so the result is the same as calling the deprecated
        // overload with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBuyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBuyProductBinding>inflateInternal(inflater, R.layout.dialog_buy_product, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBuyProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent; the caller must attach the returned getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBuyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the XML root's layout params are not
        // resolved against a container.
        return ViewDataBinding.<DialogBuyProductBinding>inflateInternal(inflater, R.layout.dialog_buy_product, null, false, component);
    }

    public static DialogBuyProductBinding bind(@NonNull View view) {
        // Expects a view whose tree came from dialog_buy_product; the fields are mapped from that
        // existing tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBuyProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class to create, and the cast relies on it being a
        // DialogBuyProductBinding.
        return (DialogBuyProductBinding) bind(component, view, R.layout.dialog_buy_product);
    }
}
