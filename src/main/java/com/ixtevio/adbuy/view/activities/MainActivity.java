/*
 * Runs the app's main screen: a bottom navigation bar whose item selections swap one fragment at a
 * time into the host container, with the status bar and title bar restyled per tab. The
 * `_fragment` field holds the fragment that is shown, and `_selectedFrame` holds the id of the
 * selected tab. Every switch checks `_fragment`'s type first, so re-selecting the current tab
 * never rebuilds it. Start-up finishes any activities listed in `Constants.ActList`, loads the
 * user's details in the background and adds an unread-count badge. That badge is then updated from
 * EventBus events received between `onResume` and `onDestroy`. Rewarded ads are loaded and shown
 * through `loadAd` and `showAd`, which share the cached `_rewardedAd`.
 */
package com.ixtevio.adbuy.view.activities;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.config.ttad.TTAdManagerHolder;
import com.ixtevio.adbuy.controller.ExchangeController;
import com.ixtevio.adbuy.controller.UserController;
import com.ixtevio.adbuy.databinding.ActivityMainBinding;
import com.ixtevio.adbuy.model.user.UserDetailInfo;
import com.ixtevio.adbuy.utils.AppPermissionChecker;
import com.ixtevio.adbuy.utils.AutoUpdateApk;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.Events;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.activities.setting.BuyCoinSendQRScanActivity;
import com.ixtevio.adbuy.view.activities.setting.SettingActivity;
import com.ixtevio.adbuy.view.fragments.MainBlogFragment;
import com.ixtevio.adbuy.view.fragments.MainFranchiseFragment;
import com.ixtevio.adbuy.view.fragments.MainInsuranceFragment;
import com.ixtevio.adbuy.view.fragments.MainPersonFragment;
import com.ixtevio.adbuy.view.fragments.MainWalletFragment;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Hosts the bottom navigation tabs and switches their fragments.
 */
public class MainActivity extends AppCompatActivity implements Observer {

    /**
     * Log tag used by the ad callbacks.
     */
    private static final String TAG = "MainActivity";
    private ActivityMainBinding _binding;
    private Context _context;
    /**
     * Fragment shown in the host container; tab handlers compare its type to skip reloading the
     * current tab.
     */
    private Fragment _fragment;
    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always shows the toast.
     */
    private long _backPressedTime = 0l;
    /**
     * Menu item id of the active tab; `onBackPressed` compares it with the insurance tab.
     */
    private int _selectedFrame;
    private BottomNavigationMenuView menuView;
    private BottomNavigationItemView itemView;
    /**
     * Count text inside the badge added to the second navigation item.
     */
    private TextView badgeNum;
    private View tab, badge;
    private UserDetailInfo _userDetailInfo;
    private AutoUpdateApk _aua;
    private BottomNavigationView _bottomNavigationView;

    //ad
    private RewardedAd _rewardedAd;
    private Boolean _isLoading;
    private ProgressDialog pDialog;
    /**
     * Dialog id that `onCreateDialog` maps to the download progress dialog.
     */
    public static final int progress_bar_type = 0;

