/*
 * Gives typed access to the views of the custom_progress layout and static factories that create a
 * binding for it. The two short inflate overloads add the default DataBindingComponent and forward
 * to the deprecated overloads, which hand R.layout.custom_progress to
 * ViewDataBinding.inflateInternal. The bind overloads follow the same route for a view that is
 * already inflated. The final view fields are set once, by the concrete subclass's constructor,
 * before anyone can read them.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

public abstract class CustomProgressBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lyProgress;
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView tvProgress;

    /**
     * The View root goes to ViewDataBinding as the binding's top view, while root1 fills the
     * public root field; CustomProgressBindingImpl passes the same RelativeLayout for both.
     */
    protected CustomProgressBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout lyProgress, RelativeLayout root1, TextView tvProgress) {
        super(bindingComponent, root, localFieldCount);
        this.lyProgress = lyProgress;
        this.root = root1;
        this.tvProgress = tvProgress;
    }

    @NonNull
    public static CustomProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default component, so callers that never set one get the same
        // result as the deprecated overload with null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomProgressBinding>inflateInternal(inflater, R.layout.custom_progress, root, attachToRoot, component);
    }

    @NonNull
    public static CustomProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent, so the view comes back detached; the caller must add
        // binding.getRoot() to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means layout params from the XML root are not
        // resolved against any container.
        return ViewDataBinding.<CustomProgressBinding>inflateInternal(inflater, R.layout.custom_progress, null, false, component);
    }

    public static CustomProgressBinding bind(@NonNull View view) {
        // Expects a view whose tree came from custom_progress; bind maps that tree to the fields
        // rather than inflating anything new.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is created, and the cast relies on that class
        // being a CustomProgressBinding.
        return (CustomProgressBinding)bind(component, view, R.layout.custom_progress);
    }
}
