/*
 * Logs a user in by phone number with either an SMS code (type 1) or a password (type 2).
 * initialView shows the policy dialog, registers the activity in Constants.ActList, reads the
 * login type from the launching intent and builds the resend timer. It then calls setView to lay
 * out the chosen mode and setClickEvent to wire the buttons. A text watcher on the phone field
 * keeps _isValidPhoneNumber current. That flag and _isTimeOut decide, through
 * setAuthenticationView, how the send-code button looks and whether a press sends a request. On
 * success, login stores the returned auth info in Constants and TinyDB, sets Constants.AccessToken
 * and opens MainActivity.
 */
package com.ixtevio.adbuy.view.activities.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.controller.AuthController;
import com.ixtevio.adbuy.databinding.ActivityLoginBinding;
import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.user.UserAuthInfo;
import com.ixtevio.adbuy.utils.AES256Utils;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.DialogUtils;
import com.ixtevio.adbuy.utils.TinyDB;
import com.ixtevio.adbuy.utils.URLSpanNoUnderline;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.activities.MainActivity;
import com.ixtevio.adbuy.view.activities.signup.SignUpActivity;
import com.ixtevio.adbuy.view.dialog.ConfirmDialogPolicy;

import java.util.ArrayList;
import java.util.HashMap;

public class LoginActivity extends AppCompatActivity {
    private ActivityLoginBinding _binding;
    private Context _context;
    private PostResult _smsResult;

    private String _phoneNumber;
    private String _authCode;
    private String _password;
    /**
     * 1 means SMS code and 2 means password; the switch links assign it just before calling
     * setView.
     */
    private Integer _loginType;

    private boolean _isValidPhoneNumber;
    /**
     * True when no countdown is running; a send-code press is honoured only while this is true and
     * the number is valid.
     */
    private boolean _isTimeOut;
    private boolean _checkAgree;

    private CountDownTimer _countDownTimer;
    /**
     * Time of the last back press that did not exit; 0 means there has been none yet.
     */
    private long _backPressedTime = 0;

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        long gapTime = currentTime - _backPressedTime;
        // Presses at 10000 and 11500 ms give a gap of 1500, so the app exits and the process is
        // killed. Presses at 10000 and 12500 ms give 2500, so the hint is shown and the window
        // restarts. A negative gap counts as a first press.
        if (0 <= gapTime && 2000 >= gapTime) {
            super.onBackPressed();
            android.os.Process.killProcess(android.os.Process.myPid());
        } else {
            _backPressedTime = currentTime;
            Utils.showToast(_context, getString(R.string.press_back_exit));
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        initialView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled before the binding is nulled, so a late onTick cannot write to a
        // null binding.
        if (_countDownTimer != null) _countDownTimer.cancel();
        _binding = null;
    }