    /**
     * From any tab other than insurance, Back returns to the insurance tab. On that tab it first
     * pops the fragment back stack, and with an empty stack it needs two presses within two
     * seconds to exit.
     */
    @Override
    public void onBackPressed() {
        if (_selectedFrame != R.id.navigation_insurance) {
            showMainPageData(0);
        } else {
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                getSupportFragmentManager().popBackStack();
            } else {
                long t = System.currentTimeMillis();

                long interval = t - _backPressedTime;

                // exit on a second back press within two seconds
                if (interval >= 0 && 2000L >= interval) {
                    super.onBackPressed();
                    // Killing the process after the normal back handling ends the app completely,
                    // not just this activity.
                    android.os.Process.killProcess(android.os.Process.myPid());
                } else {
                    _backPressedTime = t;
                    Utils.showToast(_context, this.getString(R.string.press_back_exit));
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // The Beta flags are set before `Bugly.init` so the init call picks them up.
        Beta.autoInit = true;
        Beta.autoCheckUpgrade = true;

        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

        //ad
        TTAdManagerHolder.init(this);

        initialView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        registerEventBus();
    }

    /**
     * Builds the dialog for id 0 as a horizontal bar from 0 to 100 that cannot be cancelled; any
     * other id gets no dialog.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case progress_bar_type: // we set this to 0
                pDialog = new ProgressDialog(this);
                pDialog.setMessage("Downloading file. Please wait...");
                pDialog.setIndeterminate(false);
                pDialog.setMax(100);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                pDialog.setCancelable(false);
                pDialog.show();
                return pDialog;
            default:
                return null;
        }
    }

    /**
     * Sets up the window, the badge, the first fragment and the click handlers, in that order.
     * `setFragmentContent` runs after the tab is already selected, so that first selection does
     * not trigger the tab handler.
     */
    private void initialView() {
        _context = this;

        View decorView = getWindow().getDecorView();
        decorView
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);

        boolean firstTime = prefs.getBoolean("permission_granted", false);

        // `Utils.checkVerify` runs only when the stored `permission_granted` flag is already true.
        if(firstTime) {
            Utils.checkVerify(_context);

            prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);

            SharedPreferences.Editor mEditor = prefs.edit();
            mEditor.putBoolean("permission_granted", true).apply();
        }

        // Finishes every activity recorded in the shared list, then starts a new, empty list.
        if(Constants.ActList!=null && Constants.ActList.size()>0) {
            for (int i =0 ; i<Constants.ActList.size(); i++) {
                Constants.ActList.get(i).finish();
            }
        }
        Constants.ActList = new ArrayList<>();

        Utils.setDeviceSize(_context);

        _binding.rlyTurnOnNotification.setVisibility(View.GONE);

        _bottomNavigationView = _binding.navView;

        // The tab listener is not registered yet, so this only marks the item; the insurance
        // fragment is loaded further down.
        _bottomNavigationView.setSelectedItemId(R.id.navigation_insurance);

        menuView = (BottomNavigationMenuView) _bottomNavigationView.getChildAt(0);

        // The badge goes on the menu view's child at index 1, which is the second navigation item.
        tab = menuView.getChildAt(1);
        itemView = (BottomNavigationItemView) tab;

        badge = LayoutInflater.from(this).inflate(R.layout.msg_num, menuView, false);
        itemView.addView(badge);
        badgeNum = badge.findViewById(R.id.tv_msg_count);
        badgeNum.setVisibility(View.GONE);

        setUserDetailInfo();

        _fragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);

        // On a fresh start the host container holds no `MainInsuranceFragment`, so the insurance
        // fragment is created here with its header layout.
        if(!(_fragment instanceof MainInsuranceFragment)) {
            _selectedFrame = R.id.navigation_insurance;
            _binding.lyBarContent.setVisibility(View.VISIBLE);
            _binding.rlyBarContent.setVisibility(View.GONE);
            Utils.goToFragment(_context, _fragment = new MainInsuranceFragment(), R.id.nav_host_fragment_activity_main, false);
        }

        _binding.rlyNoContent.setVisibility(View.GONE);

        _binding.rlyBar.setVisibility(View.GONE);

        setFragmentContent();

