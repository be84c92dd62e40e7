/*
 * Concrete binding for custom_progress that finds its views once, at construction, and afterwards
 * has nothing to bind. The public constructor has mapBindings walk the view tree into a three-slot
 * array. The private constructor passes those slots to the parent's final fields and then marks
 * the binding dirty. The layout declares no variables or observed fields, so executeBindings only
 * clears the dirty flag.
 */
package com.ixtevio.adbuy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

public class CustomProgressBindingImpl extends CustomProgressBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Tells mapBindings which slot each id fills: lyProgress goes to 1 and tvProgress to 2, while
     * slot 0 stays for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.lyProgress, 1);
        CustomProgressBindingImpl.sViewsWithIds.put(R.id.tvProgress, 2);
    }

    public CustomProgressBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // The count 3 must be larger than every slot index in sViewsWithIds, since mapBindings
        // writes into an array of that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, CustomProgressBindingImpl.sIncludes, CustomProgressBindingImpl.sViewsWithIds));
    }

    private CustomProgressBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Slot 0 is the top view, so the root field and the binding's own root are the same
        // RelativeLayout.
        super(bindingComponent, root, 0, (LinearLayout)array[1], (RelativeLayout)array[0], (TextView)array[2]);
        this.mDirtyFlags = -1L;
        // Clears the tag that mapBindings used to recognise the root, then setRootTag records this
        // binding on that view.
        this.root.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One set bit is enough to mark the whole layout stale; requestRebind then schedules
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings next runs, since only that method sets
            // the flags to 0.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // With a local field count of 0 there are no observed fields, so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Reports success for every variable id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
