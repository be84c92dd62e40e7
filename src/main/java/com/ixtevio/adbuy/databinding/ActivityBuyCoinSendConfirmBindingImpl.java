/*
 * Wires the RelativeLayout-rooted send-confirm layout, with an included toolbar, amount and
 * password panels, a pay button and a PinView, to the parent's typed fields. The static tables
 * assign slots, mapBindings fills a 10-entry array from the view tree, and the private constructor
 * casts each slot in the parent's constructor order. The class has no variables. Its dirty flags
 * only record whether a rebind is due, and executeBindings forwards the work to the toolbar
 * binding.
 */
package com.ixtevio.adbuy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBuyCoinSendConfirmBindingImpl extends ActivityBuyCoinSendConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: the root is 0, the toolbar include is 1, and the eight views with ids are 2
        // to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits directly under the root, slot 0, and is inflated from R.layout.toolbar
        // into slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{com.ixtevio.adbuy.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here must match the cast that reads it below; for example, btnPay at 5 is
        // read as bindings[5].
        sViewsWithIds.put(com.ixtevio.adbuy.R.id.lyAmount, 2);
        sViewsWithIds.put(com.ixtevio.adbuy.R.id.tvFranchiseName, 3);
        sViewsWithIds.put(com.ixtevio.adbuy.R.id.etPhoneNumber, 4);
        sViewsWithIds.put(com.ixtevio.adbuy.R.id.btnPay, 5);
        sViewsWithIds.put(com.ixtevio.adbuy.R.id.lyPassword, 6);
        sViewsWithIds.put(com.ixtevio.adbuy.R.id.ivClosePassword, 7);
        sViewsWithIds.put(com.ixtevio.adbuy.R.id.tvPayAmount, 8);
        sViewsWithIds.put(com.ixtevio.adbuy.R.id.pinView, 9);
    }

    private final RelativeLayout rootLayout;

    public ActivityBuyCoinSendConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This walks the tree once, and afterwards views are reached through fields, not
        // findViewById.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBuyCoinSendConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order, which is why the
        // indices jump from 5 to 4 to 7.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.chaos.view.PinView) bindings[9]
            , (com.ixtevio.adbuy.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 always holds the root, which is kept here because the parent has no field for it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The plain tag read during mapping is cleared, and setRootTag then attaches this binding
        // to the root for later lookup.
        this.rootLayout.setTag(null);
        // This must come after super has stored toolBar, so that the toolbar's rebinds go through
        // this binding.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Run last, once all fields are set, so the first scheduled rebind sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone marks a full refresh; an earlier 0x1 is dropped, and that has
                // no effect because only non-zero matters.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        // This schedules executeBindings instead of running it now, so several invalidations can
        // combine into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's own state is checked so a pending toolbar change still reports true.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any observers it has follow the same lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, given the 1 passed to super, so any other id falls through
                // to false.
                return onChangeToolBar((com.ixtevio.adbuy.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.ixtevio.adbuy.databinding.ToolbarBinding ToolBar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: from 0 this gives 0x1, and after invalidateAll it gives 0x3; either
                    // way executeBindings clears it to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the toolbar runs, so a change that arrives
            // during the run sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // This runs the toolbar's pending bindings right away, within this pass.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
