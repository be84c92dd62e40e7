/*
 * Concrete binding for dialog_confirm that finds its views once and then has nothing to bind. The
 * public constructor has mapBindings fill a five-slot array from the view tree. The private
 * constructor gives slots 1 to 4 to the parent's fields and keeps slot 0 as the top LinearLayout.
 * It then marks the binding dirty. No variables are declared, so executeBindings only resets the
 * dirty flag.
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

public class DialogConfirmBindingImpl extends DialogConfirmBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot map: root 1, tvMainMsg 2, tvSubMsg 3, tvConfirm 4; slot 0 is the top view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.root, 1);
        DialogConfirmBindingImpl.sViewsWithIds.put(R.id.tvMainMsg, 2);
        DialogConfirmBindingImpl.sViewsWithIds.put(R.id.tvSubMsg, 3);
        DialogConfirmBindingImpl.sViewsWithIds.put(R.id.tvConfirm, 4);
    }

    public DialogConfirmBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // The count 5 must exceed the largest slot index, which is 4 for tvConfirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, DialogConfirmBindingImpl.sIncludes, DialogConfirmBindingImpl.sViewsWithIds));
    }

    private DialogConfirmBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Indices follow the slot map, so tvConfirm, the second view argument, reads array[4].
        super(bindingComponent, root, 0, (LinearLayout)array[1], (TextView)array[4], (TextView)array[2], (TextView)array[3]);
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
            // True from construction until executeBindings sets the flags to 0.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Local field count is 0, so no observed change asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
