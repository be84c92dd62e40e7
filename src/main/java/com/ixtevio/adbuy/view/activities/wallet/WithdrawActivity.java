/*
 * Runs the cash-withdraw screen, which converts an amount of one in-app coin kind into the RNB
 * coin kind at a rate the server supplies and then submits the request. On creation it reads the
 * cached user profile to see whether real-name verification and an Alipay ID are in place. It also
 * picks the source coin from the launching intent and fetches the rate, balance, minimum and fee
 * through WithdrawController. The confirm handler checks these fields in a fixed order before
 * posting. The Alipay dialog's confirm listener sets the same _alipayStatus flag and the shared
 * Constants.UserInfo, so binding an ID here unlocks withdrawal without reopening the screen.
 */
package com.ixtevio.adbuy.view.activities.wallet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.controller.UserController;
import com.ixtevio.adbuy.controller.WithdrawController;
import com.ixtevio.adbuy.databinding.ActivityWithdrawBinding;
import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.wallet.WithdrawRateInfo;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.DialogUtils;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.activities.setting.VerifyRealNameActivity;
import com.ixtevio.adbuy.view.dialog.AlipayIdDialog;

import java.util.HashMap;
import java.util.Objects;

public class WithdrawActivity extends AppCompatActivity {

    private Context _context;
    private ActivityWithdrawBinding _binding;
    /**
     * Source and target coin kinds, sent in the request as Constants.COIN_KIND_* values.
     */
    private int _fromCoin, _toCoin;
    private int _franchiseId;
    /**
     * Stays null when the rate lookup returns null; exchangeCoin reads it only after the balance
     * check, which stops first because _coinBal is then 0.
     */
    private Double _rate;
    /**
     * Balance, minimum and fee from the rate lookup; if that lookup returns null, all three remain
     * 0.
     */
    private int _coinBal, _miniWithdrawAmt, _feeAmt;
    /**
     * Flipped by the checkbox click listener rather than read from the checkbox's checked state.
     */
    private boolean _checkAgree;
    /**
     * Gates for exchangeCoin, set in initialView from Constants.UserInfo; _alipayStatus also turns
     * true after a successful bind.
     */
    private boolean _realNameStatus, _alipayStatus;
    /**
     * Kept so the confirm listener can dismiss the dialog that invoked it.
     */
    private AlipayIdDialog _alipayIdDlg;

