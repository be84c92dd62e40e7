/*
 * Concrete binding for dialog_alipayid that looks up its views once and then has no data to push
 * into them. The public constructor has mapBindings fill a five-slot array from the view tree. The
 * private constructor gives slots 1 to 4 to the parent's fields and keeps slot 0 privately as the
 * top LinearLayout. It then marks the binding dirty. With no variables declared, executeBindings
 * only resets the dirty flag.
 */
package com.ixtevio.adbuy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

public class DialogAlipayidBindingImpl extends DialogAlipayidBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot map for mapBindings: root is 1, tvMainMsg 2, etAlipayId 3 and tvConfirm 4, with slot 0
     * kept for the top view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.root, 1);
        DialogAlipayidBindingImpl.sViewsWithIds.put(R.id.tvMainMsg, 2);
        DialogAlipayidBindingImpl.sViewsWithIds.put(R.id.etAlipayId, 3);
        DialogAlipayidBindingImpl.sViewsWithIds.put(R.id.tvConfirm, 4);
    }

    public DialogAlipayidBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // The count 5 must exceed the largest slot index, which is 4 for tvConfirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, DialogAlipayidBindingImpl.sIncludes, DialogAlipayidBindingImpl.sViewsWithIds));
    }

    private DialogAlipayidBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The casts follow the slot map, so for example etAlipayId comes from array[3] because
        // R.id.etAlipayId was put at 3.
        super(bindingComponent, root, 0, (EditText)array[3], (LinearLayout)array[1], (TextView)array[4], (TextView)array[2]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)array[0]).setTag((Object)null);
        // setRootTag runs after the top view's tag is cleared, so it records this binding on that
        // view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit marks the whole layout stale; requestRebind then schedules executeBindings.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, since nothing else sets the flags
            // to 0.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observed fields exist (local field count 0), so no change triggers a rebind.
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
