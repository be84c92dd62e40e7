/*
 * Sets or changes the login password. Login type 1 shows the set panel (new password and repeat);
 * any other type shows the reset panel (old password and new password). setPassword validates the
 * fields for the current mode and encrypts the new password with AES256Utils keyed by the current
 * Unix timestamp. It then sends the user key, ciphertext, timestamp and kind "1" through
 * UserController.updateUserPwd. On code 200 it updates the in-memory user, switches the login type
 * to 2 and saves it through TinyDB. The screen stays open after every outcome.
 */
package com.ixtevio.adbuy.view.activities.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.controller.UserController;
import com.ixtevio.adbuy.databinding.ActivitySettingPasswordBinding;
import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.utils.AES256Utils;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.DialogUtils;
import com.ixtevio.adbuy.utils.TinyDB;
import com.ixtevio.adbuy.utils.Utils;

import java.util.HashMap;

public class SettingPasswordActivity extends AppCompatActivity {

    private ActivitySettingPasswordBinding _binding;
    private Context _context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _binding = DataBindingUtil.setContentView(this,R.layout.activity_setting_password);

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

    private void initialView(){
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        _context = SettingPasswordActivity.this;

        String title = getString(R.string.initial_password);

        _binding.toolBar.tvTitle.setText(title);

        // Both panels are hidden first, so exactly one becomes visible below.
        _binding.lySetPwd.setVisibility(View.GONE);
        _binding.lyResetPwd.setVisibility(View.GONE);

        // The panel is chosen only here; after a successful set changes the type to 2, the set
        // panel stays until the screen is reopened.
        if(Constants.LoginUserInfo.getLoginType() == 1)
        {
            _binding.lySetPwd.setVisibility(View.VISIBLE);
        }
        else
        {
            _binding.lyResetPwd.setVisibility(View.VISIBLE);
        }

        setClick();
    }

    /**
     * Closes the keyboard for all four fields, since a field in either panel may hold focus.
     */
    private void hideKeyboard(){
        Utils.hideKeyboard(_context,_binding.etOldPassword);
        Utils.hideKeyboard(_context,_binding.etNewPassword);
        Utils.hideKeyboard(_context,_binding.etPassword);
        Utils.hideKeyboard(_context,_binding.etRePassword);
    }

    private void setPassword(){
        String password = "";
        String rePassword = "";
        String oldpassword = "";
        String encodedPassword;
        if(Constants.LoginUserInfo.getLoginType() == 1) {
            password = _binding.etPassword.getText().toString();
            rePassword = _binding.etRePassword.getText().toString();

            // Set mode checks length, then an empty repeat, then a mismatch; e.g. "abc1234" (7
            // characters) fails the first check.
            if (password.length() < 8) {
                DialogUtils.showMessageDialog(_context, _context.getString(R.string.initial_password), _context.getString(R.string.input_password_length_hint));
                return;
            }

            if (rePassword.equals("")) {
                DialogUtils.showMessageDialog(_context, _context.getString(R.string.initial_password), _context.getString(R.string.input_confirm_password));
                return;
            }

            if (!password.equals(rePassword)) {
                DialogUtils.showMessageDialog(_context, _context.getString(R.string.initial_password), _context.getString(R.string.check_password));
                return;
            }
        }
        else
        {
            // Reset mode checks the new password's length first, then an empty old password. It
            // then compares the old password with the one held in LoginUserInfo locally, without
            // asking the server.
            oldpassword =  _binding.etOldPassword.getText().toString();
            password = _binding.etNewPassword.getText().toString();
            if(password.length() < 8) {
                DialogUtils.showMessageDialog(_context, _context.getString(R.string.initial_password), _context.getString(R.string.input_password_length_hint));
                return;
            }
            if (oldpassword.equals("")) {
                DialogUtils.showMessageDialog(_context, _context.getString(R.string.initial_password), _context.getString(R.string.please_input_old_pwd));
                return;
            }
            if (!Constants.LoginUserInfo.getPassword().equals(oldpassword)) {
                DialogUtils.showMessageDialog(_context, _context.getString(R.string.initial_password), _context.getString(R.string.check_old_password));
                return;
            }
        }
        // The same timestamp string feeds AES256Utils and is sent as "phase", pairing the
        // ciphertext with the value it was made from.
        String timestamp = Utils.getUnixTimestamp();
        encodedPassword = new AES256Utils(timestamp).aesEncode(password);
        HashMap<String,String> map = new HashMap<>();
        map.put("uesrkey",Constants.LoginUserInfo.getUserKey());
        map.put("password",encodedPassword);
        map.put("phase",timestamp);
        // kind "1" marks the login password; the payment password screen sends "2".
        map.put("kind","1");

        PostResult result = UserController.updateUserPwd(map);
        // A null result is reported the same way as a non-200 code.
        if(result == null){
            Utils.showToast(_context, _context.getString(R.string.setting_failure));
            return;
        }
        if(result.getCode() == 200){
            // Storing the new password lets the next old-password check compare against it. Type 2
            // makes the reset panel appear the next time the screen opens.
            Constants.LoginUserInfo.setPassword(password);
            Constants.LoginUserInfo.setLoginType(2);
            TinyDB.setUserAuthInfo(_context, Constants.LoginUserInfo);
            Utils.showToast(_context, _context.getString(R.string.setting_success));
        }else{
            Utils.showToast(_context, _context.getString(R.string.setting_failure));
        }
    }

    private void setClick(){
        _binding.toolBar.ivBack.setOnClickListener(view->{hideKeyboard();goBack();});

        _binding.btnComplete.setOnClickListener(view-> {hideKeyboard();setPassword();});
    }
}
