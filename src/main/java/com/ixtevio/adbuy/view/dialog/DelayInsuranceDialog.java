/*
 * Shows a confirmation dialog listing a coin amount, an insurance name and start and end dates.
 * The constructor wraps the name and both dates in square brackets once. onCreate inflates
 * dialog_delay_insurance, and initialVariable copies the values into the views and wires the two
 * buttons. The left area only closes the dialog. The right button runs the caller's listener,
 * which must close the dialog itself if that is wanted.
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
import com.ixtevio.adbuy.databinding.DialogDelayInsuranceBinding;

import java.util.Objects;

public class DelayInsuranceDialog extends Dialog {

    private DialogDelayInsuranceBinding _binding;

    // argument
    private final Integer _coinAmt;
    private final String _insuranceName;
    private final String _sDate;
    private final String _eDate;
    private final View.OnClickListener _rightClickListener;

    public DelayInsuranceDialog(Context context, Integer coinAmt, String insuranceName, String sDate, String eDate, View.OnClickListener rightListener) {
        super(context);

        _coinAmt = coinAmt;
        // Brackets are added here, so a name "A" is shown as "[A]", and a null argument is shown
        // as "[null]".
        _insuranceName = "[" + insuranceName + "]";
        _sDate = "[" + sDate + "]";
        _eDate = "[" + eDate + "]";
        _rightClickListener = rightListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_delay_insurance, null, false);
        setContentView(_binding.getRoot());

        initialVariable();
    }

    private void initialVariable() {
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // String.valueOf turns a null amount into the text "null" instead of throwing.
        _binding.tvCoinAmt.setText(String.valueOf(_coinAmt));
        _binding.tvInsuranceName.setText(_insuranceName);
        _binding.tvSDate.setText(_sDate);
        _binding.tvEDate.setText(_eDate);

        _binding.lyLeft.setOnClickListener(view -> dismiss());
        _binding.tvRight.setOnClickListener(_rightClickListener);
    }
}
