/*
 * Implements the activity_about binding. The constructor has mapBindings walk the view tree once
 * and fill nine slots: slot 0 is the root, slot 1 is the included toolbar binding, and slots 2 to
 * 8 are the views listed in the id map. One dirty-flag word records pending work, and the toolbar
 * binding is observed as local field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings also act on the toolbar. The layout has no variables, so a rebind only clears
 * the flags and runs the toolbar's own pass.
 */
package com.ixtevio.adbuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, the same count passed to mapBindings. The toolbar include is declared under
        // slot 0, the root, and is placed at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Maps each view id to its slot. These numbers must agree with the casts in the private
        // constructor; otherwise a slot is cast to the wrong widget type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAbout, 2);
        sViewsWithIds.put(R.id.rly_help_service, 3);
        sViewsWithIds.put(R.id.tv_help_service, 4);
        sViewsWithIds.put(R.id.ivHelpService, 5);
        sViewsWithIds.put(R.id.rly_privacy_policy, 6);
        sViewsWithIds.put(R.id.tv_privacy_policy, 7);
        sViewsWithIds.put(R.id.tv_copy_right, 8);
    }

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the toolbar binding is the only one.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ixtevio.adbuy.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag the root carried from inflation. setRootTag then stores this binding on
        // the root, so the binding can later be found from the view.
        this.root.setTag(null);
        // Links the toolbar binding to this one as a contained child, so the two are rebound
        // together.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass actually runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1. Bit 0 stays clear until the toolbar reports a change, and the
                // toolbar is invalidated on its own in the next line.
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
        // Pending work inside the toolbar counts here too, so the result is true when either
        // binding still has dirty flags.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the toolbar so that the included layout follows the same
        // lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.ixtevio.adbuy.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means all fields changed. For example, flags of 0x2 become 0x3, and true asks
     * for a rebind. Any other fieldId leaves the flags unchanged and returns false.
     */
    private boolean onChangeToolBar(com.ixtevio.adbuy.databinding.ToolbarBinding ToolBar, int fieldId) {
        // 0 is the "all fields" id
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
            // The flags are cleared under the lock before the toolbar runs. A change that arrives
            // during the toolbar's pass therefore sets a new flag instead of being wiped out.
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
