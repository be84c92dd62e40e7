/*
 * Shows a sell offer for coins with an order number, user name, coin amount, unit price and
 * computed total, and closes itself after a one-minute countdown. The constructor keeps the
 * context for string resources. onCreate inflates dialog_ycoin_sell, and initialVariable fills the
 * views, wires the buttons, and builds and starts the timer through setCountDownTimer. Each tick
 * writes the remaining seconds into the left label, and the timer's onFinish dismisses the dialog.
 * The right button runs the caller's listener, while the left area stops the timer and dismisses.
 */
package com.ixtevio.adbuy.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.DialogYcoinSellBinding;
import com.ixtevio.adbuy.utils.Utils;

import java.util.Objects;

public class YCoinSellDialog extends Dialog {

    private DialogYcoinSellBinding _binding;
    private CountDownTimer _countDownTimer;

    // argument
    private final Integer _id;
    private final String _orderNum;
    private final String _userName;
    private final Integer _yCoinAmt;
    private final Integer _unitPrice;
    private final View.OnClickListener _rightClickListener;

    /**
     * Kept to look up the ycoin and buy_coin strings appended to the amounts.
     */
    private final Context _context;

    public YCoinSellDialog(Context context, Integer id, String orderNum, String userName, Integer yCoinAmt, Integer unitPrice, View.OnClickListener rightListener) {
        super(context);

        _context = context;

        _id = id;
        _orderNum = orderNum;
        _userName = userName;
        _yCoinAmt = yCoinAmt;
        _unitPrice = unitPrice;
        _rightClickListener = rightListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_ycoin_sell, null, false);
        setContentView(_binding.getRoot());

        initialVariable();
    }

    private void initialVariable() {
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        String orderNum = "[" + _orderNum + "]";
        _binding.tvOrderNum.setText(orderNum);
        String userName = "[" + _userName + "]";
        _binding.tvUserName.setText(userName);
        String yCoinAmt = _yCoinAmt + _context.getString(R.string.ycoin);
        _binding.tvYCoinAmt.setText(yCoinAmt);
        String unitPrice = _unitPrice + _context.getString(R.string.buy_coin);
        _binding.tvUnitPrice.setText(unitPrice);
        // The total is the int product of amount and unit price, so 10 × 1500 = 15000, passed to
        // Utils.toNumCommaFormat. A null amount or price throws on unboxing, and a product above
        // Integer.MAX_VALUE wraps.
        String totalPrice = Utils.toNumCommaFormat(_yCoinAmt * _unitPrice) + _context.getString(R.string.buy_coin);
        _binding.tvTotalPrice.setText(totalPrice);

        _binding.tvRight.setOnClickListener(_rightClickListener);

        // count down timer
        setCountDownTimer();
        if (_countDownTimer != null) {
            _countDownTimer.onFinish();
            _countDownTimer.cancel();
            _countDownTimer.start();
        }

        _binding.lyLeft.setOnClickListener(view -> {
            _countDownTimer.onFinish();
            _countDownTimer.cancel();
            dismiss();
        });
    }

    private void setCountDownTimer() {
        _countDownTimer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // %02d pads to two digits, so 9500 ms left gives 9, shown as "09". Values under 60
                // pass the modulo steps unchanged.
                String text = String.format("%02d", millisUntilFinished / 1000L % 3600 % 60);
                _binding.tvLeft.setText(text);
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        };
    }
}
