/*
 * Tries an automatic sign-in with credentials saved in the "user_auth" preferences and then opens
 * either LoginActivity or MainActivity. initialView stores the context and device size and calls
 * signIn. With no saved phone number, signIn routes at once. Otherwise it sends the request on a
 * background thread and routes on the UI thread when the result comes back. Every path ends in
 * goNextPage, which finishes this screen.
 */
package com.ixtevio.adbuy.view.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.controller.AuthController;
import com.ixtevio.adbuy.databinding.ActivityWxEntryBinding;
import com.ixtevio.adbuy.model.user.UserAuthInfo;
import com.ixtevio.adbuy.utils.AES256Utils;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.TinyDB;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.activities.login.LoginActivity;

import java.util.HashMap;

public class WXEntryActivity extends AppCompatActivity {
    private ActivityWxEntryBinding _binding;

    private Context _context;
    private UserAuthInfo _userAuthInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = ActivityWxEntryBinding.inflate(getLayoutInflater());
        setContentView(_binding.getRoot());
        initialView();
    }

    private void initialView() {
        // _context must be set before signIn runs, because signIn reads the preferences through
        // it.
        _context = this;

        Utils.setDeviceSize(this);
        signIn();
    }

    //region //Sign API
    private void signIn() {
        SharedPreferences pref = _context.getSharedPreferences("user_auth", 0);
        final String phoneNum = pref.getString("userPhoneNum", null);
        final String pwd = pref.getString("pwd", "");
        final String smsNUm = pref.getString("smsNUm", "");
        final Integer loginType = pref.getInt("loginType", 1);

        // Without a saved phone number there is nothing to send, so the user goes straight to
        // login. A missing password or SMS number defaults to "", and a missing login type
        // defaults to 1.
        if (phoneNum == null) {
            goNextPage(1);
        } else {
            // The same phase value builds the AES256Utils instance and is also sent unchanged as
            // "phase" next to the encoded fields.
            String phase = Utils.getUnixTimestamp();
            AES256Utils aes256Utils = new AES256Utils(phase);

            final String encodedPhase = phase;
            final String encryptPhone = aes256Utils.aesEncode(phoneNum);
            final String encryptSmsNum = aes256Utils.aesEncode(smsNUm);
            final String encryptPwd = aes256Utils.aesEncode(pwd);

            HashMap<String, String> params = new HashMap<String, String>();
            params.put("phonenum", encryptPhone);
            params.put("password", encryptPwd);
            params.put("certifynum", encryptSmsNum);
            params.put("phase", encodedPhase);
            params.put("logintype", String.valueOf(loginType));
            params.put("device", "1");

            AsyncTask.execute(() -> {
                _userAuthInfo = AuthController.signIn(params);
                runOnUiThread(() -> {
                    // Only a non-null result with code 200 counts as signed in. A null result or
                    // any other code falls back to the login screen.
                    if (_userAuthInfo != null && _userAuthInfo.getResultCode() == 200) {
                        _userAuthInfo.setUserPhoneNum(phoneNum);
                        _userAuthInfo.setPassword(pwd);
                        _userAuthInfo.setCertifyNum(smsNUm);
                        _userAuthInfo.setLoginType(loginType);
                        Constants.LoginUserInfo = _userAuthInfo;

                        TinyDB.setUserAuthInfo(_context, _userAuthInfo);
                        // The header joins token type and token with one space, so "Bearer" and
                        // "abc" give "Bearer abc".
                        Constants.AccessToken = _userAuthInfo.getTokenType() + " " + _userAuthInfo.getAccessToken();

                        goNextPage(2);
                    } else {
                        goNextPage(1);
                    }
                });
            });
        }
    }
    //endregion

    private void goNextPage(int type) {
        Intent intent;
        // Type 1 opens login with extra logintype 1, and any other value opens MainActivity.
        if (type == 1) {
            intent = new Intent(_context, LoginActivity.class);
            intent.putExtra("logintype", 1);
        } else {
            intent = new Intent(_context, MainActivity.class);
        }
        startActivity(intent);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        finish();
    }
}
