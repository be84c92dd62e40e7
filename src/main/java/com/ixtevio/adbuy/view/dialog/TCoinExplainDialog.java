/*
 * Shows a fixed explanation dialog from the dialog_tcoin_explain layout, and takes no arguments.
 * onCreate inflates the layout and sets it as content. initialVariable then clears the window
 * background so the default window background is not drawn, and makes the confirm button close the
 * dialog.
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
import com.ixtevio.adbuy.databinding.DialogTcoinExplainBinding;

import java.util.Objects;

public class TCoinExplainDialog extends Dialog {

    private DialogTcoinExplainBinding _binding;

    public TCoinExplainDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_tcoin_explain, null, false);
        setContentView(_binding.getRoot());

        initialVariable();
    }

    private void initialVariable() {
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        _binding.tvConfirm.setOnClickListener(v -> dismiss());
    }
}
