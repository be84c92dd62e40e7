/*
 * Scans a QR code to obtain a recipient's user key, then lets the user send AdCoin to that
 * recipient, with the amount capped by the balance passed in the intent. The scanner preview is
 * started in `onResume` and released in `onPause`. A successful decode stores the key and reveals
 * the send panel. On confirm, `sendAdcoin` validates the input and then submits a same-coin
 * exchange at rate 1 on a worker thread. The outcome is shown in a dialog on the UI thread.
 */
package com.ixtevio.adbuy.view.activities;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.budiyev.android.codescanner.CodeScanner;
import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.controller.ExchangeController;
import com.ixtevio.adbuy.databinding.ActivityQrcodeScanBinding;
import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.DialogUtils;
import com.ixtevio.adbuy.utils.Utils;

import java.util.HashMap;

public class QRCodeScanActivity extends AppCompatActivity {

    private CodeScanner _qrScanner;
    private ActivityQrcodeScanBinding _binding;
    private Context _context;
    /**
     * Scanned recipient key; the empty string means nothing has been scanned yet.
     */
    private String _receiverUserKey;
    private Integer _adCoinBal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_qrcode_scan);
        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        finish();
        Utils.gotoPreviousActivityAnimation(_context);
    }

    @Override
    protected void onResume() {
        super.onResume();
        _qrScanner.startPreview();
    }

    @Override
    protected void onPause() {
        _qrScanner.releaseResources();
        super.onPause();
    }

    private void initialView() {
        _context = this;

        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));

        _binding.toolBar.actionBar.setBackgroundColor(_context.getColor(R.color.black));
        _binding.toolBar.ivBack.setImageResource(R.drawable.ic_back_white_round);

        _receiverUserKey = "";

        // Balance from the `bal` extra, or 0 when the extra is missing, so every positive amount
        // is then rejected.
        _adCoinBal = getIntent().getIntExtra("bal",0);

        _binding.tvBalance.setText(String.valueOf(_adCoinBal));

        _binding.lyADCoinSend.setVisibility(View.GONE);

        _qrScanner = new CodeScanner(this, _binding.scannerView);
        // The decode callback stores the scanned text as the recipient key and reveals the send
        // panel.
        _qrScanner.setDecodeCallback(result -> {
            _receiverUserKey = result.toString();
            Log.d("QRScan", "UserKey: " + _receiverUserKey);

            showSndView();
        });

        setClick();
    }

    /**
     * Runs the visibility change via `runOnUiThread`, because views may only be changed on the UI
     * thread.
     */
    private void showSndView() {
        new AsyncTask<Integer, Void, Void>() {

            @Override
            protected Void doInBackground(Integer... position) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        _binding.lyADCoinSend.setVisibility(View.VISIBLE);
                    }
                });
                return null;
            }
        }.execute();
    }

    /**
     * Checks the input in a fixed order: empty amount, then amount above balance, then no scanned
     * recipient, then a recipient equal to the logged-in user. Each failed check shows a message
     * and stops. Example: with a balance of 50, an amount of 60 is rejected and 50 is accepted,
     * because only amounts strictly greater than the balance fail.
     */
    private void sendAdcoin() {
        String coin = _binding.etADCoinAmt.getText().toString();

        if(coin.equals("")) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.exchange_1), "Input AdCoin amount");

            return;
        } else {
            if(Integer.parseInt(coin) > _adCoinBal) {
                DialogUtils.showMessageDialog(_context, _context.getString(R.string.exchange_1), "It's more than balance");

                return;
            }
        }

        if(_receiverUserKey.equals("")) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.exchange_1), "Invalid Data");

            return;
        }

        if(_receiverUserKey.equals(Constants.LoginUserInfo.getUserKey())) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.exchange_1), "The Same User");

            return;
        }

        // Both sides use the AdCoin kind with the same amount and an exchange rate of 1, so the
        // recipient receives exactly what is sent.
        HashMap params = new HashMap<String, String>();

        params.put("fromuserkey", Constants.LoginUserInfo.getUserKey());
        params.put("fromcoin", String.valueOf(Constants.COIN_KIND_ADCOIN));
        params.put("fromcoinamt", coin);
        params.put("touserkey", _receiverUserKey);
        params.put("tocoin", String.valueOf(Constants.COIN_KIND_ADCOIN));
        params.put("tocoinamt", coin);
        params.put("exchangerate", String.valueOf(1));
        new Thread(() -> {
            PostResult postResult = ExchangeController.saveExchangeInfo(params);

            runOnUiThread(() -> {
                // A code of 200 means success; a null result is reported as a connection failure,
                // and any other code shows the server's message.
                if (postResult != null && postResult.getCode()==200) {
                    DialogUtils.showMessageDialog(_context, _context.getString(R.string.exchange_1), "Success");
                } else {
                    if (postResult ==  null){
                        DialogUtils.showMessageDialog(_context, _context.getString(R.string.exchange_1), "Net Connection Failure");
                    } else {
                        DialogUtils.showMessageDialog(_context, _context.getString(R.string.exchange_1), postResult.getMsg());
                    }
                }
            });
        }).start();
    }

    private void setClick() {
        _binding.toolBar.ivBack.setOnClickListener(v -> {
            goBack();
        });

        _binding.ivClose.setOnClickListener(v -> {
            goBack();
        });

        _binding.btnConfirm.setOnClickListener(v -> {
            sendAdcoin();
        });
    }
}
