/*
 * Asks the user to confirm buying an insurance item for a given coin amount. The left area only
 * closes the dialog. The right button closes it and then sends the purchase request with the
 * logged-in user's key and the insurance id. The outcome appears in a separate message dialog: the
 * server's message, or a connection error when no result comes back.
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
import com.ixtevio.adbuy.controller.InsuranceController;
import com.ixtevio.adbuy.databinding.DialogBuyInsuranceBinding;
import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.DialogUtils;

import java.util.Objects;

public class BuyInsuranceDialog extends Dialog {

    private DialogBuyInsuranceBinding _binding;
    private final Integer _coinAmt;
    private final Integer _insuranceId;
    private final String _insuranceName;
    /**
     * Kept so message dialogs can still be shown after this dialog has been dismissed.
     */
    private Context _context;

    public BuyInsuranceDialog(Context context, Integer buyInsuranceId, Integer coinAmt, String insuranceName) {
        super(context);
        _context = context;
        _coinAmt = coinAmt;
        _insuranceId = buyInsuranceId;
        // The name is wrapped in brackets for display, so "Basic" is shown as "[Basic]".
        _insuranceName = "[" + insuranceName + "]";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_buy_insurance, null, false);
        setContentView(_binding.getRoot());
        initialVariable();

    }

    private void initialVariable() {

        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        _binding.tvCoinAmt.setText(String.valueOf(_coinAmt));
        _binding.tvInsuranceName.setText(_insuranceName);
        _binding.lyLeft.setOnClickListener(v -> {
            dismiss();
        });

        _binding.tvRight.setOnClickListener(v -> {
            // The dialog is dismissed before the request, and the request is made directly inside
            // the click handler.
            dismiss();
            PostResult result = InsuranceController.buyInsurance(Constants.LoginUserInfo.getUserKey(), _insuranceId);
            // A null result is treated as a failure to reach the server.
            if (result != null) {
                DialogUtils.showMessageDialog(_context, _context.getString(R.string.buy_insurance), result.getMsg());
            } else
                DialogUtils.showMessageDialog(_context,  _context.getString(R.string.buy_insurance), _context.getString(R.string.server_connection_error));

        });
    }


}
