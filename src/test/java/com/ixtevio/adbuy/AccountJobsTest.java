/*
 * Robolectric tests that drive the real activities through the sign-in flows, while a server
 * started by TestServer before each test answers requests and exposes its state through user() and
 * smsCode(). Each test starts from WXEntryActivity or a login screen and clicks views. It then
 * checks dialogs, the next started activity, the "user_auth" preferences and the server's records.
 * The static helpers openLogin, okDialog and prefs are reused by AccountScreensJobsTest.
 */
package com.ixtevio.adbuy;

import static com.ixtevio.adbuy.TestApp.dialogMessage;
import static com.ixtevio.adbuy.TestApp.text;
import static com.ixtevio.adbuy.TestApp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ixtevio.adbuy.server.StandInServer;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.view.activities.MainActivity;
import com.ixtevio.adbuy.view.activities.PolicyActivity;
import com.ixtevio.adbuy.view.activities.WXEntryActivity;
import com.ixtevio.adbuy.view.activities.login.LoginActivity;
import com.ixtevio.adbuy.view.activities.signup.SignUpActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Sign-in, SMS codes, sign-up and the privacy terms, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets a freshly started server, stopped again after it, so accounts, tokens and
        // codes do not carry over between tests.
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void savedLoginSignsInAtStartAndARefusedOneOpensLogin() {
        MainActivity main = TestApp.startSignedIn("13800000001", "password01");
        assertEquals("u1k0000000000000000000000000001a", Constants.LoginUserInfo.getUserKey());
        // Sign-in saves into the preferences the access token the server issued to this user.
        assertEquals(server.user("13800000001").accessToken, prefs().getString("accessToken", null));
        main.finish();

        // A wrong saved password makes the launcher's automatic sign-in fail, so it has to fall
        // back to LoginActivity with logintype 1.
        prefs().edit().putString("pwd", "wrong-password").apply();
        Activity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        Intent next = TestApp.nextStarted(entry);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("logintype", 0));
    }

    @Test
    public void smsCodeIsSentForElevenDigitsSignsInAndStaysValidForAutoSignIn() {
        LoginActivity login = openLogin();
        type(login, R.id.etPhoneNumber, "1380000000");
        login.findViewById(R.id.tvSendAuthCode).performClick();
        // Ten digits are too few, so no code reaches the server, yet the field is still
        // reformatted 3-4-3, as Utils.addHyphenToNumber does for ten digits.
        assertNull(server.smsCode("1380000000"));
        assertEquals("138-0000-000", text(login, R.id.etPhoneNumber));

        type(login, R.id.etPhoneNumber, "13800000003");
        login.findViewById(R.id.tvSendAuthCode).performClick();
        String code = server.smsCode("13800000003");
        // The code is passed as the assertion message so that a failing run shows what the server
        // produced.
        assertTrue(code, code.matches("\\d{6}"));
        // A sent code starts the resend countdown and relabels the send button.
        assertEquals(View.VISIBLE, login.findViewById(R.id.tvSendAuthTime).getVisibility());
        assertEquals(login.getString(R.string.after_second_resend), text(login, R.id.tvSendAuthCode));

        type(login, R.id.etAuthenticateCode, code);
        login.findViewById(R.id.btnLogin).performClick();
        TestApp.follow(login, MainActivity.class).finish();
        assertEquals("13800000003", prefs().getString("userPhoneNum", null));
        // The SMS code itself is saved under "smsNUm" together with login type 1, which lets the
        // launcher sign in again below.
        assertEquals(code, prefs().getString("smsNUm", null));
        assertEquals(1, prefs().getInt("loginType", 0));

        // The launcher sends the saved code again; the server still takes it.
        Activity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        TestApp.follow(entry, MainActivity.class);
    }

    @Test
    public void passwordSignInWorksAndAWrongPasswordShowsLoginFailed() {
        LoginActivity login = openLogin();
        // Switching to password sign-in shows the password panel and hides the SMS one.
        login.findViewById(R.id.tvLoginWithPwd).performClick();
        assertEquals(View.VISIBLE, login.findViewById(R.id.rlyPassword).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.rlySms).getVisibility());
        login.findViewById(R.id.chkAgree).performClick();
        type(login, R.id.etPhoneNumber, "13800000002");

        type(login, R.id.etPassword, "password01");
        login.findViewById(R.id.btnLogin).performClick();
        // Another account's password gives the login_failed dialog and starts no activity.
        assertEquals(login.getString(R.string.login_failed), dialogMessage());
        assertNull(shadowOf(login).getNextStartedActivity());

        type(login, R.id.etPassword, "password02");
        login.findViewById(R.id.btnLogin).performClick();
        TestApp.follow(login, MainActivity.class);
        // A successful password sign-in saves the user key, the password and login type 2.
        assertEquals("u2k0000000000000000000000000002b", prefs().getString("userKey", null));
        assertEquals("password02", prefs().getString("pwd", null));
        assertEquals(2, prefs().getInt("loginType", 0));
    }

    @Test
    public void signInRefusesEmptyPhoneCodePasswordAndUntickedAgreement() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.btnLogin).performClick();
        // Checks run in order: phone, then code in SMS mode, then password in password mode, then
        // the agreement, each reported in a dialog.
        assertEquals(login.getString(R.string.please_input_your_phone_number), dialogMessage());

        type(login, R.id.etPhoneNumber, "13800000001");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals(login.getString(R.string.please_input_authentication_code), dialogMessage());

        login.findViewById(R.id.tvLoginWithPwd).performClick();
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals(login.getString(R.string.please_input_password), dialogMessage());

        type(login, R.id.etPassword, "password01");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals(login.getString(R.string.agree_policy), dialogMessage());
        assertNull(shadowOf(login).getNextStartedActivity());
        // The server's token for this user stays empty, so none of the refused attempts signed in.
        assertEquals("", server.user("13800000001").accessToken);
    }

    @Test
    public void signUpRefusesAWrongCodeThenCreatesTheAccount() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.tvGoSignup).performClick();
        SignUpActivity signUp = TestApp.follow(login, SignUpActivity.class);
        // The sign-up screen shows the terms dialog again, and accepting it leaves the agreement
        // ticked.
        okDialog();
        assertTrue(((CheckBox) signUp.findViewById(R.id.chkAgree)).isChecked());

        type(signUp, R.id.etPhoneNumber, "13900000009");
        signUp.findViewById(R.id.lySendAuthCode).performClick();
        String code = server.smsCode("13900000009");
        assertNotNull(code);

        // Picks a code certain to differ from the real one: "111111" when the server sent
        // "000000", otherwise "000000".
        type(signUp, R.id.etAuthenticateCode, code.equals("000000") ? "111111" : "000000");
        signUp.findViewById(R.id.btnSignUp).performClick();
        assertEquals("验证码错误", dialogMessage());
        // A wrong code leaves the server with no account for the number.
        assertNull(server.user("13900000009"));

        type(signUp, R.id.etAuthenticateCode, code);
        signUp.findViewById(R.id.btnSignUp).performClick();
        TestApp.follow(signUp, MainActivity.class);
        // The signed-in user key is the one the server assigned to the new account.
        assertEquals(server.user("13900000009").userKey, Constants.LoginUserInfo.getUserKey());
        assertEquals("13900000009", prefs().getString("userPhoneNum", null));
    }

    @Test
    public void policyDialogTicksAgreementAndItsLinksOpenThePolicyPage() {
        LoginActivity login = openLogin();
        assertTrue(((CheckBox) login.findViewById(R.id.chkAgree)).isChecked());

        TextView agree = login.findViewById(R.id.tvPrivacyAgree);
        ((Spanned) agree.getText()).getSpans(0, agree.length(), ClickableSpan.class)[0].onClick(agree);
        PolicyActivity policy = TestApp.follow(login, PolicyActivity.class);
        String title = login.getString(R.string.privacy_policy_title);
        assertEquals(title, text(policy, R.id.tv_title));
        assertEquals(Constants.POLICY_APP_PRIVACY,
                shadowOf((android.webkit.WebView) policy.findViewById(R.id.webView)).getLastLoadedUrl());

        // The link inside the dialog's text opens the same page.
        Activity again = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("logintype", 1)).setup().get();
        // A LoginActivity built with logintype 1 shows the terms dialog, and the first span in its
        // message starts PolicyActivity with the same title and URL as extras.
        TextView sub = ShadowDialog.getLatestDialog().findViewById(R.id.tvSubMsg);
        ((Spanned) sub.getText()).getSpans(0, sub.length(), ClickableSpan.class)[0].onClick(sub);
        Intent next = TestApp.nextStarted(again);
        assertEquals(title, next.getStringExtra("title"));
        assertEquals(Constants.POLICY_APP_PRIVACY, next.getStringExtra("url"));
    }

    // ---- helpers ----

    /** Starts the app with no saved login and accepts the privacy terms on the login screen. */
    static LoginActivity openLogin() {
        // With no saved login the launcher goes to LoginActivity, which opens the terms dialog
        // that okDialog accepts.
        Activity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        LoginActivity login = TestApp.follow(entry, LoginActivity.class);
        okDialog();
        return login;
    }

    static void okDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog must be showing before its confirm view is clicked, and dismissed
        // afterwards.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tvConfirm).performClick();
        assertFalse(dialog.isShowing());
    }

    static SharedPreferences prefs() {
        // Reads the "user_auth" file the app saves its login to; 0 is private mode.
        return RuntimeEnvironment.getApplication().getSharedPreferences("user_auth", 0);
    }
}
