/*
 * Connects the franchise product-info layout to its typed parent. The layout has a RelativeLayout
 * root, an included toolbar and eighteen views looked up by id, and mapBindings places each of
 * them in a twenty-slot array. The constructor casts every slot to its view type and passes it to
 * the parent in the parent's parameter order. It then registers the toolbar as a child binding and
 * schedules the first bind. Because the layout declares no variables, binding work reduces to
 * dirty-flag bookkeeping under synchronized(this) plus running the toolbar's bindings.
 */
package com.ixtevio.adbuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

public class ActivityFranchiseProductInfoBindingImpl extends ActivityFranchiseProductInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty is root slot 0, toolbar slot 1 and the eighteen id slots 2 through 19 below; it
        // must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Each slot here must agree with the index cast in the private constructor. For example,
        // btnSave is slot 18 here, and bindings[18] is the first view argument, which the parent
        // stores in btnSave.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etProductName, 2);
        sViewsWithIds.put(R.id.spCategory, 3);
        sViewsWithIds.put(R.id.spProductKind, 4);
        sViewsWithIds.put(R.id.spCoinKind, 5);
        sViewsWithIds.put(R.id.etCoinAmt, 6);
        sViewsWithIds.put(R.id.lyReward, 7);
        sViewsWithIds.put(R.id.tvReward, 8);
        sViewsWithIds.put(R.id.etReward, 9);
        sViewsWithIds.put(R.id.etStock, 10);
        sViewsWithIds.put(R.id.etDescription, 11);
        sViewsWithIds.put(R.id.rdHideNo, 12);
        sViewsWithIds.put(R.id.rdHideYes, 13);
        sViewsWithIds.put(R.id.ivListImage, 14);
        sViewsWithIds.put(R.id.ivDetailImage, 15);
        sViewsWithIds.put(R.id.lyRejectReason, 16);
        sViewsWithIds.put(R.id.tvRejectReason, 17);
        sViewsWithIds.put(R.id.btnSave, 18);
        sViewsWithIds.put(R.id.rlyPb, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFranchiseProductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityFranchiseProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: spCoinKind (slot 5) is
        // passed before spProductKind (slot 4). Changing slots without updating these indices
        // either swaps same-typed views or throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[4]
            , (com.ixtevio.adbuy.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that let mapBindings identify the root as slot 0.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x2, the flag the mapping lists as null, so the
                // pending work is a full rebind rather than a toolbar change.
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
    private boolean onChangeToolBar(com.ixtevio.adbuy.databinding.ToolbarBinding ToolBar, int fieldId) {
        // fieldId 0 is the notice that the whole toolbar binding changed; any other field id
        // returns false and triggers nothing.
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
            // Clearing under the lock before binding means a change that arrives mid-pass sets a
            // new bit, and the next pass picks it up.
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
