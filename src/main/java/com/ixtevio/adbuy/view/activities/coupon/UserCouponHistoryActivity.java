/*
 * Shows the user's coupon history as three swipeable tabs: all coupons, bought ones and used ones.
 * initialView styles a white status bar and red toolbar title, fills the fragment and title lists,
 * wires them to the ViewPager2 through TabAdapter, and lets TabLayoutMediator label each tab from
 * the title at the same position.
 */
package com.ixtevio.adbuy.view.activities.coupon;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ActivityUserCouponHistoryBinding;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.adapters.franchise.TabAdapter;
import com.ixtevio.adbuy.view.fragments.coupon.UserCouponAllFragment;
import com.ixtevio.adbuy.view.fragments.coupon.UserUsableCouponFragment;
import com.ixtevio.adbuy.view.fragments.coupon.UserUsedCouponFragment;

import java.util.ArrayList;
import java.util.List;

public class UserCouponHistoryActivity extends AppCompatActivity {
    private Context _context;
    private List<Fragment> _fragments;
    private List<String> _titles;
    private ActivityUserCouponHistoryBinding _binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_user_coupon_history);
        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        finish();
        Utils.gotoPrevActivityFade(_context, true);
    }

    private void initialView() {
        // Must be set before initData, which reads strings through _context.
        _context = this;
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        // The light status bar flag switches the status bar icons to a dark color so they show on
        // the white background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        _binding.toolBar.tvTitle.setTextColor(_context.getColor(R.color.color_red_text));
        _binding.toolBar.tvTitle.setText(_context.getString(R.string.my_coupon_production));
        _binding.toolBar.ivEarPhone.setVisibility(View.GONE);

        // Fills _fragments and _titles before the adapter and mediator below read them.
        initData();


        TabAdapter tabAdapter = new TabAdapter(this, _fragments);
        _binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

        });

        _binding.vp.setAdapter(tabAdapter);

        // The mediator asks for a title per page, so _titles must hold one entry for each fragment
        // at the same index; attach fills the tabs from the adapter already set.
        new TabLayoutMediator(_binding.tab, _binding.vp, (tab, position) -> tab.setText(_titles.get(position)))
                .attach();

        Utils.wrapTabIndicatorToTitle(_binding.tab, 70, 0);

        setClick();
    }

    /**
     * Index order matters in both lists: position 0 is the all tab, 1 is bought and 2 is used.
     */
    private void initData() {
        _fragments = new ArrayList<>();
        _fragments.add(new UserCouponAllFragment());
        _fragments.add(new UserUsableCouponFragment());
        _fragments.add(new UserUsedCouponFragment());

        _titles = new ArrayList<>();
        _titles.add(_context.getString(R.string.all));
        _titles.add(_context.getString(R.string.bought));
        _titles.add(_context.getString(R.string.used));
    }

    private void setClick() {
        _binding.toolBar.ivBack.setOnClickListener(view -> {
            goBack();
        });
    }
}
