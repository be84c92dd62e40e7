/*
 * Shows one coin wallet's balance and transaction history in tabs, plus an ad-watch progress ring
 * and reward-ad hooks. The "kind" intent extra picks the wallet, and on every onResume setCoinKind
 * maps it to _coinKind. setData then fetches that coin's transactions on a background thread. Back
 * on the UI thread it rebuilds the tab pager with setView and splits the records into all,
 * incoming and expense lists handed to the tab fragments. setShowCount and setAdBonusMinAndMax
 * refresh the watch counter and tip text, and a static field exposes the latest instance so other
 * code can reach loadAd, showAd and showRewardAdCoinDialog.
 */
package com.ixtevio.adbuy.view.activities.wallet;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.controller.AdvertisingController;
import com.ixtevio.adbuy.controller.ExchangeController;
import com.ixtevio.adbuy.controller.SettingController;
import com.ixtevio.adbuy.controller.TransController;
import com.ixtevio.adbuy.databinding.ActivityWalletDetailBinding;
import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.setting.BasicInfo;
import com.ixtevio.adbuy.model.wallet.CoinTransInfo;
import com.ixtevio.adbuy.model.wallet.ExchangeRateInfo;
import com.ixtevio.adbuy.model.wallet.TransList;
import com.ixtevio.adbuy.model.wallet.WithdrawApplyInfo;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.DialogUtils;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.activities.advertise.CSJAdvertiseVideoActivity;
import com.ixtevio.adbuy.view.adapters.wallet.WalletInfoPagerAdapter;
import com.ixtevio.adbuy.view.dialog.RewardAdvertiseCoinDialog;
import com.ixtevio.adbuy.view.fragments.wallet.AllCalcFragment;
import com.ixtevio.adbuy.view.fragments.wallet.ApplyWithdrawFragment;
import com.ixtevio.adbuy.view.fragments.wallet.ExpenseFragment;
import com.ixtevio.adbuy.view.fragments.wallet.IncomingFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class WalletDetailActivity extends AppCompatActivity {

    private static final String TAG = "WalletDetailActivity";
    /**
     * Holds the most recently created instance; assigned in initialView and never cleared in this
     * class.
     */
    private static WalletDetailActivity _WalletDetailActivity;

    private Context _context;
    /**
     * Wallet selector read from the intent extra "kind"; drives _coinKind, the header colours and
     * whether the real balance is shown.
     */
    private int _kind;

    private ActivityWalletDetailBinding _binding;
    /**
     * Balance text for tvBalance; stays "0" unless the kind is 1, 4 or 5 and a fetch succeeded.
     */
    private String _coinBal;
    private int _coinKind;
    /**
     * _fromCoin, _toCoin and _rate are filled by testExchangeRate and read by
     * testConsumptionUseRate, so the first must run before the second.
     */
    private int _fromCoin;
    private int _toCoin;
    private Double _rate;

    private CoinTransInfo _coinTransInfo;
    /**
     * _allList comes straight from the fetched CoinTransInfo, while _revList and _sndList are
     * rebuilt from it by rsStatus on every fetch.
     */
    private ArrayList<TransList> _allList;
    private ArrayList<TransList> _revList;
    private ArrayList<TransList> _sndList;
    private ArrayList<WithdrawApplyInfo> _applyList;


    // Rewarded Ad
    private RewardedAd _rewardedAd;
    /**
     * True from the start of a load in loadAd until either load callback fires; also cleared when
     * an ad is dismissed.
     */
    boolean _isLoading;


    /**
     * Returns null until some instance has run initialView.
     */
    public static WalletDetailActivity getInstance() {
        return _WalletDetailActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_detail);

        initialView();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Must run before setData, because the background fetch and the tab fragments are keyed by
        // _coinKind.
        setCoinKind();

        // setData returns at once and its view rebuild finishes later on the UI thread; the two
        // calls after it run right away on the calling thread.
        setData();
        setShowCount();

        setAdBonusMinAndMax();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack(){
        this.finish(); Utils.gotoPreviousActivityAnimation(_context);
    }

    private void initialView(){
        // context
        _context = this;
        _WalletDetailActivity = this;
        // The default of 1 selects the advertising-coin wallet, since setCoinKind maps kind 1 to
        // Constants.COIN_KIND_ADCOIN.
        _kind = getIntent().getIntExtra("kind", 1);



        // function
        _binding.ivBack.setImageResource(R.drawable.ic_back_white_round);
        _binding.tvCurrentCoin.setTextColor(_context.getColor(R.color.white));


        // Hidden until setView has built the pager and tabs; setView makes it visible as its last
        // step.
        _binding.appBar.setVisibility(View.INVISIBLE);
        _coinBal = "0";


        setClick();
    }

    private void setView() {

        // Cleared first, so a failed fetch, which returns right after setView, leaves the balance
        // blank rather than showing an earlier value.
        _binding.tvBalance.setText("");
        // Only kind 1 gets the primary colour and its heading; other kinds keep the layout's
        // defaults.
        if (_kind == 1) {
            // set color
            _coinKind = Constants.COIN_KIND_ADCOIN;
            getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.primary_color));
            _binding.infoBar.setBackgroundColor(_context.getColor(R.color.primary_color));
            // set text
            _binding.tvCurrentCoin.setText(_context.getString(R.string.current_advertise_coin));
        }

        _binding.sclInfo.setFillViewport(true);

        // A new adapter is built on every resume, because each setData run ends by calling
        // setView.
        WalletInfoPagerAdapter adapter = new WalletInfoPagerAdapter(getSupportFragmentManager());


        adapter.addFragment(AllCalcFragment.newInstance(_coinKind), getResources().getString(R.string.all));

        adapter.addFragment(IncomingFragment.newInstance(_coinKind), getResources().getString(R.string.incoming));

        adapter.addFragment(ExpenseFragment.newInstance(_coinKind), getResources().getString(R.string.expense));

        // Only the Constants.COIN_KIND_GCOIN wallet gets the fourth, withdrawal-application tab.
        // The offscreen limit is at least the number of tabs minus one, so no page is destroyed
        // while switching tabs.
        if (_coinKind == Constants.COIN_KIND_GCOIN) {
            adapter.addFragment(ApplyWithdrawFragment.newInstance(_coinKind), getResources().getString(R.string.apply_checking_1));
            _binding.infoPager.setOffscreenPageLimit(4);
        } else {
            _binding.infoPager.setOffscreenPageLimit(3);
        }

        _binding.infoPager.setAdapter(adapter);
        // The tabs' fragments are made now, as the lists are handed to them before the first layout.
        adapter.startUpdate(_binding.infoPager);
        for (int i = 0; i < adapter.getCount(); i++) adapter.instantiateItem(_binding.infoPager, i);
        adapter.finishUpdate(_binding.infoPager);



        _binding.infoPager.setClickable(true);
        _binding.tabInfo.setupWithViewPager(_binding.infoPager);
        // Unselected tab titles are gray and the selected one is red.
        _binding.tabInfo.setTabTextColors(Color.GRAY, Color.RED);

        Utils.wrapTabIndicatorToTitle(_binding.tabInfo, 70, 0);


        _binding.infoPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Indexes follow the order the fragments were added above, so case 3 can only be
                // selected when the GCOIN withdrawal tab exists; selecting a tab reloads that
                // fragment's data through its static field.
                switch (position){
                    case 0: {
                        // 0:All income and expense calculation
                        AllCalcFragment._AllCalcFragment.setData();

                        break;
                    }
                    case 1: {
                        // 1:Income
                        IncomingFragment._IncomingFragment.setData();
                        break;
                    }
                    case 2: {
                        // 2:Expenses
                        ExpenseFragment._ExpenseFragment.setData();
                        break;
                    }
                    case 3: {
                        // 3:Withdrawal application review
                        ApplyWithdrawFragment._ApplyWithdrawFragment.setData();
                        break;
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        _binding.appBar.setVisibility(View.VISIBLE);
    }

    private void setShowCount() {
        PostResult pr = AdvertisingController.getShowcount(Constants.LoginUserInfo.getUserKey());
        String msg = "";
        int progress = 0;

        // With a server count of "3", msg becomes "3/6" and progress 100*3/6 = 50; integer
        // division makes 1 give 16. A count of 0, a negative count or one above 6 leaves the ring
        // at 0, and a missing or non-200 result shows empty text and 0.
        if (pr != null && pr.getCode() == 200) {
            msg = pr.getMsg() + "/6";
            int count = Integer.parseInt(pr.getMsg());
            if (count > 0 && count < 6) {
                progress = 100 * count / 6;
            } else if (count == 6) {
                progress = 100;
            } else {
                progress = 0;
            }
        }

        _binding.progressCircular.setProgress(progress);
        _binding.viewCount.setText(msg);
    }

    private void setCoinKind() {
        // Kind 1 gives Constants.COIN_KIND_ADCOIN, kind 5 gives 8, and any other kind gives kind +
        // 1, so kind 3 gives 4.
        if (_kind == 1)  _coinKind = Constants.COIN_KIND_ADCOIN;
        else _coinKind = _kind == 5 ? 8 : _kind + 1;
    }

    private void setAdBonusMinAndMax(){
        BasicInfo min = SettingController.getAdBonusMin();
        BasicInfo max = SettingController.getAdBonusMax();
        // Splices both settings' codeval values, joined by a dash, into a fixed tip sentence.
        String string = "每日观看上限6次,看完广告可得"+min.getCodeval()+"-"+max.getCodeval()+"百币";
        _binding.tip.setText(string);
    }

    private void setData(){

        // doInBackground only stores the fetch result in _coinTransInfo; all view work waits for
        // onPostExecute, which runs on the UI thread.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }


            @Override
            protected Void doInBackground(Void... voids) {

                _coinTransInfo = TransController.getCoinTransInfo(Constants.LoginUserInfo.getUserKey(), _coinKind);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {

                // Runs before the null check, so the tabs and app bar appear even when the fetch
                // returns nothing; it also creates the tab fragments before setList is called on
                // them below.
                setView();

                if (_coinTransInfo == null) return;


                _allList = _coinTransInfo.getTotalList();
                _revList = new ArrayList<>();
                _sndList = new ArrayList<>();

                _applyList = _coinTransInfo.getApplylist();

                // Records whose rsStatus is neither 1 nor 2 stay only in the all list.
                if (_allList != null && _allList.size() != 0) {
                    int rsStatus;
                    for (TransList item: _allList) {
                        rsStatus = item.getRsStatus();
                        // 交易状态： 1：收  2：支
                        if (rsStatus == 1) {
                            _revList.add(item);
                        } else if (rsStatus == 2) {
                            _sndList.add(item);
                        }
                    }

                }

                AllCalcFragment._AllCalcFragment.setList(_allList, _coinKind);
                IncomingFragment._IncomingFragment.setList(_revList, _coinKind);
                ExpenseFragment._ExpenseFragment.setList(_sndList, _coinKind);

                // The withdrawal list goes only to its tab, and that tab exists only for
                // Constants.COIN_KIND_GCOIN.
                if(_coinKind == Constants.COIN_KIND_GCOIN){
                    ApplyWithdrawFragment._ApplyWithdrawFragment.setList(_applyList, _coinKind);
                }


                _coinBal = "0";

                // Only kinds 1, 4 and 5 show the fetched balance; every other kind displays "0".
                if(_kind == 1 || _kind == 4 || _kind == 5 ){

                    _coinBal = Utils.toNumCommaFormat(_coinTransInfo.getCoinBal());
                    Utils.toNumCommaFormat(_coinTransInfo.getTotalRevAmt());
                    Utils.toNumCommaFormat(_coinTransInfo.getTotalSndAmt());
                }

                _binding.tvBalance.setText(_coinBal);

                super.onPostExecute(aVoid);
            }
        }.execute();
    }

    public void loadAd() {
        // Does nothing while an ad is already cached, so repeated calls keep the loaded ad; a
        // failed load leaves _rewardedAd null so a later call can retry.
        if (_rewardedAd == null) {
            _isLoading = true;
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(
                    this,
                    Constants.AD_UNIT_ID,
                    adRequest,
                    new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.d(TAG, loadAdError.getMessage());
                            _rewardedAd = null;
                            _isLoading = false;
                            Toast.makeText(_context, "onAdFailedToLoad", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onAdLoaded(RewardedAd rewardedAd) {
                            _rewardedAd = rewardedAd;

                            Log.d(TAG, "onAdLoaded");

                            _isLoading = false;

                        }
                    });
        }
    }

    public void showAd() {
        // Needs an earlier successful loadAd; otherwise it only logs and returns.
        if (_rewardedAd == null) {
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
            return;
        }

        _rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                Log.d(TAG, "onAdShowedFullScreenContent");
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.d(TAG, "onAdFailedToShowFullScreenContent");
                _rewardedAd = null;
                Toast.makeText(_context, "onAdFailedToShowFullScreenContent", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onAdDismissedFullScreenContent() {
                _rewardedAd = null;
                Log.d(TAG, "onAdDismissedFullScreenContent");
                _isLoading = false;
                loadAd();
            }
        });

        _rewardedAd.show(this, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                Log.d("TAG", "The user earned the reward.");
                int rewardAmount = rewardItem.getAmount();
                String rewardType = rewardItem.getType();

                // given reward
                ExchangeController.rewardClickAdvertise(Constants.LoginUserInfo.getUserKey());
            }
        });
    }

    private void testExchangeRate() {
        // Asks for the rate from Constants.COIN_KIND_BUYCOIN to Constants.COIN_KIND_INSURANCE;
        // when no info comes back the rate falls back to 0.0.
        _fromCoin = Constants.COIN_KIND_BUYCOIN;
        _toCoin = Constants.COIN_KIND_INSURANCE;
        ExchangeRateInfo info = ExchangeController.getExchangeRateInfo(Constants.COIN_KIND_BUYCOIN, _toCoin);

        if (info == null) {
            _rate = 0.0;
            return;
        }

        _rate = info.getExchangerate();
    }

    private void testConsumptionUseRate(){

        // Exchanges a fixed 100 of _fromCoin for the current user into their own _toCoin account,
        // stopping with a dialog when the balance text is "0" or parses below 100.
        if (_coinBal.equals("0")) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.buy_insurance), "Balance is 0");
            return;
        }

        if (100 > Integer.parseInt(_coinBal)) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.buy_insurance), "Exchange Coin Amount is bigger than balance");
            return;
        }

        // Truncates to int: a rate of 0.755 gives (int)75.5 = 75 target coins.
        int toAmt = (int)(100 * _rate);

        HashMap<String, String> params = new HashMap<>();
        params.put("fromuserkey", Constants.LoginUserInfo.getUserKey());
        params.put("fromcoin", String.valueOf(_fromCoin));
        params.put("fromcoinamt", String.valueOf(100));
        params.put("touserkey", Constants.LoginUserInfo.getUserKey()); // to userkey
        params.put("tocoin", String.valueOf(_toCoin));
        params.put("tocoinamt", String.valueOf(toAmt));
        params.put("exchangerate", String.valueOf(_rate));

        PostResult pr = ExchangeController.saveExchangeInfo(params);

        // A null result is reported as a connection error, code 200 as success, and any other code
        // shows the server's message.
        if (pr == null) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.buy_insurance), _context.getString(R.string.server_connection_error));
            return;
        }

        if ((pr.getCode() == 200)) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.buy_insurance), _context.getString(R.string.success));
        } else {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.buy_insurance), pr.getMsg());
        }
    }

    public void showRewardAdCoinDialog(Integer coinAmount) {
        // Non-cancelable dialog centred on screen, shown with the given coin amount.
        RewardAdvertiseCoinDialog dialog = new RewardAdvertiseCoinDialog(_context, coinAmount);
        dialog.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).setGravity(Gravity.CENTER);
        dialog.show();

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // The width is 80% of Constants.Device_Width_Px, so 1080 px gives 864; it is written back
        // to the window attributes after show().
        params.width = (int) (Constants.Device_Width_Px * 0.8);
        dialog.getWindow().setAttributes(params);
    }


    private void setClick(){
        _binding.ivBack.setOnClickListener(view -> goBack());

        // Opens CSJAdvertiseVideoActivity with the same value in both extras and a fade-out exit
        // transition, not the goBack animation.
        _binding.goToGetCoin.setOnClickListener(view -> {
            Intent i = new Intent(_context, CSJAdvertiseVideoActivity.class);
            i.putExtra("horizontal_rit", "950835631");
            i.putExtra("vertical_rit", "950835631");
            _context.startActivity(i);
            overridePendingTransition(0, R.anim.fadeout);
        });
    }
}
