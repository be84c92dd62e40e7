/*
 * Declares the views of the product cloud list item layout, with the same fields and constructor
 * order as the product item binding. It offers static factories that inflate or bind
 * R.layout.list_user_productcloud_item, and every one of them ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). A subclass supplies the views through
 * the constructor, and no data variable is declared.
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

public abstract class ListUserProductcloudItemBinding extends ViewDataBinding {
    /**
     * Each public view field is final and is assigned once in the constructor from the argument of
     * the same name. The order of the arguments a subclass passes decides which view each field
     * gets.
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
     * _localFieldCount is handed to ViewDataBinding as the count of observable fields the subclass
     * tracks. The eighteen views follow it in field order.
     */
    protected ListUserProductcloudItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cvInsurance, LinearLayout lyProduct,
        LinearLayout lyProductContent, LinearLayout lyRdProd, TextView tvApplyDate,
        TextView tvBuyNum, TextView tvCategoryName, TextView tvCoinAmt, TextView tvCoinKind,
        TextView tvDelay, TextView tvProductName, TextView tvRdProdContent, TextView tvRdProdName,
        TextView tvReceiverAddress, TextView tvReviewDate, TextView tvShipping,
        TextView tvShowContent, TextView tvStatus) {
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
    public static ListUserProductcloudItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the caller's parent for layout params. With attachToRoot false, the item view is
        // returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListUserProductcloudItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal creating the binding for list_user_productcloud_item.
        // The component argument is passed straight through.
        return (ListUserProductcloudItemBinding)ViewDataBinding.<ListUserProductcloudItemBinding>inflateInternal(inflater, R.layout.list_user_productcloud_item, root, attachToRoot, component);
    }

    @NonNull
    public static ListUserProductcloudItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the item root's layout params are not applied until it is added to
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListUserProductcloudItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ListUserProductcloudItemBinding)ViewDataBinding.<ListUserProductcloudItemBinding>inflateInternal(inflater, R.layout.list_user_productcloud_item, null, false, component);
    }

    @NonNull
    public static ListUserProductcloudItemBinding bind(@NonNull View view) {
        // The view should come from list_user_productcloud_item. bind resolves the binding for
        // that layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListUserProductcloudItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ListUserProductcloudItemBinding)bind(component, view, R.layout.list_user_productcloud_item);
    }
}
