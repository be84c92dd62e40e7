/*
 * Gives typed access to the views of the dialog_confirm layout: an inner LinearLayout, a main and
 * a secondary message, and a confirm text. It also holds the static factories that create a
 * binding for that layout. The short inflate and bind overloads add the default
 * DataBindingComponent and forward to the deprecated overloads. Those overloads pass
 * R.layout.dialog_confirm to ViewDataBinding's inflateInternal or bind. The final fields are
 * filled once, by the subclass constructor.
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

public abstract class DialogConfirmBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvMainMsg;
    @NonNull
    public final TextView tvSubMsg;

    /**
     * The View root is the top view for ViewDataBinding, but root2 fills the public root field.
     * DialogConfirmBindingImpl takes that field from the child with the id root, not from the top
     * view.
     */
    protected DialogConfirmBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout root2, TextView tvConfirm, TextView tvMainMsg, TextView tvSubMsg) {
        super(bindingComponent, root, localFieldCount);
        this.root = root2;
        this.tvConfirm = tvConfirm;
        this.tvMainMsg = tvMainMsg;
        this.tvSubMsg = tvSubMsg;
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default component, so the result matches the deprecated overload
        // called with it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent, so the view comes back detached and the caller must attach
        // getRoot().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the XML root's layout params unresolved.
        return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, null, false, component);
    }

    public static DialogConfirmBinding bind(@NonNull View view) {
        // Expects a view whose tree came from dialog_confirm; nothing new is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class to create, and the cast relies on it being a
        // DialogConfirmBinding.
        return (DialogConfirmBinding)bind(component, view, R.layout.dialog_confirm);
    }
}