    //region  Create View & User Interface
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw);
        initialView();
    }

    @Override
    public void onBackPressed(){
        goBack();
    }

    /**
     * Both the toolbar back icon and system back come here; finish runs first, then the fade
     * transition helper.
     */
    private void goBack() {
        finish();
        Utils.gotoPrevActivityFade(_context, true);
    }

    @SuppressLint("ResourceType")
    private void initialView() {

        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Set here and used by every later handler, including goBack.
        _context = this;

        _binding.toolBar.ivBack.setImageResource(R.drawable.ic_back_orange_round);
        _binding.toolBar.tvTitle.setText(_context.getString(R.string.cash_withdraw));
        _binding.toolBar.tvTitle.setTextColor(_context.getColor(R.color.color_orange_text));

        _checkAgree = false;
        _binding.chkAgree.setChecked(_checkAgree);

        _realNameStatus = false;
        _binding.tvGoVerifyRealName.setVisibility(View.GONE);
        _binding.tvRealName.setVisibility(View.GONE);
        // Real-name counts as verified only when the status is exactly 1; null or any other value
        // shows the link to the verification screen instead.
        if (Constants.UserInfo != null && Constants.UserInfo.getRealNmStatus() != null  && Constants.UserInfo.getRealNmStatus() == 1) {
            _binding.tvRealName.setText(_context.getString(R.string.already_verify_real_name));
            _binding.tvRealName.setVisibility(View.VISIBLE);
            _realNameStatus = true;
        }
        else {
            _binding.tvGoVerifyRealName.setVisibility(View.VISIBLE);
        }

        _alipayStatus = false;
        _binding.tvGoAlipayId.setVisibility(View.GONE);
        // A null or empty Alipay ID leaves the label hidden and _alipayStatus false, so withdrawal
        // stays blocked until an ID is bound through the dialog.
        if ( Constants.UserInfo != null && Constants.UserInfo.getAlipayId() != null && ! Constants.UserInfo.getAlipayId().equals("")) {
            _binding.tvGoAlipayId.setVisibility(View.VISIBLE);
            _binding.tvGoAlipayId.setText( Constants.UserInfo.getAlipayId());
            _alipayStatus = true;
        }

        // Listeners are attached before the rate lookup, so back and binding still work when the
        // method exits early on a null lookup.
        setClick();

        _miniWithdrawAmt = 0;

        _fromCoin = Constants.COIN_KIND_GCOIN;
        _toCoin = Constants.COIN_KIND_RNB;
        String coinName = _context.getString(R.string.golden_coin);

        // The "from" extra defaults to 1 (golden coin); only the value 2 switches the source to
        // buy coin.
        int from = getIntent().getIntExtra("from", 1);
        _franchiseId = getIntent().getIntExtra("franchiseid", 0);
        if (from == 2) {
            coinName = _context.getString(R.string.buy_coin);
            _fromCoin = Constants.COIN_KIND_BUYCOIN;
        }

        _binding.tvCoinName.setText(coinName);
        _binding.tvCoin.setText(coinName);

        // The lookup is keyed by user and coin pair, so it must come after the source coin is
        // chosen above; its result is returned directly.
        WithdrawRateInfo rateInfo = WithdrawController.getWithdrawRateInfo(Constants.LoginUserInfo.getUserKey(), _fromCoin, _toCoin);
        // On null the rate, balance, minimum and fee labels are left unfilled.
        if (rateInfo == null) return;

        _rate = rateInfo.getExchangerate();
        _coinBal = rateInfo.getCoinbal();

        _miniWithdrawAmt = rateInfo.getMiniwithdrawamt();
        _binding.tvMiniAmt.setText(String.valueOf(_miniWithdrawAmt));

        _feeAmt = rateInfo.getFeeamt();
        _binding.tvFeeAmt.setText(String.valueOf(_feeAmt));

    }

    /**
     * Checks run in order: real name, Alipay ID, agreement, empty input, zero balance, minimum,
     * balance limit. The first failure shows a dialog and returns without posting.
     */
    private void exchangeCoin() {

        if (! _realNameStatus) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.cash_withdraw), _context.getString(R.string.need_verify_real_name));
            return;
        }

        if (! _alipayStatus) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.cash_withdraw), "Need Alipay Id");
            return;
        }

        if (! _checkAgree) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.cash_withdraw), _context.getString(R.string.agree_policy));
            return;
        }

        String gCoinStr = _binding.etGCoinAmt.getText().toString();
        if ( gCoinStr.equals("")) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.cash_withdraw), "请输入需要兑换的金豆");
            return;
        }

        if (_coinBal == 0) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.cash_withdraw), "没有余额");
            return;
        }

        int fromAmt = Integer.parseInt(gCoinStr);

        // An amount equal to the minimum passes: with a minimum of 100, an entry of 100 continues
        // and 99 stops here.
        if (_miniWithdrawAmt > fromAmt){
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.cash_withdraw), "必须大于最小值");
            return;
        }
        
        // An amount equal to the whole balance is allowed.
        if (fromAmt > _coinBal) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.cash_withdraw), "豆数量输入错误");
            return;
        }

        // The cast truncates toward zero, so 7 coins at rate 0.5 gives 3.5, which is sent as 3.
        // The fee is sent as a separate field and is not subtracted from this figure.
        int toAmt = (int)(fromAmt * _rate);

        HashMap<String, String> params = new HashMap<>();
        params.put("userkey", Constants.LoginUserInfo.getUserKey());
        params.put("fromcoin", String.valueOf(_fromCoin));
        params.put("fromcoinamt", String.valueOf(fromAmt));
        // The logged-in user's key is used as both the sender and the receiver.
        params.put("touserkey", Constants.LoginUserInfo.getUserKey());
        params.put("tocoin", String.valueOf(_toCoin));
        params.put("tocoinamt", String.valueOf(toAmt));
        params.put("feeamt", String.valueOf(_feeAmt));

        PostResult result = WithdrawController.saveWithdrawInfo(params);
        // Only code 200 counts as success; a null result shows the connection error, and any other
        // code shows the server's message.
        if (result == null || result.getCode() != 200) {
            if (result == null)
                DialogUtils.showMessageDialog(_context, _context.getString(R.string.cash_withdraw), _context.getString(R.string.server_connection_error));
            else
                DialogUtils.showMessageDialog(_context, _context.getString(R.string.cash_withdraw), result.getMsg());
            return;
        }

        DialogUtils.showMessageDialog(_context, _context.getString(R.string.cash_withdraw),  _context.getString(R.string.apply_success));

    }

    /**
     * Builds the Alipay ID dialog, centres it and widens it to 90% of Constants.Device_Width_Px;
     * the width is applied to the window attributes after show().
     */
    private void DialogAlipayId() {

        _alipayIdDlg = new AlipayIdDialog(_context, confirmAlipayIdlListener);
        _alipayIdDlg.setCancelable(true);
        Window window = _alipayIdDlg.getWindow();
        Objects.requireNonNull(window);
        window.setGravity(Gravity.CENTER);
        _alipayIdDlg.show();
        WindowManager.LayoutParams lp = _alipayIdDlg.getWindow().getAttributes();
        lp.width = (int)(Constants.Device_Width_Px * 0.9);
        _alipayIdDlg.getWindow().setAttributes(lp);

    }
    /**
     * Reads the entered ID through AlipayIdDialog's static getter, dismisses the dialog, then
     * posts the ID. On success it updates the label, the gate flag and the cached profile, so the
     * next exchangeCoin attempt passes the Alipay check.
     */
    private final View.OnClickListener confirmAlipayIdlListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String alipayId = AlipayIdDialog.getAlipayId();
            _alipayIdDlg.dismiss();

            // An empty ID is rejected after the dialog is already closed, so the user has to
            // reopen it to try again.
            if (alipayId.equals("")) {
                DialogUtils.showMessageDialog(_context, _context.getString(R.string.alipay_id), _context.getString(R.string.please_input_alipay_id));
                return;
            }

            PostResult result = UserController.updateAlipayId(Constants.LoginUserInfo.getUserKey(), alipayId);
            if (result == null || result.getCode() != 200) {
                if (result == null)
                    DialogUtils.showMessageDialog(_context, _context.getString(R.string.alipay_id), _context.getString(R.string.server_connection_error));
                else
                    DialogUtils.showMessageDialog(_context, _context.getString(R.string.alipay_id), result.getMsg());
                return;
            }

            _binding.tvGoAlipayId.setVisibility(View.VISIBLE);
            _binding.tvGoAlipayId.setText(alipayId);
            _alipayStatus = true;
            // The cached profile is updated only when it exists; the flag above is set either way.
            if ( Constants.UserInfo != null)
                Constants.UserInfo.setAlipayId(alipayId);

        }
    };

    //endregion

    //region  Set Click Listener
    private void setClick() {

        _binding.toolBar.ivBack.setOnClickListener(view -> goBack());

        _binding.tvGoAlipayBinding.setOnClickListener(view -> DialogAlipayId());

        _binding.tvGoVerifyRealName.setOnClickListener(view -> {
            Utils.startNewActivity(_context, VerifyRealNameActivity.class, false, false);
        });

        _binding.tvContactServiceCentre.setOnClickListener(view -> {
            Utils.goPolicyActivity(_context, _context.getString(R.string.contact_service_centre), "");
        });

        _binding.tvAgree.setOnClickListener(view -> {
            Utils.goPolicyActivity(_context, _context.getString(R.string.withdraw_agree_1), "");
        });

        // Each click flips the flag and mirrors it through setSelected, starting from the false
        // value set in initialView.
        _binding.chkAgree.setOnClickListener(view -> {
            _checkAgree = ! _checkAgree;
            _binding.chkAgree.setSelected(_checkAgree);
        });

        _binding.btnConfirm.setOnClickListener(view -> {
            exchangeCoin();
        });

    }
    //endregion
}
