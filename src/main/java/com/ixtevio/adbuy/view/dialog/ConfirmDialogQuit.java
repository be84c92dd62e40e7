/*
 * Shows a two-button confirmation with a main message and an optional second line. Either button
 * closes the dialog and then reports the choice to the listener, if one was set. The listener is
 * looked up at tap time, so it may be registered after the dialog is shown.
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
import com.ixtevio.adbuy.databinding.DialogConfirmQuitBinding;

import java.util.Objects;

public class ConfirmDialogQuit extends Dialog {

    private DialogConfirmQuitBinding _binding;
    private final String _mainMsg;
    private final String _subMsg;
    /**
     * May stay null; the buttons then only dismiss.
     */
    private OnDialogClickListener dialogClickListener;

    public ConfirmDialogQuit(Context context, String mainMsg, String subMsg) {
        super(context);
        _mainMsg = mainMsg;
        _subMsg = subMsg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_confirm_quit, null, false);
        setContentView(_binding.getRoot());
        initialVariable();

    }

    private void initialVariable() {

        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        _binding.tvMainMsg.setText(_mainMsg);
        // The sub message stays hidden unless a non-null message was given.
        _binding.tvSubMsg.setVisibility(View.GONE);
        if (_subMsg != null) {
            _binding.tvSubMsg.setVisibility(View.VISIBLE);
            _binding.tvSubMsg.setText(_subMsg);
        }
        // Dismissal happens before the callback, so the listener can safely open another dialog.
        _binding.tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (dialogClickListener != null) {
                dialogClickListener.onOKClick();
            }
        });
        _binding.tvCancel.setOnClickListener(v -> {
            dismiss();
            if (dialogClickListener != null) {
                dialogClickListener.onCancelClick();
            }
        });
    }

    /**
     * Replaces any earlier listener; only the latest one is notified.
     */
    public void setOnDialogClickListener(OnDialogClickListener listener) {
        dialogClickListener = listener;
    }

    /**
     * Separates the confirm choice from the cancel choice for the caller.
     */
    public interface OnDialogClickListener {
        void onOKClick();

        void onCancelClick();
    }


}
