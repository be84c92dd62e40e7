/*
 * Concrete binding for fragment_main_person: one mapBindings pass over the inflated tree fills a
 * 16-slot array, whose entries are cast and handed to the base constructor. No variable or
 * observed field is handled, so the rebind cycle only moves a dirty flag: invalidateAll sets it
 * and calls requestRebind, hasPendingBindings reads it, and executeBindings clears it without
 * changing any view.
 */
package com.ixtevio.adbuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

public class FragmentMainPersonBindingImpl extends FragmentMainPersonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPhoneNum, 1);
        sViewsWithIds.put(R.id.rlyFranchiseQr, 2);
        sViewsWithIds.put(R.id.ivFranchiseQr, 3);
        sViewsWithIds.put(R.id.ly_advertise_coin_list, 4);
        sViewsWithIds.put(R.id.tv_advertise_coin_list, 5);
        sViewsWithIds.put(R.id.tvAdCoinBal, 6);
        sViewsWithIds.put(R.id.iv_ad, 7);
        sViewsWithIds.put(R.id.lyMyInsuranceList, 8);
        sViewsWithIds.put(R.id.tvMyInsuranceList, 9);
        sViewsWithIds.put(R.id.tvInsuranceCnt, 10);
        sViewsWithIds.put(R.id.rly_account_safety, 11);
        sViewsWithIds.put(R.id.tv_account_safety, 12);
        sViewsWithIds.put(R.id.rly_about, 13);
        sViewsWithIds.put(R.id.tv_about, 14);
        sViewsWithIds.put(R.id.rly_logout, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 16 is the slot count, one more than the highest index in sViewsWithIds.
     */
    public FragmentMainPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the base constructor's parameter order, not index order; for example,
     * ivAd comes first but is slot 7. The 0 tells ViewDataBinding there are no observed fields.
     */
    private FragmentMainPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // The root LinearLayout is found without an id and kept privately; its tag is then reset
        // to null.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, then invalidateAll replaces the all-ones starting
        // value of mDirtyFlags with 1 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the same lock that invalidateAll and hasPendingBindings use; no
        // view is changed here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
