/*
 * Shows a product purchase prompt with the coin amount and a sentence built around the bracketed
 * product name. Both the left area and the right button close the dialog.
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
import com.ixtevio.adbuy.databinding.DialogBuyProductBinding;

import java.util.Objects;

public class BuyProductDialog extends Dialog {

    private DialogBuyProductBinding _binding;
    private final Integer _coinAmt;
    private final Integer _productId;
    private final String _productName;
    private Context _context;

    /**
     * The id and name parameters are stored as the product id and product name.
     */
    public BuyProductDialog(Context context, Integer buyInsuranceId, Integer coinAmt, String insuranceName) {
        super(context);
        _context = context;
        _coinAmt = coinAmt;
        _productId = buyInsuranceId;
        // The name is wrapped in brackets, so "Pen" becomes "[Pen]" inside the explanation text.
        _productName = "[" + insuranceName + "]";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_buy_product, null, false);
        setContentView(_binding.getRoot());
        initialVariable();

    }

    private void initialVariable() {

        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        _binding.tvCoinAmt.setText(String.valueOf(_coinAmt));
        // The sentence is two string resources with the bracketed product name between them.
        String text = _context.getString(R.string.buy_product_explain_3) + _productName + _context.getString(R.string.buy_product_explain_4);
        _binding.tvProductName.setText(text);
        _binding.lyLeft.setOnClickListener(v -> {
            dismiss();
        });

        _binding.tvRight.setOnClickListener(v -> {
            dismiss();

        });
    }


}