        setClick();
    }

    /**
     * A `fragType` of 0 means the insurance tab, which is loaded directly. Any other value is
     * taken as a menu item id and recorded as the selected frame. Selecting that item runs the tab
     * listener, and `setFragmentContent` then registers a new listener in place of the old one.
     */
    public void showMainPageData(int fragType) {
        if(fragType==0) {
            if (!(_fragment instanceof MainInsuranceFragment)) {
                _selectedFrame = R.id.navigation_insurance;
                Utils.goToFragment(_context, _fragment = new MainInsuranceFragment(), R.id.nav_host_fragment_activity_main, false);
            }
        } else {
            _selectedFrame = fragType;
        }

        _bottomNavigationView.setSelectedItemId(_selectedFrame);

        setFragmentContent();
    }

    /**
     * Registers the navigation listener. Each tab sets the status bar style and the header views,
     * and replaces the fragment only when `_fragment` is a different type. Returning true lets the
     * navigation bar mark the tapped item as selected.
     */
    private void setFragmentContent() {
        _bottomNavigationView.setOnItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.navigation_insurance:
                    _binding.rlyBar.setVisibility(View.GONE);
                    // The insurance tab draws under a transparent status bar with dark icons,
                    // while the wallet and person tabs use the stable layout with the primary
                    // colour.
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    getWindow().setStatusBarColor(Color.TRANSPARENT);

                    _binding.rlyNoContent.setVisibility(View.GONE);

                    if(!(_fragment instanceof MainInsuranceFragment)) {
                        _selectedFrame = R.id.navigation_insurance;
                        _binding.lyBarContent.setVisibility(View.VISIBLE);
                        _binding.rlyBarContent.setVisibility(View.GONE);
                        _binding.ivContact.setVisibility(View.GONE);
                        Utils.goToFragment(_context, _fragment = new MainInsuranceFragment(), R.id.nav_host_fragment_activity_main, false);
                    }

                    break;

                case R.id.mainWalletFragment:
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.primary_color));
                    _binding.rlyBar.setVisibility(View.VISIBLE);
                    _binding.tvTitle.setText(R.string.my_wallet);
                    _binding.lyBarContent.setVisibility(View.GONE);
                    _binding.rlyBarContent.setVisibility(View.VISIBLE);
                    _binding.ivScan.setVisibility(View.VISIBLE);
                    _binding.ivSetting.setVisibility(View.GONE);
                    if(!(_fragment instanceof MainWalletFragment)) {
                        _selectedFrame = R.id.mainWalletFragment;
                        Utils.goToFragment(_context, _fragment = new MainWalletFragment(), R.id.nav_host_fragment_activity_main, false);
                    }
                    break;

                case R.id.mainFranchiseFragment:
                    _binding.rlyBar.setVisibility(View.GONE);
                    if(!(_fragment instanceof MainFranchiseFragment)) {
                        _selectedFrame = R.id.mainFranchiseFragment;
                        Utils.goToFragment(_context, _fragment = new MainFranchiseFragment(), R.id.nav_host_fragment_activity_main, false);
                    }
                    break;

                case R.id.navigation_blog:
                    _binding.rlyBar.setVisibility(View.GONE);
                    if(!(_fragment instanceof MainBlogFragment)) {
                        _selectedFrame = R.id.navigation_blog;
                        Utils.goToFragment(_context, _fragment = new MainBlogFragment(), R.id.nav_host_fragment_activity_main, false);
                    }
                    break;

                case R.id.navigation_person:
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.primary_color));

                    _binding.rlyBar.setVisibility(View.VISIBLE);

                    _binding.ivScan.setVisibility(View.GONE);
                    _binding.ivSetting.setVisibility(View.VISIBLE);

                    _binding.rlyNoContent.setVisibility(View.GONE);

                    if(!(_fragment instanceof MainPersonFragment)) {
                        _selectedFrame = R.id.navigation_person;
                        _binding.tvTitle.setText(R.string.person_centre);
                        _binding.lyBarContent.setVisibility(View.GONE);
                        _binding.lyScanSetting.setVisibility(View.VISIBLE);
                        _binding.rlyBarContent.setVisibility(View.VISIBLE);
                        _binding.ivContact.setVisibility(View.GONE);
                        Utils.goToFragment(_context, _fragment = new MainPersonFragment(), R.id.nav_host_fragment_activity_main, false);
                        _binding.ivSetting.setImageResource(R.drawable.ic_setting);
                        // The settings click handler is attached only when switching into the
                        // person tab, because the same icon view is shared across tabs.
                        _binding.ivSetting.setOnClickListener(v -> {
                            Utils.startNewActivity(_context, SettingActivity.class, false, false);
                        });
                    }
                    break;
            }
            return true;
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        unRegisterEventBus();
    }

    /**
     * `onResume` runs on every return to the screen, so the registration check keeps the activity
     * from being registered twice.
     */
    public void registerEventBus() {
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Called from `onDestroy`, so events are still delivered while the activity is paused or
     * stopped.
     */
    public void unRegisterEventBus() {
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Fetches details for the logged-in user's key on a background thread. The result is published
     * to `Constants.UserInfo` on the UI thread, and a null result leaves the earlier value
     * untouched.
     */
    private void setUserDetailInfo() {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {
                _userDetailInfo = UserController.getUserDetailInfo(Constants.LoginUserInfo.getUserKey());
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                if(_userDetailInfo == null) {
                    return;
                }

                Constants.UserInfo = _userDetailInfo;

                super.onPostExecute(result);
            }
        }.execute();
    }

    /**
     * Requests a rewarded ad only when none is cached. On success the callback stores the ad; on
     * failure it clears the cache and shows a toast. In both cases `_isLoading` is reset.
     */
    public void loadAd() {
        if (_rewardedAd == null) {
            _isLoading = true;
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(_context, Constants.AD_UNIT_ID, adRequest,
                    new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.d(TAG, loadAdError.getMessage());
                            _rewardedAd = null;
                            _isLoading = false;

                            Toast toast = Toast.makeText(_context, "onAdFailedToLoad", Toast.LENGTH_SHORT);
                            toast.show();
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

    /**
     * Does nothing if no ad has loaded. Otherwise it attaches callbacks that clear the cached ad
     * when it fails to show or is dismissed; dismissal also starts loading the next ad.
     */
    public void showAd() {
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

                Toast toast = Toast.makeText(_context, "onAdFailedToShowFullScreenContent", Toast.LENGTH_SHORT);
                toast.show();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                _rewardedAd = null;
                Log.d(TAG, "onAdDismissedFullScreenContent");
                _isLoading = false;
                loadAd();
            }
        });

        _rewardedAd.show(
                this,
                new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(RewardItem rewardItem) {
                        // Handle the reward.
                        Log.d("TAG", "The user earned the reward.");
                        int rewardAmount = rewardItem.getAmount();
                        String rewardType = rewardItem.getType();

                        // The reward is reported to the server with the logged-in user's key only.
                        ExchangeController.rewardClickAdvertise(Constants.LoginUserInfo.getUserKey());
                    }
                });
    }

    /**
     * Tapping the scan icon without camera permission only requests it, so the user must tap again
     * after granting it to open the scanner.
     */
    private void setClick() {
        _binding.ivScan.setOnClickListener(v -> {
            if (ActivityCompat.checkSelfPermission(_context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                AppPermissionChecker.getPermission(_context, new String[]{Manifest.permission.CAMERA});
            } else {
                Intent i = new Intent(_context, BuyCoinSendQRScanActivity.class);

                startActivity(i);
                Utils.gotoNextActivityFade(_context);
            }
        });

        _binding.ivCloseTurnOn.setOnClickListener(view -> {
            _binding.rlyTurnOnNotification.setVisibility(View.GONE);
        });

        _binding.tvGoNotification.setOnClickListener(view -> {
        });
    }

    /**
     * Observer callback for update notices. `arg` must be a String, since any other type throws a
     * `ClassCastException` at the cast; both known messages are only logged.
     */
    @Override
    public void update(Observable o, Object arg) {
        String updateMessage = (String) arg;

        if (updateMessage.equalsIgnoreCase("autoupdate_got_update")) {
            Log.i("AutoUpdateApkActivity", "Have just received update!");
        }

        if (updateMessage.equalsIgnoreCase("autoupdate_have_update")) {
            Log.i("AutoUpdateApkActivity", "There's an update available!");
        }
    }

    /**
     * Shows the unread count on the badge, for example 3 displays "3"; a count of 0 or below hides
     * the badge.
     */
    @Subscribe
    public void getUnReadCountResult(Events.UnReadCountResult event) {
        int mUnreadCount = event.getUnReadCount();

        if(mUnreadCount > 0) {
            badgeNum.setText(mUnreadCount + "");
            badgeNum.setVisibility(View.VISIBLE);
        } else {
            badgeNum.setVisibility(View.GONE);
        }
    }
}
