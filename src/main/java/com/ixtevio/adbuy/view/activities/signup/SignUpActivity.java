/*
 * Registers a new account by phone number and SMS code. The privacy-policy dialog opens as soon as
 * the screen is built, and declining it ends the process with System.exit(0). A TextWatcher
 * reformats the phone field with hyphens and tracks whether it holds 11 digits.
 * setAuthenticationView and a 60-second CountDownTimer drive the look of the send-code control,
 * and _isTimeOut gates repeat requests. Sign-up checks the fields in a fixed order and encrypts
 * them with a timestamp-keyed AES256Utils; on code 200 it stores the returned UserAuthInfo as the
 * logged-in user and opens MainActivity.
 */
package com.ixtevio.adbuy.view.activities.signup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.controller.AuthController;
import com.ixtevio.adbuy.databinding.ActivitySignupBinding;
import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.user.UserAuthInfo;
import com.ixtevio.adbuy.utils.AES256Utils;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.DialogUtils;
import com.ixtevio.adbuy.utils.TinyDB;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.activities.MainActivity;
import com.ixtevio.adbuy.view.activities.login.LoginActivity;
import com.ixtevio.adbuy.view.dialog.ConfirmDialogPolicy;

import java.util.ArrayList;
import java.util.HashMap;

public class SignUpActivity extends AppCompatActivity {

    /* View Objects */
    private ActivitySignupBinding _binding;

    /* Class Objects */
    private Context _context;
    /**
     * Built once in setCountDownTimer and restarted for each code request; stopCountDownTime does
     * nothing while it is null.
     */
    private CountDownTimer _countDownTimer;

    private boolean _checkAgree;
    /**
     * True only while the phone field, with hyphens removed and trimmed, holds exactly 11
     * characters.
     */
    private boolean _isValidPhoneNumber;
    /**
     * True when a new code may be requested: at start, after the countdown finishes, or after it
     * is stopped; step 1 of setAuthenticationView clears it.
     */
    private boolean _isTimeOut;
    private String _phoneNumber;
    private String _authCode;
    /**
     * Compared with _phoneNumber in signUp and sent unencrypted as inviterphone.
     */
    private String _inviterPhoneNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Reopens LoginActivity in SMS mode (logintype 1) rather than only finishing, so going back
     * always lands on the login screen.
     */
    private void goBack() {
        Intent intent = new Intent(_context, LoginActivity.class);
        intent.putExtra("logintype", 1);
        startActivity(intent);
        Utils.gotoPreviousActivityAnimation(_context);
        finish();
    }

    private void initialView() {
        Window window = this.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        _context = this;

        // The dialog's OK sets the agreement. Its listener runs after initialView has reset
        // _checkAgree to false below, so the reset does not undo it.
        DialogUtils.showConfirmPolicyDialog(SignUpActivity.this,
            getString(R.string.privacy_policy_title),
            _context.getString(R.string.privacy_policy_content),
            new ConfirmDialogPolicy.OnDialogClickListener() {
            @Override
            public void onOKClick() {
                _binding.chkAgree.setChecked(true);
                _checkAgree = true;
            }

            @Override
            public void onCancelClick() {
                System.exit(0);
            }
        });


        if (Constants.ActList == null)
            Constants.ActList = new ArrayList<>();
        // Registers this activity in the shared Constants.ActList, creating the list on first use.
        Constants.ActList.add(this);

        _binding.chkAgree.setChecked(false);
        _checkAgree = false;
        _isValidPhoneNumber = false;
        _phoneNumber = "";
        _authCode = "";
        _inviterPhoneNumber = "";

        _isTimeOut = true;
        // Creates the timer but does not start it; it starts only on a send-code click with a
        // valid number.
        setCountDownTimer();

        setView();
        setClickEvent();
    }

