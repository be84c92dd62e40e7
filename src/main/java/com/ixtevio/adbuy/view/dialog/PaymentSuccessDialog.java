/*
 * Shows a payment-complete dialog with a franchise name and a balance. The constructor stores the
 * arguments, and onCreate inflates dialog_payment_success. initialVariable clears the window
 * background, fills the views and hands the confirm button to the caller's listener, which decides
 * whether the dialog closes.
 */
package com.ixtevio.adbuy.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.DialogPaymentSuccessBinding;

import java.util.Objects;

public class PaymentSuccessDialog extends Dialog {

    private DialogPaymentSuccessBinding _binding;

    // argument
    private final String _franchiseName;
    private final Integer _balance;
    private final Integer _rewardAmt;
    private final View.OnClickListener _completeListener;

    public PaymentSuccessDialog(Context context, String franchiseName, Integer balance, Integer rewardAmt, View.OnClickListener completeListener) {
        super(context);

        _balance = balance;
        _rewardAmt = rewardAmt;
        _franchiseName = franchiseName;
        _completeListener = completeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_payment_success, null, false);
        setContentView(_binding.getRoot());

        initialVariable();
    }

    private void initialVariable() {
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // An empty name makes the text view INVISIBLE, so it keeps its space in the layout, and
        // the text is still set below. A null name throws here.
        if (_franchiseName.equals("")) {
            _binding.tvFranchiseName.setVisibility(View.INVISIBLE);
        }

        _binding.tvFranchiseName.setText(_franchiseName);
        // String.valueOf turns a null balance into the text "null" instead of throwing.
        _binding.tvBalance.setText(String.valueOf(_balance));
        _binding.tvConfirm.setOnClickListener(_completeListener);
    }

}
