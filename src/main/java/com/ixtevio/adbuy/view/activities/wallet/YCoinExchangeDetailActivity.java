/*
 * Shows the logged-in user's YCoin exchange records in four tabs: all, buy, sell and complete.
 * initialView builds the pager with one fragment per tab and creates them at once. It then links
 * the tabs and registers a page listener that refreshes the selected fragment through its static
 * field. setData fetches the full list on a background thread, splits it by progress on the main
 * thread and hands each list to its fragment. The fragments must exist before that hand-off, which
 * is why they are created before setData runs.
 */
package com.ixtevio.adbuy.view.activities.wallet;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.controller.BuyCoinController;
import com.ixtevio.adbuy.databinding.ActivityYcoinExchangeDetailBinding;
import com.ixtevio.adbuy.model.wallet.BuyCoinDetailList;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.adapters.insurance.InsurancePagerAdapter;
import com.ixtevio.adbuy.view.fragments.exchange.AllExchangeFragment;
import com.ixtevio.adbuy.view.fragments.exchange.CompleteExchangeFragment;
import com.ixtevio.adbuy.view.fragments.exchange.MyBuyFragment;
import com.ixtevio.adbuy.view.fragments.exchange.MySellFragment;

import java.util.ArrayList;

public class YCoinExchangeDetailActivity extends AppCompatActivity {
    private ActivityYcoinExchangeDetailBinding _binding;
    private Context _context;
    /**
     * Fixed to the YCoin kind; it is passed to every fragment and to the list query.
     */
    private int _coinKind;
    private ArrayList<BuyCoinDetailList> _allList;
    /**
     * Buy, sell and complete lists are rebuilt from _allList on each load, by progress 0, 1 and 2.
     */
    private ArrayList<BuyCoinDetailList> _buyList;
    private ArrayList<BuyCoinDetailList> _sellList;
    private ArrayList<BuyCoinDetailList> _completeList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_ycoin_exchange_detail);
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
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        _context = this;

        _coinKind = Constants.COIN_KIND_YCOIN;
        _binding.toolBar.tvTitle.setText(_context.getString(R.string.my_exchange_detail));
        _binding.toolBar.tvTitle.setTextColor(_context.getColor(R.color.color_red_text));
        // The toolbar's right icon shows an edit image here; its click handler does nothing.
        _binding.toolBar.ivEarPhone.setImageResource(R.drawable.ic_edit_red);

        // set viewpager
        InsurancePagerAdapter adapter = new InsurancePagerAdapter(getSupportFragmentManager());

        adapter.addFragment(AllExchangeFragment.newInstance(_coinKind), getResources().getString(R.string.all));
        adapter.addFragment(MyBuyFragment.newInstance(_coinKind), getResources().getString(R.string.buy));
        adapter.addFragment(MySellFragment.newInstance(_coinKind), getResources().getString(R.string.sell_off));
        adapter.addFragment(CompleteExchangeFragment.newInstance(_coinKind), getResources().getString(R.string.already_complete));

        // A limit of 4 with four pages keeps every tab's fragment alive while swiping, so the
        // fragments that hold the lists are not torn down.
        _binding.pagerYCoinExchangeDetail.setOffscreenPageLimit(4);
        _binding.pagerYCoinExchangeDetail.setAdapter(adapter);
        // The tabs' fragments are made now, as the lists are handed to them before the first layout.
        adapter.startUpdate(_binding.pagerYCoinExchangeDetail);
        for (int i = 0; i < adapter.getCount(); i++) adapter.instantiateItem(_binding.pagerYCoinExchangeDetail, i);
        adapter.finishUpdate(_binding.pagerYCoinExchangeDetail);
        _binding.pagerYCoinExchangeDetail.setClickable(true);
        // Tabs are built from the adapter's pages, so the tab order matches the order in which
        // fragments were added.
        _binding.tabYCoinExchangeDetail.setupWithViewPager(_binding.pagerYCoinExchangeDetail);
        Utils.wrapTabIndicatorToTitle(_binding.tabYCoinExchangeDetail, 20, 0);

        _binding.pagerYCoinExchangeDetail.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Page indices follow that order: 0 all, 1 buy, 2 sell, 3 complete. Each fragment
                // is reached through its static field, not through the adapter.
                switch (i) {
                    case 0:
                        AllExchangeFragment._AllExchangeFragment.setData();
                        break;
                    case 1:
                        MyBuyFragment._MyBuyFragment.setData();
                        break;
                    case 2:
                        MySellFragment._MySellFragment.setData();
                        break;
                    case 3:
                        CompleteExchangeFragment._CompleteExchangeFragment.setData();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        setData();
        setClick();
    }

    private void setData() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {

                // Runs on a background thread; only _allList is written here, and the split waits
                // for onPostExecute on the main thread.
                _allList = BuyCoinController.getBuyCoinDetailList(Constants.LoginUserInfo.getUserKey(), _coinKind,0);

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                // A null result becomes an empty list, so each fragment still receives a non-null
                // list.
                if (_allList == null)
                    _allList = new ArrayList<>();

                _buyList = new ArrayList<>();
                _sellList = new ArrayList<>();
                _completeList = new ArrayList<>();

                if (_allList != null && _allList.size() != 0) {
                    for (BuyCoinDetailList item : _allList) {
                        // Items with any other progress value appear only in the all tab, e.g.
                        // progress 3 lands in _allList alone.
                        if (item.getProgress() == 0) {
                            _buyList.add(item);
                        } else if (item.getProgress() == 1) {
                            _sellList.add(item);
                        } else if (item.getProgress() == 2) {
                            _completeList.add(item);
                        }
                    }
                }

                // These static fields must already point at live fragments; the eager creation in
                // initialView ensures they were made before this point.
                AllExchangeFragment._AllExchangeFragment.setList(_allList);
                MyBuyFragment._MyBuyFragment.setList(_buyList);
                MySellFragment._MySellFragment.setList(_sellList);
                CompleteExchangeFragment._CompleteExchangeFragment.setList(_completeList);

                super.onPostExecute(result);
            }
        }.execute();
    }

    private void setClick() {
        _binding.toolBar.ivBack.setOnClickListener(view -> {
            goBack();
        });

        _binding.toolBar.ivEarPhone.setOnClickListener(view -> {
        });
    }
}
