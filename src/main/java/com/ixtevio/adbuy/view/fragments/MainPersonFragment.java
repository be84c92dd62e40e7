/*
 * Shows the logged-in user's profile tab: phone number, product count, service-coin balance and,
 * when the user has a franchise, a franchise QR code. Each onResume calls setData, which loads
 * wallet info on an AsyncTask and, after a 50 ms delay, observes user detail info from the view
 * model; both results are written into fields on Constants before the views are filled. setClick
 * wires the rows to other screens and to logout. The binding exists only between onCreateView and
 * onDestroyView, where the pending task is cancelled.
 */
package com.ixtevio.adbuy.view.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.controller.UserController;
import com.ixtevio.adbuy.databinding.FragmentMainPersonBinding;
import com.ixtevio.adbuy.model.user.UserAuthInfo;
import com.ixtevio.adbuy.model.user.UserDetailInfo;
import com.ixtevio.adbuy.model.user.UserWalletInfo;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.QRCodeUtils;
import com.ixtevio.adbuy.utils.TinyDB;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.activities.franchise.FranchiseTCoinQrActivity;
import com.ixtevio.adbuy.view.activities.login.LoginActivity;
import com.ixtevio.adbuy.view.activities.product.UserProductActivity;
import com.ixtevio.adbuy.view.activities.setting.AboutActivity;
import com.ixtevio.adbuy.view.activities.setting.SafetyActivity;
import com.ixtevio.adbuy.view.activities.setting.VerifyRealNameActivity;
import com.ixtevio.adbuy.view.activities.wallet.WalletDetailActivity;
import com.ixtevio.adbuy.viewmodel.user.MainPersonViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public class MainPersonFragment extends Fragment {

    /**
     * Set in onCreateView and nulled in onDestroyView, so any callback that runs after the view is
     * gone must not reach it.
     */
    private FragmentMainPersonBinding _binding;
    private MainPersonViewModel _viewModel;

    private UserDetailInfo _userDetailInfo;
    /**
     * Written by doInBackground on a worker thread and read by onPostExecute on the main thread.
     */
    private UserWalletInfo _walletInfo;

    /**
     * Zeroed in initialView and replaced by setWalletView after each successful wallet load.
     */
    private int _adCoinBal;

    /**
     * Holds the task from the latest setData call so that either the next setData or onDestroyView
     * can cancel it.
     */
    private AsyncTask<Void, Void, Void> _asyncTask;

    public MainPersonFragment() {
        // Required empty public constructor
    }

    public static MainPersonFragment newInstance() {
        MainPersonFragment fragment = new MainPersonFragment();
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
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_person, container, false);


        // initialView reads _binding, so it must run after the inflate above.
        initialView();

        return _binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading on every resume lets balances changed on another screen show up on return.
        setData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (_asyncTask != null) {
            // A task cancelled with cancel(true) does not get onPostExecute, so it never writes to
            // the binding nulled below.
            _asyncTask.cancel(true);
        }

        _binding = null;
    }

    private void initialView() {
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        _viewModel = new ViewModelProvider(this).get(MainPersonViewModel.class);

        _adCoinBal = 0;

        // Stays hidden until setView finds a non-zero franchise id.
        _binding.rlyFranchiseQr.setVisibility(View.GONE);

        setClick();

        UserAuthInfo userAuthInfo = Constants.LoginUserInfo;

    }

    /**
     * 부분정보 얻기
     */
    private void setData() {

        // This runs on every onResume. Any earlier task is cancelled here, so the field holds the
        // only live task and onDestroyView cancels that one.
        if (_asyncTask != null) {
            _asyncTask.cancel(true);
        }
        _asyncTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();

            }

            @Override
            protected Void doInBackground(Void... voids) {

                // Requires Constants.LoginUserInfo to be non-null; the result is only stored here
                // and applied on the main thread.
                _walletInfo = UserController.getUserWalletInfo(Constants.LoginUserInfo.getUserKey());

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {

                // A null result leaves the shown balance and Constants.UserWalletInfo unchanged.
                if (_walletInfo == null) {
                    return;
                }

                Constants.UserWalletInfo = _walletInfo;

                setWalletView(_walletInfo);

                super.onPostExecute(aVoid);
            }
        }.execute();

        // The delayed block runs on the main thread, which observe() requires.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            // If the view was destroyed during the 50 ms wait, the LiveData holds null and
            // getViewLifecycleOwner() would throw, so the block exits.
            if (getViewLifecycleOwnerLiveData().getValue() == null) {
                return;
            }
            // Observing with the view lifecycle owner stops delivery once the view is destroyed.
            _viewModel.getUserDetailInfoObserver(Constants.LoginUserInfo.getUserKey()).observe(getViewLifecycleOwner(), userDetailInfo -> {
                _userDetailInfo = userDetailInfo;

                Constants.UserInfo = _userDetailInfo;

                setView(_userDetailInfo);

            });
        }, 50);
    }

    /**
     * Null input leaves the views as they are; a null product count is shown as 0.
     * getFranhiseInfo() must be non-null here.
     */
    public void setView(UserDetailInfo userDetailInfo) {
        if (userDetailInfo == null) {
            return;
        }

        String phoneNum = userDetailInfo.getUserPhoneNum();

        _binding.tvPhoneNum.setText(phoneNum);

        Integer insCnt = userDetailInfo.getProductCnt();
        if (insCnt == null) {
            insCnt = 0;
        }
        _binding.tvInsuranceCnt.setText(Utils.toNumCommaFormat(insCnt.intValue()));

        // A franchise id of 0 skips the QR code, so the QR row keeps the GONE state set in
        // initialView.
        if (userDetailInfo.getFranhiseInfo().getFranchiseId() != 0) {
            setFranchiseQRCode();
        }
    }

    public void setWalletView(UserWalletInfo walletInfo) {

        _adCoinBal = walletInfo.getAdCoinBal();
        _binding.tvAdCoinBal.setText(Utils.toNumCommaFormat(_adCoinBal));
    }

    /**
     * Reads _userDetailInfo, which the observer sets before calling setView, and packs the
     * franchise and login fields into one JSON object as strings.
     */
    private void setFranchiseQRCode() {

        //QR코드 만들기
        String strJsonData = "";
        try {

            JSONObject object = new JSONObject();
            object.put("franchiseid", String.valueOf(_userDetailInfo.getFranhiseInfo().getFranchiseId()));
            object.put("userid", String.valueOf(Constants.LoginUserInfo.getId()));
            object.put("userkey", Constants.LoginUserInfo.getUserKey());
            object.put("franchisename", _userDetailInfo.getFranhiseInfo().getFranchiseName());
            object.put("franchisephone", _userDetailInfo.getFranhiseInfo().getFranchisePhone());
            object.put("addressdetail", _userDetailInfo.getFranhiseInfo().getAddressDetail());
            object.put("rewardrate", String.valueOf(_userDetailInfo.getFranhiseInfo().getRewardRate()));

            strJsonData = object.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The JSON text is encoded into a 520 by 520 pixel QR bitmap.
        Bitmap bmp = QRCodeUtils.generateQRCode(strJsonData, 520, 520);

        Bitmap tBmp = BitmapFactory.decodeResource(getResources(), R.drawable.ic_coupon_text);

        // Combines the drawable decoded above with the QR bitmap through QRCodeUtils.addIcon.
        Bitmap customizedQrCode = QRCodeUtils.addIcon(bmp, tBmp);

        _binding.ivFranchiseQr.setImageBitmap(customizedQrCode);

        _binding.rlyFranchiseQr.setVisibility(View.VISIBLE);
    }

    /**
     * If user details have not loaded yet, the screen gets status 0 and empty name and id strings.
     */
    private void gotoVerifyRealName() {
        int verifyType = 0;

        String userName = "", idNum = "";

        if (_userDetailInfo != null) {
            verifyType = _userDetailInfo.getRealNmStatus();
            userName = _userDetailInfo.getUserName();
            idNum = _userDetailInfo.getIdNum();
        }

        Intent intent = new Intent(requireContext(), VerifyRealNameActivity.class);
        intent.putExtra("verifystatus", verifyType);
        intent.putExtra("name", userName);
        intent.putExtra("idnum", idNum);
        requireContext().startActivity(intent);
        Utils.gotoNextActivityAnimation(requireContext());
    }

    private void setClick() {



        _binding.lyMyInsuranceList.setOnClickListener(v -> {//내 보험증권
            Utils.startNewActivity(requireContext(), UserProductActivity.class, false, false);
        });

        _binding.ivFranchiseQr.setOnClickListener(v -> {//가맹점코드
            Intent intent = new Intent(requireContext(), FranchiseTCoinQrActivity.class);
            // This view only becomes visible after setView found a franchise, so _userDetailInfo
            // is already set when it can be tapped.
            intent.putExtra("franchiseinfo", _userDetailInfo.getFranhiseInfo());
            startActivity(intent);
            Utils.gotoNextActivityFade(requireContext());
        });

        _binding.lyAdvertiseCoinList.setOnClickListener(v -> {//써비스코인내역
            Intent intent = new Intent(requireContext(), WalletDetailActivity.class);
            // Kind 1 opens the same service-coin history that MainWalletFragment opens with kind
            // 1.
            intent.putExtra("kind", 1);
            startActivity(intent);
            Utils.gotoNextActivityAnimation(requireContext());
        });

        _binding.rlyAccountSafety.setOnClickListener(v -> { //계정 및 안정
            Utils.startNewActivity(requireContext(), SafetyActivity.class, false, false);
        });

        _binding.rlyAbout.setOnClickListener(v -> { //앱 정보
            Utils.startNewActivity(requireContext(), AboutActivity.class, false, false);
        });

        _binding.rlyLogout.setOnClickListener(v -> { //로그 아웃
            // Replaces the global login with an empty UserAuthInfo, not null, then removes the
            // stored auth so it is not reused at the next start.
            Constants.LoginUserInfo = new UserAuthInfo();

            TinyDB.deleteUserAuthInfo(requireContext());
            Intent intent = new Intent(requireContext(), LoginActivity.class);
            intent.putExtra("logintype", 1);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            // Finishing the host activity keeps the back button from returning to the logged-out
            // screen.
            getActivity().finish();
        });
    }
}
