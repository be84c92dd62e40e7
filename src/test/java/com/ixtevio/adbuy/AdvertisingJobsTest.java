/*
 * Drives the advertising screens under Robolectric against a server started before each test and
 * stopped after it, signing in through TestApp, clicking views, following the intents each click
 * starts and polling asynchronous loads with TestApp.waitFor. Merchant tests open the own-ads list
 * and create, refuse, update and delete an ad through the info form, then read the stored record
 * back through AdvertisingController. Viewer tests watch a merchant ad or the CSJ video and check
 * balances and ledger lines on the server. Reward amounts are read from the latest dialog, which
 * must belong to the screen that opened the video, so such screens are finished in tearDown.
 */
package com.ixtevio.adbuy;

import static com.ixtevio.adbuy.TestApp.fetch;
import static com.ixtevio.adbuy.TestApp.file;
import static com.ixtevio.adbuy.TestApp.pick;
import static com.ixtevio.adbuy.TestApp.select;
import static com.ixtevio.adbuy.TestApp.text;
import static com.ixtevio.adbuy.TestApp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.ixtevio.adbuy.controller.AdvertisingController;
import com.ixtevio.adbuy.controller.ExchangeController;
import com.ixtevio.adbuy.model.advertise.AdvertisingRegInfo;
import com.ixtevio.adbuy.model.advertise.UserAdvertiseList;
import com.ixtevio.adbuy.server.StandInServer;
import com.ixtevio.adbuy.server.Store;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.view.activities.MainActivity;
import com.ixtevio.adbuy.view.activities.advertise.AdvertisePlayerActivity;
import com.ixtevio.adbuy.view.activities.advertise.AdvertisingInfoActivity;
import com.ixtevio.adbuy.view.activities.advertise.AdvertisingListActivity;
import com.ixtevio.adbuy.view.activities.advertise.CSJAdvertiseVideoActivity;
import com.ixtevio.adbuy.view.activities.advertise.SelectAdvertiseActivity;
import com.ixtevio.adbuy.view.activities.wallet.WalletDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;

