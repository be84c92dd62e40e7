/*
 * Hosts a three-tab order screen for one franchise, with tabs swiped through a ViewPager2. The
 * franchise id comes from the "franchiseid" intent extra and is passed to each tab fragment.
 * initData fills the parallel fragment and title lists, which TabAdapter and TabLayoutMediator
 * then read by position, so they must be built first. Back navigation finishes the activity and
 * plays a transition through Utils.
 */
package com.ixtevio.adbuy.view.activities.franchise;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ActivityFranchiseOrderListBinding;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.adapters.franchise.TabAdapter;
import com.ixtevio.adbuy.view.fragments.franchise.FranchiseOrderAllFragment;
import com.ixtevio.adbuy.view.fragments.franchise.FranchiseOrderCompletedFragment;
import com.ixtevio.adbuy.view.fragments.franchise.FranchiseOrderReqFragment;

import java.util.ArrayList;
import java.util.List;

public class FranchiseOrderListActivity extends AppCompatActivity {

    private ActivityFranchiseOrderListBinding _binding;

    private List<Fragment> _fragments;
    private List<String> _titles;

    private Context _context;
    /**
     * Defaults to 0 when the extra is absent.
     */
    private Integer _franchiseId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_franchise_order_list);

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

        _context = this;
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


        _context = this;
        _binding.toolBar.tvTitle.setTextColor(_context.getColor(R.color.color_red_text));
        _binding.toolBar.tvTitle.setText(_context.getString(R.string.order_manage));
        _binding.toolBar.ivEarPhone.setVisibility(View.GONE);

        Intent i = this.getIntent();
        _franchiseId = i.getIntExtra("franchiseid", 0);


        // Must run before the TabAdapter is created, since it fills _fragments and _titles.
        initData();

        TabAdapter fragmentAdapter = new TabAdapter(this, _fragments);

        _binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        _binding.vp.setAdapter(fragmentAdapter);
        // Each tab's label is read from _titles at the same index as its page in _fragments, so
        // both lists must keep the same length and order.
        new TabLayoutMediator(_binding.tab, _binding.vp, (tab, position) -> {
                    tab.setText(_titles.get(position));
                }
        ).attach();
        Utils.wrapTabIndicatorToTitle(_binding.tab, 70, 0);

        setClick();
    }

    private void initData() {


        // Every fragment gets the same franchise id; the list order here sets the page order.
        _fragments = new ArrayList<>();
        _fragments.add(new FranchiseOrderAllFragment(_franchiseId));
        _fragments.add(new FranchiseOrderReqFragment(_franchiseId));
        _fragments.add(new FranchiseOrderCompletedFragment(_franchiseId));

        // Titles pair by index with the fragments above.
        _titles = new ArrayList<>();
        _titles.add(_context.getString(R.string.all));
        _titles.add(_context.getString(R.string.not_agree));
        _titles.add(_context.getString(R.string.already_agree));
    }

    private void setClick() {
        _binding.toolBar.ivBack.setOnClickListener(view -> goBack());
    }
}
