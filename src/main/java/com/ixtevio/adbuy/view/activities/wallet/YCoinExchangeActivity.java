/*
 * Lets the user convert an amount of one coin kind, chosen by the "kind" extra, into the YCoin
 * kind. initialView reads the extras and sets labels for the source coin. It then attaches a text
 * watcher that turns the typed amount into a preview with _rate, and looks up the rate. Only after
 * the rate is found does it wire the click handlers. The confirm button runs saveExchangeInfo,
 * which checks the amount, posts one request map and shows the outcome in a dialog.
 */
package com.ixtevio.adbuy.view.activities.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.controller.ExchangeController;
import com.ixtevio.adbuy.databinding.ActivityYcoinExchangeBinding;
import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.wallet.ExchangeRateInfo;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.DialogUtils;
import com.ixtevio.adbuy.utils.Utils;

import java.util.HashMap;

public class YCoinExchangeActivity extends AppCompatActivity {
    private ActivityYcoinExchangeBinding _binding;
    private Context _context;
    /**
     * Holds the "kind" extra; only 1 and 3 pick a source coin, and any other value leaves
     * _fromCoin at its default of 0.
     */
    private int _kind;
    /**
     * Balance passed in by the caller; it is used only as the upper bound in saveExchangeInfo.
     */
    private int _coinBal;
    /**
     * Target units per source unit; it stays 0.0 until a rate is found, so the preview shows 0
     * before that.
     */
    private Double _rate;
    private int _fromCoinAmt;
    /**
     * Preview amount computed by the watcher and sent unchanged as "tocoinamt".
     */
    private int _toCoinAmt;
    private int _fromCoin;
    private int _toCoin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_ycoin_exchange);
        initialView();
    }

    /**
     * The system back key takes the same path as the toolbar back icon, so both play the same exit
     * animation.
     */
    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        finish();
        Utils.gotoPreviousActivityAnimation(_context);
    }

    private void initialView() {
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Must be set before any dialog, string lookup or goBack call, since they all use _context
        // rather than this.
        _context = this;
        _binding.toolBar.tvTitle.setText(_context.getString(R.string.exchange_ycoin));
        Intent intent = getIntent();
        // A missing "kind" extra defaults to 1, which behaves as the ad coin case.
        _kind = intent.getIntExtra("kind", 1);
        // A missing balance defaults to 0, so every nonzero amount then fails the balance check.
        _coinBal = intent.getIntExtra("bal", 0);

        _rate = 0.0;
        _toCoin = Constants.COIN_KIND_YCOIN;
        _fromCoinAmt = 0;
        _toCoinAmt = 0;
        switch (_kind) {
            case 1:  // ad coin
                _binding.tvExchangeRate.setText(_context.getString(R.string.adcoin_ycoin_exchange_rate));
                _binding.etFromCoinAmt.setHint(_context.getString(R.string.adcoin_amount));
                _fromCoin = Constants.COIN_KIND_ADCOIN;
                break;
            case 3:  // t coin
                _binding.tvExchangeRate.setText(_context.getString(R.string.tcoin_ycoin_exchange_rate));
                _binding.etFromCoinAmt.setHint(_context.getString(R.string.tcoin_amount));
                _fromCoin = Constants.COIN_KIND_TCOIN;
                break;
        }

        _binding.etFromCoinAmt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String fromAmt = _binding.etFromCoinAmt.getText().toString();
                // The watcher is detached while it works and reattached at the end, so any text
                // change made during this step cannot call it again.
                _binding.etFromCoinAmt.removeTextChangedListener(this);

                // An empty field counts as 0; Integer.parseInt throws on text that is not a whole
                // number in int range, such as 3000000000.
                if (!fromAmt.equals(""))
                    _fromCoinAmt = Integer.parseInt(fromAmt);
                else
                    _fromCoinAmt = 0;
                // The cast truncates, e.g. with a rate of 0.01, typing 150 gives 1.5 and shows 1.
                _toCoinAmt = (int)(_fromCoinAmt * _rate);
                _binding.tvToCoinAmt.setText(String.valueOf(_toCoinAmt));
                _binding.etFromCoinAmt.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        ExchangeRateInfo exchangeRateInfo = ExchangeController.getExchangeRateInfo(_fromCoin, _toCoin);
        // With no rate info the method returns here, leaving _rate at 0.0 and the back and confirm
        // clicks without handlers.
        if (exchangeRateInfo == null)
            return;

        _rate = exchangeRateInfo.getExchangerate();
        // Shows the inverse of the rate as "N : 1", truncated, e.g. 0.01 shows " 100 : 1" and 0.03
        // shows " 33 : 1".
        String exchangeRate = " " + (int)(1 / _rate) + " : 1";
        _binding.tvExchangeRateValue.setText(exchangeRate);

        setClick();
    }

    private void saveExchangeInfo() {
        // The checks run in order (empty, over balance, not a multiple of 50), and the first that
        // fails shows its dialog and stops the request.
        if (_fromCoinAmt == 0) {
            String msg = "";
            switch (_kind) {
                case 1:  // ad coin
                    msg = "请输入广告豆数量";
                    break;
                case 3:  // t coin
                    msg = "请输入队分数量";
                    break;
            }
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.exchange_ycoin), msg);
            return;
        }

        if (_fromCoinAmt > _coinBal) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.exchange_ycoin), "余额不足");
            return;
        }

        // Only multiples of 50 pass, e.g. 150 goes on but 120 is rejected.
        if (_fromCoinAmt % 50 != 0) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.exchange_ycoin), "错误数值，请填写兑换倍数");
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("fromuserkey", Constants.LoginUserInfo.getUserKey());
        map.put("fromcoin", String.valueOf(_fromCoin));
        map.put("fromcoinamt", String.valueOf(_fromCoinAmt));
        // Source and target user are both the logged-in user, so the exchange stays within one
        // account.
        map.put("touserkey", Constants.LoginUserInfo.getUserKey());
        map.put("tocoin", String.valueOf(_toCoin));
        map.put("tocoinamt", String.valueOf(_toCoinAmt));
        map.put("exchangerate", String.valueOf(_rate));

        PostResult postResult = ExchangeController.saveExchangeInfo(map);
        // The outcome picks the dialog: code 200 shows success, a null result shows a connection
        // error, and any other code shows the server's message.
        if (postResult != null && postResult.getCode() == 200)
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.exchange_ycoin), _context.getString(R.string.success));
        else if (postResult == null)
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.exchange_ycoin), _context.getString(R.string.server_connection_error));
        else
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.exchange_ycoin), postResult.getMsg());
    }

    private void setClick() {
        _binding.toolBar.ivBack.setOnClickListener(view -> {
            goBack();
        });

        _binding.btnConfirmExchange.setOnClickListener(view -> {
            saveExchangeInfo();
        });
    }
}
