/*
 * Lets the signed-in user submit a real name and ID number for verification, or shows an already
 * verified record read-only. onCreate inflates the binding, and initialView styles the toolbar,
 * wires the clicks and applies the status passed in the launching intent. The verify button checks
 * both fields locally and encrypts them with a key taken from the current Unix timestamp. It then
 * posts them through UserController; success switches the screen to the same locked state that a
 * status of 1 produces.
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
import com.ixtevio.adbuy.databinding.ActivityVerifyRealNameBinding;
import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.utils.AES256Utils;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.DialogUtils;
import com.ixtevio.adbuy.utils.IDCardVerificationUtils;
import com.ixtevio.adbuy.utils.Utils;

import java.util.HashMap;

public class VerifyRealNameActivity extends AppCompatActivity {

    /* View Objects */
    private ActivityVerifyRealNameBinding _binding;

    /* Class Objects */
    private Context _context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initialView, because every later step reaches the views
        // through it.
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_real_name);
        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Finishes before playing the back transition; both the hardware back key and the toolbar back
     * icon use it.
     */
    private void goBack() {
        finish();
        Utils.gotoPreviousActivityAnimation(_context);
    }

    private void initialView() {
        // _context is assigned here, so any code that uses it must run after initialView has
        // started.
        _context = this;

        _binding.toolBar.actionBar.setBackgroundColor(ContextCompat.getColor(_context, R.color.primary_color));
        _binding.toolBar.ivBack.setImageResource(R.drawable.ic_back_white_round);
        _binding.toolBar.tvTitle.setText(_context.getString(R.string.verify_real_name));
        _binding.toolBar.tvTitle.setTextColor(ContextCompat.getColor(_context, R.color.white));

        setClick();
        setView();
    }

    private void setView() {
        Intent intent = getIntent();
        // The status defaults to 0 when the extra is missing; only the value 1 counts as verified,
        // and anything else leaves the editable form with the verify button.
        int nVerifyStatus = intent.getIntExtra("verifystatus", 0);
        String nmRealName = intent.getStringExtra("name");
        String nmIdNum = intent.getStringExtra("idnum");

        // The unverified layout is set first so that any status other than 1 still ends in a
        // defined state.
        _binding.lyCompleteVerification.setVisibility(View.GONE);
        _binding.lyBtnVerification.setVisibility(View.VISIBLE);

        if (nVerifyStatus == 1) {
            _binding.etName.setText(nmRealName);
            _binding.etIdNum.setText(nmIdNum);
            _binding.lyCompleteVerification.setVisibility(View.VISIBLE);
            _binding.lyBtnVerification.setVisibility(View.GONE);
            // Making the fields non-focusable locks the shown name and ID against edits without
            // disabling them.
            _binding.etName.setFocusable(false);
            _binding.etIdNum.setFocusable(false);
        }
    }

    private void verifyRealName() {
        String nm = _binding.etName.getText().toString();
        if (nm.equals("")) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.verify_real_name),
                    "Please Input Name");
            return;
        }
        String id = _binding.etIdNum.getText().toString();
        if (id.equals("")) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.verify_real_name),
                    "Please Input Id Number");
            return;
        }

        // IDCardVerificationUtils returns an empty string for a number it accepts; any other
        // string is the reason for rejection and is shown as it is.
        String message = IDCardVerificationUtils.IdentityCardVerification(id);
        if (!message.equals("")) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.verify_real_name),
                    message);
            return;
        }

        // The timestamp seeds the AES256Utils instance and is also sent as phase, so each request
        // pairs its ciphertexts with the value they were encrypted under.
        String serverPhase = Utils.getUnixTimestamp();
        AES256Utils aes256 = new AES256Utils(serverPhase);
        String encName = aes256.aesEncode(nm);
        String encId = aes256.aesEncode(id);

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("uesrkey", Constants.LoginUserInfo.getUserKey());
        hashMap.put("usernmae", encName);
        hashMap.put("idnum", encId);
        hashMap.put("phase", serverPhase);

        PostResult returnMessage = UserController.certifyRealName(hashMap);
        // Only a non-null result with code 200 counts as success; Constants.UserInfo is updated
        // only if it is already loaded.
        if (returnMessage != null && returnMessage.getCode() == 200) {
            if (Constants.UserInfo != null) {
                Constants.UserInfo.setRealNmStatus(1);
            }
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.verify_real_name),
                    _context.getString(R.string.verify_real_name_success));
            _binding.lyCompleteVerification.setVisibility(View.VISIBLE);
            _binding.lyBtnVerification.setVisibility(View.GONE);
            _binding.etName.setFocusable(false);
            _binding.etIdNum.setFocusable(false);
        }
        else {
            // A null result is reported as a connection error, while any other code shows the
            // server's message.
            if (returnMessage == null) {
                DialogUtils.showMessageDialog(_context, _context.getString(R.string.verify_real_name),
                        _context.getString(R.string.server_connection_error));
            }
            else {
                DialogUtils.showMessageDialog(_context, _context.getString(R.string.verify_real_name),
                        returnMessage.getMsg());
            }
        }
    }

    private void setClick() {

        // 'GO BACK'
        _binding.toolBar.ivBack.setOnClickListener( view -> {
            goBack();
        });

        // 'VERIFY REAL NAME'
        _binding.btnVerifyRealName.setOnClickListener(view -> {
            verifyRealName();
        });
    }
}
