/*
 * Shows the balances and totals of each coin kind in the user's wallet and opens the related
 * history, exchange, scan, withdraw and product screens. initialView, run from onCreateView, sets
 * up pull-to-refresh, zeroes the cached balances, wires the clicks and starts the first setData;
 * each pull calls setData again. setData loads wallet info on an AsyncTask and, on success, stores
 * it in Constants.UserWalletInfo and passes it to setView, which fills the text views and caches
 * the AD and T coin balances. The five WalletDetailActivity rows differ only in the "kind" extra,
 * 1 to 5.
 */
package com.ixtevio.adbuy.view.fragments;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.controller.UserController;
import com.ixtevio.adbuy.databinding.FragmentMainWalletBinding;
import com.ixtevio.adbuy.model.user.UserWalletInfo;
import com.ixtevio.adbuy.utils.AppPermissionChecker;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.activities.QRCodeScanActivity;
import com.ixtevio.adbuy.view.activities.advertise.SelectAdvertiseActivity;
import com.ixtevio.adbuy.view.activities.product.ProductListActivity;
import com.ixtevio.adbuy.view.activities.wallet.ReceiveADCoinActivity;
import com.ixtevio.adbuy.view.activities.wallet.WalletDetailActivity;
import com.ixtevio.adbuy.view.activities.wallet.WithdrawActivity;
import com.ixtevio.adbuy.view.activities.wallet.YCoinBuySellActivity;
import com.ixtevio.adbuy.view.activities.wallet.YCoinExchangeActivity;

public class MainWalletFragment extends Fragment {

    /**
     * Never cleared in this class, so onDestroy can still reach it.
     */
    private FragmentMainWalletBinding _binding;

    /**
     * Written by doInBackground on a worker thread and read by onPostExecute on the main thread.
     */
    private UserWalletInfo _walletInfo;

    /**
     * Cached from the last successful load so click handlers can pass them on as the "bal" extra;
     * both are 0 until then.
     */
    private int _adCoinBal, _tCoinBal;

    public MainWalletFragment() {
        // Required empty public constructor
    }

    public static MainWalletFragment newInstance() {
        MainWalletFragment fragment = new MainWalletFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_wallet, container, false);

        initialView();

        return _binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Stops the shimmer animation before the fragment finishes being destroyed.
        _binding.shimmer.stopShimmer();

