/*
 * Concrete binding for activity_ycoin_buy_sell. A static table records where the toolbar include
 * and the id-bearing views sit, and the constructor walks the inflated tree once to fill an
 * eight-slot array whose entries go to the base class. The rest tracks a small bitmask of pending
 * work. No view of this layout is written during a rebind: it only clears the mask and forwards to
 * the included toolbar, which is also the single observed local field and sets bit 0x1 when it
 * reports a change.
 */
package com.ixtevio.adbuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityYcoinBuySellBindingImpl extends ActivityYcoinBuySellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, one per bound view: 0 is the root, 1 and 2 are the panes, 3 and 4 are the
        // buy and sell views, 5 is the toolbar include, and 6 and 7 are the text views. The
        // include is nested in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {com.ixtevio.adbuy.R.layout.toolbar});
        // These views are located by resource id rather than by tag; the slot numbers must match
        // the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtevio.adbuy.R.id.buyView, 3);
        sViewsWithIds.put(com.ixtevio.adbuy.R.id.sellView, 4);
        sViewsWithIds.put(com.ixtevio.adbuy.R.id.tvBuy, 6);
        sViewsWithIds.put(com.ixtevio.adbuy.R.id.tvSellOff, 7);
    }

    public ActivityYcoinBuySellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and returns the filled array, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityYcoinBuySellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the toolbar, which is id 0 in
        // onFieldChange. Slots 3 and 4 hold plain views that get their own bind call, and each
        // becomes null if its id was not found.
        super(bindingComponent, root, 1
            , bindings[3] != null ? com.ixtevio.adbuy.databinding.ExchangeYcoinBuyBinding.bind((View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , bindings[4] != null ? com.ixtevio.adbuy.databinding.ExchangeYcoinSellBinding.bind((View) bindings[4]) : null
            , (com.ixtevio.adbuy.databinding.ToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that marked these views during mapBindings.
        this.lyBuyView.setTag(null);
        this.lySellView.setTag(null);
        this.root.setTag(null);
        // Registers the toolbar as a child binding so that it takes part in this binding's
        // lifecycle.
        setContainedBinding(this.toolBar);
        // Tags the root view with this binding so the library can find the binding from the view.
        setRootTag(root);
        // The field initializer has already set every bit; this narrows the mask to 0x2 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped in favour of the
                // whole-layout bit.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, because executeBindings only runs work that the toolbar
        // itself reports as pending.
        toolBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit is set here or the toolbar has work. For example, right after
     * construction the mask is 0x2, so this stays true until executeBindings runs.
     */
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.ixtevio.adbuy.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for field id 0 and returns true, which makes the library request a rebind.
     * Other ids return false and leave the mask as it is.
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
            // The mask is cleared under the lock before the toolbar runs, so a change that arrives
            // meanwhile sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        return true;
    }

    /**
     * Starts with all 64 bits set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
