/*
 * Shows the coupon product list layout through data binding and does nothing else with it:
 * onCreate inflates the layout and keeps the activity as _context, and both the system back button
 * and goBack finish the activity, then hand _context to the fade transition helper.
 */
package com.ixtevio.adbuy.view.activities.coupon;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ActivityCouponProductListBinding;
import com.ixtevio.adbuy.utils.Utils;

public class CouponProductListActivity extends AppCompatActivity {

    private Context _context;
    private ActivityCouponProductListBinding _binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_product_list);
        _context = this;
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        finish();
        Utils.gotoPrevActivityFade(_context, true);
    }
}
