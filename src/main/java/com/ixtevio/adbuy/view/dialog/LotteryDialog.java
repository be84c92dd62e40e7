/*
 * Shows a lottery dialog that counts down for four seconds and then reveals the reward.
 * initialVariable sets the reward text and the confirm listener and hides the result layout. It
 * then builds the timer through setCountDownTimer and starts it, so the timer exists before start
 * is called. Each tick writes the remaining whole seconds, and onFinish makes the result layout
 * visible.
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
import com.ixtevio.adbuy.databinding.DialogLotteryBinding;

import java.util.Objects;

public class LotteryDialog extends Dialog {

    private DialogLotteryBinding _binding;

    private CountDownTimer _countDownTimer;

    // argument
    private final String _rewardProd;
    private final View.OnClickListener _confirmListener;

    public LotteryDialog(Context context, String rewardProd, View.OnClickListener confirmListener) {
        super(context);

        _rewardProd = rewardProd;
        _confirmListener = confirmListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_lottery, null, false);
        setContentView(_binding.getRoot());

        initialVariable();
    }

    private void initialVariable() {
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        _binding.tvLottery.setText(_rewardProd);
        _binding.btnOK.setOnClickListener(_confirmListener);

        // This stays hidden until the timer's onFinish sets it visible.
        _binding.lyLotteryResult.setVisibility(View.GONE);

        setCountDownTimer();
        _countDownTimer.start();
    }

    private void setCountDownTimer() {
        // The timer runs 4000 ms with a 1000 ms interval, so the label steps down through the
        // remaining seconds before the result appears.
        _countDownTimer = new CountDownTimer(4000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 2500 ms left gives 2. The % 3600 % 60
                // steps leave any value under 60 unchanged.
                String text = String.format("%d", millisUntilFinished / 1000L % 3600 % 60);
                _binding.tvCount.setText(text);
            }

            @Override
            public void onFinish() {
                _binding.lyLotteryResult.setVisibility(View.VISIBLE);
            }
        };
    }
}
