/*
 * Binds the product list item layout. mapBindings fills an 18-slot array with the root CardView
 * and seventeen id-mapped children, the constructor passes them to ListUserProductItemBinding in
 * its parameter order, and the binding is marked dirty for a first rebind. No variables or
 * observable fields are tracked, so executeBindings only clears the dirty flag.
 */
package com.ixtevio.adbuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevio.adbuy.R;

public class ListUserProductItemBindingImpl extends ListUserProductItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lyProduct, 1);
        sViewsWithIds.put(R.id.tvCategoryName, 2);
        sViewsWithIds.put(R.id.lyProductContent, 3);
        sViewsWithIds.put(R.id.tvProductName, 4);
        sViewsWithIds.put(R.id.tvReceiverAddress, 5);
        sViewsWithIds.put(R.id.tvShipping, 6);
        sViewsWithIds.put(R.id.tvBuyNum, 7);
        sViewsWithIds.put(R.id.tvApplyDate, 8);
        sViewsWithIds.put(R.id.tvReviewDate, 9);
        sViewsWithIds.put(R.id.tvCoinAmt, 10);
        sViewsWithIds.put(R.id.tvCoinKind, 11);
        sViewsWithIds.put(R.id.tvShowContent, 12);
        sViewsWithIds.put(R.id.tvDelay, 13);
        sViewsWithIds.put(R.id.tvStatus, 14);
        sViewsWithIds.put(R.id.lyRdProd, 15);
        sViewsWithIds.put(R.id.tvRdProdName, 16);
        sViewsWithIds.put(R.id.tvRdProdContent, 17);
    }
    private long mDirtyFlags = -1L;

    public ListUserProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ListUserProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. R.id.tvApplyDate maps to
        // slot 8, and bindings[8] is the fifth view argument, which the parent assigns to
        // tvApplyDate. Reordering either side puts the wrong view in a field or breaks a cast.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.cvInsurance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
