/*
 * Loads one rewarded video for a code id supplied in the intent and shows it over this otherwise
 * empty screen. The play listener records in _isRewarded whether a verified reward arrived.
 * Closing the video or failing to load it calls goBack, which finishes the screen. Only when
 * _isRewarded is set does goBack ask ExchangeController to credit the reward and hand the coin
 * count to whichever reward screen is still alive.
 */
package com.ixtevio.adbuy.view.activities.advertise;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.controller.ExchangeController;
import com.ixtevio.adbuy.databinding.ActivityCsjAdvertiseVideoBinding;
import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.advertise.CSJRewardBundleModel;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.activities.wallet.WalletDetailActivity;

import csj.ads.CsjAds;
import csj.ads.RewardVideo;

/**
 * Plays a CSJ rewarded video for the code id of the screen's orientation. When the video has
 * rewarded the user, closing it credits the user's AD coins and shows the reward on the screen
 * that opened it (SelectAdvertiseActivity or WalletDetailActivity).
 */
public class CSJAdvertiseVideoActivity extends AppCompatActivity {
    private static final String TAG = "CSJAdvertiseVideo";
    private ActivityCsjAdvertiseVideoBinding _binding;

    /**
     * Reset for each load in initialView, written by onRewardArrived and read by goBack. It stays
     * false after a load error, so that path only closes the screen.
     */
    private boolean _isRewarded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_csj_advertise_video);
        initialView();
    }

    private void initialView() {
        _isRewarded = false;
        // Any orientation other than landscape, including undefined, counts as vertical and
        // selects the "vertical_rit" extra.
        boolean isVertical = getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
        String codeId = getIntent().getStringExtra(isVertical ? "vertical_rit" : "horizontal_rit");

        CsjAds.loadRewardVideo(this, codeId, isVertical, new CsjAds.LoadListener() {
            @Override
            public void onLoaded(RewardVideo video) {
                video.show(CSJAdvertiseVideoActivity.this, new RewardVideo.PlayListener() {
                    @Override
                    public void onShow() {
                        Log.d(TAG, "onShow");
                    }

                    @Override
                    public void onRewardArrived(boolean verified, Bundle extra) {
                        CSJRewardBundleModel reward = new CSJRewardBundleModel(extra);
                        // A reward needs both the SDK's verification and a zero server error code
                        // from the reward bundle; a later callback overwrites an earlier value.
                        _isRewarded = verified && reward.getServerErrorCode() == 0;
                    }

                    @Override
                    public void onClose() {
                        goBack();
                    }
                });
            }

            @Override
            public void onError(int code, String message) {
                Log.e(TAG, code + " " + message);
                goBack();
            }
        });
    }

    private void goBack() {
        finish();
        // 0 as the enter animation means the revealed screen appears with no animation while this
        // one fades out.
        overridePendingTransition(0, R.anim.fadeout);

        if (!_isRewarded) {
            return;
        }
        PostResult postResult = ExchangeController.rewardClickAdvertise(Constants.LoginUserInfo.getUserKey());
        if (postResult != null && postResult.getCode() == 200) {
            // A 200 reply carries the coin amount as its message text.
            Integer rewardCoin = Integer.valueOf(postResult.getMsg());
            SelectAdvertiseActivity selectActivity = SelectAdvertiseActivity.getInstance();
            // SelectAdvertiseActivity is preferred, and WalletDetailActivity is used only when the
            // first is absent, finishing or destroyed. If neither is alive, the credit stands
            // without a dialog.
            if (selectActivity != null && !selectActivity.isFinishing() && !selectActivity.isDestroyed()) {
                selectActivity.showRewardAdCoinDialog(rewardCoin);
            } else if (WalletDetailActivity.getInstance() != null && !WalletDetailActivity.getInstance().isFinishing() && !WalletDetailActivity.getInstance().isDestroyed()) {
                WalletDetailActivity.getInstance().showRewardAdCoinDialog(rewardCoin);
            }
        } else if (postResult != null) {
            // Any other reply shows its message as a toast, and a null result shows nothing.
            Utils.showToast(this, postResult.getMsg());
        }
    }
}
