/*
 * Shows how many coins a rewarded advertisement paid out. The constructor keeps the amount, and
 * onCreate inflates dialog_reward_ad_coin. initialVariable clears the window background, writes
 * the amount and makes the confirm button close the dialog.
 */
package com.ixtevio.adbuy.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.DialogRewardAdCoinBinding;

import java.util.Objects;

public class RewardAdvertiseCoinDialog extends Dialog {

    private DialogRewardAdCoinBinding _binding;

    // argument
    private final Integer _rewardAmt;

    public RewardAdvertiseCoinDialog(Context context, Integer rewardAmt) {
        super(context);

        _rewardAmt = rewardAmt;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_reward_ad_coin, null, false);
        setContentView(_binding.getRoot());

        initialVariable();
    }

    private void initialVariable() {
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The amount is shown as a plain number, so 50 becomes "50", and a null amount is shown as
        // "null".
        _binding.tvRewardAmount.setText(String.valueOf(_rewardAmt));

        _binding.tvConfirm.setOnClickListener(view -> dismiss());
    }
}
