/*
 * Shows a policy consent dialog whose sub message carries a tappable span that opens the privacy
 * policy screen. Confirm and cancel both close the dialog and then notify the optional listener
 * set through setOnDialogClickListener. The sub message must be long enough to contain the fixed
 * span range used for the link.
 */
package com.ixtevio.adbuy.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.DialogConfirmPolicyBinding;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.URLSpanNoUnderline;
import com.ixtevio.adbuy.utils.Utils;

import java.util.Objects;

public class ConfirmDialogPolicy extends Dialog {

    private DialogConfirmPolicyBinding _binding;
    private final String _mainMsg;
    private final String _subMsg;
    private Context _context;
    /**
     * Optional; it is read only when a button is tapped, so it can be set any time before that.
     */
    private OnDialogClickListener dialogClickListener;

    public ConfirmDialogPolicy(Context context, String mainMsg, String subMsg) {

        super(context);
        _context = context;
        _mainMsg = mainMsg;
        _subMsg = subMsg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_confirm_policy, null, false);
        setContentView(_binding.getRoot());
        initialVariable();

    }

    private void initialVariable() {

        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        SpannableString spannableString = new SpannableString(_subMsg);

        URLSpan[] urls = spannableString.getSpans(0, spannableString.length(), URLSpan.class);
        for(URLSpan span : urls)
        {
            int start = spannableString.getSpanStart(span);
            int end = spannableString.getSpanEnd(span);
            spannableString.removeSpan(span);
            span = new URLSpanNoUnderline(span.getURL());
            spannableString.setSpan(span, start, end, 0);
        }
        // Characters 8 through 18 (the end index 19 is exclusive, 11 characters) open the policy
        // screen with _mainMsg and the app-privacy constant. A sub message shorter than 19
        // characters makes setSpan throw.
        spannableString.setSpan((new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Utils.goPolicyActivity(_context, _mainMsg, Constants.POLICY_APP_PRIVACY);
                    }
                }),
                8, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Colours the same 8 to 19 range so the tappable text stands out from the rest.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#6B98C9")), 8, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        _binding.tvMainMsg.setText(_mainMsg);
        _binding.tvSubMsg.setVisibility(View.VISIBLE);
        _binding.tvSubMsg.setText(spannableString);
        _binding.tvSubMsg.setClickable(true);
        _binding.tvSubMsg.setFocusable(true);
        // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpan.
        _binding.tvSubMsg.setMovementMethod(LinkMovementMethod.getInstance());

        // Both buttons dismiss first and only then call the listener, so the listener runs with
        // the dialog already closing.
        _binding.tvConfirm.setOnClickListener(v -> {
            dismiss();
            if(dialogClickListener != null) {
                dialogClickListener.onOKClick();
            }
        });
        _binding.tvCancel.setOnClickListener(v -> {
            dismiss();
            if(dialogClickListener != null) {
                dialogClickListener.onCancelClick();
            }
        });
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        dialogClickListener = listener;
    }

    /**
     * Receives which of the two buttons closed the dialog.
     */
    public interface OnDialogClickListener {
        void onOKClick();
        void onCancelClick();
    }


}
