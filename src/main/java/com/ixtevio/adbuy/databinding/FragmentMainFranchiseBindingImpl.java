/*
 * Connects the franchise main fragment layout to FragmentMainFranchiseBinding. mapBindings walks
 * root and fills a 45-slot array: slot 0 is the root RelativeLayout, and slots 1 to 44 are the
 * views named in sViewsWithIds. The private constructor casts each slot to its widget type and
 * passes them to the parent in field-name order. It then keeps slot 0, sets the tags and queues a
 * first rebind. No variables or observable fields exist, so the dirty-flag methods only track
 * whether a rebind is queued, and executeBindings clears that state without touching any view.
 */
package com.ixtevio.adbuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

public class FragmentMainFranchiseBindingImpl extends FragmentMainFranchiseBinding  {

    /**
     * Null, so mapBindings maps no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The entries cover 1 to 44 with no gaps
     * or repeats, and slot 0 is kept for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlyContent, 1);
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.tvFranchiseName, 3);
        sViewsWithIds.put(R.id.ivFranchiseQr, 4);
        sViewsWithIds.put(R.id.tvTodayIncomingValue, 5);
        sViewsWithIds.put(R.id.tvTodayIncoming, 6);
        sViewsWithIds.put(R.id.tvTotalBalanceValue, 7);
        sViewsWithIds.put(R.id.tvTotalBalance, 8);
        sViewsWithIds.put(R.id.rlyGoExchange, 9);
        sViewsWithIds.put(R.id.ivWithdraw, 10);
        sViewsWithIds.put(R.id.tvGoExchange, 11);
        sViewsWithIds.put(R.id.rlyFranchiseDeal, 12);
        sViewsWithIds.put(R.id.tvWelcome, 13);
        sViewsWithIds.put(R.id.tvRejectReason, 14);
        sViewsWithIds.put(R.id.btnReqJoin, 15);
        sViewsWithIds.put(R.id.rlyOrder, 16);
        sViewsWithIds.put(R.id.lyAllOrder, 17);
        sViewsWithIds.put(R.id.tvPendingOrder, 18);
        sViewsWithIds.put(R.id.lyDoneOrder, 19);
        sViewsWithIds.put(R.id.tvDoneOrder, 20);
        sViewsWithIds.put(R.id.rlyProduct, 21);
        sViewsWithIds.put(R.id.lyAllProductManage, 22);
        sViewsWithIds.put(R.id.tvRegProductCnt, 23);
        sViewsWithIds.put(R.id.lyStockManage, 24);
        sViewsWithIds.put(R.id.tvStockManage, 25);
        sViewsWithIds.put(R.id.rlyAdvertising, 26);
        sViewsWithIds.put(R.id.lyAdvertisingManage, 27);
        sViewsWithIds.put(R.id.tvPublishedAdvertisingCount, 28);
        sViewsWithIds.put(R.id.lyPaidAdCoinAmount, 29);
        sViewsWithIds.put(R.id.tvPaidAdCoinAmount, 30);
        sViewsWithIds.put(R.id.tvAdCoinAmount, 31);
        sViewsWithIds.put(R.id.rlyDealerManage, 32);
        sViewsWithIds.put(R.id.lyDealerManage, 33);
        sViewsWithIds.put(R.id.lyProductCloudCnt, 34);
        sViewsWithIds.put(R.id.tvProductCloudCnt, 35);
        sViewsWithIds.put(R.id.lyProductCLoudStockManage, 36);
        sViewsWithIds.put(R.id.tvProductCLoudStockCnt, 37);
        sViewsWithIds.put(R.id.tvBalance, 38);
        sViewsWithIds.put(R.id.rlyNoContent, 39);
        sViewsWithIds.put(R.id.btnJoin, 40);
        sViewsWithIds.put(R.id.lyAgree, 41);
        sViewsWithIds.put(R.id.chkAgree, 42);
        sViewsWithIds.put(R.id.tvPrivacyAgree, 43);
        sViewsWithIds.put(R.id.rlyPb, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMainFranchiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the array size: slot 0 for the root plus the 44 table entries. Adding an id to the
        // table means raising this number so that every slot stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentMainFranchiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the observable-field count. Each cast uses the slot of its
        // field's id; for example btnJoin is bindings[40] because R.id.btnJoin maps to 40. The
        // argument order follows the parent constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[15]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root RelativeLayout; it has no entry in the id table and is held only
        // here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it, so a later lookup
        // from the root view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings through requestRebind; hasPendingBindings stays true
        // until that runs.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 under the lock and schedules a rebind. With no variables, bit
     * 0 is the only bit used.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings zeroes the flags; for example, 0x1 after
     * invalidateAll reads as pending.
     */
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
     * Stores nothing and returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every call, since with zero observable fields nothing can report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only zeroes mDirtyFlags under the lock; no view property is written here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
