/*
 * Shows the exchange screen with a white status bar and a red-styled toolbar; closing it, from the
 * back icon or system back, finishes the activity and plays the previous-screen animation.
 */
package com.ixtevio.adbuy.view.activities.wallet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ActivityYcoinBuyBinding;
import com.ixtevio.adbuy.utils.Utils;

public class YCoinBuyActivity extends AppCompatActivity {

    private Context _context;
    private ActivityYcoinBuyBinding _binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_ycoin_buy);
        initialView();
    }

    @Override
    public void onBackPressed(){
        goBack();
    }
    /**
     * Finishes first, then passes the context set in initialView to the shared back-animation
     * helper.
     */
    private void goBack() {
        finish();
        Utils.gotoPreviousActivityAnimation(_context);
    }

    @SuppressLint("ResourceType")
    private void initialView() {
        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Must be set before setClick, because the back listener and goBack read it.
        _context = this;

        _binding.toolBar.tvTitle.setText(_context.getString(R.string.exchange));
        _binding.toolBar.tvTitle.setTextColor(_context.getColor(R.color.color_red_text));
        // The right-hand toolbar icon is reused here to show an edit image.
        _binding.toolBar.ivEarPhone.setImageResource(R.drawable.ic_edit_red);

        setClick();
    }

    private void setClick() {
        _binding.toolBar.ivBack.setOnClickListener(view -> goBack());

        _binding.toolBar.ivEarPhone.setOnClickListener(view -> {});
    }
}
