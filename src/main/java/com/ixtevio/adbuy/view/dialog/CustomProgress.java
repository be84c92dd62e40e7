/*
 * Shows a progress dialog with an optional message, using the CustomProgressBackground style. The
 * constructor keeps the message. onCreate inflates the custom_progress layout and then calls
 * initialVariable, which clears the window background and either hides the message view or fills
 * it.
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
import com.ixtevio.adbuy.databinding.CustomProgressBinding;

import java.util.Objects;

public class CustomProgress extends Dialog {

    private CustomProgressBinding _binding;

    private final String _msg;

    public CustomProgress(Context context, String msg) {
        super(context, R.style.CustomProgressBackground);
        _msg = msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_progress, null, false);
        setContentView(_binding.getRoot());

        initialVariable();
    }

    private void initialVariable() {
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // An empty message hides the text view with GONE, so it takes no space. A null message
        // throws here because equals is called on it.
        if (_msg.equals("")) {
            _binding.tvProgress.setVisibility(View.GONE);
        } else {
            _binding.tvProgress.setText(_msg);
        }
    }
}
