/*
 * Shows a single-button message dialog with a main message and an optional second line. The
 * confirm button only dismisses it.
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
import com.ixtevio.adbuy.databinding.DialogConfirmBinding;

import java.util.Objects;

public class ConfirmDialog extends Dialog {

    private DialogConfirmBinding _binding;
    private final String _mainMsg;
    private final String _subMsg;

    public ConfirmDialog(Context context, String mainMsg, String subMsg) {
        super(context);
        _mainMsg = mainMsg;
        _subMsg = subMsg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_confirm, null, false);
        setContentView(_binding.getRoot());
        initialVariable();

    }

    private void initialVariable() {

        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        _binding.tvMainMsg.setText(_mainMsg);
        // The sub message view is hidden by default and made visible only for a non-null message;
        // an empty string still shows an empty line.
        _binding.tvSubMsg.setVisibility(View.GONE);
        if(_subMsg != null) {
            _binding.tvSubMsg.setVisibility(View.VISIBLE);
            _binding.tvSubMsg.setText(_subMsg);
        }
        // Confirm only closes the dialog; no result is reported to the caller.
        _binding.tvConfirm.setOnClickListener(v -> {
            dismiss();
        });
    }


}
