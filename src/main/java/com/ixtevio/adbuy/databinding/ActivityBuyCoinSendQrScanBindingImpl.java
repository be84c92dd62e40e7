/*
 * Wires the RelativeLayout-rooted scan layout to the parent's typed fields. The layout has an
 * included toolbar, a code scanner view, a confirm overlay, amount and password panels, and a
 * PinView. Static tables give 13 slots, mapBindings fills them from the view tree, and the private
 * constructor casts each slot into the parent in constructor order. The class has no variables.
 * Dirty flags only record that a rebind is due, and every rebind is passed to the included toolbar
 * binding.
 */
package com.ixtevio.adbuy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBuyCoinSendQrScanBindingImpl extends ActivityBuyCoinSendQrScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots: root 0, toolbar 1, and eleven views with ids from 2 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include hangs off the root in slot 0 and fills slot 1 from R.layout.toolbar.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{com.ixtevio.adbuy.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids are numbered in layout order, while the constructor reads them in field order,
        // so every index must match its cast below; for example, scanner_view at 2 is read as
        // bindings[2].
        sViewsWithIds.put(com.ixtevio.adbuy.R.id.scanner_view, 2);
        sViewsWithIds.put(com.ixtevio.adbuy.R.id.rlyConfirm, 3);
        sViewsWithIds.put(com.ixtevio.adbuy.R.id.lyAmount, 4);
        sViewsWithIds.put(com.ixtevio.adbuy.R.id.ivCloseAmount, 5);
        sViewsWithIds.put(com.ixtevio.adbuy.R.id.tvBalance, 6);
        sViewsWithIds.put(com.ixtevio.adbuy.R.id.etAmt, 7);
        sViewsWithIds.put(com.ixtevio.adbuy.R.id.btnPay, 8);
        sViewsWithIds.put(com.ixtevio.adbuy.R.id.lyPassword, 9);
        sViewsWithIds.put(com.ixtevio.adbuy.R.id.ivClosePassword, 10);
        sViewsWithIds.put(com.ixtevio.adbuy.R.id.tvPayAmount, 11);
        sViewsWithIds.put(com.ixtevio.adbuy.R.id.pinView, 12);
    }

    private final RelativeLayout rootLayout;

    public ActivityBuyCoinSendQrScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This walks the tree once; if the layout loses a view with an id, its slot stays null and
        // the field ends up null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBuyCoinSendQrScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's constructor (btnPay, etAmt and so on), so the slots are
        // read as 8, 7, 5, 10, 4, 9, 12, 3, 2, 1, 6, 11.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.chaos.view.PinView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.budiyev.android.codescanner.CodeScannerView) bindings[2]
            , (com.ixtevio.adbuy.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root, kept here because the parent exposes no field for it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tag used during mapping is cleared, and setRootTag then ties the root view back to
        // this binding.
        this.rootLayout.setTag(null);
        // This depends on toolBar, which super has already assigned.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Run last so the first scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit replaces earlier bits; nothing is lost because only non-zero
                // matters.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        // A rebind is scheduled, not run now, so repeated invalidations combine into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's own pending state is also reported, so callers see work waiting anywhere
        // in the tree.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is given the same owner, so the two bindings share one lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, from the 1 passed to super, and it maps to the
                // toolbar.
                return onChangeToolBar((com.ixtevio.adbuy.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.ixtevio.adbuy.databinding.ToolbarBinding ToolBar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: 0x0 becomes 0x1, or 0x2 becomes 0x3; either way executeBindings
                    // resets it to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the toolbar runs, so a change raised
            // during that run sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // The included binding's pending work runs right away, inside this pass.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
