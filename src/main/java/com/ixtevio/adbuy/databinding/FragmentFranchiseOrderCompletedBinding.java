/*
 * Declares the typed handle for the fragment_franchise_order_completed layout, with the same six
 * view fields as the all-orders handle: refresh container, scroll view, order list and the loading
 * views. Static factories either inflate this layout or bind a view already inflated from it. The
 * overloads without a component fetch the default component and pass it to the deprecated ones.
 * Those call into ViewDataBinding with this layout id and cast the returned binding to this type.
 */
package com.ixtevio.adbuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

public abstract class FragmentFranchiseOrderCompletedBinding extends ViewDataBinding {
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
     * The argument order is fixed, and rlyListLoadMore and rlyPb share a type, so a subclass that
     * swaps them still compiles but gets the wrong views.
     */
    protected FragmentFranchiseOrderCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static FragmentFranchiseOrderCompletedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root. Otherwise root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFranchiseOrderCompletedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id producing this binding type, and it throws
        // ClassCastException otherwise.
        return (FragmentFranchiseOrderCompletedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_franchise_order_completed, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFranchiseOrderCompletedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFranchiseOrderCompletedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Because there is no parent, the inflated root has no parent layout parameters until it
        // is added somewhere.
        return (FragmentFranchiseOrderCompletedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_franchise_order_completed, null, false, component);
    }
    public static FragmentFranchiseOrderCompletedBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to a view already built from this layout, with no second inflation.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFranchiseOrderCompletedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentFranchiseOrderCompletedBinding)bind(component, view, R.layout.fragment_franchise_order_completed);
    }
}