        super.onDestroy();
    }

    /**
     * 초기화
     */
    private void initialView() {

        // Both spinner colors are the same resource, so the refresh indicator shows a single
        // color.
        _binding.swipeRefresh.setColorSchemeResources(R.color.primary_color, R.color.primary_color);
        _binding.shimmer.setVisibility(View.GONE);

        _binding.swipeRefresh.setOnRefreshListener(() -> {
            // The spinner is hidden at once instead of waiting for the load, so a pull gives no
            // progress feedback.
            _binding.swipeRefresh.setRefreshing(false);

            setData();
        });

        _adCoinBal = 0;
        _tCoinBal = 0;

        setClick();

        // There is no onResume reload here, so balances refresh only on a pull or when the view is
        // recreated.
        setData();
    }

    /**
     * 데이터 설정
     */
    public void setView(UserWalletInfo userWalletInfo) {
        if (userWalletInfo == null) {
            return;
        }

        _binding.tvYCoinBal.setText(Utils.toNumCommaFormat(userWalletInfo.getYCoinBal().intValue()));

        // The RNB amount is shown with the "约 " prefix and the "元" suffix around the formatted
        // number.
        String strYCoinRnb = "约 " + Utils.toNumCommaFormat(userWalletInfo.getYCoinRnb()) + "元";
        _binding.tvYCoinRnb.setText(strYCoinRnb);

        _binding.tvYCoinTodayRevAmt.setText(Utils.toNumCommaFormat(userWalletInfo.getYCoinTodayRevAmt().intValue()));
        _binding.tvYCoinTotRevAmt.setText(Utils.toNumCommaFormat(userWalletInfo.getYCoinTotRevAmt().intValue()));

        _adCoinBal = userWalletInfo.getAdCoinBal();
        _binding.tvAdCoinBal.setText(Utils.toNumCommaFormat(_adCoinBal));

        _binding.tvGCoinBal.setText(Utils.toNumCommaFormat(userWalletInfo.getGCoinBal().intValue()));
        // Shows today's received amount and the daily limit as "received/limit".
        String strLimit = Utils.toNumCommaFormat(userWalletInfo.getGCoinTodayRevAmt()) + "/" +
                Utils.toNumCommaFormat(userWalletInfo.getGCoinLimitAmt());
        _binding.tvGCoinDayRevLimit.setText(strLimit);
        _binding.tvGCoinTotRevAmt.setText(Utils.toNumCommaFormat(userWalletInfo.getGCoinTotRevAmt().intValue()));

        _tCoinBal = userWalletInfo.getTCoinBal();
        _binding.tvTCoinBal.setText(Utils.toNumCommaFormat(_tCoinBal));
        _binding.tvRank.setText(Utils.toNumCommaFormat(userWalletInfo.getRank().intValue()));

        // Despite its name, strRank holds the label followed by the T coin daily limit amount. The
        // rank itself is shown separately above.
        String strRank = "结算队分" + ":" + Utils.toNumCommaFormat(userWalletInfo.getTCoinDayRevLimitAmt());
        _binding.tvTCoinDayRevLimitAmt.setText(strRank);

        _binding.tvTCoinTotRevAmt.setText(Utils.toNumCommaFormat(userWalletInfo.getTCoinTotRevAmt().intValue()));

        _binding.tvBuyCoinBal.setText(Utils.toNumCommaFormat(userWalletInfo.getBuyCoinBal().intValue()));
        _binding.tvBuyCoinTotRevAmt.setText(Utils.toNumCommaFormat(userWalletInfo.getBuyCoinTotRevAmt().intValue()));
        _binding.tvBuyCoinTotSndAmt.setText(Utils.toNumCommaFormat(userWalletInfo.getBuyCoinTotSndAmt().intValue()));

        _binding.tvSCoinBal.setText(Utils.toNumCommaFormat(userWalletInfo.getSCoinBal().intValue()));
        _binding.tvSCoinTotRevAmt.setText(Utils.toNumCommaFormat(userWalletInfo.getSCoinTotRevAmt().intValue()));

    }

    /**
     * 부분정보 얻기
     */
    private void setData() {

        // Each call starts a new task that is not kept, so several pulls can have loads running at
        // once; onPostExecute runs on the main thread.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {

                _walletInfo = UserController.getUserWalletInfo(Constants.LoginUserInfo.getUserKey());

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {

                // A null result keeps the values already on screen and leaves
                // Constants.UserWalletInfo as it was.
                if (_walletInfo == null) {
                    return;
                }

                Constants.UserWalletInfo = _walletInfo;

                setView(_walletInfo);

                super.onPostExecute(aVoid);
            }
        }.execute();
    }

    private void setClick() {

        _binding.lyGoExchange.setOnClickListener(v -> { //Y币兑换
            Utils.startNewActivity(requireContext(), YCoinBuySellActivity.class, false, false);
        });

        _binding.lyAdvertiseCoinList.setOnClickListener(v -> { //消费币账单
            Intent intent = new Intent(requireContext(), WalletDetailActivity.class);
            intent.putExtra("kind", 1);
            startActivity(intent);
            Utils.gotoNextActivityAnimation(requireContext());
        });

        _binding.ivADScan.setOnClickListener(v -> { //服务币收款
            // Without camera permission, the tap only asks for it and does not open the scanner;
            // the user has to tap again once it is granted.
            if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                AppPermissionChecker.getPermission(requireContext(), new String[]{Manifest.permission.CAMERA});
            } else {
                Intent intent = new Intent(requireContext(), QRCodeScanActivity.class);
                // Passes the AD coin balance cached by setView, which is 0 if no load has
                // succeeded yet.
                intent.putExtra("bal", _adCoinBal);
                startActivity(intent);
                Utils.gotoNextActivityAnimation(requireContext());
            }
        });

        _binding.lyReceiveADCoin.setOnClickListener(v -> { //消费币获得
            Utils.startNewActivity(requireContext(), SelectAdvertiseActivity.class, false, false);
        });

        _binding.lyGoReceiveAdvertiseCoin.setOnClickListener(v -> { //消费币获得
            Utils.startNewActivity(requireContext(), ReceiveADCoinActivity.class, false, false);
        });

        _binding.lyACoinToYCoin.setOnClickListener(v -> { //服务币转助手币
            Intent intent = new Intent(requireContext(), YCoinExchangeActivity.class);
            intent.putExtra("kind", 1);
            // Kind 1 selects the conversion, and the cached AD balance goes along as "bal".
            intent.putExtra("bal", _adCoinBal);
            startActivity(intent);
            Utils.gotoNextActivityAnimation(requireContext());
        });

        _binding.lyGoWithdraw.setOnClickListener(v -> {//取现
            Intent intent = new Intent(requireContext(), WithdrawActivity.class);
            intent.putExtra("from", 1);
            // A franchise id of 0 is passed with "from" 1, the same pair the team-coin row sends
            // to ProductListActivity.
            intent.putExtra("franchiseid", 0);
            startActivity(intent);
            Utils.gotoNextActivityAnimation(requireContext());
        });

        _binding.lyGoldCoinList.setOnClickListener(v -> { //金币账单
            Intent intent = new Intent(requireContext(), WalletDetailActivity.class);
            intent.putExtra("kind", 2);
            startActivity(intent);
            Utils.gotoNextActivityAnimation(requireContext());
        });

        _binding.lyTeamCoinList.setOnClickListener(v -> { //队分账单
            Intent intent = new Intent(requireContext(), WalletDetailActivity.class);
            intent.putExtra("kind", 3);
            startActivity(intent);
            Utils.gotoNextActivityAnimation(requireContext());
        });

        _binding.lyTeamCoinToYCoin.setOnClickListener(v -> { //队分提现
            Intent intent = new Intent(requireContext(), ProductListActivity.class);
            intent.putExtra("from", 1);
            intent.putExtra("franchiseid", 0);
            // Product kind 3 with "from" 1 lists products for the team-coin withdrawal. It is
            // started through the context, with a fade transition.
            intent.putExtra("productkind", 3);
            requireContext().startActivity(intent);
            Utils.gotoNextActivityFade(requireContext());
        });

        _binding.lyBuyCoinlist.setOnClickListener(v -> { //购买币账单
            Intent intent = new Intent(requireContext(), WalletDetailActivity.class);
            intent.putExtra("kind", 4);
            startActivity(intent);
            Utils.gotoNextActivityAnimation(requireContext());
        });

        _binding.lySilverCoinList.setOnClickListener(v -> { //餐饮币账单
            Intent intent = new Intent(requireContext(), WalletDetailActivity.class);
            intent.putExtra("kind", 5);
            startActivity(intent);
            Utils.gotoNextActivityAnimation(requireContext());
        });

        _binding.lyUseSCoin.setOnClickListener(v -> { //餐饮币 사용
            Intent intent = new Intent(requireContext(), ProductListActivity.class);
            intent.putExtra("from", 2);
            intent.putExtra("franchiseid", 0);
            // Product kind 2 with "from" 2 lists products paid for with the catering coin.
            intent.putExtra("productkind", 2);
            requireContext().startActivity(intent);
            Utils.gotoNextActivityFade(requireContext());
        });

    }
}
