/*
 * Inflates the buy-coin send confirmation layout and does nothing else; it holds no state and
 * wires no views.
 */
package com.ixtevio.adbuy.view.activities.setting;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtevio.adbuy.R;

public class BuyCoinSendConfirmActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_coin_send_confirm);
    }
}
