/*
 * Wires the purchase form layout to its typed holder. The static tables give mapBindings a 25-slot
 * layout: root at 0, toolbar include at 1, and 23 views with ids at 2 to 24. The constructor
 * passes each slot to the superclass in that class's parameter order. Rebinding holds no data of
 * its own; it tracks a toolbar bit and an invalidate-all bit in mDirtyFlags and forwards execution
 * to the toolbar.
 */
package com.ixtevio.adbuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

public class ActivityProductcloudBuyBindingImpl extends ActivityProductcloudBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 25 must equal the count handed to mapBindings, one more than the highest slot, 24
        // for rlyPb.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The toolbar include hangs off the root, index 0, and takes slot 1 with layout
        // R.layout.toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The slots follow the order the views appear, so each row's container, check box and
        // balance texts sit next to each other, for example lyGCoin 10 through tvLeakGCoinBal 13.
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.etPhoneNumber, 3);
        sViewsWithIds.put(R.id.etAddress, 4);
        sViewsWithIds.put(R.id.lyBUyCoin, 5);
        sViewsWithIds.put(R.id.lyChkBuyCoin, 6);
        sViewsWithIds.put(R.id.checkBuyCoin, 7);
        sViewsWithIds.put(R.id.tvBuyCoinBal, 8);
        sViewsWithIds.put(R.id.tvLeakBuyCoinBal, 9);
        sViewsWithIds.put(R.id.lyGCoin, 10);
        sViewsWithIds.put(R.id.checkGCoin, 11);
        sViewsWithIds.put(R.id.tvGCoinBal, 12);
        sViewsWithIds.put(R.id.tvLeakGCoinBal, 13);
        sViewsWithIds.put(R.id.lySCoin, 14);
        sViewsWithIds.put(R.id.lyChkSCoin, 15);
        sViewsWithIds.put(R.id.checkSCoin, 16);
        sViewsWithIds.put(R.id.tvSCoinBal, 17);
        sViewsWithIds.put(R.id.tvLeakSCoinBal, 18);
        sViewsWithIds.put(R.id.lyTCoin, 19);
        sViewsWithIds.put(R.id.checkTCoin, 20);
        sViewsWithIds.put(R.id.tvTCoinBal, 21);
        sViewsWithIds.put(R.id.tvLeakTCoinBal, 22);
        sViewsWithIds.put(R.id.btnBuy, 23);
        sViewsWithIds.put(R.id.rlyPb, 24);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProductcloudBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityProductcloudBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameters run in name order, not slot order. That is why bindings[23]
        // (btnBuy) comes first, and why etAddress gets bindings[4] before etName gets bindings[2].
        // A slot moved here without the matching superclass parameter would hand a view to the
        // wrong field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[23]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.ixtevio.adbuy.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root tag drops the layout marker, and setRootTag then ties this binding to
        // root for later lookups.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2L rather than OR-ing clears the toolbar bit, since the
                // toolbar is invalidated directly below.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this binding has a set flag or the toolbar still has
            // unexecuted bindings.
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
        // No variables exist in this layout; the value is ignored and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's observers follow the same lifecycle as this binding.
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
        // Field id 0 is a whole-object change of the toolbar; it marks bit 0x1L and reports that a
        // rebind is needed.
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
            // Clearing first means a change posted while the toolbar executes sets a new flag and
            // gets a second pass.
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
