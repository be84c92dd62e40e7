/*
 * Concrete binding for activity_ycoin_detail. Static tables place the toolbar include and the
 * id-located pager and tabs into a four-slot array, which the constructor fills with one tree walk
 * and hands to the base class. A bitmask tracks pending work, with 0x1 for a toolbar change and
 * 0x2 for a full invalidate. Rebinding writes nothing to the pager or tabs; it clears the mask and
 * runs the toolbar's pending bindings.
 */
package com.ixtevio.adbuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityYcoinDetailBindingImpl extends ActivityYcoinDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the toolbar include nested in the root, 2 is the tab bar
        // and 3 is the pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.ixtevio.adbuy.R.layout.toolbar});
        // The tab bar and pager are found by resource id; their slot numbers must match the casts
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtevio.adbuy.R.id.tabYCoin, 2);
        sViewsWithIds.put(com.ixtevio.adbuy.R.id.pagerYCoin, 3);
    }

    public ActivityYcoinDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityYcoinDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count is 1 because only the toolbar is observed. Slot 1 already holds a binding
        // object, while slots 2 and 3 hold views.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.ixtevio.adbuy.databinding.ToolbarBinding) bindings[1]
            );
        // Clears the marker tag that mapBindings used to locate the root.
        this.root.setTag(null);
        // Makes the toolbar a child binding, so invalidateAll and executeBindings reach it.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR, so a pending toolbar bit 0x1 is folded into the full
                // invalidate.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated separately because its own pending state drives what
        // executeBindingsOn does.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if either bit is set here or the toolbar still has work. For example, after
        // executeBindings the mask is 0, so only the toolbar can make this true.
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
        // Passes the same owner to the toolbar.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; other ids are not observed and yield false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.ixtevio.adbuy.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true, which leads the library to request a rebind.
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
            // Clearing the mask before running the toolbar means a change during that run leaves a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value and returns true for every id.
        return true;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
