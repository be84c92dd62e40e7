/*
 * Fills ActivityLoginBinding's sixteen fields from one walk of the inflated tree, and tracks a
 * pending rebind in one flag word. The static table gives each view id a slot from 1 to 16 in an
 * array of seventeen; slot 0 is the root. The constructor casts each slot to its view type and
 * hands it to the parent, then stores the binding on the root and asks for a first pass. With no
 * variables or observed fields, a pass only clears the flag.
 */
package com.ixtevio.adbuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the order of the views in the layout, not the parent's field
        // order. The constructor bridges the two, so a new id needs a new slot and a matching
        // argument in the parent constructor.
        sViewsWithIds.put(R.id.etPhoneNumber, 1);
        sViewsWithIds.put(R.id.rlySms, 2);
        sViewsWithIds.put(R.id.etAuthenticateCode, 3);
        sViewsWithIds.put(R.id.lySendAuthCode, 4);
        sViewsWithIds.put(R.id.tvSendAuthTime, 5);
        sViewsWithIds.put(R.id.tvSendAuthCode, 6);
        sViewsWithIds.put(R.id.rlyPassword, 7);
        sViewsWithIds.put(R.id.etPassword, 8);
        sViewsWithIds.put(R.id.tvLoginWithPwd, 9);
        sViewsWithIds.put(R.id.tvLoginWithSms, 10);
        sViewsWithIds.put(R.id.tvCannotGetAuthCode, 11);
        sViewsWithIds.put(R.id.tvForgotPwd, 12);
        sViewsWithIds.put(R.id.btnLogin, 13);
        sViewsWithIds.put(R.id.chkAgree, 14);
        sViewsWithIds.put(R.id.tvPrivacyAgree, 15);
        sViewsWithIds.put(R.id.tvGoSignup, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 17 slots: the root at 0 plus sixteen ids. The length must exceed the highest
        // slot in the table, 16. sIncludes is null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are read out of slot order to match the parent's alphabetical parameters.
        // For example, etPhoneNumber sits in slot 1 but is the fifth argument, and btnLogin, in
        // slot 13, comes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is no longer needed after mapping, so it is cleared. setRootTag
        // then stores this binding on the root, and a later bind of that view returns this
        // instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is requested only after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the single bit 0x1, the only flag
                // this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending. Once a pass has run, the value is 0 and the
                // answer is false.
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
        // The switch has no cases because no local field is observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
