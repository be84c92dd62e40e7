/*
 * Shows the coin's transaction history in three ViewPager tabs: all, incoming and expense. One
 * request in setData fetches the full list, splits it by getRsStatus into incoming (1) and expense
 * (2), and passes each list to its fragment through static instances held on the fragment classes.
 * initialView builds the pages before calling setData, so those instances are in place when the
 * lists arrive. Selecting a tab later calls that fragment's setData through the same static
 * reference.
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
import com.ixtevio.adbuy.controller.TransController;
import com.ixtevio.adbuy.databinding.ActivityYcoinDetailBinding;
import com.ixtevio.adbuy.model.wallet.TransList;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.adapters.wallet.WalletInfoPagerAdapter;
import com.ixtevio.adbuy.view.fragments.wallet.AllCalcFragment;
import com.ixtevio.adbuy.view.fragments.wallet.ExpenseFragment;
import com.ixtevio.adbuy.view.fragments.wallet.IncomingFragment;

import java.util.ArrayList;

public class YCoinDetailActivity extends AppCompatActivity {

    private ActivityYcoinDetailBinding _binding;
    private Context _context;
    /**
     * All three lists are rebuilt on each setData; _revList and _sndList are subsets of _allList.
     */
    private ArrayList<TransList> _allList;
    private ArrayList<TransList> _revList;
    private ArrayList<TransList> _sndList;

    private int _coinKind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_ycoin_detail);
        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack(){
        finish();
        Utils.gotoPreviousActivityAnimation(_context);
    }

    private void initialView() {
        //상태바 색 white로 설정
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));    //status bar white 설정
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);    //status bar 글씨 black처리

        _context = YCoinDetailActivity.this;

        _binding.toolBar.tvTitle.setText(_context.getString(R.string.ycoin_detail));
        _binding.toolBar.tvTitle.setTextColor(_context.getColor(R.color.color_red_text));

        _coinKind = Constants.COIN_KIND_YCOIN;

        // Pages are added in the order all, incoming, expense, which fixes positions 0, 1 and 2
        // used in onPageSelected.
        WalletInfoPagerAdapter adapter = new WalletInfoPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(AllCalcFragment.newInstance(_coinKind), getResources().getString(R.string.all));
        adapter.addFragment(IncomingFragment.newInstance(_coinKind), getResources().getString(R.string.incoming));
        adapter.addFragment(ExpenseFragment.newInstance(_coinKind), getResources().getString(R.string.expense));

        // A limit of 3 covers every page, so none of the three fragments is destroyed while
        // swiping.
        _binding.pagerYCoin.setOffscreenPageLimit(3);
        _binding.pagerYCoin.setAdapter(adapter);
        // The tabs' fragments are made now, as the lists are handed to them before the first layout.
        adapter.startUpdate(_binding.pagerYCoin);
        for (int i = 0; i < adapter.getCount(); i++) adapter.instantiateItem(_binding.pagerYCoin, i);
        adapter.finishUpdate(_binding.pagerYCoin);
        _binding.pagerYCoin.setClickable(true);

        _binding.tabYCoin.setupWithViewPager(_binding.pagerYCoin);
        Utils.wrapTabIndicatorToTitle(_binding.tabYCoin, 70, 0);

        _binding.pagerYCoin.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Each case refreshes the fragment at that position; positions follow the
                // addFragment order above.
                switch (position) {
                    case 0:
                        AllCalcFragment._AllCalcFragment.setData();
                        break;
                    case 1:
                        IncomingFragment._IncomingFragment.setData();
                        break;
                    case 2:
                        ExpenseFragment._ExpenseFragment.setData();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        setData();
        setClick();
    }

    private void setData(){
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // Runs off the UI thread for the logged-in user; the result is checked only in
                // onPostExecute.
                _allList = TransController.getTransList(Constants.LoginUserInfo.getUserKey(), 1, 0);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // A null result becomes an empty list, so every fragment gets a list, empty if
                // nothing was fetched.
                if (_allList == null)
                    _allList = new ArrayList<>();
                _revList = new ArrayList<>();
                _sndList = new ArrayList<>();
                if(_allList != null && _allList.size() != 0){
                    // Items with a status other than 1 or 2 stay only in the all list.
                    for (TransList item : _allList) {
                        // 1: 수입, 2: 지출
                        int status = item.getRsStatus();
                        switch (status) {
                            case 1:
                                _revList.add(item);
                                break;
                            case 2:
                                _sndList.add(item);
                                break;
                        }
                    }
                }

                // Each fragment receives its list together with _coinKind.
                AllCalcFragment._AllCalcFragment.setList(_allList, _coinKind);
                IncomingFragment._IncomingFragment.setList(_revList, _coinKind);
                ExpenseFragment._ExpenseFragment.setList(_sndList, _coinKind);
                super.onPostExecute(aVoid);
            }
        }.execute();
    }

    private void setClick(){
        // Only the toolbar back arrow is wired; it shares goBack with the system back key.
        _binding.toolBar.ivBack.setOnClickListener(v -> goBack());
    }
}
