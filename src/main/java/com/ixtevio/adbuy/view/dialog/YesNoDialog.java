/*
 * Shows a two-button confirmation dialog whose main message, optional sub message and button
 * labels come from the caller. The constructor stores everything, onCreate inflates dialog_yes_no,
 * and initialVariable clears the window background and fills the views. Each optional part is
 * first hidden and then shown only when its argument is non-null, so leaving it out leaves no
 * empty space. Neither button dismisses the dialog on its own, so the caller's listeners must do
 * that.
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
import com.ixtevio.adbuy.databinding.DialogYesNoBinding;

import java.util.Objects;

public class YesNoDialog extends Dialog {

    private DialogYesNoBinding _binding;

    // argument
    private final String _mainMsg;
    private final String _subMsg; // nullable
    private final String _leftBtnMsg; // nullable
    private final String _rightBtnMsg;
    private final View.OnClickListener _leftClickListener; // nullable
    private final View.OnClickListener _rightClickListener;


    public YesNoDialog(Context context, String mainMsg, String subMsg, String leftBtnMsg, String rightBtnMsg, View.OnClickListener leftListener, View.OnClickListener rightListener) {
        super(context);

        _mainMsg = mainMsg;
        _subMsg = subMsg;
        _leftBtnMsg = leftBtnMsg;
        _rightBtnMsg = rightBtnMsg;
        _leftClickListener = leftListener;
        _rightClickListener = rightListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_yes_no, null, false);
        setContentView(_binding.getRoot());

        initialVariable();
    }

    private void initialVariable() {
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        _binding.tvMainMsg.setText(_mainMsg);

        // sub message
        _binding.tvSubMsg.setVisibility(View.GONE);
        // A null sub message leaves the view GONE, while an empty string still makes it visible
        // with no text.
        if (_subMsg != null) {
            _binding.tvSubMsg.setVisibility(View.VISIBLE);
            _binding.tvSubMsg.setText(_subMsg);
        }

        // right button (Yes)
        _binding.tvRight.setText(_rightBtnMsg);
        _binding.tvRight.setVisibility(View.VISIBLE);
        _binding.tvRight.setOnClickListener(_rightClickListener);

        // left button (No)
        _binding.tvLeft.setVisibility(View.GONE);
        // Whether the left button appears depends on the listener, not on _leftBtnMsg, so a label
        // given without a listener is ignored.
        if (_leftClickListener != null) {
            _binding.tvLeft.setVisibility(View.VISIBLE);
            _binding.tvLeft.setText(_leftBtnMsg);
            _binding.tvLeft.setOnClickListener(_leftClickListener);
        }
    }
}
