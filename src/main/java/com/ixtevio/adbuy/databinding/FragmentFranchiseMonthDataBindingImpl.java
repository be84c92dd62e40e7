/*
 * Links the inflated month-data fragment layout to the sixteen view fields of
 * FragmentFranchiseMonthDataBinding. The static table maps each view id to a slot, and mapBindings
 * collects the views into a 17-element array keyed by those slots. The private constructor then
 * casts each slot and hands it to the base constructor in the base's parameter order. A one-bit
 * dirty flag tracks a pending rebind, and because the layout has no variables or observed fields,
 * running the bindings only clears that bit.
 */
package com.ixtevio.adbuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

public class FragmentFranchiseMonthDataBindingImpl extends FragmentFranchiseMonthDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run from 1 to 16, with slot 0 reserved for the root RelativeLayout, which gives an
        // array size of 17.
        sViewsWithIds.put(R.id.lyDate, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.ivCalendar, 3);
        sViewsWithIds.put(R.id.btnAll, 4);
        sViewsWithIds.put(R.id.swipeRefresh, 5);
        sViewsWithIds.put(R.id.sclList, 6);
        sViewsWithIds.put(R.id.rlyData, 7);
        sViewsWithIds.put(R.id.tvBuyCoinAmt, 8);
        sViewsWithIds.put(R.id.tvProfitAmt, 9);
        sViewsWithIds.put(R.id.tvPaidAmt, 10);
        sViewsWithIds.put(R.id.tvWithdrawAmt, 11);
        sViewsWithIds.put(R.id.tvRemainAmt, 12);
        sViewsWithIds.put(R.id.lstDealData, 13);
        sViewsWithIds.put(R.id.rlyListLoadMore, 14);
        sViewsWithIds.put(R.id.pb_load, 15);
        sViewsWithIds.put(R.id.rlyPb, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFranchiseMonthDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This count has to exceed the largest slot number by one, or the view registered last
        // would have nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFranchiseMonthDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with the table above. For example, tvDate is registered under 2,
        // so bindings[2] fills the tvDate parameter, the twelfth argument. A layout view of
        // another class under any slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removing the root's tag before setRootTag stores this binding on the root, where the
        // library can later look it up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so the pending state clears on the next frame.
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
        // Any variable id is accepted and nothing is kept, because the layout defines no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind here, since there are no binding expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
