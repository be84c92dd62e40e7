/*
 * Lists the current user's adverts in three tabs: all, agreed and not agreed. Each tab is a
 * fragment built with the user id read from Constants.UserInfo. initData builds the fragments and
 * titles before the ViewPager2 adapter and TabLayoutMediator read them. The toolbar's right icon
 * opens AdvertisingInfoActivity in create mode.
 */
package com.ixtevio.adbuy.view.activities.advertise;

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
import com.ixtevio.adbuy.databinding.ActivityAdvertisingListBinding;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.adapters.franchise.TabAdapter;
import com.ixtevio.adbuy.view.fragments.advertise.AdvertisingAgreeFragment;
import com.ixtevio.adbuy.view.fragments.advertise.AdvertisingAllFragment;
import com.ixtevio.adbuy.view.fragments.advertise.AdvertisingNotAgreeFragment;

import java.util.ArrayList;
import java.util.List;

public class AdvertisingListActivity extends AppCompatActivity {
    private ActivityAdvertisingListBinding _binding;

    private Context _context;
    private Integer _userId;
    private List<Fragment> _fragments;
    private List<String> _titles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _binding = DataBindingUtil.setContentView(AdvertisingListActivity.this, R.layout.activity_advertising_list);
        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * The activity finishes before the transition animation plays.
     */
    private void goBack() {
        finish();
        Utils.gotoPreviousActivityAnimation(_context);
    }

    private void initialView() {
        _context = AdvertisingListActivity.this;

        //UI
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        _binding.toolBar.tvTitle.setTextColor(_context.getColor(R.color.color_red_text));
        _binding.toolBar.tvTitle.setText(_context.getString(R.string.advertising_manage));
        // The toolbar's earphone icon view is reused here as the add button with a different
        // image.
        _binding.toolBar.ivEarPhone.setImageResource(R.drawable.ic_post_add_red);
        _binding.toolBar.ivEarPhone.setVisibility(View.VISIBLE);

        _userId = Constants.UserInfo.getUserid().intValue();

        // Must run before the adapter and mediator below, since both read _fragments and _titles.
        initData();

        TabAdapter mAdapter = new TabAdapter(AdvertisingListActivity.this, _fragments);

        _binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        _binding.vp.setAdapter(mAdapter);
        // Tab text is looked up by position in _titles, so _titles and _fragments must stay the
        // same length and order.
        TabLayoutMediator mediator = new TabLayoutMediator(_binding.tab, _binding.vp, (tab, position) -> tab.setText(_titles.get(position)));
        mediator.attach();
        Utils.wrapTabIndicatorToTitle(_binding.tab, 70, 0);

        setClick();
    }

    private void initData() {
        _fragments = new ArrayList<>();
        _fragments.add(new AdvertisingAllFragment(_userId));
        _fragments.add(new AdvertisingAgreeFragment(_userId));
        _fragments.add(new AdvertisingNotAgreeFragment(_userId));

        _titles = new ArrayList<>();
        _titles.add(_context.getString(R.string.all));
        _titles.add(_context.getString(R.string.already_agree));
        _titles.add(_context.getString(R.string.not_agree));
    }

    private void setClick() {
        //UI
        _binding.toolBar.ivBack.setOnClickListener(v -> {
            goBack();
        });
        _binding.toolBar.ivEarPhone.setOnClickListener(v -> {
            Intent intent = new Intent(_context, AdvertisingInfoActivity.class);
            // An adverid of 0 makes AdvertisingInfoActivity show Save and create a new entry
            // instead of editing one.
            intent.putExtra("adverid", 0);
            intent.putExtra("userid", _userId);
            _context.startActivity(intent);
            Utils.gotoNextActivityAnimation(_context);
        });
    }
}
