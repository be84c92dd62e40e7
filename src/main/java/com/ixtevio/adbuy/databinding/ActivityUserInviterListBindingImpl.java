/*
 * Supplies the concrete binding for the inviter list layout. The constructor maps the inflated
 * tree into a four-slot array, hands slots 1 to 3 to the base fields and keeps slot 0, the root
 * LinearLayout, for itself. The layout has no binding variables, so the remaining work forwards
 * invalidation, lifecycle and pending-binding checks to the included toolbar binding. mDirtyFlags
 * is guarded by synchronized(this) and records whether a rebind is due: invalidateAll sets it,
 * onChangeToolBar ORs in a bit, and executeBindings clears it before running the toolbar's
 * bindings.
 */
package com.ixtevio.adbuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

public class ActivityUserInviterListBindingImpl extends ActivityUserInviterListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include: the tag toolbar sits in slot 1 and is built from
        // R.layout.toolbar, and 4 is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Views that have ids but no expressions get fixed slots: swipeRefresh goes to 2 and
        // lstUserInviter to 3, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.lstUserInviter, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserInviterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object[4] filled by tag and id lookups; it is
        // evaluated inside this() so the slots exist before super runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserInviterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the toolbar binding is observed as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.ixtevio.adbuy.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // This call comes last, after every field is set, because it touches toolBar and schedules
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed: the initial all-ones value becomes 0x2,
                // which is still non-zero, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are 0.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; any other id is untracked and falls
                // through to false.
                return onChangeToolBar((com.ixtevio.adbuy.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.ixtevio.adbuy.databinding.ToolbarBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This sets bit 0x1 and keeps the others: flags of 0 become 0x1, and flags of
                    // 0x2 become 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the toolbar runs, so a change that
            // arrives during executeBindingsOn sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
