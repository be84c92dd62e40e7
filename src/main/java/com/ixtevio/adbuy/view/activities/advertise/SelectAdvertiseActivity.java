/*
 * Shows two four-column grids: the signed-in user's ads, loaded through SelectAdvertiseViewModel,
 * and a one-entry platform list built locally. Tapping an ad opens AdvertisePlayerActivity with
 * that ad and drops it from the grid. Tapping the platform entry opens CSJAdvertiseVideoActivity.
 * initialView sets up the context, static instance and view model before the clicks and data that
 * rely on them. Other screens reach the live instance through getInstance to show the reward
 * dialog.
 */
package com.ixtevio.adbuy.view.activities.advertise;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ActivitySelectAdvertiseBinding;
import com.ixtevio.adbuy.model.advertise.UserAdvertiseList;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.adapters.advertise.AdvertiseSelectAdapter;
import com.ixtevio.adbuy.view.adapters.advertise.AdvertiseSelectPlatformAdapter;
import com.ixtevio.adbuy.view.dialog.RewardAdvertiseCoinDialog;
import com.ixtevio.adbuy.viewmodel.advertising.SelectAdvertiseViewModel;

import java.util.ArrayList;
import java.util.Objects;

public class SelectAdvertiseActivity extends AppCompatActivity {
    private ActivitySelectAdvertiseBinding _binding;
    private Context _context;
    private SelectAdvertiseViewModel _viewModel;

    private ArrayList<UserAdvertiseList> _list;

    /**
     * Set in initialView and never cleared, so getInstance returns null until the first onCreate
     * and afterwards returns the most recently created screen.
     */
    private static SelectAdvertiseActivity _SelectAdvertiseActivity;
    public static SelectAdvertiseActivity getInstance(){
        return _SelectAdvertiseActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_select_advertise);

        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Shared by the system back key and the toolbar back icon, so both close the screen with the
     * same exit animation.
     */
    private void goBack(){
        finish();
        Utils.gotoPreviousActivityAnimation(_context);

    }

    private void initialView(){
        // Must run first, because the toolbar strings, observer owner and adapters below all read
        // _context.
        _context = this;
        _SelectAdvertiseActivity = SelectAdvertiseActivity.this;

        // Scoped to this activity, so the same view model instance is returned across
        // configuration changes.
        _viewModel = new ViewModelProvider(this).get(SelectAdvertiseViewModel.class);

        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);  //dark status bar icons on the white status bar

        _binding.toolBar.ivBack.setImageResource(R.drawable.ic_back_green_round);
        _binding.toolBar.tvTitle.setText(_context.getString(R.string.receive_adcoin));
        _binding.toolBar.tvTitle.setTextColor(_context.getColor(R.color.color_green_background_2));

        setClick();

        setData();

        setPlatformData();

    }

    private void setData(){
        // Observation starts 50 ms later on the main looper, and _context is cast to serve as the
        // lifecycle owner, so updates stop when the activity is destroyed.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                _viewModel.getUserAdvertiseListObserver(Constants.LoginUserInfo.getUserKey()).observe((AppCompatActivity) _context, new Observer<ArrayList<UserAdvertiseList>>() {
                    @Override
                    public void onChanged(ArrayList<UserAdvertiseList> userAdvertiseLists) {
                        // Each emission replaces the list and rebuilds both grids with fresh
                        // adapters and listeners.
                        _list = userAdvertiseLists;

                        setListView();
                    }
                });
            }
        }, 50);

    }

    private void setListView(){
        _binding.lstSelectAd.setLayoutManager(new StaggeredGridLayoutManager(4, RecyclerView.VERTICAL));
        AdvertiseSelectAdapter adapter = new AdvertiseSelectAdapter(_context, _list);

        _binding.lstSelectAd.setAdapter( adapter );
        adapter.setOnItemClickListener(new AdvertiseSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // Only taps on the rlyImage view inside an item do anything; other views in the
                // item are ignored.
                if (v.getId() == R.id.rlyImage) {
                    // The ad is read before removal while pos still points at it; removing shifts
                    // later items down, e.g. removing pos 2 of 5 leaves 4 items with the old pos 3
                    // now at 2.
                    UserAdvertiseList ad = _list.get(pos);

                    Intent intent = new Intent(_context, AdvertisePlayerActivity.class);
                    intent.putExtra( "advertise", ad);
                    _context.startActivity(intent);
                    overridePendingTransition(0, R.anim.fadeout);

                    _list.remove(pos);
                    // Rebinds every item rather than animating the single removal.
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // Built on every list update, always one entry.
        ArrayList<UserAdvertiseList> userAdvertiseLists = getAdPlatform();
        _binding.lstSelectPlatAd.setLayoutManager(new StaggeredGridLayoutManager(4, RecyclerView.VERTICAL));
        AdvertiseSelectPlatformAdapter adapter2 = new AdvertiseSelectPlatformAdapter(_context, userAdvertiseLists);

        _binding.lstSelectPlatAd.setAdapter( adapter2 );
        adapter2.setOnItemClickListener(new AdvertiseSelectPlatformAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                if (v.getId() == R.id.rlyImage) {
                    // Position 0 is the only entry getAdPlatform creates, so this branch covers
                    // the whole platform grid.
                    if (pos == 0) {
                        Intent intent = new Intent(_context, CSJAdvertiseVideoActivity.class);
                        intent.putExtra( "horizontal_rit", "YOUR_CSJ_RIT_ID");
                        intent.putExtra( "vertical_rit", "YOUR_CSJ_RIT_ID");
                        _context.startActivity(intent);
                        overridePendingTransition(0, R.anim.fadeout);

                        adapter2.notifyDataSetChanged();
                    }
                }
            }
        });


    }

    private void setPlatformData(){

    }

    /**
     * Not cancelable, so neither the back key nor an outside tap dismisses it; requireNonNull
     * throws if the dialog has no window.
     */
    public void showRewardAdCoinDialog(Integer rewardCoin){
        RewardAdvertiseCoinDialog dialog = new RewardAdvertiseCoinDialog( _context, rewardCoin );
        dialog.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).setGravity(Gravity.CENTER);
        dialog.show();

        // getAttributes returns WindowManager.LayoutParams, which is why the cast back below is
        // valid; the width is set after show, e.g. a 1080 px device width gives 864 px.
        ViewGroup.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = (int) (Constants.Device_Width_Px * 0.8);
        dialog.getWindow().setAttributes((WindowManager.LayoutParams) layoutParams);
    }

    private void setClick(){
        _binding.toolBar.ivBack.setOnClickListener(v -> {
            goBack();
        });
    }

    //single platform entry at position 0, opens the CSJ video ad
    private ArrayList<UserAdvertiseList> getAdPlatform(){
        ArrayList<UserAdvertiseList> platforms = new ArrayList<UserAdvertiseList>();

        UserAdvertiseList tmp = new UserAdvertiseList();
        tmp.setId(0);
        platforms.add(tmp);

        return platforms;
    }
}
