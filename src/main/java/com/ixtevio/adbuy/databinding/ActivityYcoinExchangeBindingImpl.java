/*
 * Concrete binding for activity_ycoin_exchange. A static include table and an id table give each
 * bound view a slot in a seven-entry array, filled once from the tree and passed to the base class
 * in constructor order. The only observed field is the included toolbar, and its changes set bit
 * 0x1 of a pending-work mask, while invalidateAll sets 0x2. Rebinding clears the mask and forwards
 * to the toolbar; the button, input and text views are never written here.
 */
package com.ixtevio.adbuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityYcoinExchangeBindingImpl extends ActivityYcoinExchangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the toolbar include inside it, 2 and 3 are the rate
        // text views, 4 is the input, 5 is the result text and 6 is the button.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.ixtevio.adbuy.R.layout.toolbar});
        // These five views are located by resource id; their numbers must match the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtevio.adbuy.R.id.tvExchangeRate, 2);
        sViewsWithIds.put(com.ixtevio.adbuy.R.id.tvExchangeRateValue, 3);
        sViewsWithIds.put(com.ixtevio.adbuy.R.id.etFromCoinAmt, 4);
        sViewsWithIds.put(com.ixtevio.adbuy.R.id.tvToCoinAmt, 5);
        sViewsWithIds.put(com.ixtevio.adbuy.R.id.btnConfirmExchange, 6);
    }

    public ActivityYcoinExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven-entry array in a single walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityYcoinExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slot order: the button from slot 6
        // comes first, then the input from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ixtevio.adbuy.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the marker tag from the root once it has been located.
        this.root.setTag(null);
        // Links the toolbar as a child so that invalidation and execution cascade to it.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Overrides the all-ones field initializer with 0x2 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, discarding any separate toolbar bit.
                mDirtyFlags = 0x2L;
        }
        // The toolbar gets its own invalidate because executeBindingsOn only runs work the toolbar
        // has pending.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this mask first, then the toolbar. For example, a mask of 0x1 after a toolbar
        // change returns true without asking the toolbar.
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
        // Only local field 0, the toolbar, is routed; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.ixtevio.adbuy.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true so a rebind is requested; other ids change nothing.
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
        // Reset happens under the lock before the toolbar runs, so a change during the run is kept
        // for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps no value and reports success for any id.
        return true;
    }

    /**
     * Initially all 64 bits are set; hasPendingBindings only checks for non-zero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
