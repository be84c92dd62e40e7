/*
 * Robolectric tests that sign in as one of two users, move from the main screen's wallet tab to
 * the wallet screens, act as the user would, and then check both what the screens show and what
 * the server holds afterwards. Before each test a fresh server is started and the camera
 * permission granted; after each test the server is stopped. Tests seed the server with `post`,
 * drive screens through the TestApp helpers, and read `balance`, `ledger` and `user` back to
 * confirm what the app sent. Several checks reach list fragments through static instance fields
 * such as `_AllCalcFragment`, which every instance of that class shares. The helpers at the end
 * open the wallet tab, follow taps to started screens, build form maps, decode QR bitmaps and lay
 * out lists so that their rows exist.
 */
package com.ixtevio.adbuy;

import static com.ixtevio.adbuy.TestApp.dialogMessage;
import static com.ixtevio.adbuy.TestApp.pull;
import static com.ixtevio.adbuy.TestApp.text;
import static com.ixtevio.adbuy.TestApp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.os.Looper;
import android.widget.EditText;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.android.material.tabs.TabLayout;
import com.ixtevio.adbuy.controller.BuyCoinController;
import com.ixtevio.adbuy.controller.ExchangeController;
import com.ixtevio.adbuy.controller.WithdrawController;
import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.server.StandInServer;
import com.ixtevio.adbuy.view.activities.MainActivity;
import com.ixtevio.adbuy.view.activities.QRCodeScanActivity;
import com.ixtevio.adbuy.view.activities.setting.BuyCoinSendQRScanActivity;
import com.ixtevio.adbuy.view.activities.setting.BuyCoinSendQrImageActivity;
import com.ixtevio.adbuy.utils.DialogUtils;
import com.ixtevio.adbuy.view.activities.setting.BuyCoinSendConfirmActivity;
import com.ixtevio.adbuy.view.activities.wallet.GoldenCoinChargeActivity;
import com.ixtevio.adbuy.view.activities.wallet.WalletDetailActivity;
import com.ixtevio.adbuy.view.activities.wallet.YCoinBuyActivity;
import com.ixtevio.adbuy.view.activities.wallet.YCoinDetailActivity;
import com.ixtevio.adbuy.view.dialog.TCoinExplainDialog;
import com.ixtevio.adbuy.view.dialog.PaymentSuccessDialog;
import com.ixtevio.adbuy.view.activities.wallet.YCoinBuySellActivity;
import com.ixtevio.adbuy.view.activities.wallet.YCoinExchangeActivity;
import com.ixtevio.adbuy.view.activities.wallet.WithdrawActivity;
import com.ixtevio.adbuy.view.activities.wallet.ReceiveADCoinActivity;
import com.ixtevio.adbuy.view.activities.advertise.CSJAdvertiseVideoActivity;
import com.ixtevio.adbuy.view.activities.wallet.YCoinExchangeDetailActivity;
import com.ixtevio.adbuy.view.fragments.MainWalletFragment;
import com.ixtevio.adbuy.view.fragments.exchange.AllExchangeFragment;
import com.ixtevio.adbuy.view.fragments.exchange.CompleteExchangeFragment;
import com.ixtevio.adbuy.view.fragments.exchange.MyBuyFragment;
import com.ixtevio.adbuy.view.fragments.exchange.MySellFragment;
import com.ixtevio.adbuy.view.fragments.wallet.AllCalcFragment;
import com.ixtevio.adbuy.view.fragments.wallet.ApplyWithdrawFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;

