/*
 * Shows one franchise's deal data in three swipeable tabs (day, month and year), using the
 * franchise id taken from the launching intent. onCreate inflates the data-binding layout, then
 * initialView styles the status bar and toolbar, fills the pager with one fragment per period and
 * links the tab strip to it. A page-change listener asks the newly selected fragment to refresh
 * through that fragment class's static field. The toolbar back icon and the system back both
 * finish the activity with the shared transition animation.
 */
package com.ixtevio.adbuy.view.activities.franchise;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ActivityFranchiseDealDataBinding;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.adapters.insurance.InsurancePagerAdapter;
import com.ixtevio.adbuy.view.fragments.franchise.FranchiseDayDataFragment;
import com.ixtevio.adbuy.view.fragments.franchise.FranchiseMonthDataFragment;
import com.ixtevio.adbuy.view.fragments.franchise.FranchiseYearDataFragment;

public class FranchiseDealDataActivity extends AppCompatActivity {

    private ActivityFranchiseDealDataBinding _binding;
    /**
     * Assigned in initialView and read by goBack for the exit animation.
     */
    private Context _context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initialView, which reads views from _binding.
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_franchise_deal_data);
        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        finish();
        Utils.gotoPreviousActivityAnimation(_context);
    }

    private void initialView() {
        //set status bar color
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        //change status bar text color
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        _context = this;

        _binding.toolBar.tvTitle.setTextColor(_context.getColor(R.color.color_red_text));
        _binding.toolBar.ivEarPhone.setVisibility(View.GONE);

        Intent intent = getIntent();
        // A missing extra yields 0, and that value is still passed to all three fragments.
        int franchiseId = intent.getIntExtra("franchiseid", 0);

        _binding.toolBar.tvTitle.setText("我的商户");

        //content
        InsurancePagerAdapter insurancePagerAdapter = new InsurancePagerAdapter(getSupportFragmentManager());
        // The order of these three calls fixes the tab positions (0 day, 1 month, 2 year) that
        // onPageSelected switches on.
        insurancePagerAdapter.addFragment(FranchiseDayDataFragment.newInstance(franchiseId), getResources().getString(R.string.day_data));
        insurancePagerAdapter.addFragment(FranchiseMonthDataFragment.newInstance(franchiseId), getResources().getString(R.string.month_data));
        insurancePagerAdapter.addFragment(FranchiseYearDataFragment.newInstance(franchiseId), getResources().getString(R.string.year_data));
        // With only three pages, a limit of 3 keeps every fragment attached once created, so none
        // is torn down when swiped away.
        _binding.pagerFranchiseDeal.setOffscreenPageLimit(3);
        _binding.pagerFranchiseDeal.setAdapter(insurancePagerAdapter);
        _binding.pagerFranchiseDeal.setClickable(true);

        // Tab labels come from the titles passed to addFragment above.
        _binding.tabFranchiseDeal.setupWithViewPager(_binding.pagerFranchiseDeal);
        Utils.wrapTabIndicatorToTitle(_binding.tabFranchiseDeal, 70, 0);

        _binding.pagerFranchiseDeal.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        // The fragment is reached through its class's static field, not through
                        // the adapter.
                        FranchiseDayDataFragment._FranchiseDayDataFragment.setData();
                        break;
                    case 1:
                        FranchiseMonthDataFragment._FranchiseMonthDataFragment.setData();
                        break;
                    case 2:
                        FranchiseYearDataFragment._FranchiseYearDataFragment.setData();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        setClick();

    }

    private void setClick() {

        // The toolbar back icon takes the same exit path as the system back button.
        _binding.toolBar.ivBack.setOnClickListener(view -> {
            goBack();
        });

    }
}
