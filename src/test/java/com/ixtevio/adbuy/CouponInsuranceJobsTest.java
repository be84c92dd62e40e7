/*
 * Checks the coupon and insurance screens for a user who is signed in before every test. It mixes
 * clicks on Robolectric activities with direct calls to CouponController and InsuranceController
 * that read back what the server stored. In the coupon flow, the held-products grid opens the scan
 * screen, a franchise QR result is handed straight to the CodeScannerView, and a confirmed count
 * is taken off the holding and written to the history. In the insurance flow, buying and extending
 * each spend insurance coins and leave the policy under review. The last test calls the
 * controllers alone to check the server's own refusals.
 */
package com.ixtevio.adbuy;

import static com.ixtevio.adbuy.TestApp.pull;
import static com.ixtevio.adbuy.TestApp.text;
import static com.ixtevio.adbuy.TestApp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.ixtevio.adbuy.controller.CouponController;
import com.ixtevio.adbuy.controller.InsuranceController;
import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.coupon.UserCouponHistoryList;
import com.ixtevio.adbuy.model.coupon.UserCouponProductList;
import com.ixtevio.adbuy.model.insurance.UserInsuranceList;
import com.ixtevio.adbuy.server.StandInServer;
import com.ixtevio.adbuy.view.activities.coupon.CouponProductListActivity;
import com.ixtevio.adbuy.view.activities.coupon.CouponQRScanActivity;
import com.ixtevio.adbuy.view.activities.coupon.UserCouponHistoryActivity;
import com.ixtevio.adbuy.view.activities.coupon.UserCouponProductListActivity;
import com.ixtevio.adbuy.view.activities.insurance.InsuranceActivity;
import com.ixtevio.adbuy.view.activities.insurance.MyInsuranceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Coupons (held, used at a franchise, history) and insurance (buy, my policies, extension). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class CouponInsuranceJobsTest {
    /**
     * PHONE and KEY belong to the user that setUp signs in; KEY is the user key the insurance
     * controller calls take.
     */
    private static final String PHONE = "13800000001";
    private static final String KEY = "u1k0000000000000000000000000001a";
    /**
     * The coin kind under which the server keeps this user's insurance-coin balance and ledger.
     */
    private static final int INSURANCE_COIN = 7;
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // Every test starts signed in, so screens built directly find a login.
        TestApp.startSignedIn(PHONE, "password01");
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void myCouponProductsShowHeldCountsAndATapOpensTheScanScreen() throws InterruptedException {
        CouponQRScanActivity scan = openScanOfFirstCoupon();
        assertEquals("洗车券", text(scan, R.id.tvProductName));
        assertEquals("5", text(scan, R.id.tvProductCnt));
        CodeScannerView scanner = scan.findViewById(R.id.scanner_view);
        assertTrue(scanner.deliver(new Result("{\"franchiseid\":\"2\",\"franchisename\":\"别的店\"}", null, null, BarcodeFormat.QR_CODE)));
        // Nothing is expected to appear, so there is no state to wait for. The test sleeps, then
        // runs the main looper's queued work before checking that the send panel stayed hidden for
        // franchise 2.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, scan.findViewById(R.id.lyADCoinSend).getVisibility());
    }

    @Test
    public void scanningAFranchiseThenConfirmingACountUsesCoupons() {
        CouponQRScanActivity scan = openScanOfFirstCoupon();
        View panel = scan.findViewById(R.id.lyADCoinSend);
        CodeScannerView scanner = scan.findViewById(R.id.scanner_view);
        // A QR result naming franchise 1 opens the send panel (lyADCoinSend) for entering a count.
        assertTrue(scanner.deliver(new Result("{\"franchiseid\":\"1\",\"franchisename\":\"示范便利店\"}", null, null, BarcodeFormat.QR_CODE)));
        TestApp.waitFor(() -> panel.getVisibility() == View.VISIBLE);

        // Confirming without a count is refused with the input_amount dialog; with 2 typed, the
        // screen finishes after the server call.
        scan.findViewById(R.id.btnConfirm).performClick();
        assertDialogShows(scan.getString(R.string.input_amount));
        type(scan, R.id.etAmt, "2");
        scan.findViewById(R.id.btnConfirm).performClick();
        TestApp.waitFor(scan::isFinishing);

        // The first coupon's held count drops from 5 to 3, and kind 2 of the history gains an
        // entry for 2 of it with rsStatus 2.
        assertEquals(3, (int) CouponController.getUserCouponProductList(1).get(0).getProdCnt());
        UserCouponHistoryList used = CouponController.getUserCouponHistoryList(1, 2).get(0);
        assertEquals("洗车券", used.getProductName());
        assertEquals(2, (int) used.getProductCnt());
        assertEquals(2, (int) used.getRsStatus());
    }

    @Test
    public void couponHistoryTabsListByKindWithTheFranchiseAndAnIconPerDirection() {
        UserCouponHistoryActivity history = Robolectric.buildActivity(UserCouponHistoryActivity.class).setup().get();
        // Page 0 lists all three entries, newest first; each row's icon shows its direction,
        // ic_expose on the newest and ic_incoming on the third.
        RecyclerView all = historyPage(history, 0);
        TestApp.waitFor(() -> all.getChildCount() == 3);
        View newest = all.getChildAt(0);
        assertEquals("示范便利店", text(newest, R.id.tvFranchiseName));
        assertEquals(R.drawable.ic_expose, iconOf(newest));
        assertEquals(R.drawable.ic_incoming, iconOf(all.getChildAt(2)));

        ((ViewPager2) history.findViewById(R.id.vp)).setCurrentItem(1, false);
        // historyPage waits until page 1's fragment exists before reading its list, which then
        // holds two entries.
        RecyclerView bought = historyPage(history, 1);
        TestApp.waitFor(() -> bought.getChildCount() == 2);
        assertEquals("咖啡券", text(bought.getChildAt(0), R.id.tvProductName));
    }

    @Test
    public void couponProductListOpensAndFadesBack() {
        CouponProductListActivity list = Robolectric.buildActivity(CouponProductListActivity.class).setup().get();
        // Back finishes the screen with fadein as its pending enter animation.
        list.onBackPressed();
        assertTrue(list.isFinishing());
        assertEquals(R.anim.fadein, shadowOf(list).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void insuranceSearchAndBuyPaysInsuranceCoinsAndFilesAPolicyForReview() {
        InsuranceActivity insurance = Robolectric.buildActivity(InsuranceActivity.class).setup().get();
        RecyclerView list = insurance.findViewById(R.id.lst_insurance);
        // Three products load first; searching for the typed text narrows the adapter to two, and
        // the test waits for both the count and the laid-out rows.
        TestApp.waitFor(() -> list.getChildCount() == 3);
        type(insurance, R.id.etSearch, "意外");
        insurance.findViewById(R.id.tvSearch).performClick();
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        assertEquals("50万", text(list.getChildAt(0), R.id.tvMaxServicePrice));

        // Buying opens a confirm dialog that shows the product name in brackets; its right button
        // confirms.
        list.getChildAt(0).findViewById(R.id.tvbuy).performClick();
        Dialog buy = ShadowDialog.getLatestDialog();
        assertEquals("[意外伤害险]", text(buy.getWindow().getDecorView(), R.id.tvInsuranceName));
        buy.findViewById(R.id.tvRight).performClick();
        assertDialogShows("购买成功，保单审核中");
        // The price is 300 insurance coins: the balance goes from 1,000 to 700, the newest ledger
        // entry is 300, and the new policy has status 1, under review.
        assertEquals(700, server.balance(PHONE, INSURANCE_COIN));
        assertEquals(300, server.ledger(PHONE, INSURANCE_COIN).get(0).coinAmt);
        UserInsuranceList policy = InsuranceController.getUserInsurance(KEY).getAllList().get(0);
        assertEquals("意外伤害险", policy.getInsurName());
        assertEquals(1, (int) policy.getStatus());

        // The second product is refused for lack of balance, and the 700 stays.
        list.getChildAt(1).findViewById(R.id.tvbuy).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvRight).performClick();
        assertDialogShows("余额不足");
        assertEquals(700, server.balance(PHONE, INSURANCE_COIN));
    }

    @Test
    public void myInsuranceFilledBeforeItsFirstLayoutLabelsPoliciesAndExtendsOnlyOneInForce() {
        // Created, started and resumed but not yet visible, so nothing is laid out when the first
        // load answers; this covers an adapter filled before the pager's first layout.
        ActivityController<MyInsuranceActivity> opening = Robolectric.buildActivity(MyInsuranceActivity.class).create().start().resume();
        List<Fragment> tabs = opening.get().getSupportFragmentManager().getFragments();
        RecyclerView all = tabs.get(0).getView().findViewById(R.id.lst_user_insurance);
        // The answer arrives before the pager's first layout.
        TestApp.waitFor(() -> all.getAdapter().getItemCount() == 3);
        // Making the activity visible lays out the pager, after which the three rows must appear
        // as children.
        opening.visible();
        TestApp.waitFor(() -> all.getChildCount() == 3);
        View guarantee = tabs.get(1).getView();
        RecyclerView inForce = guarantee.findViewById(R.id.lst_user_insurance);
        // Tab 1 holds only the policy in force.
        assertEquals(1, inForce.getAdapter().getItemCount());
        // Pulling reloads the tab with the policies in force only.
        RecyclerView.Adapter<?> loaded = inForce.getAdapter();
        // A pull swaps in a new adapter, so comparing adapter instances tells when the reload has
        // finished.
        pull(guarantee.findViewById(R.id.swipeRefresh));
        TestApp.waitFor(() -> inForce.getAdapter() != loaded);
        assertEquals(1, inForce.getAdapter().getItemCount());
        // Row 0 is expired and row 2 is in force; their tvStatus labels come from the two status
        // strings.
        View expired = all.getChildAt(0);
        View active = all.getChildAt(2);
        assertEquals(all.getContext().getString(R.string.buy_insurance_status_expire), text(expired, R.id.tvStatus));
        assertEquals(all.getContext().getString(R.string.buy_insurance_status_in), text(active, R.id.tvStatus));

        // Delay on an expired policy opens no dialog, so the latest dialog stays the same object.
        Dialog before = ShadowDialog.getLatestDialog();
        expired.findViewById(R.id.tvDelay).performClick();
        assertSame(before, ShadowDialog.getLatestDialog());
        active.findViewById(R.id.tvDelay).performClick();
        Dialog delay = ShadowDialog.getLatestDialog();
        // The delay dialog shows the current end date in brackets; confirming submits the
        // extension and changes the row's status to under_review.
        assertEquals("[2027-06-30]", text(delay.getWindow().getDecorView(), R.id.tvEDate));
        delay.findViewById(R.id.tvRight).performClick();
        assertDialogShows("延期申请已提交，等待审核");
        TestApp.waitFor(() -> all.getContext().getString(R.string.under_review).equals(text(all.getChildAt(2), R.id.tvStatus)));

        // On the server the end date moves one year on, the status is 1, and 300 insurance coins
        // are taken, from 1,000 to 700.
        UserInsuranceList extended = InsuranceController.getUserInsuranceList(KEY, 0).get(2);
        assertEquals("2028-06-30", extended.getEndDate());
        assertEquals(1, (int) extended.getStatus());
        assertEquals(700, server.balance(PHONE, INSURANCE_COIN));

        // Leaving while a pulled reload is still running closes the screen without a crash.
        pull(tabs.get(0).getView().findViewById(R.id.swipeRefresh));
        // Pause, stop and destroy run while the pulled reload may still be pending;
        // TestApp.finishBackgroundLoads comes after them.
        opening.pause().stop().destroy();
        TestApp.finishBackgroundLoads();
    }

    @Test
    public void serverRefusesMoreCouponsThanHeldAndExtendingAPolicyNotInForce() {
        // The user holds 2 of product 102, so asking to use 3 is refused with code 400 and a
        // message giving the held count, while 2 is accepted.
        HashMap<String, String> use = new HashMap<>();
        use.put("userId", "1");
        use.put("franchiseId", "1");
        use.put("franchiseName", "示范便利店");
        use.put("productId", "102");
        use.put("productName", "咖啡券");
        use.put("prodCnt", "3");
        use.put("rsStatus", "2");
        PostResult over = CouponController.saveUserCouponHistoryInfo(use);
        assertEquals(400, (int) over.getCode());
        assertEquals("可用数量不足，当前持有2", over.getMsg());
        use.put("prodCnt", "2");
        assertEquals(200, (int) CouponController.saveUserCouponHistoryInfo(use).getCode());
        // After 2 are used, one product is left in the held list, and kind 2 of the history has 2
        // entries.
        ArrayList<UserCouponProductList> held = CouponController.getUserCouponProductList(1);
        assertEquals(1, held.size());
        assertEquals(2, CouponController.getUserCouponHistoryList(1, 2).size());

        // Extending policy 2 is refused with 400; no insurance coins are taken and the first
        // policy of list 3 keeps its end date.
        PostResult almost = InsuranceController.delayInsurancePeriod(KEY, 2);
        assertEquals(400, (int) almost.getCode());
        assertEquals(1000, server.balance(PHONE, INSURANCE_COIN));
        assertEquals("2026-12-31", InsuranceController.getUserInsuranceList(KEY, 3).get(0).getEndDate());
    }

    /** Opens the user's coupon products as Android would and taps the first. */
    private static CouponQRScanActivity openScanOfFirstCoupon() {
        UserCouponProductListActivity list = Robolectric.buildActivity(UserCouponProductListActivity.class).setup().get();
        RecyclerView grid = list.findViewById(R.id.lstProduct);
        // Waits for the grid's two items; position 0 must show a held count of 5 before it is
        // tapped.
        TestApp.waitFor(() -> grid.getChildCount() == 2);
        View first = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("5", text(first, R.id.tvProductCnt));
        first.performClick();
        return TestApp.follow(list, CouponQRScanActivity.class);
    }

    private static RecyclerView historyPage(UserCouponHistoryActivity history, int page) {
        // ViewPager2 tags each page's fragment "f" followed by its item id, which here is the
        // position.
        TestApp.waitFor(() -> history.getSupportFragmentManager().findFragmentByTag("f" + page) != null);
        return history.getSupportFragmentManager().findFragmentByTag("f" + page).getView().findViewById(R.id.lstAdvertising);
    }

    private static void assertDialogShows(String message) {
        // Waits for a showing dialog, then searches its whole window for the text; the message
        // doubles as the assertion's failure text.
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(message, AppStartTest.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), message));
    }

    private static int iconOf(View row) {
        // Reads, through the drawable's Robolectric shadow, the resource id the row's icon was
        // created from.
        return shadowOf(((ImageView) row.findViewById(R.id.ivRs)).getDrawable()).getCreatedFromResId();
    }
}