/** The wallet: balances, ledgers, Y-coin trading, exchange, withdraw, QR transfers, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    /**
     * Phone number used to sign in as the first user and to address that user's data on the
     * server; its password in these tests is "password01".
     */
    private static final String U1 = "13800000001";
    /**
     * Second user's phone number; signs in with "password02" and is the counterparty in trades,
     * transfers and payments.
     */
    private static final String U2 = "13800000002";
    /**
     * Set anew before each test; tests both seed it and read balances and ledgers from it to check
     * what the app sent.
     */
    private StandInServer server;

    /**
     * Runs before every test, so each test starts from the server's opening data; several tests
     * assert the same opening figures, such as 1,553 on the ad coin balance.
     */
    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // Granted up front so that the QR scan screens find the camera permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /**
     * Runs after every test, including failed ones, so no server is left running into the next
     * test.
     */
    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Checks every balance on the wallet tab, a pull-to-refresh that picks up new server data, and
     * the screen and extras that each row of the tab starts.
     */
    @Test
    public void walletTabShowsEveryBalanceRefreshesAndOpensEachRow() {
        MainActivity main = TestApp.startSignedIn(U1, "password01");
        View tab = walletTab(main);
        // Balances arrive after a background load, so the first one is waited for; the rest are
        // asserted straight after, which relies on a single load filling them all.
        TestApp.waitFor(() -> "1,553".equals(text(tab, R.id.tvAdCoinBal)));
        assertEquals("1,200", text(tab, R.id.tvYCoinBal));
        // 1,200 Y coins are shown as about 600 yuan.
        assertEquals("约 600元", text(tab, R.id.tvYCoinRnb));
        assertEquals("300", text(tab, R.id.tvGCoinBal));
        assertEquals("0/100", text(tab, R.id.tvGCoinDayRevLimit));
        assertEquals("80", text(tab, R.id.tvTCoinBal));
        assertEquals("结算队分:500", text(tab, R.id.tvTCoinDayRevLimitAmt));
        assertEquals("20,000", text(tab, R.id.tvBuyCoinBal));
        assertEquals("500", text(tab, R.id.tvSCoinBal));

        // Adds 47 to kind 2 for the first user, so after the reload the shown ad coin balance goes
        // from 1,553 to 1,600.
        server.post(U1, 2, 47, 32, "观看广告奖励");
        // TestApp.pull calls the layout's refresh listener through reflection, so the reload
        // starts without a touch gesture.
        pull(tab.findViewById(R.id.swipeRefresh));
        TestApp.waitFor(() -> "1,600".equals(text(tab, R.id.tvAdCoinBal)));

        // Each ledger row on the tab paired with the "kind" extra it must pass to
        // WalletDetailActivity.
        int[][] ledgers = {{R.id.ly_advertise_coin_list, 1}, {R.id.ly_gold_coin_list, 2}, {R.id.ly_team_coin_list, 3},
                {R.id.lyBuyCoinlist, 4}, {R.id.lySilverCoinList, 5}};
        for (int[] row : ledgers) {
            // nextStarted takes the started intent off the activity's queue, so each round of the
            // loop sees only the start made by its own tap.
            Intent next = click(main, tab, row[0], WalletDetailActivity.class);
            assertEquals(row[1], next.getIntExtra("kind", 0));
        }
        click(main, tab, R.id.lyGoExchange, YCoinBuySellActivity.class);
        click(main, tab, R.id.ly_go_receive_advertise_coin, ReceiveADCoinActivity.class);
        // Both the exchange and the scan screen receive 1600, the refreshed balance, so the pulled
        // reload also updates what is handed on.
        assertEquals(1600, click(main, tab, R.id.lyACoinToYCoin, YCoinExchangeActivity.class).getIntExtra("bal", 0));
        assertEquals(1600, click(main, tab, R.id.ivADScan, QRCodeScanActivity.class).getIntExtra("bal", 0));
        assertEquals(1, click(main, tab, R.id.lyGoWithdraw, WithdrawActivity.class).getIntExtra("from", 0));
    }

    /**
     * Checks that the gold ledger lists only its own kind, shows the daily ad counter and the
     * withdraw tab's refused application, and survives a second ledger being open and the screen
     * being closed mid-reload.
     */
    @Test
    public void ledgerShowsTheKindItsRowAsksForWithAdProgressAndWithdrawTab() {
        // Seeded before sign-in so the first load sees it: a credit of 25 on kind 3, which the
        // gold ledger shows as +25 over the tab's 300, a balance of 325.
        server.post(U1, 3, 25, 26, "签到奖励");
        server.post(U1, 2, 30, 32, "观看广告奖励");
        MainActivity main = TestApp.startSignedIn(U1, "password01");
        View tab = walletTab(main);
        tab.findViewById(R.id.ly_gold_coin_list).performClick();
        // open rather than follow, because the controller is needed at the end to pause, stop and
        // destroy this screen.
        ActivityController<WalletDetailActivity> opened = TestApp.open(main, WalletDetailActivity.class);
        WalletDetailActivity gold = opened.get();
        // The fragment is created after the activity's setup, so its static field is waited for
        // before rows is called; rows gives -1 until the list has an adapter.
        TestApp.waitFor(() -> AllCalcFragment._AllCalcFragment != null && rows(AllCalcFragment._AllCalcFragment) == 1);
        View row = ((RecyclerView) AllCalcFragment._AllCalcFragment.getView().findViewById(R.id.lstCoinDeal)).getChildAt(0);
        assertEquals("+25", text(row, R.id.tvAmount));
        assertEquals("签到奖励", text(row, R.id.tvContent));
        assertEquals("325", text(row, R.id.tvBalance));
        // The counter and tip are read from the activity's decor view because they sit outside the
        // fragment.
        assertEquals("1/6", text(gold.getWindow().getDecorView(), R.id.viewCount));
        assertEquals("每日观看上限6次,看完广告可得10-50百币", text(gold.getWindow().getDecorView(), R.id.tip));

        TabLayout tabs = gold.findViewById(R.id.tabInfo);
        assertEquals(4, tabs.getTabCount());
        // Index 3 is the fourth of the four tabs, whose fragment keeps its own static instance for
        // the wait below.
        tabs.getTabAt(3).select();
        TestApp.waitFor(() -> rows(ApplyWithdrawFragment._ApplyWithdrawFragment) == 1);
        row = ((RecyclerView) ApplyWithdrawFragment._ApplyWithdrawFragment.getView().findViewById(R.id.lstCoinDeal)).getChildAt(0);
        // A refused application shows the refuse_reason string as its status and the reason text
        // from the server's record.
        assertEquals(gold.getString(R.string.refuse_reason), text(row, R.id.tvStatus));
        assertEquals("支付宝账号与实名不符", text(row, R.id.tvReason));

        gold.findViewById(R.id.go_to_get_coin).performClick();
        // Checks the gold screen's own queue of started screens, not the main activity's.
        assertEquals(CSJAdvertiseVideoActivity.class.getName(), TestApp.nextStarted(gold).getComponent().getClassName());

        // With the team coins' ledger open too, a pull on the gold one still lists gold coins.
        tab.findViewById(R.id.ly_team_coin_list).performClick();
        // Opens a second WalletDetailActivity for team coins, so a second AllCalcFragment now
        // exists beside the gold one.
        TestApp.follow(main, WalletDetailActivity.class);
        // Queues a marker on AsyncTask.SERIAL_EXECUTOR, which runs tasks one at a time in order,
        // so once the marker runs the earlier loads have ended; then it idles the main looper to
        // run what they posted.
        TestApp.finishBackgroundLoads();
        // Taken from the gold screen's own fragment manager rather than the static field, which
        // every AllCalcFragment shares; index 0 is expected to be the "all" tab.
        AllCalcFragment goldAll = (AllCalcFragment) gold.getSupportFragmentManager().getFragments().get(0);
        // Held before the pull so the wait below checks this exact list view.
        RecyclerView goldRows = goldAll.requireView().findViewById(R.id.lstCoinDeal);
        pull(goldAll.requireView().findViewById(R.id.swipeRefresh));
        TestApp.finishBackgroundLoads();
        // Requires exactly one visible row whose content is the gold post, so a team coin list
        // shown in its place would fail the wait.
        TestApp.waitFor(() -> goldRows.getVisibility() == View.VISIBLE && goldRows.getChildCount() == 1
                && "签到奖励".equals(text(goldRows.getChildAt(0), R.id.tvContent)));
        // Leaving while a pulled reload is still running closes the screen without a crash.
        pull(goldAll.requireView().findViewById(R.id.swipeRefresh));
        // Destroys the screen while the pulled reload is still queued; the following
        // finishBackgroundLoads lets that reload end and post to the destroyed screen, and the
        // test passes if nothing throws.
        opened.pause().stop().destroy();
        TestApp.finishBackgroundLoads();
    }

    /**
     * Checks sorting the Y coin order book, selling into the cheapest order and the resulting
     * balances, a take dialog that closes on its own, and posting a buy order within the buy coin
     * balance.
     */
    @Test
    public void yCoinOrderBookSortsSellsToAnOrderAndPostsABuyOrder() {
        MainActivity main = TestApp.startSignedIn(U1, "password01");
        walletTab(main).findViewById(R.id.lyGoExchange).performClick();
        YCoinBuySellActivity book = TestApp.follow(main, YCoinBuySellActivity.class);
        RecyclerView list = book.findViewById(R.id.lstExchangeBuy);
        // Before sorting, the first row's rate is 120.
        TestApp.waitFor(() -> count(list) == 2 && "120".equals(text(row(list, 0), R.id.tvRnbRate)));
        book.findViewById(R.id.lyPrice).performClick();
        // After tapping the price header the first row's rate is 100.
        TestApp.waitFor(() -> "100".equals(text(row(list, 0), R.id.tvRnbRate)));

        row(list, 0).findViewById(R.id.tvTakeOrder).performClick();
        Dialog sell = ShadowDialog.getLatestDialog();
        // Taking the order costs 10 units at 100 each, so the dialog shows a total of 1,000 buy
        // coins.
        assertEquals("1,000" + book.getString(R.string.buy_coin), text(sell.getWindow().getDecorView(), R.id.tvTotalPrice));
        sell.findViewById(R.id.tvRight).performClick();
        // The taken order leaves the book, so the list falls from two rows to one.
        TestApp.waitFor(() -> count(list) == 1);
        // The first user gives 10 on kind 1 (1,200 to 1,190) and receives the 1,000 on kind 5
        // (20,000 to 21,000).
        assertEquals(1190, server.balance(U1, 1));
        assertEquals(21000, server.balance(U1, 5));
        assertEquals(10, server.balance(U2, 1));
        // The second user pays the 1,000 from kind 5, 5,000 falling to 4,000, as the opening 5,000
        // is asserted in the server-rules test.
        assertEquals(4000, server.balance(U2, 5));
        // Reads the newest entry of the second user's kind 1 ledger, which ledger lists first.
        assertEquals(23, server.ledger(U2, 1).get(0).transKind);

        row(list, 0).findViewById(R.id.tvTakeOrder).performClick();
        Dialog timed = ShadowDialog.getLatestDialog();
        assertTrue(timed.isShowing());
        // Moving the main looper's clock 61 seconds must close the take dialog, so the dialog
        // closes itself within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertFalse(timed.isShowing());

        book.findViewById(R.id.tvSellOff).performClick();
        // The sell screen shows the 21,000 left after the sale above.
        TestApp.waitFor(() -> "21,000".equals(text(book.getWindow().getDecorView(), R.id.tvBuyCoinBal)));
        type(book, R.id.etCoinAmt, "300");
        type(book, R.id.etUnitPrice, "100");
        book.findViewById(R.id.btnSaveData).performClick();
        // 300 at 100 each is 30,000, more than the 21,000 held, so the app refuses before sending
        // anything.
        assertEquals(book.getString(R.string.buy_coin_balance_leak), dialogMessage());
        type(book, R.id.etCoinAmt, "200");
        book.findViewById(R.id.btnSaveData).performClick();
        // 200 at 100 each is 20,000, which fits; the reply comes from a background post, so it is
        // waited for.
        TestApp.waitFor(() -> book.getString(R.string.apply_success).equals(dialogMessage()));
    }

    /**
     * Checks that the second user's trades split across four tabs by progress, that only open
     * orders show a cancel button, and that cancelling one reloads the list.
     */
    @Test
    public void myTradesListByProgressAndTheBuyerCancelsAnOpenOrder() {
        MainActivity main = TestApp.startSignedIn(U2, "password02");
        walletTab(main).findViewById(R.id.lyGoExchange).performClick();
        YCoinBuySellActivity book = TestApp.follow(main, YCoinBuySellActivity.class);
        book.findViewById(R.id.ivEarPhone).performClick();
        ActivityController<YCoinExchangeDetailActivity> opened = TestApp.open(book, YCoinExchangeDetailActivity.class);
        YCoinExchangeDetailActivity trades = opened.get();
        // The "all" fragment is waited for first; the other three tab fragments are then asserted
        // straight away, which relies on them having loaded by then.
        TestApp.waitFor(() -> AllExchangeFragment._AllExchangeFragment != null
                && count(AllExchangeFragment._AllExchangeFragment.getView().findViewById(R.id.lstYCoinExchangeDetail)) == 3);
        // Of the three trades, two are the user's buys, none are sells and one is complete.
        assertEquals(2, count(MyBuyFragment._MyBuyFragment.getView().findViewById(R.id.lstYCoinExchangeDetail)));
        assertEquals(0, count(MySellFragment._MySellFragment.getView().findViewById(R.id.lstYCoinExchangeDetail)));
        assertEquals(1, count(CompleteExchangeFragment._CompleteExchangeFragment.getView().findViewById(R.id.lstYCoinExchangeDetail)));

        RecyclerView all = AllExchangeFragment._AllExchangeFragment.getView().findViewById(R.id.lstYCoinExchangeDetail);
        assertEquals(View.VISIBLE, row(all, 0).findViewById(R.id.tvCancel).getVisibility());
        // Row 2 is the complete trade, so its cancel button is gone and its status combines the
        // two strings below.
        assertEquals(View.GONE, row(all, 2).findViewById(R.id.tvCancel).getVisibility());
        assertEquals(trades.getString(R.string.exchange_status) + trades.getString(R.string.already_complete),
                text(row(all, 2), R.id.tvStatus));
        row(all, 0).findViewById(R.id.tvCancel).performClick();
        // The cancelled order drops out after the reload, leaving two rows.
        TestApp.waitFor(() -> count(AllExchangeFragment._AllExchangeFragment.getView().findViewById(R.id.lstYCoinExchangeDetail)) == 2);

        // Leaving while a pulled reload is still running closes the screen without a crash.
        pull(AllExchangeFragment._AllExchangeFragment.requireView().findViewById(R.id.swipeRefresh));
        // Same close-mid-reload check as in the ledger test, on this screen's controller.
        opened.pause().stop().destroy();
        TestApp.finishBackgroundLoads();
    }

    /**
     * Checks the app's input checks on the ad coin to Y coin exchange and the balances after a
     * valid exchange.
     */
    @Test
    public void adCoinsExchangeToYCoinsAtTheServersRateAfterTheAppsChecks() {
        MainActivity main = TestApp.startSignedIn(U1, "password01");
        View tab = walletTab(main);
        // Waited for so the opening balance is loaded before the exchange screen opens.
        TestApp.waitFor(() -> "1,553".equals(text(tab, R.id.tvAdCoinBal)));
        tab.findViewById(R.id.lyACoinToYCoin).performClick();
        YCoinExchangeActivity ex = TestApp.follow(main, YCoinExchangeActivity.class);
        assertEquals(" 50 : 1", text(ex.getWindow().getDecorView(), R.id.tvExchangeRateValue));
        type(ex, R.id.etFromCoinAmt, "120");
        // At 50 : 1, 120 ad coins show as 2 Y coins, the 2.4 shown as 2.
        assertEquals("2", text(ex.getWindow().getDecorView(), R.id.tvToCoinAmt));
        // Each pair is the typed amount and the message it must bring: empty input, 1600 above the
        // 1,553 held, and 120, which is not a multiple of 50.
        String[][] refused = {{"", "请输入广告豆数量"}, {"1600", "余额不足"}, {"120", "错误数值，请填写兑换倍数"}};
        for (String[] r : refused) {
            type(ex, R.id.etFromCoinAmt, r[0]);
            ex.findViewById(R.id.btnConfirmExchange).performClick();
            assertEquals(r[1], dialogMessage());
        }
        // 150 is a multiple of 50 within the balance, so it passes every check.
        type(ex, R.id.etFromCoinAmt, "150");
        ex.findViewById(R.id.btnConfirmExchange).performClick();
        assertEquals(ex.getString(R.string.success), dialogMessage());
        // 1,553 less the 150 sent is 1,403; 150 at 50 : 1 gives 3, so the Y coin balance goes from
        // 1,200 to 1,203.
        assertEquals(1403, server.balance(U1, 2));
        assertEquals(1203, server.balance(U1, 1));
    }

    /**
     * Checks the withdraw screen's figures and checks, the coins taken by an accepted application,
     * and that application appearing in review on the gold ledger.
     */
    @Test
    public void withdrawGCoinsAfterTheAppsChecksAndSeeTheApplicationInReview() {
        MainActivity main = TestApp.startSignedIn(U1, "password01");
        View tab = walletTab(main);
        tab.findViewById(R.id.lyGoWithdraw).performClick();
        WithdrawActivity w = TestApp.follow(main, WithdrawActivity.class);
        View screen = w.getWindow().getDecorView();
        assertEquals(w.getString(R.string.golden_coin), text(screen, R.id.tvCoinName));
        // The screen shows a minimum of 100 and a fee of 10.
        assertEquals("100", text(screen, R.id.tvMiniAmt));
        assertEquals("10", text(screen, R.id.tvFeeAmt));
        type(w, R.id.etGCoinAmt, "210");
        w.findViewById(R.id.btnConfirm).performClick();
        // Without the agreement box ticked, even a valid amount is refused with the agree_policy
        // message.
        assertEquals(w.getString(R.string.agree_policy), dialogMessage());
        // Ticks the box; every amount below is checked with agreement given.
        w.findViewById(R.id.chkAgree).performClick();
        // Empty input, 99 below the minimum of 100, and 301 above the 300 gold coins held.
        String[][] refused = {{"", "请输入需要兑换的金豆"}, {"99", "必须大于最小值"}, {"301", "豆数量输入错误"}};
        for (String[] r : refused) {
            type(w, R.id.etGCoinAmt, r[0]);
            w.findViewById(R.id.btnConfirm).performClick();
            assertEquals(r[1], dialogMessage());
        }
        type(w, R.id.etGCoinAmt, "210");
        w.findViewById(R.id.btnConfirm).performClick();
        assertEquals(w.getString(R.string.apply_success), dialogMessage());
        // 300 less the 210 applied for leaves 90 on kind 3.
        assertEquals(90, server.balance(U1, 3));

        tab.findViewById(R.id.ly_gold_coin_list).performClick();
        WalletDetailActivity gold = TestApp.follow(main, WalletDetailActivity.class);
        ((TabLayout) gold.findViewById(R.id.tabInfo)).getTabAt(3).select();
        // Two rows: the new application and the refused one seen in the ledger test.
        TestApp.waitFor(() -> rows(ApplyWithdrawFragment._ApplyWithdrawFragment) == 2);
        View row = ((RecyclerView) ApplyWithdrawFragment._ApplyWithdrawFragment.getView().findViewById(R.id.lstCoinDeal)).getChildAt(0);
        // The newest application is listed first and is still in review.
        assertEquals(gold.getString(R.string.in_review), text(row, R.id.tvStatus));
        assertEquals("2", text(row, R.id.tvRnbAmt));
    }

    /**
     * Checks that a user without a real name cannot withdraw, and that binding an Alipay id shows
     * it on screen and stores it on the server.
     */
    @Test
    public void withdrawNeedsARealNameFirstAndBindsAnAlipayId() {
        MainActivity main = TestApp.startSignedIn(U2, "password02");
        walletTab(main).findViewById(R.id.lyGoWithdraw).performClick();
        WithdrawActivity w = TestApp.follow(main, WithdrawActivity.class);
        type(w, R.id.etGCoinAmt, "100");
        w.findViewById(R.id.btnConfirm).performClick();
        // The second user has no real name, which the server-rules test also shows through its
        // refusal.
        assertEquals(w.getString(R.string.need_verify_real_name), dialogMessage());

        w.findViewById(R.id.tvGoAlipayBinding).performClick();
        Dialog bind = ShadowDialog.getLatestDialog();
        ((EditText) bind.findViewById(R.id.etAlipayId)).setText("lisi@alipay.example");
        bind.findViewById(R.id.tvConfirm).performClick();
        assertEquals("lisi@alipay.example", text(w.getWindow().getDecorView(), R.id.tvGoAlipayId));
        // The id typed in the dialog is what the server now stores for that user.
        assertEquals("lisi@alipay.example", server.user(U2).alipayId);
    }

    /**
     * Checks that a receive QR encodes its owner's key, that paying oneself and overpaying are
     * refused, and the balances and ledgers after a valid transfer.
     */
    @Test
    public void adCoinsGoToTheUserWhoseReceiveQrIsScanned() throws Exception {
        MainActivity main = TestApp.startSignedIn(U2, "password02");
        walletTab(main).findViewById(R.id.ly_go_receive_advertise_coin).performClick();
        // Decodes the QR from the image view's pixels, so the check covers what is drawn, not just
        // what was passed to the view.
        String u2Key = decodeQr(TestApp.follow(main, ReceiveADCoinActivity.class).findViewById(R.id.ivQR));
        assertEquals(server.user(U2).userKey, u2Key);
        // Closes the second user's main screen before signing in as the first; startSignedIn also
        // clears any starts left in the queue.
        main.finish();

        main = TestApp.startSignedIn(U1, "password01");
        View tab = walletTab(main);
        TestApp.waitFor(() -> "1,553".equals(text(tab, R.id.tvAdCoinBal)));
        tab.findViewById(R.id.ivADScan).performClick();
        QRCodeScanActivity scan = TestApp.follow(main, QRCodeScanActivity.class);
        // Hands the scanner the first user's own key, as a scanned result; the assert requires
        // deliver to report true.
        assertTrue(((CodeScannerView) scan.findViewById(R.id.scanner_view)).deliver(qr(server.user(U1).userKey)));
        TestApp.waitFor(() -> scan.findViewById(R.id.lyADCoinSend).getVisibility() == View.VISIBLE);
        type(scan, R.id.etADCoinAmt, "10");
        scan.findViewById(R.id.btnConfirm).performClick();
        // Sending to one's own key is refused with this message.
        assertEquals("The Same User", dialogMessage());

        tab.findViewById(R.id.ivADScan).performClick();
        QRCodeScanActivity send = TestApp.follow(main, QRCodeScanActivity.class);
        // The scan screen shows the balance unformatted, 1553 rather than 1,553.
        assertEquals("1553", text(send.getWindow().getDecorView(), R.id.tvBalance));
        ((CodeScannerView) send.findViewById(R.id.scanner_view)).deliver(qr(u2Key));
        TestApp.waitFor(() -> send.findViewById(R.id.lyADCoinSend).getVisibility() == View.VISIBLE);
        type(send, R.id.etADCoinAmt, "1554");
        send.findViewById(R.id.btnConfirm).performClick();
        // 1554 is one more than the 1,553 held.
        assertEquals("It's more than balance", dialogMessage());
        type(send, R.id.etADCoinAmt, "100");
        send.findViewById(R.id.btnConfirm).performClick();
        TestApp.waitFor(() -> "Success".equals(dialogMessage()));
        // The sender goes from 1,553 to 1,453 and the receiver from 200 to 300 on kind 2.
        assertEquals(1453, server.balance(U1, 2));
        assertEquals(300, server.balance(U2, 2));
        // The newest entries on each side carry different rsStatus values, 2 for the sender and 1
        // for the receiver.
        assertEquals(2, server.ledger(U1, 2).get(0).rsStatus);
        assertEquals(1, server.ledger(U2, 2).get(0).rsStatus);
    }

    /**
     * Checks that a franchise QR opens from the franchise tab and decodes, that a scanned payment
     * is limited by balance and a wrong password, and the balances after a correct one.
     */
    @Test
    public void payAFranchiseWithBuyCoinsByItsQrAfterThePayPassword() throws Exception {
        MainActivity owner = TestApp.startSignedIn(U2, "password02");
        ((BottomNavigationView) owner.findViewById(R.id.nav_view)).setSelectedItemId(R.id.mainFranchiseFragment);
        // One-slot array so the lambda below can hand the started intent back.
        Intent[] open = new Intent[1];
        // The franchise tab loads in the background, so each round taps the QR icon if it exists
        // yet and takes the next started screen; intents without "franchiseinfo" are dropped and
        // the loop goes on.
        TestApp.waitFor(() -> {
            View qrIcon = owner.findViewById(R.id.ivFranchiseQr);
            if (qrIcon != null) qrIcon.performClick();
            open[0] = shadowOf(owner).getNextStartedActivity();
            return open[0] != null && open[0].getSerializableExtra("franchiseinfo") != null;
        });
        // Built from the captured intent so the screen gets the franchise data it was started
        // with.
        BuyCoinSendQrImageActivity qrScreen = Robolectric.buildActivity(BuyCoinSendQrImageActivity.class, open[0]).setup().get();
        String franchiseQr = decodeQr(qrScreen.findViewById(R.id.ivQR));
        qrScreen.findViewById(R.id.ivQR).performClick();
        // Tapping the QR starts a further screen that also carries the franchise data.
        assertNotNull(TestApp.nextStarted(qrScreen).getSerializableExtra("franchiseinfo"));
        owner.finish();

        MainActivity main = TestApp.startSignedIn(U1, "password01");
        main.findViewById(R.id.ivScan).performClick();
        BuyCoinSendQRScanActivity pay = TestApp.follow(main, BuyCoinSendQRScanActivity.class);
        // Waited for because the balance loads in the background.
        TestApp.waitFor(() -> "20000".equals(text(pay.getWindow().getDecorView(), R.id.tvBalance)));
        ((CodeScannerView) pay.findViewById(R.id.scanner_view)).deliver(qr(franchiseQr));
        TestApp.waitFor(() -> pay.findViewById(R.id.lyAmount).getVisibility() == View.VISIBLE);
        type(pay, R.id.etAmt, "201");
        pay.findViewById(R.id.btnPay).performClick();
        // Paying 10 takes 1,000 from kind 5 below, so 201 would take 20,100, more than the 20,000
        // held.
        assertEquals("It's more than balance", dialogMessage());
        type(pay, R.id.etAmt, "10");
        pay.findViewById(R.id.btnPay).performClick();
        // A valid amount brings up the password panel instead of paying at once.
        assertEquals(View.VISIBLE, pay.findViewById(R.id.lyPassword).getVisibility());

        type(pay, R.id.pinView, "654321");
        Dialog retry = ShadowDialog.getLatestDialog();
        // A wrong password shows a failure dialog and takes nothing, the balance staying 20,000.
        assertEquals(pay.getString(R.string.failure), text(retry.getWindow().getDecorView(), R.id.tvMainMsg));
        assertEquals(20000, server.balance(U1, 5));
        // Closes the failure dialog so the password can be entered again.
        retry.findViewById(R.id.tvLeft).performClick();

        type(pay, R.id.pinView, "123456");
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done instanceof PaymentSuccessDialog);
        assertEquals("示范便利店", text(done.getWindow().getDecorView(), R.id.tvFranchiseName));
        // The payer goes from 20,000 to 19,000 and the franchise owner from 5,000 to 6,000 on kind
        // 5.
        assertEquals(19000, server.balance(U1, 5));
        assertEquals(6000, server.balance(U2, 5));
        // The payer's kind 2 balance rises by 100, from 1,553 to 1,653, along with the payment.
        assertEquals(1653, server.balance(U1, 2));
        assertEquals("示范便利店", server.ledger(U1, 5).get(0).franchiseName);
        done.findViewById(R.id.tvConfirm).performClick();
        // Confirming the success dialog finishes the payment screen.
        assertTrue(pay.isFinishing());
    }

    /**
     * Builds screens that no tap in these tests opens and checks the titles, lists and dialog
     * their own code sets up.
     */
    @Test
    public void screensNothingOpensShowWhatTheirCodeSets() {
        // Seeds a credit of 5 on kind 1 so the Y coin ledger has one row to show.
        server.post(U1, 1, 5, 23, "Y币申购");
        MainActivity main = TestApp.startSignedIn(U1, "password01");
        YCoinDetailActivity ledger = Robolectric.buildActivity(YCoinDetailActivity.class).setup().get();
        assertEquals(ledger.getString(R.string.ycoin_detail), text(ledger.getWindow().getDecorView(), R.id.tv_title));
        // rows is called without a null check, so this relies on the fragment having set its
        // static field by the first round of the wait.
        TestApp.waitFor(() -> rows(AllCalcFragment._AllCalcFragment) == 1);
        assertEquals("+5", text(((RecyclerView) AllCalcFragment._AllCalcFragment.getView().findViewById(R.id.lstCoinDeal)).getChildAt(0), R.id.tvAmount));

        YCoinBuyActivity buy = Robolectric.buildActivity(YCoinBuyActivity.class).setup().get();
        assertEquals(buy.getString(R.string.exchange), text(buy.getWindow().getDecorView(), R.id.tv_title));
        GoldenCoinChargeActivity charge = Robolectric.buildActivity(GoldenCoinChargeActivity.class).setup().get();
        assertEquals(charge.getString(R.string.charge), text(charge.getWindow().getDecorView(), R.id.tv_title));
        // The charge screen lists six options.
        assertEquals(6, count(charge.findViewById(R.id.lstGoldenCoinCharge)));
        assertNotNull(Robolectric.buildActivity(BuyCoinSendConfirmActivity.class).setup().get().findViewById(R.id.btnPay));

        DialogUtils.showTCoinExplainDialog(main);
        Dialog explain = ShadowDialog.getLatestDialog();
        assertTrue(explain instanceof TCoinExplainDialog && explain.isShowing());
        explain.findViewById(R.id.tvConfirm).performClick();
        // Tapping the confirm text closes the dialog.
        assertFalse(explain.isShowing());
    }

    /**
     * Calls the controllers directly, with no screen involved, to check the server's own refusals
     * and that refused requests change no balance.
     */
    @Test
    public void serverRefusesOverdraftsASecondTakeAndCancellingATakenOrder() {
        String k1 = server.user(U1).userKey;
        String k2 = server.user(U2).userKey;
        // The second user holds 200 on kind 2, so sending 201 is refused.
        assertRefused(ExchangeController.saveExchangeInfo(form("fromuserkey", k2, "fromcoin", "2", "fromcoinamt", "201",
                "touserkey", k1, "tocoin", "2", "tocoinamt", "201", "exchangerate", "1")), "余额不足");
        // 49 at a rate of 0.02 is less than the 50 that makes one unit, so it is refused as too
        // few.
        assertRefused(ExchangeController.saveExchangeInfo(form("fromuserkey", k1, "fromcoin", "2", "fromcoinamt", "49",
                "touserkey", k1, "tocoin", "1", "tocoinamt", "1", "exchangerate", "0.02")), "兑换数量太少");
        // 51 at 100 each is 5,100, more than the second user's 5,000 on kind 5.
        assertRefused(BuyCoinController.saveBuyCoinInfo(form("buyerkey", k2, "coinkind", "1", "coinamt", "51", "buycoinunitamt", "100")), "汇宝余额不足");
        // The second user has no real name, so a withdraw is refused before amounts count.
        assertRefused(WithdrawController.saveWithdrawInfo(form("userkey", k2, "fromcoin", "5", "fromcoinamt", "1000",
                "touserkey", k2, "tocoin", "6", "tocoinamt", "10", "feeamt", "100")), "请先实名认证");
        // Both balances are still their opening values after all four refusals.
        assertEquals(200, server.balance(U2, 2));
        assertEquals(5000, server.balance(U2, 5));

        // Order 1 is the second user's own, so that user cannot be its seller.
        assertRefused(BuyCoinController.updateSellerInfo(form("id", "1", "sellerkey", k2)), "不能卖给自己");
        // The first user takes order 1; code 200 marks success.
        assertEquals(200, (int) BuyCoinController.updateSellerInfo(form("id", "1", "sellerkey", k1)).getCode());
        assertRefused(BuyCoinController.updateSellerInfo(form("id", "1", "sellerkey", k1)), "该订单已成交");
        // Same 1,190 as after the screen trade, since the first user's kind 1 balance falls by 10.
        assertEquals(1190, server.balance(U1, 1));
        // A taken order can no longer be cancelled.
        assertRefused(BuyCoinController.deleteBuyCoinInfo(1), "订单已成交，不能取消");
        // Order 2 is still open, so cancelling it succeeds and removes it, as the next refusal
        // shows.
        assertEquals(200, (int) BuyCoinController.deleteBuyCoinInfo(2).getCode());
        assertRefused(BuyCoinController.updateSellerInfo(form("id", "2", "sellerkey", k1)), "订单不存在");
    }

    // ---- helpers ----

    static View walletTab(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.mainWalletFragment);
        // One-slot array so the wait's lambda can hand the fragment back.
        Fragment[] f = new Fragment[1];
        // Switching tabs is not immediate, so this waits until the nav host shows
        // MainWalletFragment and that fragment has a view.
        TestApp.waitFor(() -> (f[0] = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main))
                instanceof MainWalletFragment && f[0].getView() != null);
        return f[0].getView();
    }

    /**
     * Taps the view, checks the class of the started screen and returns the intent so callers can
     * read its extras.
     */
    static Intent click(Activity from, View root, int id, Class<? extends Activity> cls) {
        root.findViewById(id).performClick();
        Intent next = TestApp.nextStarted(from);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Reads the arguments as key, value pairs; an odd count throws on the last key, and a repeated
     * key keeps its last value.
     */
    static HashMap<String, String> form(String... pairs) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put(pairs[i], pairs[i + 1]);
        return map;
    }

    /**
     * Any code other than 200 counts as refused, and the message must match exactly.
     */
    static void assertRefused(PostResult result, String msg) {
        assertNotEquals(200, (int) result.getCode());
        assertEquals(msg, result.getMsg());
    }

    /**
     * A scan result with only the text and the QR format; raw bytes and result points are left
     * null.
     */
    static Result qr(String text) {
        return new Result(text, null, null, BarcodeFormat.QR_CODE);
    }

    /**
     * Expects an ImageView holding a BitmapDrawable and throws a ClassCastException for anything
     * else.
     */
    static String decodeQr(View image) throws Exception {
        Bitmap b = ((BitmapDrawable) ((ImageView) image).getDrawable()).getBitmap();
        // One int per pixel, in row order, for the luminance source below.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        BinaryBitmap bits = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)));
        // TRY_HARDER makes the reader search more thoroughly; if no QR is found, decode throws.
        return new QRCodeReader().decode(bits, Collections.singletonMap(DecodeHintType.TRY_HARDER, true)).getText();
    }

    /**
     * Gives -1 while the list has no adapter, so a wait for a count of 0 is not met before the
     * list is set up.
     */
    static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    static View row(RecyclerView list, int i) {
        // A list that has never been laid out has no child views, so this measures and lays it out
        // in a 1000 by 4000 area first; getChildAt gives null for a position past the rows that
        // fit.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.getChildAt(i);
    }

    /**
     * Same -1 rule as count, for the lstCoinDeal list inside a fragment; a null fragment or one
     * without a view throws instead.
     */
    static int rows(Fragment f) {
        RecyclerView list = f.getView().findViewById(R.id.lstCoinDeal);
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }
}
