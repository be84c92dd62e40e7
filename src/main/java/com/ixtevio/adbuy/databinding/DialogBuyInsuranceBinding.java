/*
 * Gives typed access to the views of the dialog_buy_insurance layout: two amount texts, an
 * insurance name, a right-hand text and a left-side LinearLayout. It also holds the static
 * factories that create a binding for that layout. The short inflate and bind overloads add the
 * default DataBindingComponent and forward to deprecated overloads. Those overloads pass
 * R.layout.dialog_buy_insurance to ViewDataBinding's inflateInternal or bind. The fields are final
 * and are set once by the subclass constructor. This layout exposes no field for its top view;
 * callers reach that view through getRoot().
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

public abstract class DialogBuyInsuranceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lyLeft;
    @NonNull
    public final TextView tvCoinAmt;
    @NonNull
    public final TextView tvInsuranceName;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvYCoinAmt;

    /**
     * The View root is the top view handed to ViewDataBinding. The five child views follow in
     * alphabetical order of field name, which does not match their slot order in the subclass.
     */
    protected DialogBuyInsuranceBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout lyLeft, TextView tvCoinAmt, TextView tvInsuranceName, TextView tvRight, TextView tvYCoinAmt) {
        super(bindingComponent, root, localFieldCount);
        this.lyLeft = lyLeft;
        this.tvCoinAmt = tvCoinAmt;
        this.tvInsuranceName = tvInsuranceName;
        this.tvRight = tvRight;
        this.tvYCoinAmt = tvYCoinAmt;
    }

    @NonNull
    public static DialogBuyInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default component, so the result equals the deprecated overload
        // called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBuyInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBuyInsuranceBinding>inflateInternal(inflater, R.layout.dialog_buy_insurance, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBuyInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent, so the returned view is detached and must be added by the
        // caller through getRoot().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBuyInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the XML root's layout params unresolved
        // against any container.
        return ViewDataBinding.<DialogBuyInsuranceBinding>inflateInternal(inflater, R.layout.dialog_buy_insurance, null, false, component);
    }

    public static DialogBuyInsuranceBinding bind(@NonNull View view) {
        // Expects a view whose tree came from dialog_buy_insurance; the fields are mapped from
        // that tree, and nothing is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBuyInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class to create, and the cast relies on it being a
        // DialogBuyInsuranceBinding.
        return (DialogBuyInsuranceBinding)bind(component, view, R.layout.dialog_buy_insurance);
    }
}
