/*
 * Declares the views of the insurance list item layout and the nullable UserInsuranceList it
 * holds, and offers static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.list_user_insurance_item. A subclass does
 * the view lookup and passes the views to the constructor in its parameter order. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.model.insurance.UserInsuranceList;

public abstract class ListUserInsuranceItemBinding extends ViewDataBinding {
    /**
     * Each public view field is final and is assigned once in the constructor from the argument of
     * the same name. A subclass that passes the views in the wrong order gives the fields the
     * wrong views.
     */
    @NonNull
    public final CardView cvInsurance;
    @NonNull
    public final LinearLayout lyInsurance;
    @NonNull
    public final LinearLayout lyInsuranceContent;
    @NonNull
    public final TextView tvBuyNum;
    @NonNull
    public final TextView tvCoinAmt;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDelay;
    @NonNull
    public final TextView tvInsuranceName;
    @NonNull
    public final TextView tvPeriod;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvShowContent;
    @NonNull
    public final TextView tvStatus;
    /**
     * Holds the item last passed to setData. It stays null until then, and getData returns it.
     */
    @Bindable
    protected UserInsuranceList mData;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks.
     */
    protected ListUserInsuranceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvInsurance, LinearLayout lyInsurance, LinearLayout lyInsuranceContent,
        TextView tvBuyNum, TextView tvCoinAmt, TextView tvCompanyName, TextView tvContent,
        TextView tvDelay, TextView tvInsuranceName, TextView tvPeriod, TextView tvPrice,
        TextView tvShowContent, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvInsurance = cvInsurance;
        this.lyInsurance = lyInsurance;
        this.lyInsuranceContent = lyInsuranceContent;
        this.tvBuyNum = tvBuyNum;
        this.tvCoinAmt = tvCoinAmt;
        this.tvCompanyName = tvCompanyName;
        this.tvContent = tvContent;
        this.tvDelay = tvDelay;
        this.tvInsuranceName = tvInsuranceName;
        this.tvPeriod = tvPeriod;
        this.tvPrice = tvPrice;
        this.tvShowContent = tvShowContent;
        this.tvStatus = tvStatus;
    }

    public abstract void setData(@Nullable UserInsuranceList data);

    @Nullable
    public UserInsuranceList getData() {
        return mData;
    }

    @NonNull
    public static ListUserInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout params and the inflated item view
        // comes back unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListUserInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListUserInsuranceItemBinding)ViewDataBinding.<ListUserInsuranceItemBinding>inflateInternal(inflater, R.layout.list_user_insurance_item, root, attachToRoot, component);
    }

    @NonNull
    public static ListUserInsuranceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout root's own layout params are not applied until it
        // is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListUserInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ListUserInsuranceItemBinding)ViewDataBinding.<ListUserInsuranceItemBinding>inflateInternal(inflater, R.layout.list_user_insurance_item, null, false, component);
    }

    @NonNull
    public static ListUserInsuranceItemBinding bind(@NonNull View view) {
        // The view must come from list_user_insurance_item, because the cast on the result assumes
        // the binding found for that layout is of this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListUserInsuranceItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListUserInsuranceItemBinding)bind(component, view, R.layout.list_user_insurance_item);
    }
}
