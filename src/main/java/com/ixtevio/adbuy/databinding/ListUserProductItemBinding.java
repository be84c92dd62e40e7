/*
 * Declares the product list item layout's views, which are a CardView, three LinearLayouts and
 * fourteen TextViews, with no data variable. It offers static factories that inflate or bind
 * R.layout.list_user_product_item, and every one of them ends in ViewDataBinding.inflateInternal
 * or bind. A subclass finds the views and passes them to the constructor in its parameter order.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

public abstract class ListUserProductItemBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned once from the constructor argument of the same
     * name. The argument order is the contract a subclass must follow.
     */
    @NonNull
    public final CardView cvInsurance;
    @NonNull
    public final LinearLayout lyProduct;
    @NonNull
    public final LinearLayout lyProductContent;
    @NonNull
    public final LinearLayout lyRdProd;
    @NonNull
    public final TextView tvApplyDate;
    @NonNull
    public final TextView tvBuyNum;
    @NonNull
    public final TextView tvCategoryName;
    @NonNull
    public final TextView tvCoinAmt;
    @NonNull
    public final TextView tvCoinKind;
    @NonNull
    public final TextView tvDelay;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvRdProdContent;
    @NonNull
    public final TextView tvRdProdName;
    @NonNull
    public final TextView tvReceiverAddress;
    @NonNull
    public final TextView tvReviewDate;
    @NonNull
    public final TextView tvShipping;
    @NonNull
    public final TextView tvShowContent;
    @NonNull
    public final TextView tvStatus;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields a subclass
     * tracks. The views follow in declaration order.
     */
    protected ListUserProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvInsurance, LinearLayout lyProduct, LinearLayout lyProductContent,
        LinearLayout lyRdProd, TextView tvApplyDate, TextView tvBuyNum, TextView tvCategoryName,
        TextView tvCoinAmt, TextView tvCoinKind, TextView tvDelay, TextView tvProductName,
        TextView tvRdProdContent, TextView tvRdProdName, TextView tvReceiverAddress,
        TextView tvReviewDate, TextView tvShipping, TextView tvShowContent, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvInsurance = cvInsurance;
        this.lyProduct = lyProduct;
        this.lyProductContent = lyProductContent;
        this.lyRdProd = lyRdProd;
        this.tvApplyDate = tvApplyDate;
        this.tvBuyNum = tvBuyNum;
        this.tvCategoryName = tvCategoryName;
        this.tvCoinAmt = tvCoinAmt;
        this.tvCoinKind = tvCoinKind;
        this.tvDelay = tvDelay;
        this.tvProductName = tvProductName;
        this.tvRdProdContent = tvRdProdContent;
        this.tvRdProdName = tvRdProdName;
        this.tvReceiverAddress = tvReceiverAddress;
        this.tvReviewDate = tvReviewDate;
        this.tvShipping = tvShipping;
        this.tvShowContent = tvShowContent;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ListUserProductItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params and the item view comes
        // back unattached, ready for the caller to add.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListUserProductItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListUserProductItemBinding)ViewDataBinding.<ListUserProductItemBinding>inflateInternal(inflater, R.layout.list_user_product_item, root, attachToRoot, component);
    }

    @NonNull
    public static ListUserProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout root's own layout params are dropped until it is
        // placed in a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListUserProductItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The cast assumes inflateInternal returns the binding created for this layout. The
        // component argument is passed through to it.
        return (ListUserProductItemBinding)ViewDataBinding.<ListUserProductItemBinding>inflateInternal(inflater, R.layout.list_user_product_item, null, false, component);
    }

    @NonNull
    public static ListUserProductItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListUserProductItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a list_user_product_item inflation, because the result is
        // cast to this type.
        return (ListUserProductItemBinding)bind(component, view, R.layout.list_user_product_item);
    }
}
