/*
 * Drives the person tab and the screens behind it as Robolectric activities, then checks both the
 * views and the records on the server that TestServer starts before each test and stops after it.
 * Screens are reached in two ways. One is a click from MainActivity, read back with
 * TestApp.nextStarted (the started intent) or TestApp.follow (the started activity). The other is
 * building an activity directly once TestApp.startSignedIn has stored a login. The helpers
 * personTab, safety and passwordScreen build on one another in that order, so the password screen
 * is reached through the person tab and the safety screen. verifyPayPassword calls UserController
 * directly, encoding the secret with AES256Utils as the app sends it.
 */
package com.ixtevio.adbuy;

import static com.ixtevio.adbuy.AccountJobsTest.openLogin;
import static com.ixtevio.adbuy.AccountJobsTest.prefs;
import static com.ixtevio.adbuy.TestApp.dialogMessage;
import static com.ixtevio.adbuy.TestApp.text;
import static com.ixtevio.adbuy.TestApp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ixtevio.adbuy.controller.UserController;
import com.ixtevio.adbuy.model.franchise.FranchiseRegInfo;
import com.ixtevio.adbuy.server.StandInServer;
import com.ixtevio.adbuy.utils.AES256Utils;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.IDCardVerificationUtils;
import com.ixtevio.adbuy.view.activities.MainActivity;
import com.ixtevio.adbuy.view.activities.PolicyActivity;
import com.ixtevio.adbuy.view.activities.WXEntryActivity;
import com.ixtevio.adbuy.view.activities.franchise.FranchiseTCoinQrActivity;
import com.ixtevio.adbuy.view.activities.invite.InviteFriendActivity;
import com.ixtevio.adbuy.view.activities.invite.UserInviterListActivity;
import com.ixtevio.adbuy.view.activities.login.LoginActivity;
import com.ixtevio.adbuy.view.activities.product.UserProductActivity;
import com.ixtevio.adbuy.view.activities.setting.AboutActivity;
import com.ixtevio.adbuy.view.activities.setting.SafetyActivity;
import com.ixtevio.adbuy.view.activities.setting.SettingActivity;
import com.ixtevio.adbuy.view.activities.setting.SettingPasswordActivity;
import com.ixtevio.adbuy.view.activities.setting.SettingPaymentPasswordActivity;
import com.ixtevio.adbuy.view.activities.setting.VerifyRealNameActivity;
import com.ixtevio.adbuy.view.activities.wallet.WalletDetailActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

