/*
 * Concrete binding for the signup layout, which has no includes and no variables. Its work is
 * limited to mapping twelve views once and tracking a single dirty bit. mapBindings fills slots 0
 * to 11, and the constructor casts them into the parent's fields. invalidateAll and
 * executeBindings then only set and clear mDirtyFlags under synchronized(this), because nothing in
 * the layout is bound to data.
 */
package com.ixtevio.adbuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

public class ActivitySignupBindingImpl extends ActivitySignupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout contains no includes, so mapBindings has no nested bindings to
        // create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 11 and the root takes slot 0, which gives the 12 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.etPhoneNumber, 1);
        sViewsWithIds.put(R.id.etAuthenticateCode, 2);
        sViewsWithIds.put(R.id.lySendAuthCode, 3);
        sViewsWithIds.put(R.id.tvSendAuthTime, 4);
        sViewsWithIds.put(R.id.tvSendAuthCode, 5);
        sViewsWithIds.put(R.id.tvLoginWithSms, 6);
        sViewsWithIds.put(R.id.tvLoginWithPwd, 7);
        sViewsWithIds.put(R.id.tvCannotGetAuthCode, 8);
        sViewsWithIds.put(R.id.btnSignUp, 9);
        sViewsWithIds.put(R.id.chkAgree, 10);
        sViewsWithIds.put(R.id.tvPrivacyAgree, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 since nothing is observed. Arguments follow the parent
        // constructor's order, not slot order, so bindings[2] becomes etAuthenticateCode and
        // bindings[1] becomes etPhoneNumber.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag used during mapping; setRootTag then records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here, listed as null in the mapping below; it replaces the
                // all-ones start value.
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
        // Unlike the screens with a toolbar, there is no nested binding to ask, so only this
        // object's flags decide the answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change is ignored, false is returned and no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no view value is set, because nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
