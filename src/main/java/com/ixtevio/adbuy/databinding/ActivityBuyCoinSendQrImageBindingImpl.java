/*
 * Wires the RelativeLayout-rooted QR image layout, which has an included toolbar, a franchise name
 * text, a QR container and two images, to the parent's typed fields. Static tables assign slots,
 * mapBindings fills a 6-entry array, and the private constructor casts each slot into the parent.
 * The class has no variables, so its dirty flags only mark that a rebind is due, and each rebind
 * passes the work to the toolbar binding.
 */
package com.ixtevio.adbuy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBuyCoinSendQrImageBindingImpl extends ActivityBuyCoinSendQrImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: root 0, toolbar 1, and the four views with ids 2 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The toolbar include sits under the root in slot 0 and takes slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{com.ixtevio.adbuy.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These indices must match the casts below; for example, ivQR at 4 is read as bindings[4].
        sViewsWithIds.put(com.ixtevio.adbuy.R.id.tvFranchiseName, 2);
        sViewsWithIds.put(com.ixtevio.adbuy.R.id.lyQr, 3);
        sViewsWithIds.put(com.ixtevio.adbuy.R.id.ivQR, 4);
        sViewsWithIds.put(com.ixtevio.adbuy.R.id.ivAdvertising, 5);
    }

    private final RelativeLayout rootLayout;

    public ActivityBuyCoinSendQrImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is walked once here, and the resulting array is handed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBuyCoinSendQrImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's constructor order, which is alphabetical by field, so
        // the slots are read as 5, 4, 3, 1, 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ixtevio.adbuy.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root, kept locally because the parent has no field for it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The mapping tag is cleared, and setRootTag then lets the root view lead back to this
        // binding.
        this.rootLayout.setTag(null);
        // This needs toolBar, which super has already set.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Done last so the first rebind sees every field in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits; only a non-zero value matters to
                // hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        // This schedules a rebind instead of running one now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar change still counts as pending even when this binding's flags are 0.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This keeps the toolbar on the same lifecycle owner as this binding.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The 1 passed to super creates only local field 0, the toolbar.
                return onChangeToolBar((com.ixtevio.adbuy.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.ixtevio.adbuy.databinding.ToolbarBinding ToolBar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: 0x2 becomes 0x3, and executeBindings later resets it to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the toolbar runs means a change during the run leaves a fresh bit
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run right away, within this same pass.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
