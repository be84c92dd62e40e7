/*
 * Gives typed access to the views of the dialog_alipayid layout: an edit field, a confirm text, a
 * main message and an inner LinearLayout. It also holds the static factories that create a binding
 * for that layout. The short inflate and bind overloads add the default DataBindingComponent and
 * forward to the deprecated overloads. Those overloads pass R.layout.dialog_alipayid to
 * ViewDataBinding's inflateInternal or bind. The concrete subclass fills the final fields once,
 * from its constructor.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

public abstract class DialogAlipayidBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAlipayId;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvMainMsg;

    /**
     * The View root is the layout's top view for ViewDataBinding, but linearLayout fills the
     * public root field. DialogAlipayidBindingImpl takes that field from the child with the id
     * root, not from the top view.
     */
    protected DialogAlipayidBinding(Object bindingComponent, View root, int localFieldCount, EditText view, LinearLayout linearLayout, TextView tvConfirm, TextView tvMainMsg) {
        super(bindingComponent, root, localFieldCount);
        this.etAlipayId = view;
        this.root = linearLayout;
        this.tvConfirm = tvConfirm;
        this.tvMainMsg = tvMainMsg;
    }

    @NonNull
    public static DialogAlipayidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default component, so results match the deprecated overload given
        // that same component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAlipayidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAlipayidBinding>inflateInternal(inflater, R.layout.dialog_alipayid, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAlipayidBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent, so the view comes back detached; the dialog or caller must
        // attach binding.getRoot().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAlipayidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the XML root's layout params unresolved
        // against any container.
        return ViewDataBinding.<DialogAlipayidBinding>inflateInternal(inflater, R.layout.dialog_alipayid, null, false, component);
    }

    public static DialogAlipayidBinding bind(@NonNull View view) {
        // Expects a view whose tree came from dialog_alipayid; the fields are mapped from that
        // tree rather than from a new inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAlipayidBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class that is created, and the cast relies on it being
        // a DialogAlipayidBinding.
        return (DialogAlipayidBinding)bind(component, view, R.layout.dialog_alipayid);
    }
}
