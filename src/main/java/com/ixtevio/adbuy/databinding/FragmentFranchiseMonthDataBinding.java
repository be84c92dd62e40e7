/*
 * Declares the typed handle for the month-data fragment layout: sixteen public final fields, one
 * for each view that has an id, plus static factories that either inflate the layout or wrap a
 * view that already exists. Each factory without a component argument fetches the default
 * component and forwards to its deprecated twin. That twin calls into ViewDataBinding with
 * R.layout.fragment_franchise_month_data and casts the result to this type. The fields are never
 * assigned here except from the arguments of the protected constructor, which a subclass fills
 * from the views it looked up.
 */
package com.ixtevio.adbuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

public abstract class FragmentFranchiseMonthDataBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAll;
    @NonNull
    public final android.widget.ImageView ivCalendar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lstDealData;
    @NonNull
    public final android.widget.LinearLayout lyDate;
    /**
     * Named pbLoad while the layout id is pb_load, because field names drop the underscore and use
     * camel case.
     */
    @NonNull
    public final android.widget.ProgressBar pbLoad;
    @NonNull
    public final android.widget.LinearLayout rlyData;
    @NonNull
    public final android.widget.RelativeLayout rlyListLoadMore;
    @NonNull
    public final android.widget.RelativeLayout rlyPb;
    @NonNull
    public final androidx.core.widget.NestedScrollView sclList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView tvBuyCoinAmt;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvPaidAmt;
    @NonNull
    public final android.widget.TextView tvProfitAmt;
    @NonNull
    public final android.widget.TextView tvRemainAmt;
    @NonNull
    public final android.widget.TextView tvWithdrawAmt;
    /**
     * A subclass must pass the views in exactly this order. Arguments of the same type, such as
     * the six TextViews, the two LinearLayouts or the two RelativeLayouts, would swap silently if
     * misordered, since the compiler cannot tell them apart.
     */
    protected FragmentFranchiseMonthDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnAll
        , android.widget.ImageView ivCalendar
        , androidx.recyclerview.widget.RecyclerView lstDealData
        , android.widget.LinearLayout lyDate
        , android.widget.ProgressBar pbLoad
        , android.widget.LinearLayout rlyData
        , android.widget.RelativeLayout rlyListLoadMore
        , android.widget.RelativeLayout rlyPb
        , androidx.core.widget.NestedScrollView sclList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , android.widget.TextView tvBuyCoinAmt
        , android.widget.TextView tvDate
        , android.widget.TextView tvPaidAmt
        , android.widget.TextView tvProfitAmt
        , android.widget.TextView tvRemainAmt
        , android.widget.TextView tvWithdrawAmt
    ) {
        // The local field count tells the base class how many observable fields it has to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAll = btnAll;
        this.ivCalendar = ivCalendar;
        this.lstDealData = lstDealData;
        this.lyDate = lyDate;
        this.pbLoad = pbLoad;
        this.rlyData = rlyData;
        this.rlyListLoadMore = rlyListLoadMore;
        this.rlyPb = rlyPb;
        this.sclList = sclList;
        this.swipeRefresh = swipeRefresh;
        this.tvBuyCoinAmt = tvBuyCoinAmt;
        this.tvDate = tvDate;
        this.tvPaidAmt = tvPaidAmt;
        this.tvProfitAmt = tvProfitAmt;
        this.tvRemainAmt = tvRemainAmt;
        this.tvWithdrawAmt = tvWithdrawAmt;
    }
    /**
     * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
     * supplies layout parameters, which is the usual choice inside a fragment's onCreateView.
     */
    @NonNull
    public static FragmentFranchiseMonthDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFranchiseMonthDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout id yields a binding of this type. Passing any other layout
        // here would throw ClassCastException.
        return (FragmentFranchiseMonthDataBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_franchise_month_data, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFranchiseMonthDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFranchiseMonthDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent and false means the root view gets no parent layout parameters
        // until it is added to a container.
        return (FragmentFranchiseMonthDataBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_franchise_month_data, null, false, component);
    }
    public static FragmentFranchiseMonthDataBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from this layout, without inflating it again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFranchiseMonthDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the given view.
        return (FragmentFranchiseMonthDataBinding)bind(component, view, R.layout.fragment_franchise_month_data);
    }
}
