/*
 * Connects the inflated day-data fragment layout to the typed view fields of its base binding
 * class. The static table gives each view id a numbered slot, mapBindings fills an array of 17
 * views from the root using those slots, and the private constructor passes each slot to the base
 * constructor in the order its parameters expect. A single dirty flag records whether a rebind is
 * pending. The layout declares no variables or observed fields, so a rebind only clears that flag.
 */
package com.ixtevio.adbuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

public class FragmentFranchiseDayDataBindingImpl extends FragmentFranchiseDayDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is kept for the root view, so ids start at 1. The highest slot, 16, is why the
        // array size below is 17.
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

    public FragmentFranchiseDayDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must be one more than the largest slot in sViewsWithIds, or mapBindings has no
        // room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFranchiseDayDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by number. For example, btnAll receives bindings[4] because
        // its id was put under 4. A renumbered slot hands over the wrong view, and a view of
        // another class in the layout fails the cast with ClassCastException. The 0 tells the base
        // class that no observable fields are tracked.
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
        // Clearing the root's tag and then storing this binding on the root lets the library find
        // the binding from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this narrows it to the single bit the
                // class uses.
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
        // No variables exist in this layout, so nothing is stored whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only resets what
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
