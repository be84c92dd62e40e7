/*
 * Gives typed access to the views of the dialog_confirm_policy layout: an inner LinearLayout, main
 * and secondary messages, and cancel and confirm texts. It also holds the static factories that
 * create a binding for that layout. The short inflate and bind overloads add the default
 * DataBindingComponent and forward to the deprecated overloads. Those overloads pass
 * R.layout.dialog_confirm_policy to ViewDataBinding's inflateInternal or bind. A subclass
 * constructor must fill the final fields once, before they are read.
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

public abstract class DialogConfirmPolicyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvMainMsg;
    @NonNull
    public final TextView tvSubMsg;

    /**
     * The View root becomes the binding's top view in ViewDataBinding, while root2 fills the
     * separate public root field. A subclass must supply the five child views in this alphabetical
     * parameter order, whatever their slot order.
     */
    protected DialogConfirmPolicyBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout root2, TextView tvCancel, TextView tvConfirm, TextView tvMainMsg, TextView tvSubMsg) {
        super(bindingComponent, root, localFieldCount);
        this.root = root2;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvMainMsg = tvMainMsg;
        this.tvSubMsg = tvSubMsg;
    }

    @NonNull
    public static DialogConfirmPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default component, so callers without one get the same result as
        // the deprecated overload given it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConfirmPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogConfirmPolicyBinding>inflateInternal(inflater, R.layout.dialog_confirm_policy, root, attachToRoot, component);
    }

    @NonNull
    public static DialogConfirmPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent, so the view is returned detached and the caller must add
        // getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConfirmPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the XML root's layout params are not
        // resolved against any container.
        return ViewDataBinding.<DialogConfirmPolicyBinding>inflateInternal(inflater, R.layout.dialog_confirm_policy, null, false, component);
    }

    public static DialogConfirmPolicyBinding bind(@NonNull View view) {
        // Expects a view whose tree came from dialog_confirm_policy; the fields are mapped from
        // that tree, not from a new inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConfirmPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class to create, and the cast relies on it being a
        // DialogConfirmPolicyBinding.
        return (DialogConfirmPolicyBinding)bind(component, view, R.layout.dialog_confirm_policy);
    }
}