/** The person tab and the screens behind it: settings, safety, passwords, real name, about, invite. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensJobsTest {
    /**
     * Set anew by setUp for each test; tests read it to check what the screens stored, such as a
     * user's password, real name or whether the user still exists.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Native graphics makes Robolectric draw real pixels into the QR bitmap, which the ZXing
     * decode below needs in order to find the code.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void personTabShowsPhoneBalanceAndFranchiseQrAndItsRowsOpenTheirScreens() throws Exception {
        // "200" is the AD-coin balance this user's tab must show before the checks go on;
        // personTab waits for it and for the phone.
        MainActivity main = personTab(TestApp.startSignedIn("13800000002", "password02"), "200");
        assertEquals("13800000002", text(main, R.id.tvPhoneNum));
        assertEquals(View.VISIBLE, main.findViewById(R.id.rlyFranchiseQr).getVisibility());
        // The code, with its centre icon, reads back as the franchise it was made for.
        Bitmap code = ((BitmapDrawable) ((ImageView) main.findViewById(R.id.ivFranchiseQr)).getDrawable()).getBitmap();
        // Copies the bitmap into ARGB ints, row by row with the width as stride, the layout
        // RGBLuminanceSource reads.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        // The code holds JSON; only its franchiseid field is checked, against the franchise with
        // id 1.
        assertEquals("1", new JSONObject(read).getString("franchiseid"));

        // Tapping the code opens the franchise QR screen, passing that franchise's registration
        // info as a serializable extra.
        main.findViewById(R.id.ivFranchiseQr).performClick();
        Intent qr = TestApp.nextStarted(main);
        assertEquals(FranchiseTCoinQrActivity.class.getName(), qr.getComponent().getClassName());
        assertEquals(1, ((FranchiseRegInfo) qr.getSerializableExtra("franchiseinfo")).getFranchiseId().intValue());
        // rows and opens are parallel arrays: clicking rows[i] must start opens[i], so a new row
        // needs its screen at the same index.
        int[] rows = {R.id.lyMyInsuranceList, R.id.ly_advertise_coin_list, R.id.rly_account_safety, R.id.rly_about};
        Class<?>[] opens = {UserProductActivity.class, WalletDetailActivity.class, SafetyActivity.class, AboutActivity.class};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            assertEquals(opens[i].getName(), TestApp.nextStarted(main).getComponent().getClassName());
        }
        // Logging out clears the saved phone from preferences, starts the login screen and
        // finishes MainActivity.
        main.findViewById(R.id.rly_logout).performClick();
        assertNull(prefs().getString("userPhoneNum", null));
        assertEquals(LoginActivity.class.getName(), TestApp.nextStarted(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void settingsShowAndClearTheCacheAndLogOut() throws Exception {
        MainActivity main = personTab(TestApp.startSignedIn("13800000001", "password01"), "1,553");
        // Writes 3 KB of zeros into the cache directory so the settings screen has a non-zero
        // cache size to show.
        try (FileOutputStream out = new FileOutputStream(new File(main.getCacheDir(), "page.tmp"))) {
            out.write(new byte[3 * 1024]);
        }
        main.findViewById(R.id.ivSetting).performClick();
        SettingActivity setting = TestApp.follow(main, SettingActivity.class);
        assertNotEquals("0.00KB", text(setting, R.id.tv_cache_memory));

        // Clearing brings the shown size back to "0.00KB" and raises a toast.
        setting.findViewById(R.id.rly_remove_cache).performClick();
        assertEquals("0.00KB", text(setting, R.id.tv_cache_memory));
        assertEquals("Clear Cache", ShadowToast.getTextOfLatestToast());

        // Logging out from settings clears the saved phone and passes logintype 1 to the login
        // screen.
        setting.findViewById(R.id.rly_logout).performClick();
        assertNull(prefs().getString("userPhoneNum", null));
        Intent next = TestApp.nextStarted(setting);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("logintype", 0));
    }

    @Test
    public void safetyMasksThePhoneAndDeletesTheAccountAfterConfirming() {
        SafetyActivity safety = safety(TestApp.startSignedIn("13800000001", "password01"));
        // The phone is shown with its middle four digits replaced by asterisks, keeping the first
        // three and last four of the eleven.
        assertEquals("138****0001", text(safety, R.id.tvCurrentPhoneNumber));

        // Deleting needs a confirmation: tvConfirm in the latest dialog must be pressed before the
        // server drops the user.
        safety.findViewById(R.id.rly_delete_account).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        assertNull(server.user("13800000001"));
        assertEquals(LoginActivity.class.getName(), TestApp.nextStarted(safety).getComponent().getClassName());

        // The saved login is left behind; the server refuses it at the next start.
        Activity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        TestApp.follow(entry, LoginActivity.class);
    }

    @Test
    public void loginPasswordIsSetAfterSmsSignInThenChangedTwiceAndKeptForTheNextStart() {
        // The user signs in with the SMS code read from the server, so the account has no login
        // password yet and the password screen shows the set form (lySetPwd).
        LoginActivity login = openLogin();
        type(login, R.id.etPhoneNumber, "13800000003");
        login.findViewById(R.id.tvSendAuthCode).performClick();
        type(login, R.id.etAuthenticateCode, server.smsCode("13800000003"));
        login.findViewById(R.id.btnLogin).performClick();
        SettingPasswordActivity set = passwordScreen(TestApp.follow(login, MainActivity.class));
        assertEquals(View.VISIBLE, set.findViewById(R.id.lySetPwd).getVisibility());
        type(set, R.id.etPassword, "newpass99");
        type(set, R.id.etRePassword, "newpass99");
        set.findViewById(R.id.btnComplete).performClick();
        assertEquals(set.getString(R.string.setting_success), ShadowToast.getTextOfLatestToast());

        // A new launcher start must sign in with the password just set; the screen now shows the
        // change form (lyResetPwd).
        SettingPasswordActivity change = passwordScreen(startFromLauncher());
        assertEquals(View.VISIBLE, change.findViewById(R.id.lyResetPwd).getVisibility());
        // A wrong old password is refused with the check_old_password dialog.
        type(change, R.id.etOldPassword, "wrongpass");
        type(change, R.id.etNewPassword, "changed123");
        change.findViewById(R.id.btnComplete).performClick();
        assertEquals(change.getString(R.string.check_old_password), dialogMessage());
        type(change, R.id.etOldPassword, "newpass99");
        change.findViewById(R.id.btnComplete).performClick();
        assertEquals("changed123", server.user("13800000003").password);
        // The second change must give the password set by the first change as the old one.
        type(change, R.id.etOldPassword, "changed123");
        type(change, R.id.etNewPassword, "changed456");
        change.findViewById(R.id.btnComplete).performClick();
        assertEquals("changed456", server.user("13800000003").password);
        // A last launcher start must still sign in, so the saved login follows each change.
        startFromLauncher();
    }

    /** Starts the app from its launcher with the saved login, which must sign in. */
    private static MainActivity startFromLauncher() {
        return TestApp.follow(Robolectric.buildActivity(WXEntryActivity.class).setup().get(), MainActivity.class);
    }

    @Test
    public void paymentPasswordIsSetAndThenAcceptedByTheServer() {
        TestApp.startSignedIn("13800000001", "password01");
        // Built directly; the screen relies on the login stored by startSignedIn above.
        SettingPaymentPasswordActivity pay = Robolectric.buildActivity(SettingPaymentPasswordActivity.class).setup().get();
        type(pay, R.id.etPassword, "112233");
        // Entries that differ are refused with the check_password dialog; once they match, the
        // screen shows a toast and finishes.
        type(pay, R.id.etRePassword, "112234");
        pay.findViewById(R.id.btnComplete).performClick();
        assertEquals(pay.getString(R.string.check_password), dialogMessage());

        type(pay, R.id.etRePassword, "112233");
        pay.findViewById(R.id.btnComplete).performClick();
        assertEquals(pay.getString(R.string.setting_success), ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
        // The server answers 200 for the password just set and 401 for a different one.
        assertEquals(200, verifyPayPassword("112233"));
        assertEquals(401, verifyPayPassword("123456"));
        // Two equal secrets under one phase are sent as different texts.
        assertNotEquals(new AES256Utils("1700000000").aesEncode("112233"), new AES256Utils("1700000000").aesEncode("112233"));
    }

    @Test
    public void realNameRefusesAnInvalidIdNumberThenStoresAValidOne() {
        TestApp.startSignedIn("13800000002", "password02");
        VerifyRealNameActivity verify = Robolectric.buildActivity(VerifyRealNameActivity.class).setup().get();
        type(verify, R.id.etName, "李四");
        // This number is refused for its check digit alone, and the server's realNmStatus stays 0.
        type(verify, R.id.etIdNum, "110101199003071234");
        verify.findViewById(R.id.btnVerifyRealName).performClick();
        assertEquals("The ID number's check digit is wrong.", dialogMessage());
        assertEquals(0, server.user("13800000002").realNmStatus);

        // Only the last digit changes, which makes the check digit right. The screen then shows
        // its completed panel, and both the cached user detail and the server record read verified
        // (status 1) with the name stored.
        type(verify, R.id.etIdNum, "110101199003071233");
        verify.findViewById(R.id.btnVerifyRealName).performClick();
        assertEquals(verify.getString(R.string.verify_real_name_success), dialogMessage());
        assertEquals(View.VISIBLE, verify.findViewById(R.id.lyCompleteVerification).getVisibility());
        assertEquals(1, UserController.getUserDetailInfo(Constants.LoginUserInfo.getUserKey()).getRealNmStatus().intValue());
        assertEquals("李四", server.user("13800000002").realName);
    }

    @Test
    public void idNumberCheckRefusesBadRegionDateAndFormAndTakesALowerCaseX() {
        // IdentityCardVerification returns an empty string for a valid number and a message
        // otherwise; the second case shows a lower-case x passes as the check character.
        assertEquals("", IDCardVerificationUtils.IdentityCardVerification("440304198511200021"));
        assertEquals("", IDCardVerificationUtils.IdentityCardVerification("11010519491231002x"));
        // The refused cases are a bad region prefix, a day that does not exist in its month, and a
        // number one digit short of eighteen.
        assertNotEquals("", IDCardVerificationUtils.IdentityCardVerification("990101199003071237"));
        assertNotEquals("", IDCardVerificationUtils.IdentityCardVerification("110101199002301236"));
        assertNotEquals("", IDCardVerificationUtils.IdentityCardVerification("11010119900307123"));
    }

    @Test
    public void aboutShowsTheTextSupportMailAndPrivacyPolicy() {
        // This user's person tab shows a balance of 1,553 and a count of one insurance product.
        MainActivity main = personTab(TestApp.startSignedIn("13800000001", "password01"), "1,553");
        assertEquals("1", text(main, R.id.tvInsuranceCnt));
        main.findViewById(R.id.rly_about).performClick();
        AboutActivity about = TestApp.follow(main, AboutActivity.class);
        assertEquals("看广告、领广告豆、兑换好物。", text(about, R.id.tvAbout));

        // The help row shows the support mail address in a dialog; the privacy row opens
        // PolicyActivity titled with privacy_policy_title.
        about.findViewById(R.id.rly_help_service).performClick();
        assertEquals("help@app-server.example", dialogMessage());
        about.findViewById(R.id.rly_privacy_policy).performClick();
        PolicyActivity policy = TestApp.follow(about, PolicyActivity.class);
        assertEquals(about.getString(R.string.privacy_policy_title), text(policy, R.id.tv_title));
    }

    @Test
    public void inviteSharesALinkWithThePhoneAndTheListShowsInvitedUsers() {
        TestApp.startSignedIn("13800000001", "password01");
        InviteFriendActivity invite = Robolectric.buildActivity(InviteFriendActivity.class).setup().get();
        // The share link is the invite base URL followed by the signed-in phone number.
        String link = Constants.INVITE_SHARE_URL + "13800000001";
        assertEquals(link, text(invite, R.id.tvShareLink));
        assertNotNull(((ImageView) invite.findViewById(R.id.ivShareQR)).getDrawable());
        // Copy puts the same link on the clipboard as the first item of the primary clip.
        invite.findViewById(R.id.tvCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        UserInviterListActivity list = Robolectric.buildActivity(UserInviterListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.lstUserInviter);
        // The list is filled by a later load, so the test waits for an adapter before laying the
        // list out.
        TestApp.waitFor(() -> rows.getAdapter() != null);
        // Measuring and laying out the list by hand at 720 by 1280 makes it create its row views,
        // which getChildCount and findText need.
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 1280);
        assertEquals(2, rows.getChildCount());
        assertNotNull(AppStartTest.findText(rows, "13800000002"));
        assertNotNull(AppStartTest.findText(rows, "13800000003"));
        // At least one invited user shows the no_real_name label in its row.
        assertNotNull(AppStartTest.findText(rows, list.getString(R.string.no_real_name)));
    }

    // ---- helpers ----

    /** Opens the person tab and waits until it shows the phone and (unless null) this AD-coin balance. */
    static MainActivity personTab(MainActivity main, String adCoinBalance) {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_person);
        // A null balance skips the balance check; the phone must be non-empty either way, which
        // shows the tab's user data has arrived.
        TestApp.waitFor(() -> (adCoinBalance == null || adCoinBalance.equals(text(main, R.id.tvAdCoinBal)))
                && !text(main, R.id.tvPhoneNum).isEmpty());
        return main;
    }

    /**
     * Reaches the safety screen as a user does, through the person tab's account-safety row,
     * without waiting on any balance.
     */
    private static SafetyActivity safety(MainActivity main) {
        personTab(main, null).findViewById(R.id.rly_account_safety).performClick();
        return TestApp.follow(main, SafetyActivity.class);
    }

    /**
     * Goes on from the safety screen to the login-password screen, which shows the set form or the
     * change form depending on whether the account has a password.
     */
    private static SettingPasswordActivity passwordScreen(MainActivity main) {
        SafetyActivity safety = safety(main);
        safety.findViewById(R.id.rly_modify_login_password).performClick();
        return TestApp.follow(safety, SettingPasswordActivity.class);
    }

    private static int verifyPayPassword(String password) {
        // The phase is sent beside the encoded password. AES256Utils takes the SHA-256 of the
        // phase as its key, so a new instance on each call still gives the key the server derives
        // from the same phase.
        String phase = "1700000000";
        HashMap<String, String> map = new HashMap<>();
        map.put("userkey", Constants.LoginUserInfo.getUserKey());
        map.put("password", new AES256Utils(phase).aesEncode(password));
        map.put("phase", phase);
        // Returns the server's code: 200 when the password matches and 401 when it doesn't, as the
        // test above expects.
        return UserController.verifyPayPassword(map).getCode();
    }
}
