/*
 * Sends buy-coin to a recipient read from a QR code. The scanner decodes a JSON payload with
 * franchiseid, userkey and franchisename, then showSndView reveals the amount panel. The pay
 * button runs sendBuyCoin, which scales and checks the amount against the balance loaded by the
 * view model, then shows the PIN panel. A six-digit PIN triggers checkPassword, which verifies it
 * with UserController. On success, sendCoin posts the exchange through ExchangeController and
 * opens a success dialog whose button closes the screen. The camera preview starts in onResume and
 * is released in onPause.
 */
package com.ixtevio.adbuy.view.activities.setting;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.budiyev.android.codescanner.CodeScanner;
import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.controller.ExchangeController;
import com.ixtevio.adbuy.controller.UserController;
import com.ixtevio.adbuy.databinding.ActivityBuyCoinSendQrScanBinding;
import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.user.UserBalanceInfo;
import com.ixtevio.adbuy.utils.AES256Utils;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.DialogUtils;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.dialog.PaymentSuccessDialog;
import com.ixtevio.adbuy.view.dialog.YesNoDialog;
import com.ixtevio.adbuy.viewmodel.setting.BuyCoinSendViewModel;

import java.util.HashMap;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class BuyCoinSendQRScanActivity extends AppCompatActivity {

    private ActivityBuyCoinSendQrScanBinding _binding;
    private Context _context;

    private CodeScanner _qrScanner;

    /**
     * Recipient data from the scanned QR payload; initialView resets it to 0 and empty strings
     * before any scan.
     */
    private Integer _franchiseId;
    private String _franchiseUserKey;
    private String _franchiseName;

    /**
     * Filled by the balance observer; sendBuyCoin compares against its getBuyCoin value.
     */
    private UserBalanceInfo _balInfo;
    /**
     * Amount to send in the same units as the balance, which is the entered number times 100; it
     * is 0 until sendBuyCoin accepts an input.
     */
    private Integer _sendCoin;

    private PaymentSuccessDialog _successDlg;
    private YesNoDialog _pwdFailDlg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_coin_send_qr_scan);

        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack()
    {
        finish();
        Utils.gotoPrevActivityFade(_context, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the preview on every resume, matching releaseResources in onPause.
        _qrScanner.startPreview();
    }

    @Override
    protected void onPause() {
        _qrScanner.releaseResources();

        super.onPause();
    }

    private void initialView()
    {
        _context = this ;
        BuyCoinSendViewModel viewModel = new ViewModelProvider(this).get(BuyCoinSendViewModel.class);

        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));

        _binding.toolBar.actionBar.setBackgroundColor(_context.getColor(R.color.black));

        _binding.toolBar.ivBack.setImageResource(R.drawable.ic_back_white_round);

        _sendCoin = 0;
        _binding.rlyConfirm.setVisibility(View.GONE);
        _binding.lyAmount.setVisibility(View.GONE);
        _binding.lyPassword.setVisibility(View.GONE);

        _franchiseId = 0;
        _franchiseUserKey = "";
        _franchiseName = "";

        _qrScanner = new CodeScanner(this, _binding.scannerView);
        // Parses the decoded text as JSON; a non-JSON code or a missing key throws JSONException,
        // which is logged, and the amount panel stays hidden.
        _qrScanner.setDecodeCallback(result ->
        {
            try {
                JSONObject object = new JSONObject(result.toString());

                _franchiseId = object.getInt("franchiseid");
                _franchiseUserKey = object.getString("userkey");
                _franchiseName = object.getString("franchisename");

                showSndView();

            } catch (JSONException e) {
                e.printStackTrace();
            }
            Log.d("QRScan", "receiverId: " + 0L + ", receiverKey : " + "");
        });

        inputPassword();

        setClick();

        viewModel.getUserBalInfoObserver(Constants.LoginUserInfo.getId()).observe(this, balInfo ->
        {
            _balInfo = balInfo;
            _binding.tvBalance.setText(String.valueOf(_balInfo.getBuyCoin()));
        });
    }

    private void showSndView() {
        // The background step only posts the visibility changes back with runOnUiThread, so views
        // are always touched on the UI thread.
        new AsyncTask<Integer, Void, Void>(){
            @Override
            protected Void doInBackground(Integer... integers) {
                runOnUiThread(() -> {
                    _binding.rlyConfirm.setVisibility(View.VISIBLE);
                    _binding.lyAmount.setVisibility(View.VISIBLE);
                });
                return null;
            }
        }.execute();
    }

    private void sendBuyCoin(){
        String input = _binding.etAmt.getText().toString();
        // Scales the entered number by 100 as a string: "3" becomes "300", and empty input stays
        // "".
        String amount = input.isEmpty() ? "" : "" + (Integer.valueOf(input) * 100);
        if(amount.equals("")|| amount.equals("0")){
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.coupon_use), _context.getString(R.string.input_amount));
            return;
        }
        // The scaled amount must not exceed the balance: with a balance of 250, input 3 gives 300
        // and is rejected.
        if(Integer.parseInt(amount) > _balInfo.getBuyCoin()){
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.exchange_1), "It's more than balance");
            return;
        }

        _sendCoin = Integer.parseInt(amount);

        // Only reveals the PIN panel; coins are sent later, once the PIN has been verified.
        _binding.lyPassword.setVisibility(View.VISIBLE);
    }

    private void inputPassword() {

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the soft keyboard open when the screen is set up.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

        _binding.pinView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Verify once the full 6-digit PIN is entered
                if(s.toString().length() == 6){
                    checkPassword(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    private void checkPassword(String password){
        // The same timestamp keys AES256Utils and is sent in the request as "phase".
        String phase = Utils.getUnixTimestamp();
        String nPassword = new AES256Utils(phase).aesEncode(password);

        HashMap<String, String> itemMap = new HashMap<>();
        itemMap.put("userkey", Constants.LoginUserInfo.getUserKey());
        itemMap.put("password", nPassword);
        itemMap.put("phase", phase);

        // Verification runs inside the text-watcher callback; only a non-null result with code 200
        // proceeds to sendCoin, and anything else opens the retry/forgot dialog.
        PostResult result = UserController.verifyPayPassword(itemMap);

        if(result != null && result.getCode() == 200){
            sendCoin();
        }
        else{

            setPasswordFailDialog();

        }
    }

    private void sendCoin(){

        // Records an exchange from the user to the scanned recipient with the buy-coin kind on
        // both sides, the same amount in and out, and a rate of 1.
        HashMap<String, String> itemMap = new HashMap<>();
        itemMap.put("franchiseid", String.valueOf(_franchiseId));
        itemMap.put("fromuserkey", Constants.LoginUserInfo.getUserKey());
        itemMap.put("fromcoin", String.valueOf(Constants.COIN_KIND_BUYCOIN));
        itemMap.put("fromcoinamt", String.valueOf(_sendCoin));
        itemMap.put("touserkey", _franchiseUserKey);
        itemMap.put("tocoin", String.valueOf(Constants.COIN_KIND_BUYCOIN));
        itemMap.put("tocoinamt", String.valueOf(_sendCoin));
        itemMap.put("exchangerate", String.valueOf(1));

        PostResult result = ExchangeController.saveExchangeInfo(itemMap);
        if(result != null && result.getCode() == 200){
            // A reply message made only of digits becomes the amount shown in the success dialog;
            // any other message shows 0.
            int coinAmount = result.getMsg().matches("[0-9]+") ? Integer.parseInt(result.getMsg()) : 0;

            showPaymentSuccessDialog(coinAmount);
        }
        else if(result == null)
        {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.exchange_1), "Net Connection Failure");
        }
        else
        {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.exchange_1), result.getMsg());
        }
    }

    private void showPaymentSuccessDialog(int coinAmount){
        // Not cancelable, so completeListener is the only way to close it, and that closes the
        // activity too.
        _successDlg = new PaymentSuccessDialog(_context, _franchiseName, _sendCoin, coinAmount, completeListener);
        _successDlg.setCancelable(false);

        Objects.requireNonNull(_successDlg.getWindow()).setGravity(Gravity.CENTER);
        _successDlg.show();

        WindowManager.LayoutParams wmlp =  _successDlg.getWindow().getAttributes();
        // Width is set after show() to 80% of the device width, so 1080 px gives 864 px.
        wmlp.width = (int)(Constants.Device_Width_Px * 0.8);
        _successDlg.getWindow().setAttributes(wmlp);

    }
    private final View.OnClickListener completeListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            _successDlg.dismiss();

            goBack();
        }
    };

    private void setPasswordFailDialog(){
        // Cancelable, so dismissing it leaves the PIN panel open for another try.
        _pwdFailDlg = new YesNoDialog(_context, _context.getString(R.string.failure), null, _context.getString(R.string.once_again), _context.getString(R.string.forgot_password_1), againListener, forgetListener);
        _pwdFailDlg.setCancelable(true);

        Objects.requireNonNull(_pwdFailDlg.getWindow()).setGravity(Gravity.CENTER);
        _pwdFailDlg.show();

        WindowManager.LayoutParams wmlp =  _pwdFailDlg.getWindow().getAttributes();
        wmlp.width = (int)(Constants.Device_Width_Px * 0.8);
        _pwdFailDlg.getWindow().setAttributes(wmlp);
    }

    private final View.OnClickListener againListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            _pwdFailDlg.dismiss();
        }
    };

    private final View.OnClickListener forgetListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            _pwdFailDlg.dismiss();
            // Forgot-password closes the dialog and opens the payment password setting screen.
            Utils.startNewActivity(_context, SettingPaymentPasswordActivity.class, false, true);
        }
    };

    private void setClick(){
        _binding.toolBar.ivBack.setOnClickListener(view -> goBack());

        // Closing the amount panel leaves the activity, while closing the password panel below
        // only hides that panel.
        _binding.ivCloseAmount.setOnClickListener(view -> goBack());

        _binding.ivClosePassword.setOnClickListener(view -> _binding.lyPassword.setVisibility(View.GONE));

        _binding.btnPay.setOnClickListener(view -> sendBuyCoin());
    }
}
