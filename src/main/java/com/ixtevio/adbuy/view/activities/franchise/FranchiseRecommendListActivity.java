/*
 * Shows the shop market screen: an auto-rotating banner pager above four franchise lists
 * (recommended, top, ranking and dealer). initialView styles the toolbar, wires the refresh and
 * click handlers, creates the two view models and starts both loads. Each load observes LiveData
 * from its view model. Banner data rebuilds the pager and restarts a Timer that turns the pages,
 * while franchise data builds one adapter per list. Each "more" link opens FranchiseListActivity
 * with a kind from 1 to 4 naming its section, and the timer is cancelled in onDestroy, since a
 * java.util.Timer keeps its thread running until cancelled.
 */
package com.ixtevio.adbuy.view.activities.franchise;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ActivityFranchiseRecommendListBinding;
import com.ixtevio.adbuy.model.banner.Banner;
import com.ixtevio.adbuy.model.franchise.FranchiseMainListInfo;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.adapters.banner.SlidingBannerAdapter;
import com.ixtevio.adbuy.view.adapters.franchise.FranchiseRecommendListAdapter;
import com.ixtevio.adbuy.viewmodel.banner.MainBannerViewModel;
import com.ixtevio.adbuy.viewmodel.franchise.FranchiseRecommendListActivityViewModel;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class FranchiseRecommendListActivity extends AppCompatActivity {

    private ActivityFranchiseRecommendListBinding                   _binding;
    private Context _context;

    private MainBannerViewModel                                     _bannerViewModel;
    private FranchiseRecommendListActivityViewModel                 _franchiseViewModel;
    private ArrayList<Banner>                                       _banners;
    /**
     * The number of banners in the latest list; the timer wraps _currentImage at this count.
     */
    private int                                                     _bannerCnt;
    /**
     * The index of the page the timer shows next; it is read and advanced only inside the timer
     * task.
     */
    private int                                                     _currentImage = 0;
    /**
     * Replaced whenever a new banner list arrives.
     */
    private Timer                                                   _bannerTimer;

    private FranchiseMainListInfo                                   _franchiseMainListInfo;

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_franchise_recommend_list);

        initialView();
    }

    @Override
    protected void onDestroy() {
        // Stops the scheduled page changes so no task posts to the pager after the activity is
        // gone.
        if (_bannerTimer != null) _bannerTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        finish();
        // Finishes first, then plays the fade back transition; both the toolbar arrow and the
        // system back key come here.
        Utils.gotoPrevActivityFade(_context, true);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void initialView() {
        _context = this;
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        _binding.toolBar.tvTitle.setTextColor(_context.getColor(R.color.color_red_text));

        _binding.toolBar.tvTitle.setText(_context.getString(R.string.shop_market));
        _binding.toolBar.ivEarPhone.setVisibility(View.GONE);

        _binding.swipeRefresh.setColorSchemeResources(R.color.primary_color, R.color.primary_color);
        _binding.rlyPb.setVisibility(View.GONE);

        // The swipe spinner is hidden at once, and rlyPb shows progress instead while
        // setFranchiseListData reloads.
        _binding.swipeRefresh.setOnRefreshListener(() -> { _binding.swipeRefresh.setRefreshing(false); setFranchiseListData(); });

        setClick();

        _bannerViewModel = new ViewModelProvider(this).get(MainBannerViewModel.class);
        _franchiseViewModel = new ViewModelProvider(this).get(FranchiseRecommendListActivityViewModel.class);

        // Lets layout expressions bound to LiveData update with this activity's lifecycle.
        _binding.setLifecycleOwner(this);

        setBannerData();
        setFranchiseListData();
    }

    //가맹점 목록
    private void setFranchiseListData() {
        _binding.rlyPb.setVisibility(View.VISIBLE);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            // The observer is tied to this activity, so deliveries stop once it is destroyed.
            _franchiseViewModel.getFranchiseMainListInfoObserver().observe(this, info -> {
                _franchiseMainListInfo = info;
                setFranchiseListView();
            });
        }, 50);
    }

    private void setFranchiseListView() {
        _binding.lstRecommendMerchant.setLayoutManager(new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false));
        // Each section gets its own adapter from the matching list of the latest info, and all
        // four are rebuilt on every delivery.
        FranchiseRecommendListAdapter recommendListAdapter = new FranchiseRecommendListAdapter(_context, _franchiseMainListInfo.getRecommendList());
        _binding.lstRecommendMerchant.setAdapter(recommendListAdapter);

        _binding.lstTopMerchant.setLayoutManager(new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false));
        FranchiseRecommendListAdapter topListAdapter = new FranchiseRecommendListAdapter(_context, _franchiseMainListInfo.getTopList());
        _binding.lstTopMerchant.setAdapter(topListAdapter);

        _binding.lstRankingMerchant.setLayoutManager(new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false));
        FranchiseRecommendListAdapter rankingListAdapter = new FranchiseRecommendListAdapter(_context, _franchiseMainListInfo.getRankingList());
        _binding.lstRankingMerchant.setAdapter(rankingListAdapter);

        _binding.lstDealerMerchant.setLayoutManager(new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false));
        FranchiseRecommendListAdapter dealerListAdapter = new FranchiseRecommendListAdapter(_context, _franchiseMainListInfo.getDealerList());
        _binding.lstDealerMerchant.setAdapter(dealerListAdapter);

        _binding.rlyPb.setVisibility(View.GONE);
    }

    //배너
    private void setBannerData() {
        _bannerViewModel.getMainBannerListObserver().observe(this, list -> {
            _banners = list;
            setBannerPager();
        });
    }

    private void setBannerPager() {
        // Read by the timer task to wrap the page index.
        _bannerCnt = _banners.size();
        _binding.pagerBanner.setAdapter(new SlidingBannerAdapter(this, _banners));
        // Keeps up to three pages on each side of the current one alive, so nearby banners are not
        // rebuilt while swiping.
        _binding.pagerBanner.setOffscreenPageLimit(3);
        _binding.pagerBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
            @Override
            public void onPageSelected(int position) {_binding.pagerBanner.setCurrentItem(position);}
            @Override
            public void onPageScrollStateChanged(int state) {}
        });

        _binding.indBanner.setViewPager(_binding.pagerBanner);

        //배너 자동변경
        if (_bannerTimer != null) _bannerTimer.cancel();
        _bannerTimer = new Timer();
        // The first page change comes after 500 ms and then every 10 s, on the Timer's own
        // background thread.
        _bannerTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Wraps the index, so with 3 banners the pages shown are 0, 1, 2, 0 and so on.
                if (_currentImage == _bannerCnt) _currentImage = 0;
                // The page turns on the UI thread: views and their animators may not be touched from
                // the timer's thread.
                int item = _currentImage ++;
                // The lambda uses the captured local, so the page shown is the index read before
                // the increment, even if the task runs again first.
                runOnUiThread(() -> _binding.pagerBanner.setCurrentItem(item));
            }
        }, 500, 10000);
    }

    private void setClick() {
        _binding.toolBar.ivBack.setOnClickListener(v -> goBack());
        _binding.lyRecommendMerchantMore.setOnClickListener(v -> {
            // Kind 1 opens the recommended list; the other links pass 2 for top, 3 for ranking and
            // 4 for dealer.
            Intent intent = new Intent(_context, FranchiseListActivity.class);
            intent.putExtra("kind", 1);
            startActivity(intent);
            Utils.gotoNextActivityFade(_context);
        });
        _binding.lyTopMerchantMore.setOnClickListener(v -> {
            Intent intent = new Intent(_context, FranchiseListActivity.class);
            intent.putExtra("kind", 2);
            startActivity(intent);
            Utils.gotoNextActivityFade(_context);
        });
        _binding.lyRankingMerchantMore.setOnClickListener(v -> {
            Intent intent = new Intent(_context, FranchiseListActivity.class);
            intent.putExtra("kind", 3);
            startActivity(intent);
            Utils.gotoNextActivityFade(_context);
        });
        _binding.lyDealerMerchantMore.setOnClickListener(v -> {
            Intent intent = new Intent(_context, FranchiseListActivity.class);
            intent.putExtra("kind", 4);
            startActivity(intent);
            Utils.gotoNextActivityFade(_context);
        });
    }
}
