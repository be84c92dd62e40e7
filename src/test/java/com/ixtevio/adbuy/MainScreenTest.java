/*
 * Robolectric tests drive MainActivity, its bottom tabs, toolbar icons, rewarded ad and unread
 * badge against a local server that setUp starts and tearDown stops around every test. Most tests
 * sign in through TestApp.startSignedIn, act on the navigation view or on the fragment now in the
 * main container, and idle the main looper so fragment transactions and posted work finish before
 * asserting. Balances and ledger lines are read straight from the server's store, so the numbers
 * the screens show can be checked against what the server recorded. The reward-rule test skips the
 * UI and calls the controllers directly.
 */
package com.ixtevio.adbuy;

import static com.ixtevio.adbuy.TestApp.pull;
import static com.ixtevio.adbuy.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixtevio.adbuy.controller.AdvertisingController;
import com.ixtevio.adbuy.controller.ExchangeController;
import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.server.StandInServer;
import com.ixtevio.adbuy.server.Store;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.Events;
import com.ixtevio.adbuy.view.activities.MainActivity;
import com.ixtevio.adbuy.view.activities.product.ProductDetailActivity;
import com.ixtevio.adbuy.view.activities.setting.BuyCoinSendQRScanActivity;
import com.ixtevio.adbuy.view.activities.wallet.WalletDetailActivity;
import com.ixtevio.adbuy.view.fragments.MainBlogFragment;
import com.ixtevio.adbuy.view.fragments.MainFranchiseFragment;
import com.ixtevio.adbuy.view.fragments.MainInsuranceFragment;
import com.ixtevio.adbuy.view.fragments.MainPersonFragment;
import com.ixtevio.adbuy.view.fragments.MainWalletFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** The main screen: its tabs, the home and blog tabs, the scan icon, the rewarded ad and the badge. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainScreenTest {
    /**
     * Account that every test signs in as or rewards; server.balance(PHONE, 2) is the balance the
     * home tab shows.
     */
    private static final String PHONE = "13800000001";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets a server started here, which is why the view count in the reward-rule
        // test can be expected to start at "0".
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        // Pairs with setUp so that no server outlives its test.
        TestServer.stop();
    }

    @Test
    public void opensOnHomeLoadsUserSwitchesTabsAndExitsOnDoubleBack() {
        // Cleared first, so the wait below can only pass once the sign-in flow has loaded the user
        // again.
        Constants.UserInfo = null;
        MainActivity main = TestApp.startSignedIn(PHONE, "password01");
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        // Right after sign-in the insurance item is selected and its fragment is the one shown.
        assertEquals(R.id.navigation_insurance, nav.getSelectedItemId());
        TestApp.waitFor(() -> Constants.UserInfo != null);
        assertEquals(1L, Constants.UserInfo.getUserid().longValue());
        assertTrue(shown(main) instanceof MainInsuranceFragment);

        // Listed in the same order as the items inside the navigation menu view, so index i here
        // names the fragment that child i opens.
        Class<?>[] tabs = {MainInsuranceFragment.class, MainWalletFragment.class, MainFranchiseFragment.class,
                MainBlogFragment.class, MainPersonFragment.class};
        // Walking from the last tab to the first means each click picks a tab other than the
        // selected one, and the loop ends back on the first tab.
        for (int i = tabs.length - 1; i >= 0; i--) {
            ((ViewGroup) nav.getChildAt(0)).getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tabs[i], shown(main).getClass());
        }
        ((ViewGroup) nav.getChildAt(0)).getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Back from another tab returns to the home tab and its menu item instead of leaving the
        // app.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof MainInsuranceFragment);
        assertEquals(R.id.navigation_insurance, nav.getSelectedItemId());

        // Kept so ShadowProcess can be asked whether this process was killed.
        int pid = android.os.Process.myPid();
        // On the home tab the first back press only shows the press-back-to-exit toast and the
        // process keeps running; a second press kills it.
        main.onBackPressed();
        assertEquals(main.getString(R.string.press_back_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowProcess.wasKilled(pid));
        main.onBackPressed();
        assertTrue(ShadowProcess.wasKilled(pid));
        // Clears the recorded kill so it is not seen by later tests.
        ShadowProcess.clearKilledProcesses();
    }

    @Test
    public void aRecreatedMainScreenStillSwitchesTabs() {
        // Only signs in; the screen under test is the separate activity built on the next line.
        TestApp.startSignedIn(PHONE, "password01");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        ((BottomNavigationView) screen.get().findViewById(R.id.nav_view)).setSelectedItemId(R.id.mainWalletFragment);
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys the activity and builds a new one, so the navigation view is looked up
        // again on screen.get() rather than reused.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        ((BottomNavigationView) screen.get().findViewById(R.id.nav_view)).setSelectedItemId(R.id.mainWalletFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(screen.get()) instanceof MainWalletFragment);
    }

    @Test
    public void leavingThePersonOrFranchiseTabAtOnceLeavesTheAppRunning() {
        MainActivity main = TestApp.startSignedIn(PHONE, "password01");
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        // Each tab is selected and home is selected straight after it with no idle in between, so
        // the first tab is left before its queued work runs; 100 ms of idling then lets that work
        // run and home must still be shown.
        for (int tab : new int[] {R.id.navigation_person, R.id.mainFranchiseFragment}) {
            nav.setSelectedItemId(tab);
            nav.setSelectedItemId(R.id.navigation_insurance);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertTrue(shown(main) instanceof MainInsuranceFragment);
        }
    }

    @Test
    public void homeTabShowsNoticeBalanceAndPagedProducts() {
        MainActivity main = TestApp.startSignedIn(PHONE, "password01");
        View home = shown(main).requireView();
        TextView balance = home.findViewById(R.id.balance);
        RecyclerView grid = home.findViewById(R.id.lstProduct);
        // The adapter is only set once the first page of products has loaded.
        TestApp.waitFor(() -> grid.getAdapter() != null);
        // Shown with thousands grouping, so a balance of 1553 must read "1,553".
        int before = server.balance(PHONE, 2);
        assertEquals(String.format("%,d", before), balance.getText().toString());
        assertEquals("欢迎使用，观看广告即可领取广告豆。", text(home, R.id.notification_text));
        // The first page holds 10 products.
        assertEquals(10, grid.getAdapter().getItemCount());

        NestedScrollView scroll = home.findViewById(R.id.sclList);
        // Lets layout finish so the scroll below has a real content height.
        shadowOf(Looper.getMainLooper()).idle();
        // The offset is clamped to the bottom of the content, which brings up the load-more row.
        scroll.scrollTo(0, 100_000);
        assertEquals(View.VISIBLE, home.findViewById(R.id.rlyListLoadMore).getVisibility());
        // The list is left and its bottom reached again; after a second of idling it holds 12
        // items, 10 from the first page plus 2 more, and the load-more row is hidden.
        scroll.scrollTo(0, 0);
        scroll.scrollTo(0, 100_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(12, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, home.findViewById(R.id.rlyListLoadMore).getVisibility());

        // Credits one rewarded view outside the UI; getMsg() holds the credited amount as a
        // decimal string.
        PostResult reward = ExchangeController.rewardClickAdvertise(server.user(PHONE).userKey);
        // Pull-to-refresh reloads both balance and list, and the list goes back to the 10 items of
        // the first page.
        pull(home.findViewById(R.id.swipeRefresh));
        // For a start of 1553 and a reward of 20, this waits until the text reads "1,573".
        TestApp.waitFor(() -> balance.getText().toString().equals(String.format("%,d", before + Integer.parseInt(reward.getMsg()))));
        assertEquals(10, grid.getAdapter().getItemCount());

        // Scrolls to the top so child 0 is the first product, whose id must be 1.
        grid.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        grid.getChildAt(0).findViewById(R.id.lyProduct).performClick();
        // The detail screen is started with the product id and the refreshed balance as extras.
        Intent detail = TestApp.nextStarted(main);
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("id", 0));
        assertEquals(before + Integer.parseInt(reward.getMsg()), detail.getIntExtra("balance", 0));

        // The banner opens the wallet detail screen.
        home.findViewById(R.id.rlyBanners).performClick();
        assertEquals(WalletDetailActivity.class.getName(), TestApp.nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void blogTabShowsItsMessageAndStopsTheSpinner() {
        MainActivity main = TestApp.startSignedIn(PHONE, "password01");
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        ((ViewGroup) nav.getChildAt(0)).getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View blog = shown(main).requireView();

        // Tapping the background opens a dialog that shows only a fixed message.
        blog.findViewById(R.id.ivBlogBg).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(AppStartTest.findText(dialog.getWindow().getDecorView(), "正在测试中，敬请期待。"));

        SwipeRefreshLayout swipe = blog.findViewById(R.id.swipeRefresh);
        // The spinner is turned on by hand, and the check comes straight after the pull with no
        // idling, so the blog tab must stop it during the pull itself.
        swipe.setRefreshing(true);
        pull(swipe);
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void walletTabShowsTheScanIconWhichAsksForTheCameraThenOpensTheScanner() {
        MainActivity main = TestApp.startSignedIn(PHONE, "password01");
        // The first child of the navigation view holds the menu items; index 1 is the wallet tab
        // and index 4 the person tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.nav_view)).getChildAt(0);
        View scan = main.findViewById(R.id.ivScan);
        // Leaving the wallet for the person tab hides the scan icon and shows the settings icon in
        // the shared toolbar.
        tabs.getChildAt(1).performClick();
        tabs.getChildAt(4).performClick();
        assertFalse(scan.isShown());
        assertTrue(main.findViewById(R.id.ivSetting).isShown());
        TestApp.waitFor(() -> true);
        // Back on the wallet tab the title changes to my_wallet and the scan icon replaces the
        // settings icon.
        tabs.getChildAt(1).performClick();
        assertEquals(main.getString(R.string.my_wallet), text(main, R.id.tvTitle));
        assertFalse(main.findViewById(R.id.ivSetting).isShown());
        assertTrue(scan.isShown());
        // With the camera not granted, the tap only asks for the permission; Robolectric records
        // that request as a started activity with the REQUEST_PERMISSIONS action, and no scanner
        // is started after it.
        scan.performClick();
        assertEquals(Manifest.permission.CAMERA, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivity().getAction());
        assertNull(shadowOf(main).getNextStartedActivity());

        // Once the camera is granted, the same tap opens the QR scanner directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        scan.performClick();
        assertEquals(BuyCoinSendQRScanActivity.class.getName(), TestApp.nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void rewardedAdCreditsAdCoinsWithALedgerLine() {
        MainActivity main = TestApp.startSignedIn(PHONE, "password01");
        int before = server.balance(PHONE, 2);
        int lines = server.ledger(PHONE, 2).size();
        // The ad is loaded and the looper idled before showAd; the ledger is read right after
        // showAd with no waiting, so the reward is booked by the time it returns.
        main.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        main.showAd();

        List<Store.Trans> ledger = server.ledger(PHONE, 2);
        assertEquals(lines + 1, ledger.size());
        // The new line is expected at index 0 of the list that server.ledger returns.
        Store.Trans line = ledger.get(0);
        assertEquals(32, line.transKind);
        // Each reward lies between 10 and 50 coins, both included.
        assertTrue(line.coinAmt >= 10 && line.coinAmt <= 50);
        assertEquals(before + line.coinAmt, server.balance(PHONE, 2));
    }

    @Test
    public void rewardRuleAllowsSixViewsADayAndCountsThem() {
        // Only the controllers are called here; no screen is opened.
        String key = server.user(PHONE).userKey;
        // A fresh server has counted no views for this user.
        assertEquals("0", AdvertisingController.getShowcount(key).getMsg());
        int before = server.balance(PHONE, 2);
        int lines = server.ledger(PHONE, 2).size();
        int sum = 0;
        // Six rewarded views are accepted, each with code 200 and an amount in range; the seventh
        // is refused, so the balance grows by the sum of six amounts only, the ledger by six
        // lines, and the count stops at "6".
        for (int i = 0; i < 6; i++) {
            PostResult r = ExchangeController.rewardClickAdvertise(key);
            assertEquals(200, r.getCode().intValue());
            int amount = Integer.parseInt(r.getMsg());
            assertTrue(amount >= 10 && amount <= 50);
            sum += amount;
        }
        PostResult seventh = ExchangeController.rewardClickAdvertise(key);
        assertNotEquals(200, seventh.getCode().intValue());
        assertEquals(before + sum, server.balance(PHONE, 2));
        assertEquals(lines + 6, server.ledger(PHONE, 2).size());
        assertEquals("6", AdvertisingController.getShowcount(key).getMsg());
    }

    @Test
    public void unreadCountShowsOnTheBadgeAndZeroHidesIt() {
        MainActivity main = TestApp.startSignedIn(PHONE, "password01");
        TextView badge = main.findViewById(R.id.tv_msg_count);
        // The badge is checked right after post with no idling, so the update happens while the
        // event is posted.
        EventBus.getDefault().post(new Events.UnReadCountResult(3));
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("3", badge.getText().toString());
        // A count of 0 hides the badge instead of showing "0".
        EventBus.getDefault().post(new Events.UnReadCountResult(0));
        assertEquals(View.GONE, badge.getVisibility());
    }

    /**
     * Returns whatever fragment now sits in the main container, which the tests expect to be the
     * selected tab's fragment.
     */
    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
    }
}
