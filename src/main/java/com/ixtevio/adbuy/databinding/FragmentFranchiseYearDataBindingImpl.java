/*
 * Concrete binding for fragment_franchise_year_data, which has no variables. mapBindings fills a
 * fourteen-slot array from the inflated root. The private constructor casts thirteen slots into
 * the superclass's view fields, keeps slot 0 as the private root layout and then marks the binding
 * dirty. Pending work is tracked only by the dirty flags, which executeBindings clears.
 */
package com.ixtevio.adbuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

public class FragmentFranchiseYearDataBindingImpl extends FragmentFranchiseYearDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run in layout order from 1 to 13, with 0 kept for the root; tvDate is slot 1 and
        // rlyPb is slot 13.
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.ivCalendar, 2);
        sViewsWithIds.put(R.id.btnAll, 3);
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.sclList, 5);
        sViewsWithIds.put(R.id.tvBuyCoinAmt, 6);
        sViewsWithIds.put(R.id.tvProfitAmt, 7);
        sViewsWithIds.put(R.id.tvPaidAmt, 8);
        sViewsWithIds.put(R.id.tvWithdrawAmt, 9);
        sViewsWithIds.put(R.id.tvRemainAmt, 10);
        sViewsWithIds.put(R.id.lstDealData, 11);
        sViewsWithIds.put(R.id.rlyListLoadMore, 12);
        sViewsWithIds.put(R.id.rlyPb, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFranchiseYearDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFranchiseYearDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's field order, not slot order. btnAll is first yet reads
        // bindings[3], and lstDealData is third yet reads bindings[11]. A change to the id table
        // therefore means both lists must move together.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read from the root before setRootTag ties this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x1 replaces the all-ones starting flags, and requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction the flags hold 0x1, so this returns true until executeBindings
            // resets them to 0.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so every change notification is ignored and reports that
        // no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
