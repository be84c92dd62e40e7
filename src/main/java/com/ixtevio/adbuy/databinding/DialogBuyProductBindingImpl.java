/*
 * Concrete binding for dialog_buy_product that finds its views once and afterwards has nothing to
 * bind. The public constructor has mapBindings fill a six-slot array from the view tree. The
 * private constructor passes slots 1 to 5 to the parent in alphabetical field order, keeps slot 0
 * as the top LinearLayout, and marks the binding dirty. With no variables, executeBindings only
 * resets the dirty flag.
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

public class DialogBuyProductBindingImpl extends DialogBuyProductBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot map: tvCoinAmt 1, tvYCoinAmt 2, tvProductName 3, lyLeft 4, tvRight 5; slot 0 holds the
     * top view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.tvCoinAmt, 1);
        DialogBuyProductBindingImpl.sViewsWithIds.put(R.id.tvYCoinAmt, 2);
        DialogBuyProductBindingImpl.sViewsWithIds.put(R.id.tvProductName, 3);
        DialogBuyProductBindingImpl.sViewsWithIds.put(R.id.lyLeft, 4);
        DialogBuyProductBindingImpl.sViewsWithIds.put(R.id.tvRight, 5);
    }

    public DialogBuyProductBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // The count 6 must exceed the largest slot index, which is 5 for tvRight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, DialogBuyProductBindingImpl.sIncludes, DialogBuyProductBindingImpl.sViewsWithIds));
    }

    private DialogBuyProductBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The indices follow the slot map while the argument order is alphabetical. For example,
        // tvProductName reads array[3] because R.id.tvProductName was put at 3.
        super(bindingComponent, root, 0, (LinearLayout)array[4], (TextView)array[1], (TextView)array[3], (TextView)array[5], (TextView)array[2]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)array[0]).setTag((Object)null);
        // Runs after the top view's tag is cleared, so this binding is recorded on that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit marks the layout stale; requestRebind then schedules executeBindings.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Local field count is 0, so no observed change can trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true for every id and keeps nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
