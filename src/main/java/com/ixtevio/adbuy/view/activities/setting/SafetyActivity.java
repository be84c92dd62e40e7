/*
 * Shows the account security screen: the masked phone number, a link to the login password screen
 * and account deletion behind a confirm dialog. Deletion sends the user key to
 * UserController.deleteAccount and waits for the PostResult it returns. On code 200 it opens
 * LoginActivity with logintype 1 and finishes; any other code shows a failure dialog and stays on
 * this screen.
 */
package com.ixtevio.adbuy.view.activities.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.controller.UserController;
import com.ixtevio.adbuy.databinding.ActivitySafetyBinding;
import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.DialogUtils;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.activities.login.LoginActivity;
import com.ixtevio.adbuy.view.dialog.ConfirmDialogQuit;

import java.util.HashMap;

public class SafetyActivity extends AppCompatActivity {

    private ActivitySafetyBinding _binding;
    private Context _context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _binding = DataBindingUtil.setContentView(this,R.layout.activity_safety);

        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack(){
        // finish() runs before the transition call, so the animation applies to this screen
        // closing.
        finish();
        Utils.gotoPreviousActivityAnimation(_context);
    }

    private void initialView(){
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        _context = SafetyActivity.this;

        _binding.toolBar.tvTitle.setText(_context.getString(R.string.account_safety));

        // Listeners are attached before the LoginUserInfo null check, so the back button works
        // even with no logged-in user.
        setClick();

        if(Constants.LoginUserInfo == null) return;

        String phoneNumber = Constants.LoginUserInfo.getUserPhoneNum();

        // Keeps the first three characters and everything from index 7, e.g. "13812345678" becomes
        // "138****5678". Any number shorter than 7 characters makes substring throw
        // StringIndexOutOfBoundsException.
        String currentPhoneNumber = phoneNumber.substring(0,3) + "****" + phoneNumber.substring(7);
        _binding.tvCurrentPhoneNumber.setText(currentPhoneNumber);
    }
    private void setClick(){
        _binding.toolBar.ivBack.setOnClickListener(view->goBack());

        _binding.rlyModifyLoginPassword.setOnClickListener(view->Utils.startNewActivity(_context,SettingPasswordActivity.class,false,false));
        _binding.rlyDeleteAccount.setOnClickListener(view->{
            DialogUtils.showConfirmDialog(_context,
                    _context.getString(R.string.delete_account),"账号注销后，将清除该账号内的所有数据并无法恢复，无法再次登录该账号。您确定要注销吗？",
                    new ConfirmDialogQuit.OnDialogClickListener() {
                        // Cancel takes no action here.
                        @Override
                        public void onCancelClick() {

                        }

                        @Override
                        public void onOKClick() {
                            _binding.rlyPb.setVisibility(View.VISIBLE);
                            HashMap<String,String> map = new HashMap<>();
                            map.put("userKey",Constants.LoginUserInfo.getUserKey());
                            PostResult pr = UserController.deleteAccount(map);
                            // Only code 200 counts as success; every other code hides the progress
                            // overlay and reports failure.
                            if(pr.getCode() == 200){
                                _binding.rlyPb.setVisibility(View.GONE);
                                Intent intent = new Intent(_context, LoginActivity.class);
                                // Passes the same logintype extra that the logout in
                                // SettingActivity uses.
                                intent.putExtra("logintype",1);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fadein,R.anim.fadeout);
                                // Finishing removes this screen, so back from the login screen
                                // does not return to it.
                                finish();
                            }else{
                                _binding.rlyPb.setVisibility(View.GONE);
                                DialogUtils.showMessageDialog(_context, _context.getString(R.string.delete_account), _context.getString(R.string.failure_delete));
                            }

                        }
                    });

        });
    }
}