    private void initialView() {
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        _context = this;
        // Accepting the dialog ticks the agreement box; cancelling ends the whole process through
        // System.exit.
        DialogUtils.showConfirmPolicyDialog(this, getString(R.string.privacy_policy_title), _context.getString(R.string.privacy_policy_content), new ConfirmDialogPolicy.OnDialogClickListener() {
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

        // Constants.ActList is created on first use, and every LoginActivity instance adds itself
        // to it.
        if (Constants.ActList == null) Constants.ActList = new ArrayList<>();
        Constants.ActList.add(this);

        _isValidPhoneNumber = false;
        _checkAgree = false;
        _phoneNumber = "";
        _authCode = "";
        _password = "";

        // getExtras() is dereferenced directly, so the launching intent must carry extras. A
        // missing "logintype" key reads as 0, which matches neither case in setView and leaves
        // both input areas hidden.
        _loginType = getIntent().getExtras().getInt("logintype");
        _isTimeOut = true;
        // The timer is built once here and reused by every send-code press.
        setCountDownTimer();

        setView(_loginType);
        setClickEvent();
    }

    /**
     * Resets the form for the given mode: it clears both secret fields, hides every mode-specific
     * view, then shows only the views for type 1 or 2. The agreement box is unchecked on every
     * call, so switching modes requires agreeing again.
     */
    private void setView(int loginType) {
        hideKeyBoard();
        _password = "";
        _authCode = "";

        _binding.etPassword.setText(_password);
        _binding.etAuthenticateCode.setText(_authCode);

        _binding.rlySms.setVisibility(View.GONE);
        _binding.rlyPassword.setVisibility(View.GONE);
        _binding.tvLoginWithPwd.setVisibility(View.GONE);
        _binding.tvLoginWithSms.setVisibility(View.GONE);
        _binding.tvCannotGetAuthCode.setVisibility(View.GONE);
        _binding.tvForgotPwd.setVisibility(View.GONE);

        _binding.chkAgree.setChecked(false);
        _checkAgree = false;

        // 1: login with SMS code, 2: login with password
        switch (loginType) {
            case 1:
                _binding.rlySms.setVisibility(View.VISIBLE);
                _binding.tvLoginWithPwd.setVisibility(View.VISIBLE);
                _binding.tvCannotGetAuthCode.setVisibility(View.VISIBLE);
                _binding.etPassword.setText("");
                break;
            case 2:
                _binding.rlyPassword.setVisibility(View.VISIBLE);
                _binding.tvLoginWithSms.setVisibility(View.VISIBLE);
                _binding.tvForgotPwd.setVisibility(View.VISIBLE);
                _binding.etAuthenticateCode.setText("");
                break;
        }

        _binding.etPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the current text, which may still contain hyphens from the previous
                // formatting pass.
                _phoneNumber = _binding.etPhoneNumber.getText().toString();
                // The watcher detaches itself before setText so that reformatting does not
                // re-enter it; it reattaches at the end.
                _binding.etPhoneNumber.removeTextChangedListener(this);
                _binding.etPhoneNumber.setText(Utils.addHyphenToNumber(_phoneNumber));
                // Hyphens and surrounding spaces are stripped so that _phoneNumber holds digits
                // only; for example, "138-1234-5678" becomes "13812345678".
                _phoneNumber = _phoneNumber.replace("-", "");
                _phoneNumber = _phoneNumber.trim();
                _binding.etPhoneNumber.setSelection(_binding.etPhoneNumber.getText().length());

                // Exactly 11 characters counts as valid and switches the send button to state 4;
                // anything else, including empty text, gives state 3.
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
            public void afterTextChanged(Editable editable) {
            }
        });

        // The button starts in the disabled look until the watcher sees a valid number.
        setAuthenticationView(3);

        String privacyText = _context.getString(R.string.privacy_policy_service_agree);
        SpannableString spannableString = new SpannableString(privacyText);
        // Any URLSpans from the string resource are swapped for URLSpanNoUnderline over the same
        // range, keeping their URLs.
        URLSpan[] urls = spannableString.getSpans(0, spannableString.length(), URLSpan.class);
        for (URLSpan span : urls) {
            int start = spannableString.getSpanStart(span);
            int end = spannableString.getSpanEnd(span);
            spannableString.removeSpan(span);
            spannableString.setSpan(new URLSpanNoUnderline(span.getURL()), start, end, 0);
        }
        // Characters 7 to 18 of the agreement text become a link that opens the privacy policy
        // page and get their own colour. The offsets are fixed, so they must stay in step with the
        // resource text.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                String policyTitle = _context.getString(R.string.privacy_policy_title);
                Utils.goPolicyActivity(_context, policyTitle, Constants.POLICY_APP_PRIVACY);
            }
        }, 7, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#6B98C9")), 7, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        _binding.tvPrivacyAgree.setText(spannableString);
        // LinkMovementMethod is needed for the clickable spans to receive taps.
        _binding.tvPrivacyAgree.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Ends a running countdown: it sets _isTimeOut so the next send press is allowed, cancels the
     * timer, then restores state 4 or 3 according to phone validity. It returns early if the timer
     * was never created.
     */
    private void stopCountDownTime() {
        if (_countDownTimer == null) return;
        _isTimeOut = true;
        _countDownTimer.cancel();
        setAuthenticationView(_isValidPhoneNumber ? 4 : 3);
    }

    // 1: countdown running, 2: stop countdown, 3: send button disabled, 4: send button enabled
    private void setAuthenticationView(int authenticationState) {
        // Every state first hides the seconds label, and only state 1 shows it again. State 2
        // delegates to stopCountDownTime, which lands in state 3 or 4.
        _binding.tvSendAuthTime.setVisibility(View.GONE);
        switch (authenticationState) {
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
            case 1:
                // Entering state 1 blocks further send presses until onFinish or stopCountDownTime
                // sets _isTimeOut back to true.
                _isTimeOut = false;
                _binding.tvSendAuthTime.setVisibility(View.VISIBLE);
                _binding.tvSendAuthCode.setText(R.string.after_second_resend);
                _binding.tvSendAuthCode.setTextColor(_context.getColor(R.color.color_red_text));
                _binding.lySendAuthCode.setBackgroundResource(R.drawable.outline_red_30);
                break;
            case 2:
                stopCountDownTime();
                break;
        }
    }

    private void setCountDownTimer() {
        // A 60-second countdown with one-second ticks; each tick reapplies state 1 and writes the
        // remaining seconds.
        _countDownTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {

                // Whole seconds left, zero-padded to two digits plus two spaces: 45300 ms gives 45
                // and "45  ", and 7900 ms gives 7 and "07  ".
                long sec = (millisUntilFinished / 1000) % 3600 % 60;
                String check = (String.format("%02d", sec));
                check = check + "  ";
                _binding.tvSendAuthTime.setText(check);
                setAuthenticationView(1);
            }

            public void onFinish() {
                // When the countdown ends the button returns to the red look, and _isTimeOut
                // allows sending again.
                setAuthenticationView(4);
                _isTimeOut = true;
            }
        };
    }

    private void hideKeyBoard() {
        Utils.hideKeyboard(_context, _binding.etPhoneNumber);
        Utils.hideKeyboard(_context, _binding.etAuthenticateCode);
        Utils.hideKeyboard(_context, _binding.etPassword);
    }

    /**
     * Checks, in order, phone validity, then the code or password for the current mode, then
     * agreement; the first failure shows a dialog and stops.
     */
    private void login() {
        String POST_TITLE = _context.getString(R.string.login);
        String msg;
        if (!_isValidPhoneNumber) {
            msg = _context.getString(R.string.please_input_your_phone_number);
            DialogUtils.showMessageDialog(_context, POST_TITLE, msg);
            return;
        }

        if (_loginType == 1) {
            _authCode = _binding.etAuthenticateCode.getText().toString();
            if (_authCode.equals("")) {
                msg = _context.getString(R.string.please_input_authentication_code);
                DialogUtils.showMessageDialog(_context, POST_TITLE, msg);
                return;
            }
        } else {
            _password = _binding.etPassword.getText().toString();
            if (_password.equals("")) {
                msg = _context.getString(R.string.please_input_password);
                DialogUtils.showMessageDialog(_context, POST_TITLE, msg);
                return;
            }
        }

        if (!_checkAgree) {
            msg = _context.getString(R.string.agree_policy);
            DialogUtils.showMessageDialog(_context, POST_TITLE, msg);
            return;
        }

        {
            // The current Unix timestamp is the AES key and is also sent as "phase". All three
            // credential fields are encoded, so the field unused in this mode is sent from the
            // value setView cleared.
            String encryptKey = Utils.getUnixTimestamp();
            AES256Utils aes256 = new AES256Utils(encryptKey);
            String phoneNumber = aes256.aesEncode(_phoneNumber);
            String authCode = aes256.aesEncode(_authCode);
            String password = aes256.aesEncode(_password);

            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("phonenum", phoneNumber);
            hashMap.put("password", password);
            hashMap.put("certifynum", authCode);
            hashMap.put("phase", encryptKey);
            hashMap.put("logintype", String.valueOf(_loginType));
            hashMap.put("device", "1");

            UserAuthInfo userAuthInfo = AuthController.signIn(hashMap);
            // A null reply or any result code other than 200 shows the failure dialog and leaves
            // the user on this screen.
            if (userAuthInfo == null || userAuthInfo.getResultCode() != 200) {
                String titleMsg = _context.getString(R.string.login);
                String content = _context.getString(R.string.login_failed);
                DialogUtils.showMessageDialog(_context, titleMsg, content);
                return;
            }

            // The plain, unencoded inputs are written onto the returned object before it is saved,
            // so later code sees the raw phone number and mode.
            userAuthInfo.setUserPhoneNum(_phoneNumber);
            userAuthInfo.setPassword(_password);
            userAuthInfo.setCertifyNum(_authCode);
            userAuthInfo.setLoginType(_loginType);

            Constants.LoginUserInfo = userAuthInfo;
            TinyDB.setUserAuthInfo(_context, userAuthInfo);

            // Joins token type and token with one space; for example, type "Bearer" and token
            // "abc" give "Bearer abc".
            Constants.AccessToken = userAuthInfo.getTokenType() + " " + userAuthInfo.getAccessToken();

            Utils.startNewActivity(_context, MainActivity.class, true, true);
            finish();
        }
    }

    private void setClickEvent() {
        // The assignment inside the call updates _loginType before setView lays out that mode.
        _binding.tvLoginWithSms.setOnClickListener(v -> setView(_loginType = 1));
        _binding.tvLoginWithPwd.setOnClickListener(v -> setView(_loginType = 2));

        _binding.tvGoSignup.setOnClickListener(v -> {
            hideKeyBoard();
            // State 2 stops any running countdown before leaving for sign-up.
            setAuthenticationView(2);
            Intent intent = new Intent(_context, SignUpActivity.class);
            startActivity(intent);
            Utils.gotoNextActivityAnimation(_context);
            finish();
        });

        _binding.tvSendAuthCode.setOnClickListener(v -> {
            hideKeyBoard();
            // A press is ignored while a countdown runs or while the number is not 11 digits.
            if (!(_isTimeOut && _isValidPhoneNumber)) return;

            // The countdown starts before the request, so even a failed request blocks resending
            // until the timer ends or is stopped.
            setAuthenticationView(1);
            _countDownTimer.start();
            _smsResult = AuthController.reqToCertifyPhoneNum(_phoneNumber);
            if (_smsResult == null) {
                Log.e("SMS_AUTH", "NULL");
                String userAuth = _context.getString(R.string.sms_code);
                String msg = _context.getString(R.string.failure_sms_auth);
                DialogUtils.showMessageDialog(_context, userAuth, msg);
                return;
            }

            // A null code is treated as success; only a non-null code other than 200 shows the
            // server's message.
            if (_smsResult.getCode() != null && _smsResult.getCode() != 200) {
                String userAuth = _context.getString(R.string.sms_code);
                String msg = _smsResult.getMsg();
                Log.e("SMS_AUTH", msg);
                DialogUtils.showMessageDialog(_context, userAuth, msg);
            }
        });

        _binding.tvCannotGetAuthCode.setOnClickListener(v -> {
            hideKeyBoard();
            setAuthenticationView(2);
        });

        _binding.tvForgotPwd.setOnClickListener(v -> {
            hideKeyBoard();
            setAuthenticationView(2);
        });

        _binding.chkAgree.setOnClickListener(v -> {
            // Flips _checkAgree and mirrors the new value into the box's selected state; login
            // reads only the field.
            _binding.chkAgree.setSelected(!_checkAgree);
            _checkAgree = !_checkAgree;
        });

        _binding.btnLogin.setOnClickListener(v -> {
            hideKeyBoard();
            // The countdown is stopped before login, so after a failed login the user can request
            // a new code at once.
            setAuthenticationView(2);
            login();
        });
    }
}