    private void setView() {
        hideKeyBoard();

        // input phone number
        _binding.etPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                _phoneNumber = _binding.etPhoneNumber.getText().toString();
                // The listener is detached while the text is rewritten, because setText would
                // otherwise fire onTextChanged again and recurse; it is added back at the end.
                _binding.etPhoneNumber.removeTextChangedListener(this);
                _binding.etPhoneNumber.setText(Utils.addHyphenToNumber(_phoneNumber));
                // Hyphens from the formatted text are stripped so the length check counts digits.
                // For example, "138-1234-5678" gives 11 and enables sending (step 4), while ten
                // digits leave the gray step 3.
                _phoneNumber = _phoneNumber.replace("-", "").trim();
                // Moving the cursor to the end keeps new typing appended after setText has reset
                // the selection.
                _binding.etPhoneNumber.setSelection(_binding.etPhoneNumber.getText().length());
                if (_phoneNumber.equals("") || _phoneNumber.length() != 11) {
                    _isValidPhoneNumber = false;
                    setAuthenticationView(3);
                } else {
                    _isValidPhoneNumber = true;
                    setAuthenticationView(4);
                }
                _binding.etPhoneNumber.addTextChangedListener(this);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        setAuthenticationView(3);

        String agree = _context.getString(R.string.privacy_policy_service_agree);
        SpannableString spannableString = new SpannableString(agree);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String title =_context.getString(R.string.privacy_policy_title);
                Utils.goPolicyActivity(_context, title, Constants.POLICY_APP_PRIVACY);
            }
        };

        // Characters 7 through 17 of the agreement text become a colored link that opens the app
        // privacy policy.
        spannableString.setSpan(clickableSpan, 7,18, 33);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#6B98C9")),
                7, 18, 33);
        _binding.tvPrivacyAgree.setText(spannableString);
        _binding.tvPrivacyAgree.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void stopCountDownTime() {
        if (_countDownTimer == null) return;
        // Marks the countdown as over so the send control accepts a new request, then restores the
        // idle look that matches the current phone validity.
        _isTimeOut = true;
        _countDownTimer.cancel();
        setAuthenticationView(_isValidPhoneNumber ? 4 : 3);
    }

    private void setAuthenticationView(int step) {
        // The countdown label is hidden on every call, so only step 1 leaves it visible.
        _binding.tvSendAuthTime.setVisibility(View.GONE);

        // Step 1 is the counting look, 2 stops the countdown, 3 is the gray idle look for an
        // invalid number and 4 is the red idle look for a valid one. Step 2 reaches 3 or 4 through
        // stopCountDownTime, which never calls step 2 back.
        switch (step) {
            case 1:
                _isTimeOut = false;
                _binding.tvSendAuthTime.setVisibility(View.VISIBLE);
                _binding.tvSendAuthCode.setText(R.string.after_second_resend);
                _binding.tvSendAuthCode.setTextColor(_context.getColor(R.color.color_red_text));
                _binding.lySendAuthCode.setBackgroundResource(R.drawable.outline_red_30);
                break;
            case 2:
                stopCountDownTime();
                break;
            case 3:
                _binding.tvSendAuthCode.setText(R.string.send_authentication_code);
                _binding.tvSendAuthCode.setTextColor(_context.getColor(R.color.color_text_hint));
                _binding.lySendAuthCode.setBackgroundResource(R.drawable.outline_gray_30);
                break;
            case 4:
                _binding.tvSendAuthCode.setText(R.string.send_authentication_code);
                _binding.tvSendAuthCode.setTextColor(_context.getColor(R.color.color_red_text));
                _binding.lySendAuthCode.setBackgroundResource(R.drawable.outline_red_30);
                break;
        }
    }

    /**
     * Set the resend count down (1 min, ticking every second)
     */
    private void setCountDownTimer() {
        _countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                // The remaining milliseconds become two-digit seconds plus two spaces; for
                // example, 45300 ms gives 45 and the label "45  ".
                String timeStr = String.format("%02d",
                        (l / 1000) % 3600 % 60) + "  ";
                _binding.tvSendAuthTime.setText(timeStr);
                // Step 1 is applied again on every tick, so a phone edit that switched the look to
                // 3 or 4 is overridden at the next second while the count runs.
                setAuthenticationView(1);
            }
            @Override
            public void onFinish() {
                // When the count ends, the red idle look is shown whatever the current phone
                // validity.
                setAuthenticationView(4);
                _isTimeOut = true;
            }
        };
    }

    private void hideKeyBoard() {
        Utils.hideKeyboard(_context, _binding.etPhoneNumber);
        Utils.hideKeyboard(_context, _binding.etAuthenticateCode);
    }

    private void signUp() {
        // check phone number validation
        if (!_isValidPhoneNumber) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.sign_up),
                    _context.getString(R.string.please_input_your_phone_number));
            return;
        }

        // check authentication code
        _authCode = _binding.etAuthenticateCode.getText().toString();
        if (_authCode.equals("")) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.sign_up),
                    _context.getString(R.string.please_input_authentication_code));
            return;
        }

        // inviter phone number must differ from own phone number
        _inviterPhoneNumber = _inviterPhoneNumber.replace("-", "").trim();
        if (_phoneNumber.equals(_inviterPhoneNumber)) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.sign_up),
                    _context.getString(R.string.not_allow_your_phone_number));
            return;
        }

        // check service policy
        if (!_checkAgree) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.sign_up),
                    _context.getString(R.string.agree_policy));
            return;
        }

        // One timestamp keys the cipher for all three fields and is sent as phase beside them; the
        // password here is always the encryption of an empty string.
        String serverPhase = Utils.getUnixTimestamp();
        AES256Utils aes256 = new AES256Utils(serverPhase);

        String encPhoneNum = aes256.aesEncode(_phoneNumber);
        String encAuthCode = aes256.aesEncode(_authCode);
        String encPassword = aes256.aesEncode("");

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("phonenum", encPhoneNum);
        hashMap.put("certifynum", encAuthCode);
        hashMap.put("password", encPassword);
        hashMap.put("phase", serverPhase);
        hashMap.put("inviterphone", _inviterPhoneNumber);
        hashMap.put("logintype", "1");
        hashMap.put("device", "1");

        UserAuthInfo resultInfo = AuthController.signUp(hashMap);
        if (resultInfo == null) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.sign_up),
                    _context.getString(R.string.sign_up_failure));
        } else {
            // Any code other than 200 shows the server's message; a null result shows the generic
            // failure text.
            if (resultInfo.getResultCode() == 200) {

                resultInfo.setUserPhoneNum(_phoneNumber);
                // The phone number and code entered here are written into the result, with login
                // type 1 and an empty password, before it is kept in Constants.LoginUserInfo and
                // saved through TinyDB.
                resultInfo.setPassword("");
                resultInfo.setCertifyNum(_authCode);
                resultInfo.setLoginType(1);

                Constants.LoginUserInfo = resultInfo;
                TinyDB.setUserAuthInfo(_context, resultInfo);
                // The header value joins the token type and the token with a space; for example,
                // type "Bearer" and token "abc" give "Bearer abc".
                Constants.AccessToken = resultInfo.getTokenType() + " " + resultInfo.getAccessToken();

                // go main activity
                Utils.startNewActivity(_context, MainActivity.class,
                        true, true);
            } else {
                DialogUtils.showMessageDialog(_context, _context.getString(R.string.sign_up),
                        resultInfo.getResultMsg());
            }
        }
    }

    private void setClickEvent() {

        // 'Send Authentication Code' click event
        _binding.lySendAuthCode.setOnClickListener(view -> {
            hideKeyBoard();
            // Clicks are ignored while a countdown runs or the number is invalid. The timer starts
            // before the request, so it keeps counting even when the request fails.
            if (_isTimeOut && _isValidPhoneNumber) {
                setAuthenticationView(1);
                _countDownTimer.start();
                PostResult result = AuthController.reqToCertifyPhoneNum(_phoneNumber);
                if (result == null) {
                    Log.e("SMS_AUTH", "NULL");
                    DialogUtils.showMessageDialog(_context, _context.getString(R.string.sms_code),
                            _context.getString(R.string.failure_sms_auth));
                } else {
                    // A null code is treated as success, so only a present code other than 200
                    // shows the error.
                    if (result.getCode() != null && result.getCode() != 200) {
                        Log.e("SMS_AUTH", result.getMsg());
                        DialogUtils.showMessageDialog(_context, _context.getString(R.string.sms_code),
                                result.getMsg());
                    }
                }
            }
        });

        // 'Cannot Get Authentication Code' click event
        _binding.tvCannotGetAuthCode.setOnClickListener(view -> {
            hideKeyBoard();
            // Stops the countdown at once so that a new code can be requested.
            setAuthenticationView(2);
        });

        // 'Login With SMS' click event
        _binding.tvLoginWithSms.setOnClickListener(view -> {
            Intent intent = new Intent(_context, LoginActivity.class);
            intent.putExtra("logintype", 1);
            startActivity(intent);
            Utils.gotoPreviousActivityAnimation(_context);
            finish();
        });

        // 'Login With Password' click event
        _binding.tvLoginWithPwd.setOnClickListener( view -> {
            Intent intent = new Intent(_context, LoginActivity.class);
            intent.putExtra("logintype", 2);
            startActivity(intent);
            Utils.gotoPreviousActivityAnimation(_context);
            finish();
        });

        // 'Check Agree Sign Up' click event
        _binding.chkAgree.setOnClickListener( view -> {
            // The click flips the selected state to match _checkAgree, while the policy dialog's
            // OK sets the checked state instead.
            _binding.chkAgree.setSelected(!_checkAgree);
            _checkAgree = !_checkAgree;
        });

        // 'Sign Up' click event
        _binding.btnSignUp.setOnClickListener(view -> {
            hideKeyBoard();
            // The countdown is stopped before every sign-up attempt, even one that then fails a
            // check.
            setAuthenticationView(2);
            signUp();
        });
    }
}
