/*
 * Concrete binding for fragment_main_wallet. Its constructor runs one mapBindings pass that fills
 * a 38-slot array and casts thirty-five slots into the base constructor. It keeps the two outer
 * layouts privately, and wraps slot 2 in a ViewMaskWalletinfoBinding when that slot holds a view.
 * No variable or observed field is handled, so the rebind cycle only moves the dirty flag:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it.
 */
package com.ixtevio.adbuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.R;

public class FragmentMainWalletBindingImpl extends FragmentMainWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes stays null, so mapBindings is given no table of included layouts.
        sIncludes = null;
        // Maps view ids to slots 3 through 37; slots 0, 1 and 2 are not looked up by id. Example:
        // R.id.shimmer maps to 37, so bindings[37] is cast to ShimmerFrameLayout and passed as
        // shimmer, while R.id.swipeRefresh maps to 3, the lowest id-mapped slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.tvYCoinBal, 4);
        sViewsWithIds.put(R.id.tvYCoinRnb, 5);
        sViewsWithIds.put(R.id.tvYCoinTodayRevAmt, 6);
        sViewsWithIds.put(R.id.tvYCoinTotRevAmt, 7);
        sViewsWithIds.put(R.id.lyGoExchange, 8);
        sViewsWithIds.put(R.id.iv_go_exchange, 9);
        sViewsWithIds.put(R.id.ivADScan, 10);
        sViewsWithIds.put(R.id.ly_advertise_coin_list, 11);
        sViewsWithIds.put(R.id.tvAdCoinBal, 12);
        sViewsWithIds.put(R.id.lyReceiveADCoin, 13);
        sViewsWithIds.put(R.id.ly_go_receive_advertise_coin, 14);
        sViewsWithIds.put(R.id.lyACoinToYCoin, 15);
        sViewsWithIds.put(R.id.ly_gold_coin_list, 16);
        sViewsWithIds.put(R.id.tvGCoinBal, 17);
        sViewsWithIds.put(R.id.lyGCoinDayRevLimit, 18);
        sViewsWithIds.put(R.id.tvGCoinDayRevLimit, 19);
        sViewsWithIds.put(R.id.tvGCoinTotRevAmt, 20);
        sViewsWithIds.put(R.id.lyGoWithdraw, 21);
        sViewsWithIds.put(R.id.lySilverCoinList, 22);
        sViewsWithIds.put(R.id.tvSCoinBal, 23);
        sViewsWithIds.put(R.id.tvSCoinTotRevAmt, 24);
        sViewsWithIds.put(R.id.lyUseSCoin, 25);
        sViewsWithIds.put(R.id.ly_team_coin_list, 26);
        sViewsWithIds.put(R.id.tvTCoinBal, 27);
        sViewsWithIds.put(R.id.tvRank, 28);
        sViewsWithIds.put(R.id.tvTCoinDayRevLimitAmt, 29);
        sViewsWithIds.put(R.id.tvTCoinTotRevAmt, 30);
        sViewsWithIds.put(R.id.lyTeamCoinToYCoin, 31);
        sViewsWithIds.put(R.id.lyBuyCoinlist, 32);
        sViewsWithIds.put(R.id.tvBuyCoinBal, 33);
        sViewsWithIds.put(R.id.tvBuyCoinTotRevAmt, 34);
        sViewsWithIds.put(R.id.tvBuyCoinTotSndAmt, 35);
        sViewsWithIds.put(R.id.lyBuyCoinCharge, 36);
        sViewsWithIds.put(R.id.shimmer, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Null when slot 2 is empty; otherwise a ViewMaskWalletinfoBinding bound to the view in that
     * slot.
     */
    @Nullable
    private final com.ixtevio.adbuy.databinding.ViewMaskWalletinfoBinding mboundView11;

    /**
     * 38 slots cover indexes 0 through 37; the highest index is the shimmer slot.
     */
    public FragmentMainWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parameter order of FragmentMainWalletBinding, so slot numbers jump
     * about: ivADScan is slot 10 and ivGoExchange is slot 9. The 0 means there are no observed
     * fields.
     */
    private FragmentMainWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (com.ixtevio.adbuy.shimmer.ShimmerFrameLayout) bindings[37]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The two outer layouts are found without ids, and their tags are reset to null after
        // mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // ViewMaskWalletinfoBinding.bind runs only on a non-null slot, so this field may stay null
        // and any use of it must check for that.
        this.mboundView11 = (bindings[2] != null) ? com.ixtevio.adbuy.databinding.ViewMaskWalletinfoBinding.bind((android.view.View) bindings[2]) : null;
        // Attaches this binding to the root view before the first rebind is requested.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags, which its initializer set right
        // after the super call, with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means a pass is pending; the lock keeps this write from interleaving
                // with the reads in hasPendingBindings and the clear in executeBindings.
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
     * No variable is stored; the method returns true for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is cleared; no view is changed here.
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
