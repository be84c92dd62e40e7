/*
 * Declares the typed handle for the fragment_franchise_order_all layout: six public final fields
 * for the swipe-to-refresh container, the scroll view, the order list and its loading indicator
 * views. Static inflate and bind factories build or attach this binding. The variants without a
 * component argument supply the default component and delegate to the deprecated overloads, which
 * call ViewDataBinding with this layout id and cast the result.
 */
package com.ixtevio.adbuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

public abstract class FragmentFranchiseOrderAllBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lstOrder;
    @NonNull
    public final android.widget.ProgressBar pbLoad;
    @NonNull
    public final android.widget.RelativeLayout rlyListLoadMore;
    @NonNull
    public final android.widget.RelativeLayout rlyPb;
    @NonNull
    public final androidx.core.widget.NestedScrollView sclList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * Subclasses must supply the views in this order. The two RelativeLayout parameters share a
     * type, so swapping them would compile without error.
     */
    protected FragmentFranchiseOrderAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView lstOrder
        , android.widget.ProgressBar pbLoad
        , android.widget.RelativeLayout rlyListLoadMore
        , android.widget.RelativeLayout rlyPb
        , androidx.core.widget.NestedScrollView sclList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lstOrder = lstOrder;
        this.pbLoad = pbLoad;
        this.rlyListLoadMore = rlyListLoadMore;
        this.rlyPb = rlyPb;
        this.sclList = sclList;
        this.swipeRefresh = swipeRefresh;
    }
    @NonNull
    public static FragmentFranchiseOrderAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A true attachToRoot adds the inflated tree to root. A false one uses root only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFranchiseOrderAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If the layout produced a different binding type, this cast would throw
        // ClassCastException.
        return (FragmentFranchiseOrderAllBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_franchise_order_all, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFranchiseOrderAllBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFranchiseOrderAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and false leaves the root without parent layout parameters
        // until it is placed in a container.
        return (FragmentFranchiseOrderAllBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_franchise_order_all, null, false, component);
    }
    public static FragmentFranchiseOrderAllBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFranchiseOrderAllBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentFranchiseOrderAllBinding)bind(component, view, R.layout.fragment_franchise_order_all);
    }
}
