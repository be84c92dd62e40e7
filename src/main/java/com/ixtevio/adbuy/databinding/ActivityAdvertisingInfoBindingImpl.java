/*
 * Implements the activity_advertising_info binding. mapBindings fills 23 slots: slot 0 is the
 * root, slot 1 is the toolbar binding, and slots 2 to 22 are the views with ids. The constructor
 * passes those slots to the parent in the parent's parameter order and keeps the root privately.
 * The toolbar is observed as local field 0: its changes set bit 0, and invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to it. There are no variables, so a
 * rebind only clears flags and runs the toolbar.
 */
package com.ixtevio.adbuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

public class ActivityAdvertisingInfoBindingImpl extends ActivityAdvertisingInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots in total: the root, the toolbar at slot 1 and the 21 ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Slot numbers follow the id order below, not the order of the constructor's arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vDivide, 2);
        sViewsWithIds.put(R.id.etAdvertisingName, 3);
        sViewsWithIds.put(R.id.spCategory, 4);
        sViewsWithIds.put(R.id.rlyProvince, 5);
        sViewsWithIds.put(R.id.spProvince, 6);
        sViewsWithIds.put(R.id.rlyCity, 7);
        sViewsWithIds.put(R.id.spCity, 8);
        sViewsWithIds.put(R.id.spDistrict, 9);
        sViewsWithIds.put(R.id.rdImage, 10);
        sViewsWithIds.put(R.id.rdVideo, 11);
        sViewsWithIds.put(R.id.ivImage, 12);
        sViewsWithIds.put(R.id.rlyVideoTime, 13);
        sViewsWithIds.put(R.id.tvVideoTime, 14);
        sViewsWithIds.put(R.id.ivDetailImage, 15);
        sViewsWithIds.put(R.id.lyRejectReason, 16);
        sViewsWithIds.put(R.id.tvRejectReason, 17);
        sViewsWithIds.put(R.id.btnSave, 18);
        sViewsWithIds.put(R.id.lyUpdate, 19);
        sViewsWithIds.put(R.id.btnDelete, 20);
        sViewsWithIds.put(R.id.btnUpdate, 21);
        sViewsWithIds.put(R.id.rlyPb, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAdvertisingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAdvertisingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, btnDelete
        // comes first from slot 20, and btnSave second from slot 18. Each cast must match the slot
        // given for that id above.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[21]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[6]
            , (com.ixtevio.adbuy.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[2]
            );
        // The parent class has no field for the root, so the root is kept here and its inflation
        // tag is cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as a contained child, before the first
        // invalidation.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, marking this binding dirty while leaving bit 0 for toolbar
                // changes.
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
        // The result is true when this binding's flags are nonzero or when the toolbar still has
        // pending work.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout. Nothing is stored, and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar. Any other id reports no change.
                return onChangeToolBar((com.ixtevio.adbuy.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning all fields, counts. For example, flags of 0x2 become 0x3 and a
     * rebind is requested. Other ids return false.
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
        // The flags are reset under the lock before the toolbar executes, so a change that arrives
        // during that pass is kept for the next one.
        synchronized(this) {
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
