/*
 * Concrete binding for activity_ycoin_exchange_detail. Static tables place the toolbar include and
 * the id-located tab bar and pager in a four-slot array, which the constructor fills from one tree
 * walk and passes up. A two-bit mask records pending work: 0x1 when the toolbar reports field 0
 * changed, and 0x2 after invalidateAll. Each rebind clears the mask and runs the toolbar's pending
 * bindings without touching the tabs or the pager.
 */
package com.ixtevio.adbuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityYcoinExchangeDetailBindingImpl extends ActivityYcoinExchangeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the toolbar include nested in slot 0, 2 is the tab bar
        // and 3 is the pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.ixtevio.adbuy.R.layout.toolbar});
        // The tab bar and pager are found by resource id, and these numbers must match the casts
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtevio.adbuy.R.id.tabYCoinExchangeDetail, 2);
        sViewsWithIds.put(com.ixtevio.adbuy.R.id.pagerYCoinExchangeDetail, 3);
    }

    public ActivityYcoinExchangeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityYcoinExchangeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count is 1, the toolbar. The pager in slot 3 is passed first because
        // the base constructor orders its arguments that way.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.ixtevio.adbuy.databinding.ToolbarBinding) bindings[1]
            );
        // Drops the marker tag from the root once it has been located.
        this.root.setTag(null);
        // Registers the toolbar as a child so it follows this binding's invalidation and
        // execution.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Turns the all-ones initial mask into 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so a pending 0x1 merges into the full invalidate.
                mDirtyFlags = 0x2L;
        }
        // The toolbar must be invalidated itself, since executeBindingsOn only runs the toolbar's
        // own pending work.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The local mask is checked before the toolbar. For example, right after construction it
        // is 0x2, so this returns true at once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the toolbar, local field 0, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.ixtevio.adbuy.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 and returns true only for field id 0, which triggers a rebind request; other field
     * ids leave the mask untouched.
     */
    private boolean onChangeToolBar(com.ixtevio.adbuy.databinding.ToolbarBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before delegating, so toolbar changes that arrive during
            // execution stay recorded.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and discards the value.
        return true;
    }

    /**
     * All 64 bits start set; the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
