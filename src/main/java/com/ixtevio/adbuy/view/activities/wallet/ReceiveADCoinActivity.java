/*
 * Shows the current user's receive code: a QR image built from the logged-in user's key, under a
 * green-styled toolbar on a white status bar. onCreate inflates the binding and calls initialView,
 * which sets _context, restyles the toolbar, draws the QR code and wires the back button. The
 * toolbar button and the system back key both go through goBack.
 */
package com.ixtevio.adbuy.view.activities.wallet;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ActivityReceiveAdcoinBinding;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.QRCodeUtils;
import com.ixtevio.adbuy.utils.Utils;

public class ReceiveADCoinActivity extends AppCompatActivity {

    private ActivityReceiveAdcoinBinding _binding;
    private Context _context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _binding = DataBindingUtil.setContentView(this, R.layout.activity_receive_adcoin);

        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack(){
        this.finish(); Utils.gotoPreviousActivityAnimation(_context);
    }

    private void initialView(){
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        // The light-status-bar flag gives the status bar icons a dark tint so they stay visible on
        // the white background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // context
        _context = this;


        // The back icon, title text and title colour are all overridden here, so the shared
        // toolbar layout's defaults don't apply on this screen.
        _binding.toolBar.ivBack.setImageResource(R.drawable.ic_back_green_round);
        _binding.toolBar.tvTitle.setText(_context.getString(R.string.receive_adcoin));
        _binding.toolBar.tvTitle.setTextColor(_context.getColor(R.color.color_green_background_2));

        // function
        setQRCode();

        setClick();
    }

    private void setQRCode() {
        // Encodes the user key into a 520 by 520 bitmap; Constants.LoginUserInfo is read directly,
        // so it must already hold the logged-in user when this screen opens.
        Bitmap qrCode = QRCodeUtils.generateQRCode(Constants.LoginUserInfo.getUserKey(), 520, 520);
        _binding.ivQR.setImageBitmap(qrCode);
    }

    private void setClick() {
        _binding.toolBar.ivBack.setOnClickListener(view -> goBack());
    }
}
