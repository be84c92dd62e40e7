/*
 * Shows one advertisement, passed in the intent as "advertise", as either a video or an image. A
 * close button appears only after a delay. A background thread sleeps for that delay and then
 * shows the button and sets _isBack. Closing by button or back key goes through goBack, which
 * reports the view to the server and, on success, shows the coin reward in SelectAdvertiseActivity
 * before finishing. Video playback stops in onStop and is prepared again in onRestart.
 */
package com.ixtevio.adbuy.view.activities.advertise;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.controller.AdvertisingController;
import com.ixtevio.adbuy.databinding.ActivityAdvertisePlayerBinding;
import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.advertise.UserAdvertiseList;
import com.ixtevio.adbuy.utils.Constants;

public class AdvertisePlayerActivity extends AppCompatActivity {
    private ActivityAdvertisePlayerBinding _binding;

    private UserAdvertiseList _advertise;
    private boolean _isBack;
    private int _delayTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_advertise_player);
        initialView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The video is paused here only below API 24. On newer versions it is left running until
        // onStop stops playback.
        if (Build.VERSION.SDK_INT < 24) {
            _binding.vdMovie.pause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        releasePlayer();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onStop called stopPlayback, so a returning video needs its URI and listeners set again.
        if (_advertise.getFileType() == 1) { // Video
            initializePlayer();
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored until the delay thread has set _isBack and the close button is visible.
        if (_isBack && _binding.ivClose.getVisibility() == View.VISIBLE) { // Seen Advertise
            goBack();
        }
    }

    private void goBack() {
        // Hiding the button first blocks a repeated close. If the server call fails or returns a
        // code other than 200, the button is shown again and the screen stays open.
        _binding.ivClose.setVisibility(View.GONE);
        releasePlayer();

        PostResult postResult = AdvertisingController.saveAdvertiseUser(Constants.LoginUserInfo.getUserKey(), _advertise.getId(), 0); // Updated to server
        if (postResult != null && postResult.getCode() == 200 ) {
            SelectAdvertiseActivity.getInstance().showRewardAdCoinDialog(_advertise.getCoinAmt());
            finish();
            overridePendingTransition(0, R.anim.fadeout);
        } else {
            _binding.ivClose.setVisibility(View.VISIBLE);
        }
    }

    private void initialView() {
        setClick();

        _binding.vdMovie.setVisibility(View.GONE);
        _binding.ivAdvertise.setVisibility(View.GONE);
        _binding.ivClose.setVisibility(View.GONE);

        _advertise = (UserAdvertiseList) getIntent().getSerializableExtra("advertise");
        _isBack = false;
        _delayTime = 3000;

        // advTime is in seconds: 5 gives a 5000 ms delay, while null or 0 keeps the 3000 ms
        // default.
        if (_advertise.getAdvTime() != null && _advertise.getAdvTime() > 0) {
            _delayTime = _advertise.getAdvTime() * 1000;
        }
        if (_advertise.getFileType() == 1) { // Video
            _binding.vdMovie.setVisibility(View.VISIBLE);
            initializePlayer();
        } else { // Image
            _binding.ivAdvertise.setVisibility(View.VISIBLE);
            Glide.with(AdvertisePlayerActivity.this)
                    .load(_advertise.getFileUrl())
                    .into(_binding.ivAdvertise);
        }

        (new Thread() {
            @Override
            public void run() {
                try {
                    Thread.sleep(_delayTime);
                } catch (InterruptedException e) {
                }

                // Views can only change on the UI thread. An interrupted sleep simply shows the
                // button early.
                runOnUiThread(() -> {
                    _binding.ivClose.setVisibility(View.VISIBLE);
                    _isBack = true;
                });
            }
        }).start();
    }

    private void initializePlayer() {
        Uri videoUri = Uri.parse(_advertise.getFileUrl());
        _binding.vdMovie.setVideoURI(videoUri);

        _binding.vdMovie.setOnPreparedListener(mp -> {
            _binding.vdMovie.seekTo(0);
            _binding.vdMovie.start();
        });

        _binding.vdMovie.setOnCompletionListener(mp -> _binding.vdMovie.seekTo(0));
    }

    private void releasePlayer() {
        _binding.vdMovie.stopPlayback();
    }

    //region //Onclick Events
    private void setClick() {
        _binding.ivClose.setOnClickListener(view -> {
            goBack();
        });
    }
    //endregion
}
