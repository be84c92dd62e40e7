/*
 * Fills ActivityMainBinding's thirteen fields from a single walk of the inflated tree, and keeps
 * one flag word that records whether a rebind is pending. The static table maps each view id to a
 * slot from 1 to 13 in an array of fourteen; slot 0 is the root. The private constructor casts the
 * slots to their view types in the parent's parameter order, stores the binding on the root and
 * asks for a first pass. With no variables or observed fields, that pass only clears the flag.
 */
package com.ixtevio.adbuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids to slots in layout order. For example, R.id.nav_view goes to slot 13, which the
        // constructor reads as navView. Changing a slot number means changing the matching
        // bindings index below.
        sViewsWithIds.put(R.id.rlyBar, 1);
        sViewsWithIds.put(R.id.lyBarContent, 2);
        sViewsWithIds.put(R.id.ivContact, 3);
        sViewsWithIds.put(R.id.rlyBarContent, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.lyScanSetting, 6);
        sViewsWithIds.put(R.id.ivScan, 7);
        sViewsWithIds.put(R.id.ivSetting, 8);
        sViewsWithIds.put(R.id.rlyTurnOnNotification, 9);
        sViewsWithIds.put(R.id.tvGoNotification, 10);
        sViewsWithIds.put(R.id.ivCloseTurnOn, 11);
        sViewsWithIds.put(R.id.rlyNoContent, 12);
        sViewsWithIds.put(R.id.nav_view, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 14 slots: the root plus thirteen ids. sIncludes is null because no other
        // binding layout is nested.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's type-then-name order, not slot order. For example,
        // ivCloseTurnOn is slot 11 but the first argument, and rlyBar, slot 1, is the eighth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared once mapping has used it. setRootTag then attaches this
        // binding to the root, so binding the same view again returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the scheduled pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0x1, the only flag defined here, replacing the initial all-ones
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due. After executeBindings the value is 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so there are no cases and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions in the layout, the pass consists of resetting the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
