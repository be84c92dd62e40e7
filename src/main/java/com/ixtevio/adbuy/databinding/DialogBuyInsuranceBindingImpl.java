/*
 * Concrete binding for dialog_buy_insurance that finds its views once and then has nothing to
 * bind. The public constructor has mapBindings fill a six-slot array from the view tree. The
 * private constructor reorders slots 1 to 5 into the parent's alphabetical parameters, keeps slot
 * 0 as the top LinearLayout, and marks the binding dirty. No variables exist, so executeBindings
 * only clears the dirty flag.
 */
package com.ixtevio.adbuy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

public class DialogBuyInsuranceBindingImpl extends DialogBuyInsuranceBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot map: tvCoinAmt 1, tvYCoinAmt 2, tvInsuranceName 3, lyLeft 4, tvRight 5; slot 0 is the
     * top view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.tvCoinAmt, 1);
        DialogBuyInsuranceBindingImpl.sViewsWithIds.put(R.id.tvYCoinAmt, 2);
        DialogBuyInsuranceBindingImpl.sViewsWithIds.put(R.id.tvInsuranceName, 3);
        DialogBuyInsuranceBindingImpl.sViewsWithIds.put(R.id.lyLeft, 4);
        DialogBuyInsuranceBindingImpl.sViewsWithIds.put(R.id.tvRight, 5);
    }

    public DialogBuyInsuranceBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // The count 6 must exceed the largest slot index, which is 5 for tvRight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, DialogBuyInsuranceBindingImpl.sIncludes, DialogBuyInsuranceBindingImpl.sViewsWithIds));
    }

    private DialogBuyInsuranceBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The argument order is alphabetical but the indices follow the slot map. For example,
        // lyLeft is first yet reads array[4], and tvYCoinAmt is last yet reads array[2]. Changing
        // either list without the other would cast the wrong view.
        super(bindingComponent, root, 0, (LinearLayout)array[4], (TextView)array[1], (TextView)array[3], (TextView)array[5], (TextView)array[2]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)array[0]).setTag((Object)null);
        // Runs after the top view's tag is cleared, so the binding is recorded on that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks everything stale; requestRebind then schedules executeBindings.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings resets the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Local field count is 0, so nothing observed can request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true for every id while storing nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