/** Merchants' ads, watching them for AD coins, and the CSJ reward video. */
@RunWith(RobolectricTestRunner.class)
public class AdvertisingJobsTest {
    private static final String VIEWER = "13800000001";
    private static final String MERCHANT = "13800000002";
    /**
     * Returned by TestServer.start in each setUp; tests use it to review ads and to read balances
     * and ledger lines straight from the server.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        // A screen left open would be taken as the opener of a later test's reward video.
        if (SelectAdvertiseActivity.getInstance() != null) SelectAdvertiseActivity.getInstance().finish();
        if (WalletDetailActivity.getInstance() != null) WalletDetailActivity.getInstance().finish();
        TestServer.stop();
    }

    @Test
    public void myAdsListByReviewStateAndOpenAnAdOrAnEmptyForm() {
        // Merchant 2 owns the three titles that rows looks for, so a count of 3 means the first
        // tab lists every one of them.
        signInMerchant();
        AdvertisingListActivity list = openMyAds();
        TestApp.waitFor(() -> rows(list) == 3);

        TabLayout tabs = list.findViewById(R.id.tab);
        tabs.getTabAt(1).select();
        // Checking that the third title is gone, and not just the count of 2, proves the list was
        // actually refiltered for the second tab.
        TestApp.waitFor(() -> rows(list) == 2 && AppStartTest.findText(list.getWindow().getDecorView(), "上门洗衣服务") == null);
        tabs.getTabAt(2).select();
        // The third tab keeps only the one ad that the second tab left out.
        TestApp.waitFor(() -> rows(list) == 1 && AppStartTest.findText(list.getWindow().getDecorView(), "上门洗衣服务") != null);

        // The click goes to the row, not to the text, because the adapter's listener sits on the
        // row; the started intent carries id 3 under the adverid extra.
        row(AppStartTest.findText(list.getWindow().getDecorView(), "上门洗衣服务")).performClick();
        Intent ad = TestApp.nextStarted(list);
        assertEquals(AdvertisingInfoActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals(3, ad.getIntExtra("adverid", 0));

        // The ivEarPhone icon opens a blank form: save shown, the update group hidden and the name
        // empty, unlike a form opened from a row.
        list.findViewById(R.id.ivEarPhone).performClick();
        AdvertisingInfoActivity form = TestApp.follow(list, AdvertisingInfoActivity.class);
        assertEquals(View.VISIBLE, form.findViewById(R.id.btnSave).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.lyUpdate).getVisibility());
        assertEquals("", text(form, R.id.etAdvertisingName));
    }

    @Test
    public void createAdWithVideoThenSeeRefusalUpdateAndDelete() throws Exception {
        signInMerchant();
        AdvertisingListActivity list = openMyAds();
        list.findViewById(R.id.ivEarPhone).performClick();
        AdvertisingInfoActivity form = TestApp.follow(list, AdvertisingInfoActivity.class);
        // The spinners fill asynchronously behind a progress view, so typing or selecting before
        // they are ready would act on empty lists.
        waitForSpinners(form);

        type(form, R.id.etAdvertisingName, "周末水果特卖");
        select(form, R.id.spCategory, 1);
        select(form, R.id.spProvince, 1);
        // Choosing a province reloads the district spinner, and waiting for its three entries
        // keeps select from picking from the old list.
        TestApp.waitFor(() -> ((Spinner) form.findViewById(R.id.spDistrict)).getCount() == 3);
        select(form, R.id.spDistrict, 1);
        form.findViewById(R.id.rdVideo).performClick();
        File video = file("fruit.mp4", "video-bytes");
        // Registers a 15000 ms duration for this exact file URI in the Robolectric shadow, so that
        // picking the file makes the form show 15 seconds in tvVideoTime.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(form, Uri.fromFile(video)),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "15000");
        pick(form, R.id.ivImage, video);
        assertEquals("15", text(form, R.id.tvVideoTime));
        assertEquals(View.VISIBLE, form.findViewById(R.id.rlyVideoTime).getVisibility());
        form.findViewById(R.id.btnSave).performClick();
        // The form finishes only after the server accepts the save, so this wait also covers the
        // upload.
        TestApp.waitFor(form::isFinishing);

        // The new ad is stored as id 4, after the three earlier ones; video gives file type 1, and
        // agree status is 0 because the ad has not been reviewed.
        AdvertisingRegInfo saved = AdvertisingController.getAdvertiseInfo(4);
        assertEquals("周末水果特卖", saved.getTitle());
        assertEquals(2, saved.getAdvertiseKind().intValue());
        assertEquals(1, saved.getFileType().intValue());
        assertEquals(15, saved.getAdvTime().intValue());
        assertEquals(110000, saved.getProvince().intValue());
        assertEquals(110100, saved.getCity().intValue());
        assertEquals(110101, saved.getDistrict().intValue());
        assertEquals(0, saved.getAgreeStatus().intValue());
        // fetch reads the uploaded file back by its stored name, which proves the picked bytes
        // were sent and not just the file name.
        assertEquals("video-bytes", fetch(saved.getFileName()));

        // Refuses ad 4 with a reason, which the edit form must then show in lyRejectReason.
        server.reviewAdvert(4, false, 0, "视频过短");
        AdvertisingListActivity again = openMyAds();
        TestApp.waitFor(() -> AppStartTest.findText(again.getWindow().getDecorView(), "周末水果特卖") != null);
        row(AppStartTest.findText(again.getWindow().getDecorView(), "周末水果特卖")).performClick();
        Intent open = TestApp.nextStarted(again);
        // The activity is built from the captured intent instead of being followed, so the same
        // intent can open the ad again for the delete step below.
        AdvertisingInfoActivity edit = Robolectric.buildActivity(AdvertisingInfoActivity.class, open).setup().get();
        waitForSpinners(edit);
        // The refusal layout appears only once the ad has loaded, so it is polled for and not read
        // at once.
        TestApp.waitFor(() -> edit.findViewById(R.id.lyRejectReason).getVisibility() == View.VISIBLE);
        assertEquals("视频过短", text(edit, R.id.tvRejectReason));
        assertEquals("周末水果特卖", text(edit, R.id.etAdvertisingName));
        assertEquals(View.VISIBLE, edit.findViewById(R.id.lyUpdate).getVisibility());
        // The saved province and category codes are turned back into the spinner selections.
        assertEquals("北京市", ((Spinner) edit.findViewById(R.id.spProvince)).getSelectedItem());
        assertEquals("生活服务", ((Spinner) edit.findViewById(R.id.spCategory)).getSelectedItem());

        type(edit, R.id.etAdvertisingName, "周末水果特卖 第二期");
        edit.findViewById(R.id.rdImage).performClick();
        pick(edit, R.id.ivImage, file("poster.png", "image-bytes"));
        edit.findViewById(R.id.btnUpdate).performClick();
        TestApp.waitFor(edit::isFinishing);
        AdvertisingRegInfo updated = AdvertisingController.getAdvertiseInfo(4);
        assertEquals("周末水果特卖 第二期", updated.getTitle());
        // Switching to an image and picking a png changes the file type from 1 to 2 and replaces
        // the stored file.
        assertEquals(2, updated.getFileType().intValue());
        assertEquals("image-bytes", fetch(updated.getFileName()));
        // Updating clears the refusal reason to an empty string.
        assertEquals("", updated.getRejectReason());

        AdvertisingInfoActivity delete = Robolectric.buildActivity(AdvertisingInfoActivity.class, open).setup().get();
        waitForSpinners(delete);
        delete.findViewById(R.id.btnDelete).performClick();
        TestApp.waitFor(delete::isFinishing);
        // After deletion the lookup for id 4 returns null.
        assertNull(AdvertisingController.getAdvertiseInfo(4));
    }

    @Test
    public void formChecksNameVideoTimeFileAndFileKindInOrder() throws Exception {
        signInMerchant();
        AdvertisingListActivity list = openMyAds();
        list.findViewById(R.id.ivEarPhone).performClick();
        AdvertisingInfoActivity form = TestApp.follow(list, AdvertisingInfoActivity.class);
        waitForSpinners(form);

        // The checks run in a fixed order, each failing with its own message: empty name, then a
        // name of only spaces, then a missing video time, then a missing image, then a file whose
        // kind does not match the chosen type.
        assertSaveRefused(form, R.string.input_advertising_name);
        type(form, R.id.etAdvertisingName, "  ");
        assertSaveRefused(form, R.string.input_advertising_name);
        type(form, R.id.etAdvertisingName, "周末水果特卖");
        form.findViewById(R.id.rdVideo).performClick();
        // With video chosen and no file, there is no duration yet, so the time check fires before
        // any file check.
        assertSaveRefused(form, R.string.input_video_time);
        form.findViewById(R.id.rdImage).performClick();
        assertSaveRefused(form, R.string.select_advertising_image);
        pick(form, R.id.ivImage, file("clip.mp4", "video"));
        // An mp4 picked under the image type is refused with the same message as no image at all.
        assertSaveRefused(form, R.string.select_advertising_image);
        form.findViewById(R.id.rdVideo).performClick();
        pick(form, R.id.ivImage, file("poster.png", "image"));
        // A png picked under the video type is refused with the video message.
        assertSaveRefused(form, R.string.select_advertising_video);
        // Merchant 2 still has the same three ads in the list with argument 0, so none of the
        // refused saves reached the server.
        assertEquals(3, AdvertisingController.getSellerAdvertiseList(2, 0).size());
    }

    @Test
    public void watchMerchantAdForItsCoinsFromTheWalletTab() {
        SelectAdvertiseActivity select = openSelectAdvertise(TestApp.startSignedIn(VIEWER, "password01"));
        RecyclerView ads = select.findViewById(R.id.lstSelectAd);
        // The viewer is offered two merchant ads.
        TestApp.waitFor(() -> ads.getChildCount() == 2);
        ads.getChildAt(0).findViewById(R.id.rlyImage).performClick();
        AdvertisePlayerActivity player = TestApp.follow(select, AdvertisePlayerActivity.class);
        assertEquals(View.VISIBLE, player.findViewById(R.id.ivAdvertise).getVisibility());
        // The close button starts hidden and back is ignored, so the viewer cannot leave before
        // the close button appears.
        assertEquals(View.GONE, player.findViewById(R.id.ivClose).getVisibility());
        player.onBackPressed();
        assertFalse(player.isFinishing());

        TestApp.waitFor(() -> player.findViewById(R.id.ivClose).getVisibility() == View.VISIBLE);
        player.findViewById(R.id.ivClose).performClick();
        assertTrue(player.isFinishing());
        // Closing the player shows the reward dialog over the select screen with 30 coins.
        assertEquals("30", rewardShown(select));
        // The kind-2 balance goes from 1553 to 1583.
        assertEquals(1553 + 30, server.balance(VIEWER, 2));
        // The newest ledger line, at index 0, holds the 30 coins and the paying merchant's
        // franchise name.
        Store.Trans line = server.ledger(VIEWER, 2).get(0);
        assertEquals(30, line.coinAmt);
        assertEquals("示范便利店", line.franchiseName);
        // The watched ad drops out of the viewer's list and only ad 2 remains.
        ArrayList<UserAdvertiseList> left = AdvertisingController.getAdvertiseList(Constants.LoginUserInfo.getUserKey());
        assertEquals(1, left.size());
        assertEquals(2, left.get(0).getId().intValue());
    }

    @Test
    public void merchantAdPaysEachUserOnceAndOnlyWhenAgreed() {
        // Calls saveAdvertiseUser directly with user keys: 200 on the first claim, 409 when the
        // same key claims again, 200 for another key, and 404 for ad 3, which is not yet agreed.
        String viewer = "u1k0000000000000000000000000001a";
        String other = "u2k0000000000000000000000000002b";
        TestApp.startSignedIn(VIEWER, "password01");
        assertEquals(200, (int) AdvertisingController.saveAdvertiseUser(viewer, 1, 0).getCode());
        assertEquals(409, (int) AdvertisingController.saveAdvertiseUser(viewer, 1, 0).getCode());
        assertEquals(200, (int) AdvertisingController.saveAdvertiseUser(other, 1, 0).getCode());
        assertEquals(404, (int) AdvertisingController.saveAdvertiseUser(viewer, 3, 0).getCode());
        // Each accepted claim credits 30: VIEWER goes from 1553 to 1583 and MERCHANT from 200 to
        // 230, while the refused calls add nothing.
        assertEquals(1553 + 30, server.balance(VIEWER, 2));
        assertEquals(200 + 30, server.balance(MERCHANT, 2));

        // Agreeing ad 3 with 40 coins makes it payable, so the same key that was refused before
        // now gets 1553+30+40=1623.
        server.reviewAdvert(3, true, 40, "");
        assertEquals(200, (int) AdvertisingController.saveAdvertiseUser(viewer, 3, 0).getCode());
        assertEquals(1553 + 30 + 40, server.balance(VIEWER, 2));
    }

    @Test
    public void csjRewardVideoCreditsAdCoinsAndShowsThemOnTheOpener() {
        MainActivity main = TestApp.startSignedIn(VIEWER, "password01");
        SelectAdvertiseActivity select = openSelectAdvertise(main);
        RecyclerView platforms = select.findViewById(R.id.lstSelectPlatAd);
        TestApp.waitFor(() -> platforms.getChildCount() == 1);
        platforms.getChildAt(0).findViewById(R.id.rlyImage).performClick();
        CSJAdvertiseVideoActivity video = TestApp.follow(select, CSJAdvertiseVideoActivity.class);
        TestApp.waitFor(video::isFinishing);

        // The reward varies, so the test takes it from the change in balance and only checks that
        // it lies between 10 and 50.
        int reward = server.balance(VIEWER, 2) - 1553;
        assertTrue(String.valueOf(reward), reward >= 10 && reward <= 50);
        assertEquals(String.valueOf(reward), rewardShown(select));
        // Confirming closes the dialog, and backing out of select makes the wallet the opener of
        // the next dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        select.onBackPressed();

        main.findViewById(R.id.ly_advertise_coin_list).performClick();
        WalletDetailActivity wallet = TestApp.follow(main, WalletDetailActivity.class);
        wallet.findViewById(R.id.go_to_get_coin).performClick();
        // The second way to the same video is the go_to_get_coin button on the wallet detail
        // screen.
        CSJAdvertiseVideoActivity again = TestApp.follow(wallet, CSJAdvertiseVideoActivity.class);
        TestApp.waitFor(again::isFinishing);
        int second = server.balance(VIEWER, 2) - 1553 - reward;
        assertTrue(String.valueOf(second), second >= 10 && second <= 50);
        assertEquals(String.valueOf(second), rewardShown(wallet));
        // The server's show count for the day reports 2 after the two rewards.
        assertEquals("2", AdvertisingController.getShowcount(Constants.LoginUserInfo.getUserKey()).getMsg());
    }

    @Test
    public void csjRewardVideoGivesNothingAfterSixRewardsToday() {
        SelectAdvertiseActivity select = openSelectAdvertise(TestApp.startSignedIn(VIEWER, "password01"));
        // Six direct reward calls use up the day's allowance before the video is opened.
        for (int i = 0; i < 6; i++) {
            assertEquals(200, (int) ExchangeController.rewardClickAdvertise(Constants.LoginUserInfo.getUserKey()).getCode());
        }
        int balance = server.balance(VIEWER, 2);
        // Stored so the test can show that no new reward dialog appears.
        Dialog before = ShadowDialog.getLatestDialog();

        RecyclerView platforms = select.findViewById(R.id.lstSelectPlatAd);
        TestApp.waitFor(() -> platforms.getChildCount() == 1);
        platforms.getChildAt(0).findViewById(R.id.rlyImage).performClick();
        CSJAdvertiseVideoActivity video = TestApp.follow(select, CSJAdvertiseVideoActivity.class);
        TestApp.waitFor(video::isFinishing);
        assertEquals(balance, server.balance(VIEWER, 2));
        // The limit toast appears in place of a reward, and the balance stays the same.
        assertEquals("今日观看次数已达上限", ShadowToast.getTextOfLatestToast());
        assertEquals(before, ShadowDialog.getLatestDialog());
    }

    // ---- helpers ----

    private static void signInMerchant() {
        TestApp.startSignedIn(MERCHANT, "password02");
        // Sign-in fills Constants.UserInfo asynchronously, so the wait lasts until user id 2 is
        // loaded.
        TestApp.waitFor(() -> Constants.UserInfo != null && Constants.UserInfo.getUserid() != null
                && Constants.UserInfo.getUserid().intValue() == 2);
    }

    /** Opens the ads screen as Android would (nothing in the app opens it). */
    private static AdvertisingListActivity openMyAds() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvertisingListActivity.class);
        // setup() drives the activity through create, start and resume, so its list starts loading
        // before it returns.
        return Robolectric.buildActivity(AdvertisingListActivity.class, intent).setup().get();
    }

    /** Opens "receive AD coins" from the wallet tab. */
    private static SelectAdvertiseActivity openSelectAdvertise(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.mainWalletFragment);
        // The wallet fragment's views exist only once the tab switch has taken effect, so the
        // click waits for them.
        TestApp.waitFor(() -> main.findViewById(R.id.lyReceiveADCoin) != null);
        main.findViewById(R.id.lyReceiveADCoin).performClick();
        return TestApp.follow(main, SelectAdvertiseActivity.class);
    }

    /** The list row (the view the adapter listens on) that holds this view. */
    private static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /**
     * Counts which of the three known titles are in the view tree, so an ad counts only when its
     * text is actually on screen.
     */
    private static int rows(AdvertisingListActivity list) {
        int n = 0;
        for (String s : new String[]{"示范便利店开业大促", "早餐套餐半价", "上门洗衣服务"}) {
            if (AppStartTest.findText(list.getWindow().getDecorView(), s) != null) n++;
        }
        return n;
    }

    private static void waitForSpinners(AdvertisingInfoActivity form) {
        // Three entries in each spinner and the progress view gone together mean that the form has
        // finished loading.
        TestApp.waitFor(() -> ((Spinner) form.findViewById(R.id.spCategory)).getCount() == 3
                && ((Spinner) form.findViewById(R.id.spProvince)).getCount() == 3
                && form.findViewById(R.id.rlyPb).getVisibility() == View.GONE);
    }

    private static void assertSaveRefused(AdvertisingInfoActivity form, int message) {
        form.findViewById(R.id.btnSave).performClick();
        // Reads the newest dialog, so a click that shows no dialog leaves the previous one, which
        // was dismissed, and isShowing fails.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(AppStartTest.findText(dialog.getWindow().getDecorView(), form.getString(message)));
        // Dismissing here keeps a still-open dialog from passing the next check by mistake.
        dialog.dismiss();
        // A form still open confirms that the refused save did not finish it.
        assertFalse(form.isFinishing());
    }

    /** The amount in the reward dialog now showing over the opener. */
    private static String rewardShown(Activity opener) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Context context = dialog.getContext();
        while (!(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        // Proves the dialog sits over the screen that opened the video, not over another one left
        // open.
        assertEquals(opener, context);
        return ((TextView) dialog.findViewById(R.id.tvRewardAmount)).getText().toString();
    }
}
