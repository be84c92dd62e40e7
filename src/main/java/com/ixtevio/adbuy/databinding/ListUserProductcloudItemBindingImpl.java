/*
 * Turns an inflated item view into typed fields: the constructor walks the tree once, collects the
 * root CardView and seventeen views with ids into an 18-slot array, and passes them to the
 * superclass. The layout has no variables or observed fields, so the binding logic is only a dirty
 * flag. Construction and invalidateAll set it, and requestRebind asks the library to schedule
 * executeBindings. executeBindings only clears the flag, and hasPendingBindings reports whether
 * that clear is still to come.
 */
package com.ixtevio.adbuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

public class ListUserProductcloudItemBindingImpl extends ListUserProductcloudItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 17.
        sViewsWithIds = new SparseIntArray();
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

    public ListUserProductcloudItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 18 must cover slots 0 through 17, the root plus the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ListUserProductcloudItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, bindings[8], the view under R.id.tvApplyDate, is the fifth view passed. The
        // leading 0 is the number of observed local fields, which matches the empty switch in
        // onFieldChange.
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
        // Slot 0 is the root CardView, which the superclass holds as cvInsurance. Its tag is
        // cleared, and setRootTag then ties this binding to the root view.
        this.cvInsurance.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the start, so hasPendingBindings is true until
        // executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit the flag mapping defines. This also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value set before the
            // constructor runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so both arguments are ignored and every id is reported as
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing ever reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a rebind only clears the flags.
            // hasPendingBindings then stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
