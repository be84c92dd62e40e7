/*
 * Shows a dialog for entering an id, with a confirm button whose handler the caller supplies. The
 * entered text is read back through the static getAlipayId. Because the binding is static, that
 * call only works after some instance's onCreate has run, and it reads the most recently created
 * dialog.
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
import com.ixtevio.adbuy.databinding.DialogAlipayidBinding;

import java.util.Objects;

public class AlipayIdDialog extends Dialog {

    /**
     * Static, so every instance overwrites it in onCreate; it stays null until the first dialog is
     * created.
     */
    private static DialogAlipayidBinding _binding;
    private final View.OnClickListener _confirmListener;

    public AlipayIdDialog(Context context, View.OnClickListener confirmClickListener) {
        super(context);
        _confirmListener = confirmClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_alipayid, null, false);
        setContentView(_binding.getRoot());
        initialVariable();

    }

    private void initialVariable(){

        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog does not dismiss itself on confirm; the caller's listener decides what
        // happens next.
        _binding.tvConfirm.setOnClickListener(_confirmListener);

    }

    /**
     * Returns the current text of the last-created dialog's input field; it fails if no dialog has
     * been created yet.
     */
    public static String getAlipayId() {
        return _binding.etAlipayId.getText().toString();
    }


}
