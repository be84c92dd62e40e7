/*
 * Runs the franchise (merchant) side of the app from sign-in. Each test opens the franchise tab or
 * a screen reached from it, acts on the views, and then reads the server's records back over its
 * HTTP API with fetch and Gson. Among the helpers, row and count lay out and read RecyclerViews,
 * page finds ViewPager2 pages by fragment tag, and assertDialog checks the latest dialog and then
 * dismisses it, so the next check needs a new one. Some steps act as the operator through
 * server.reviewFranchise and server.reviewProduct, so the app then sees approvals or refusals. The
 * balances, sales and stock checked follow from the server's seeded data, traced in the comments.
 */
package com.ixtevio.adbuy;

import static com.ixtevio.adbuy.TestApp.fetch;
import static com.ixtevio.adbuy.TestApp.file;
import static com.ixtevio.adbuy.TestApp.pick;
import static com.ixtevio.adbuy.TestApp.receivePicture;
import static com.ixtevio.adbuy.TestApp.select;
import static com.ixtevio.adbuy.TestApp.text;
import static com.ixtevio.adbuy.TestApp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixtevio.adbuy.server.StandInServer;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.view.activities.MainActivity;
import com.ixtevio.adbuy.view.activities.PolicyActivity;
import com.ixtevio.adbuy.view.activities.product.ProductListActivity;
import com.ixtevio.adbuy.view.fragments.franchise.FranchiseDayDataFragment;
import com.ixtevio.adbuy.view.fragments.franchise.FranchiseMonthDataFragment;
import com.ixtevio.adbuy.view.fragments.franchise.FranchiseYearDataFragment;
import com.ixtevio.adbuy.view.activities.franchise.FranchiseDealDataActivity;
import com.ixtevio.adbuy.view.activities.franchise.FranchiseInfoActivity;
import com.ixtevio.adbuy.view.activities.franchise.FranchiseListActivity;
import com.ixtevio.adbuy.view.activities.franchise.FranchiseProductInfoActivity;
import com.ixtevio.adbuy.view.activities.franchise.FranchiseProductListActivity;
import com.ixtevio.adbuy.view.activities.franchise.FranchiseRecommendListActivity;
import com.ixtevio.adbuy.view.activities.franchise.FranchiseSendCoinActivity;
import com.ixtevio.adbuy.view.activities.franchise.FranchiseTCoinQrActivity;
import com.ixtevio.adbuy.view.activities.setting.BuyCoinSendQrImageActivity;
import com.ixtevio.adbuy.view.activities.franchise.FranchiseOrderListActivity;
import com.ixtevio.adbuy.view.activities.franchise.FranchiseProductcloudInfoActivity;
import com.ixtevio.adbuy.view.activities.franchise.FranchiseProductcloudListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The franchise (merchant) jobs, each from the app's start against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class FranchiseJobsTest {
    /**
     * Set anew by setUp for each test; used for operator reviews and as the base of the API URLs.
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

    /** Opens the franchise tab of the app signed in as this user and waits for its panel. */
    private static MainActivity franchiseTab(String phone, String password) {
        MainActivity main = TestApp.startSignedIn(phone, password);
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.mainFranchiseFragment);
        // The tab shows either the dashboard (rlyContent) or the join panel (rlyNoContent), so
        // waiting for either lets one helper serve users with or without a franchise; the null
        // check covers the moment before the tab's view exists.
        TestApp.waitFor(() -> main.findViewById(R.id.rlyContent) != null
                && (main.findViewById(R.id.rlyContent).getVisibility() == View.VISIBLE
                || main.findViewById(R.id.rlyNoContent).getVisibility() == View.VISIBLE));
        return main;
    }

    @Test
    public void franchiseTabShowsDashboardAndOpensItsScreens() {
        MainActivity main = franchiseTab("13800000002", "password02");
        View root = main.getWindow().getDecorView();
        // User 2 owns franchise 1; its counts and balances come from the server's seeded orders
        // and stock.
        assertEquals("示范便利店", text(root, R.id.tvFranchiseName));
        assertEquals("2", text(root, R.id.tvDoneOrder));
        assertEquals("1", text(root, R.id.tvPendingOrder));
        assertEquals("1500", text(root, R.id.tvTotalBalanceValue));
        assertEquals("10", text(root, R.id.tvStockManage));
        // 500 of completed sales less 2 cloud products in stock at the dealer price 40.
        assertEquals("420", text(root, R.id.tvBalance));
        assertNotNull(((ImageView) root.findViewById(R.id.ivFranchiseQr)).getDrawable());

        // The orders row opens the order list for franchise 1; the cloud-product row opens the
        // cloud list in mode 2 with the 420 balance passed along.
        root.findViewById(R.id.rlyOrder).performClick();
        Intent orders = TestApp.nextStarted(main);
        assertEquals(FranchiseOrderListActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(1, orders.getIntExtra("franchiseid", 0));
        root.findViewById(R.id.lyProductCloudCnt).performClick();
        Intent shelf = TestApp.nextStarted(main);
        assertEquals(FranchiseProductcloudListActivity.class.getName(), shelf.getComponent().getClassName());
        assertEquals(2, shelf.getIntExtra("from", 0));
        assertEquals(420, shelf.getIntExtra("balance", 0));
    }

    @Test
    public void userWithoutFranchiseSeesJoinPanelThatWantsTheAgreement() {
        // User 1 has no franchise, so the join panel shows.
        MainActivity main = franchiseTab("13800000001", "password01");
        View root = main.getWindow().getDecorView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.rlyNoContent).getVisibility());
        TextView policy = root.findViewById(R.id.tvPrivacyAgree);
        ((Spanned) policy.getText()).getSpans(0, policy.length(), ClickableSpan.class)[0].onClick(policy);
        // The agreement link is a ClickableSpan inside the text; calling its onClick directly
        // opens PolicyActivity with the franchise-join policy URL.
        Intent page = TestApp.nextStarted(main);
        assertEquals(PolicyActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(Constants.POLICY_FRANCHISE_JOIN, page.getStringExtra("url"));
        // Joining before chkAgree is ticked only shows a dialog; after ticking,
        // FranchiseInfoActivity opens.
        root.findViewById(R.id.btnJoin).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        root.findViewById(R.id.chkAgree).performClick();
        root.findViewById(R.id.btnJoin).performClick();
        Intent join = TestApp.nextStarted(main);
        assertEquals(FranchiseInfoActivity.class.getName(), join.getComponent().getClassName());
    }

    @Test
    public void franchiseRequestIsSavedReviewedUpdatedAndApproved() throws Exception {
        MainActivity main = franchiseTab("13800000001", "password01");
        main.findViewById(R.id.chkAgree).performClick();
        main.findViewById(R.id.btnJoin).performClick();
        FranchiseInfoActivity form = TestApp.follow(main, FranchiseInfoActivity.class);
        // waitForForm holds the test until the category and district spinners have their items and
        // the progress bar is gone.
        waitForForm(form);
        assertEquals("13800000001", text(form.getWindow().getDecorView(), R.id.etPhoneNumber));
        type(form, R.id.etFranchiseName, "新开小店");
        type(form, R.id.etDetailAddress, "东城区新路5号");
        type(form, R.id.etFranchiseExplain, "早餐与面点。");
        type(form, R.id.etReward, "0.15");
        // With the text filled but no pictures, Apply is refused first for the missing franchise
        // image.
        assertRefused(form, R.id.btnApply, R.string.select_franchise_image);

        // The first pick asks for the storage permissions and goes on once they are granted.
        File avatar = file("avatar.png", "avatar-bytes");
        form.findViewById(R.id.ivFranchiseAvatar).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llGallery).performClick();
        // Both storage permissions are granted and the result is delivered by hand with request
        // code 1001; receivePicture then hands the avatar to the form.
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        form.onRequestPermissionsResult(1001, storage, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        receivePicture(form, avatar);
        // pick handles each of the remaining three pictures in one step.
        pick(form, R.id.ivBusinessLicense, file("license.png", "license"));
        pick(form, R.id.ivIdentityFront, file("front.png", "front"));
        pick(form, R.id.ivIdentityBack, file("back.png", "back"));
        // Province index 1 fills the city and district spinners; the test waits for their loaded
        // selections before applying.
        select(form, R.id.spProvince, 1);
        TestApp.waitFor(() -> "上海市市辖区".equals(((Spinner) form.findViewById(R.id.spCity)).getSelectedItem())
                && "黄浦区".equals(((Spinner) form.findViewById(R.id.spDistrict)).getSelectedItem()));
        form.findViewById(R.id.btnApply).performClick();
        TestApp.waitFor(form::isFinishing);

        // The saved request holds the district code and franchiseId 0, as no franchise exists
        // before approval; the avatar URL serves back the uploaded bytes.
        JsonObject saved = getJson("franchise/req/info?userid=1");
        assertEquals("新开小店", saved.get("franchiseName").getAsString());
        assertEquals(310101, saved.get("district").getAsInt());
        assertEquals(0, saved.get("franchiseId").getAsInt());
        assertEquals("avatar-bytes", fetch(saved.get("avatar").getAsString()));

        // The operator refuses with a reason; a fresh form reloads the saved fields and shows that
        // reason.
        server.reviewFranchise("13800000001", false, "营业执照不清晰");
        FranchiseInfoActivity again = Robolectric.buildActivity(FranchiseInfoActivity.class).setup().get();
        waitForForm(again);
        assertEquals("新开小店", text(again.getWindow().getDecorView(), R.id.etFranchiseName));
        assertEquals(View.VISIBLE, again.findViewById(R.id.lyRejectReason).getVisibility());
        assertEquals("营业执照不清晰", text(again.getWindow().getDecorView(), R.id.tvRejectReason));
        // Only the licence picture and the reward are entered again before reapplying.
        pick(again, R.id.ivBusinessLicense, file("license2.png", "license2"));
        type(again, R.id.etReward, "0.15");
        again.findViewById(R.id.btnApply).performClick();
        TestApp.waitFor(again::isFinishing);

        JsonObject updated = getJson("franchise/req/info?userid=1");
        // Reapplying updates the same request: id and avatar are unchanged, the licence is the new
        // picture, and agreeStatus is back to 0 for review.
        assertEquals(saved.get("id"), updated.get("id"));
        assertEquals(0, updated.get("agreeStatus").getAsInt());
        assertEquals(saved.get("avatar"), updated.get("avatar"));
        assertEquals("license2", fetch(updated.get("businessLicense").getAsString()));
        // Approval creates franchise 4 with the requested name.
        server.reviewFranchise("13800000001", true, "");
        JsonObject reg = getJson("franchise/info?userid=1").getAsJsonObject("reginfo");
        assertEquals(4, reg.get("franchiseId").getAsInt());
        assertEquals("新开小店", reg.get("franchiseName").getAsString());
        // What its user bought as a shopper elsewhere is not the new franchise's.
        assertEquals("0", text(franchiseTab("13800000001", "password01").getWindow().getDecorView(), R.id.tvBalance));
    }

    @Test
    public void shopMarketShowsBannersAndMerchantListsThatOpenTheirProducts() throws Exception {
        FranchiseRecommendListActivity market = Robolectric.buildActivity(FranchiseRecommendListActivity.class).setup().get();
        ViewPager banners = market.findViewById(R.id.pagerBanner);
        // Banners and the dealer list load separately, so the test waits for both; the indicator
        // holds one child per banner page.
        TestApp.waitFor(() -> banners.getAdapter() != null && count(market, R.id.lstDealerMerchant) == 1);
        assertEquals(2, banners.getAdapter().getCount());
        assertEquals(2, ((ViewGroup) market.findViewById(R.id.indBanner)).getChildCount());
        assertEquals(2, count(market, R.id.lstRecommendMerchant));
        assertEquals(3, count(market, R.id.lstTopMerchant));
        assertEquals("鲜果铺", rowText(market, R.id.lstDealerMerchant, 0, R.id.tvFranchiseName));
        assertEquals("示范便利店", rowText(market, R.id.lstRankingMerchant, 0, R.id.tvFranchiseName));

        // More on the top list opens all franchises; the first row then opens that franchise's
        // products with franchiseid 3 and from 5.
        market.findViewById(R.id.lyTopMerchantMore).performClick();
        FranchiseListActivity all = TestApp.follow(market, FranchiseListActivity.class);
        TestApp.waitFor(() -> count(all, R.id.lstFranchise) == 3);
        assertEquals("五金店", rowText(all, R.id.lstFranchise, 0, R.id.tvFranchiseName));
        row(all, R.id.lstFranchise, 0).performClick();
        Intent products = TestApp.nextStarted(all);
        assertEquals(ProductListActivity.class.getName(), products.getComponent().getClassName());
        assertEquals(3, products.getIntExtra("franchiseid", 0));
        assertEquals(5, products.getIntExtra("from", 0));
    }

    @Test
    public void shippingARequestedOrderMovesItToCompleted() throws Exception {
        MainActivity main = franchiseTab("13800000002", "password02");
        main.findViewById(R.id.rlyOrder).performClick();
        FranchiseOrderListActivity orders = TestApp.follow(main, FranchiseOrderListActivity.class);
        // Page 0 lists all three orders; page 1, reached by moving the pager, lists the one still
        // to ship.
        TestApp.waitFor(() -> count(page(orders, 0), R.id.lstOrder) == 3);
        ((ViewPager2) orders.findViewById(R.id.vp)).setCurrentItem(1, false);
        TestApp.waitFor(() -> count(page(orders, 1), R.id.lstOrder) == 1);
        View order = row(page(orders, 1), R.id.lstOrder, 0);
        assertEquals("手工饺子", text(order, R.id.tvProductName));
        assertEquals("汇宝 : 1,000", text(order, R.id.tvPayAmount));
        assertEquals("未", text(order, R.id.tvShippingStatus));
        // Shipping removes the order from page 1. On the server, kind 2 (completed) then has three
        // orders with order 3 first at shippingstatus 2, and kind 1 is empty.
        order.findViewById(R.id.btnBind).performClick();
        TestApp.waitFor(() -> count(page(orders, 1), R.id.lstOrder) == 0);

        JsonArray completed = getArray("product/seller/order/list?franchiseid=1&kind=2");
        assertEquals(3, completed.size());
        assertEquals(3, completed.get(0).getAsJsonObject().get("id").getAsInt());
        assertEquals(2, completed.get(0).getAsJsonObject().get("shippingstatus").getAsInt());
        assertEquals(0, getArray("product/seller/order/list?franchiseid=1&kind=1").size());
    }

    @Test
    public void salesFiguresByDayAllAndYear() throws Exception {
        MainActivity main = franchiseTab("13800000002", "password02");
        main.findViewById(R.id.rlyFranchiseDeal).performClick();
        FranchiseDealDataActivity deals = TestApp.follow(main, FranchiseDealDataActivity.class);
        // The fragments are read from their static instance fields; the day view waits for its
        // progress bar to go.
        View day = FranchiseDayDataFragment._FranchiseDayDataFragment.getView();
        TestApp.waitFor(() -> day.findViewById(R.id.rlyPb).getVisibility() == View.GONE);
        assertEquals("0", text(day, R.id.tvBuyCoinAmt));
        // All drops the date filter, so all three sales are listed.
        day.findViewById(R.id.btnAll).performClick();
        TestApp.waitFor(() -> count(day, R.id.lstDealData) == 3);
        // Sales 450 + 50 + 1,000; rewards paid 0 + 5 (10%) + 200 (20%).
        assertEquals("1,500", text(day, R.id.tvBuyCoinAmt));
        // Profit is sales less rewards paid: 1,500 - 205 = 1,295; the remainder on this view shows
        // 0.
        assertEquals("205", text(day, R.id.tvPaidAmt));
        assertEquals("1,295", text(day, R.id.tvProfitAmt));
        assertEquals("0", text(day, R.id.tvRemainAmt));

        // The year up to March 2026 takes in the whole of March (its todate is 2026-03-01).
        View year = FranchiseYearDataFragment._FranchiseYearDataFragment.getView();
        // Months are 0-based, so index 2 is the third month; the label spans the twelve months
        // ending there, and all three sales fall inside.
        pickMonth(year, 2, 2026);
        TestApp.waitFor(() -> "2025/04 - 2026/03".equals(text(year, R.id.tvDate)) && count(year, R.id.lstDealData) == 3);
        assertEquals("1,500", text(year, R.id.tvBuyCoinAmt));
        // On the year view the remainder is the whole profit, 1,295.
        assertEquals("1,295", text(year, R.id.tvRemainAmt));
        // Ending one month earlier leaves two sales, 450 + 50 = 500, so the 1,000 sale falls
        // outside.
        pickMonth(year, 1, 2026);
        TestApp.waitFor(() -> count(year, R.id.lstDealData) == 2);
        assertEquals("500", text(year, R.id.tvBuyCoinAmt));
        // All, on the year and on the month tab, drops the date range.
        year.findViewById(R.id.btnAll).performClick();
        // All on the year view clears the date label as well as the range.
        TestApp.waitFor(() -> count(year, R.id.lstDealData) == 3);
        assertEquals("", text(year, R.id.tvDate));
        View month = FranchiseMonthDataFragment._FranchiseMonthDataFragment.getView();
        month.findViewById(R.id.btnAll).performClick();
        TestApp.waitFor(() -> count(month, R.id.lstDealData) == 3);
        assertEquals("1,500", text(month, R.id.tvBuyCoinAmt));

        // Read straight from the API. Kind 1 with only fromdate gives that day's 50. Kind 2 over
        // the range counts 50 + 1,000 = 1,050 but not the 450.
        JsonObject oneDay = getJson("product/seller/buy/list?franchiseid=1&kind=1&fromdate=2026-01-07&todate=");
        assertEquals(50, oneDay.get("buycoinamt").getAsInt());
        JsonObject range = getJson("product/seller/buy/list?franchiseid=1&kind=2&fromdate=2026-01-06&todate=2026-03-10");
        assertEquals(1050, range.get("buycoinamt").getAsInt());
    }

    @Test
    public void merchantCreatesAndEditsProductsThatWaitForReview() throws Exception {
        MainActivity main = franchiseTab("13800000002", "password02");
        main.findViewById(R.id.rlyProduct).performClick();
        FranchiseProductListActivity list = TestApp.follow(main, FranchiseProductListActivity.class);
        // Seven products load; row 6 is hidden and out of stock, while row 5's stock-out label is
        // INVISIBLE rather than GONE.
        TestApp.waitFor(() -> count(list, R.id.lstProduct) == 7);
        View honey = row(list, R.id.lstProduct, 6);
        assertEquals("土蜂蜜", text(honey, R.id.tvProductName));
        assertEquals(View.VISIBLE, honey.findViewById(R.id.tvHideStatus).getVisibility());
        assertEquals(View.VISIBLE, honey.findViewById(R.id.tvStockOutStatus).getVisibility());
        assertEquals(View.INVISIBLE, row(list, R.id.lstProduct, 5).findViewById(R.id.tvStockOutStatus).getVisibility());

        // The add button opens a blank product form, which waits for the server's 4 coin kinds and
        // 2 product kinds.
        list.findViewById(R.id.ivEarPhone).performClick();
        FranchiseProductInfoActivity create = TestApp.follow(list, FranchiseProductInfoActivity.class);
        TestApp.waitFor(() -> ((Spinner) create.findViewById(R.id.spCoinKind)).getCount() == 4
                && ((Spinner) create.findViewById(R.id.spProductKind)).getCount() == 2);
        // Coin kind index 1 hides the reward field and index 2 shows it.
        select(create, R.id.spCoinKind, 1);
        assertEquals(View.GONE, create.findViewById(R.id.lyReward).getVisibility());
        select(create, R.id.spCoinKind, 2);
        assertEquals(View.VISIBLE, create.findViewById(R.id.lyReward).getVisibility());
        type(create, R.id.etProductName, "葱油饼");
        type(create, R.id.etCoinAmt, "600");
        type(create, R.id.etStock, "5");
        type(create, R.id.etReward, "0.05");
        type(create, R.id.etDescription, "现烙现卖。");
        // A reward of 0.05 is refused with a message ending in the 0.1 limit; 0.3 passes, and the
        // next refusal is for the missing list image.
        assertRefused(create, R.id.btnSave, create.getString(R.string.input_reward_larger_limit) + "0.1");
        type(create, R.id.etReward, "0.3");
        assertRefused(create, R.id.btnSave, create.getString(R.string.select_list_image));
        pick(create, R.id.ivListImage, file("list.png", "list"));
        pick(create, R.id.ivDetailImage, file("detail.png", "detail"));
        create.findViewById(R.id.btnSave).performClick();
        TestApp.waitFor(create::isFinishing);
        // The new product is the last in the franchise's own list. Coin spinner index 2 is saved
        // as coinkind 5, and agreestatus 0 means it waits for review.
        JsonArray own = getArray("product/seller/list?franchiseid=1");
        int id = own.get(own.size() - 1).getAsJsonObject().get("id").getAsInt();
        JsonObject made = getJson("product/seller/info?id=" + id);
        assertEquals("葱油饼", made.get("prodname").getAsString());
        assertEquals(5, made.get("coinkind").getAsInt());
        assertEquals(0, made.get("agreestatus").getAsInt());
        assertEquals("detail", fetch(made.get("detailimage").getAsString()));

        // The refused product shows its reason; changed, it goes back to review.
        row(list, R.id.lstProduct, 6).performClick();
        // Row 6 is product 8, which carries a reject reason; the form preselects its coin kind,
        // shows the reason, and labels Save as update.
        FranchiseProductInfoActivity edit = TestApp.follow(list, FranchiseProductInfoActivity.class);
        TestApp.waitFor(() -> ((Spinner) edit.findViewById(R.id.spCoinKind)).getCount() == 4 && "银豆".equals(((Spinner) edit.findViewById(R.id.spCoinKind)).getSelectedItem()));
        assertEquals("图片不清晰", text(edit.getWindow().getDecorView(), R.id.tvRejectReason));
        assertEquals(View.VISIBLE, edit.findViewById(R.id.lyRejectReason).getVisibility());
        assertEquals(edit.getString(R.string.update), text(edit.getWindow().getDecorView(), R.id.btnSave));
        // Only stock and pictures change: hidestatus and coinkind keep their values, while
        // agreestatus returns to 0 and the reason is cleared.
        type(edit, R.id.etStock, "3");
        pick(edit, R.id.ivListImage, file("list2.png", "list2"));
        pick(edit, R.id.ivDetailImage, file("detail2.png", "detail2"));
        edit.findViewById(R.id.btnSave).performClick();
        TestApp.waitFor(edit::isFinishing);
        JsonObject changed = getJson("product/seller/info?id=8");
        assertEquals(3, changed.get("stock").getAsInt());
        assertEquals(1, changed.get("hidestatus").getAsInt());
        assertEquals(8, changed.get("coinkind").getAsInt());
        assertEquals(0, changed.get("agreestatus").getAsInt());
        assertEquals("", changed.get("rejectreason").getAsString());

        // The operator refuses the new product with a reason, then approves it into the buyers' grid.
        server.reviewProduct(id, false, "价格过高");
        // The operator's reason is stored on the product; after approval, ProductJobsTest.rows
        // looks for it by name in the buyers' list for franchise 1.
        assertEquals("价格过高", getJson("product/seller/info?id=" + id).get("rejectreason").getAsString());
        server.reviewProduct(id, true, "");
        // The intent opens that list with from 5 and the franchise id, the same extras the
        // franchise list passed.
        Intent shop = new Intent(main, ProductListActivity.class).putExtra("from", 5).putExtra("franchiseid", 1).putExtra("productkind", 0);
        ProductJobsTest.rows(Robolectric.buildActivity(ProductListActivity.class, shop).setup().get(), R.id.lstProduct, "葱油饼");
    }

    @Test
    public void cloudProductsArePutOnTheShelfWithinTheBalanceRestockedAndDeleted() throws Exception {
        MainActivity main = franchiseTab("13800000002", "password02");
        main.findViewById(R.id.lyProductCloudCnt).performClick();
        FranchiseProductcloudListActivity put = TestApp.follow(main, FranchiseProductcloudListActivity.class);
        // In put-on-shelf mode the list offers one cloud product.
        TestApp.waitFor(() -> count(put, R.id.lstProduct) == 1);
        assertEquals("家用药箱", rowText(put, R.id.lstProduct, 0, R.id.tvProductName));
        // Balance 420: 3 at the dealer price 160 is too much, 2 is not; the 100 left then can't pay 2 more.
        setStock(put, 0, "3");
        // Balance 420 with a dealer price of 160: 3 × 160 = 480 is over the balance and refused
        // with balance_leak.
        assertDialog(put.getString(R.string.balance_leak));
        setStock(put, 0, "2");
        // 2 × 160 = 320 fits, leaving 100.
        assertDialog(put.getString(R.string.operation_successed));
        setStock(put, 0, "2");
        // The same 320 again is more than the 100 left, so the save fails.
        assertDialog(put.getString(R.string.failure_save));
        // The shelf now has three rows, with the added product last at stock 2.
        JsonArray shelf = getArray("productcloud/seller/list?franchiseid=1");
        assertEquals(3, shelf.size());
        JsonObject added = shelf.get(2).getAsJsonObject();
        assertEquals("家用药箱", added.get("productname").getAsString());
        assertEquals(2, added.get("stock").getAsInt());

        // The stock-manage row opens the same activity over the franchise's shelf.
        main.findViewById(R.id.lyProductCLoudStockManage).performClick();
        FranchiseProductcloudListActivity stock = TestApp.follow(main, FranchiseProductcloudListActivity.class);
        TestApp.waitFor(() -> count(stock, R.id.lstProduct) == 3);
        assertEquals("蜂蜜礼盒", rowText(stock, R.id.lstProduct, 1, R.id.tvProductName));
        // Stock 1 on row 1 is saved to the server.
        setStock(stock, 1, "1");
        assertDialog(stock.getString(R.string.operation_successed));
        assertEquals(1, getArray("productcloud/seller/list?franchiseid=1").get(1).getAsJsonObject().get("stock").getAsInt());
        // Delete is reached through the row's Edit button, as Save is; it removes the row from the
        // list and from the server.
        row(stock, R.id.lstProduct, 2).findViewById(R.id.btnEdit).performClick();
        row(stock, R.id.lstProduct, 2).findViewById(R.id.btnDelete).performClick();
        assertDialog(stock.getString(R.string.operation_successed));
        assertEquals(2, count(stock, R.id.lstProduct));
        assertEquals(2, getArray("productcloud/seller/list?franchiseid=1").size());

        // Row 0 opens the product's detail with its retail and supply prices.
        row(stock, R.id.lstProduct, 0).performClick();
        FranchiseProductcloudInfoActivity detail = TestApp.follow(stock, FranchiseProductcloudInfoActivity.class);
        TestApp.waitFor(() -> "空气净化器".equals(text(detail.getWindow().getDecorView(), R.id.tvProductName)));
        assertEquals("3,000", text(detail.getWindow().getDecorView(), R.id.tvRetailPrice));
        assertEquals("2,400", text(detail.getWindow().getDecorView(), R.id.tvSupplyPrice));
    }

    @Test
    public void franchiseQrFromPersonTabAndPayWithThePaymentPassword() {
        MainActivity main = TestApp.startSignedIn("13800000002", "password02");
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_person);
        // The person tab's franchise QR row must be shown; its tap opens FranchiseTCoinQrActivity
        // for the user's franchise.
        TestApp.waitFor(() -> main.findViewById(R.id.rlyFranchiseQr) != null && main.findViewById(R.id.rlyFranchiseQr).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.ivFranchiseQr).performClick();
        FranchiseTCoinQrActivity qr = TestApp.follow(main, FranchiseTCoinQrActivity.class);
        assertEquals("示范便利店", text(qr.getWindow().getDecorView(), R.id.tvFranchiseName));
        assertNotNull(((ImageView) qr.findViewById(R.id.ivQR)).getDrawable());

        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.mainFranchiseFragment);
        TestApp.waitFor(() -> main.findViewById(R.id.rlyContent) != null && main.findViewById(R.id.rlyContent).getVisibility() == View.VISIBLE);
        // The same view id on the franchise tab opens the receive-coins screen, and tapping its
        // code opens the pay screen.
        main.findViewById(R.id.ivFranchiseQr).performClick();
        BuyCoinSendQrImageActivity receive = TestApp.follow(main, BuyCoinSendQrImageActivity.class);
        receive.findViewById(R.id.ivQR).performClick();
        FranchiseSendCoinActivity pay = TestApp.follow(receive, FranchiseSendCoinActivity.class);
        assertEquals("示范便利店", text(pay.getWindow().getDecorView(), R.id.tvFranchiseName));
        // Pay asks for the payment password. A wrong PIN shows once_again, and the right one shows
        // a success dialog with the franchise name and a balance of 8888; its confirm finishes the
        // screen.
        pay.findViewById(R.id.btnPay).performClick();
        assertEquals(View.VISIBLE, pay.findViewById(R.id.lyPassword).getVisibility());
        type(pay, R.id.pinView, "111111");
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertDialog(pay.getString(R.string.once_again));
        type(pay, R.id.pinView, "654321");
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
        View success = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("示范便利店", text(success, R.id.tvFranchiseName));
        assertEquals("8888", text(success, R.id.tvBalance));
        success.findViewById(R.id.tvConfirm).performClick();
        assertTrue(pay.isFinishing());
    }

    /** Edits the stock of a row of the cloud-product list and saves it. */
    private static void setStock(Activity a, int position, String stock) {
        // Each step looks the row up again through row(), which lays the list out first, so the
        // clicks and text go to the holder bound at that moment.
        row(a, R.id.lstProduct, position).findViewById(R.id.btnEdit).performClick();
        ((TextView) row(a, R.id.lstProduct, position).findViewById(R.id.tvStock)).setText(stock);
        row(a, R.id.lstProduct, position).findViewById(R.id.btnSave).performClick();
    }

    private static void assertDialog(String message) {
        // The dialog is dismissed after the check, so a later assertDialog passes isShowing only
        // on a dialog shown afterwards.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(message, AppStartTest.findText(dialog.getWindow().getDecorView(), message));
        dialog.dismiss();
    }

    /** Picks a month (0-based) and year in the year view's month picker. */
    private static void pickMonth(View year, int month, int y) {
        // The calendar icon opens an AlertDialog holding the month and year wheels.
        year.findViewById(R.id.ivCalendar).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        // collect walks the dialog depth first, so the wheels come in layout order, month then
        // year, as the indexes below assume.
        collect(picker.getWindow().getDecorView(), NumberPicker.class, wheels);
        wheels.get(0).setValue(month);
        wheels.get(1).setValue(y);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private static <T> void collect(View v, Class<T> type, List<T> out) {
        // Pre-order: a matching view is added before its children are searched.
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, out);
        }
    }

    /** The view of the page at this position of the activity's ViewPager2. */
    private static View page(FragmentActivity a, int position) {
        // Returns null while the page's fragment is not yet made; count turns that into -1, so a
        // waited count does not match yet.
        Fragment f = a.getSupportFragmentManager().findFragmentByTag("f" + position);
        return f == null ? null : f.getView();
    }

    private static int count(View root, int list) {
        // -1 for a missing root or adapter, so a check for 0 rows cannot pass before the list has
        // loaded.
        RecyclerView.Adapter<?> adapter = root == null ? null : ((RecyclerView) root.findViewById(list)).getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    private static int count(Activity a, int list) {
        return count(a.getWindow().getDecorView(), list);
    }

    private static View row(Activity a, int list, int position) {
        return row(a.getWindow().getDecorView(), list, position);
    }

    private static View row(View root, int list, int position) {
        RecyclerView rv = root.findViewById(list);
        // Width exactly 1080 and height up to 4000 let the list bind rows far down;
        // findViewHolderForAdapterPosition is read only after this layout.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(Activity a, int list, int position, int id) {
        return text(row(a, list, position), id);
    }

    private static void waitForForm(Activity form) {
        // The form is ready once it has 2 categories, at least one district and a hidden progress
        // bar.
        TestApp.waitFor(() -> ((Spinner) form.findViewById(R.id.spCategory)).getCount() == 2
                && ((Spinner) form.findViewById(R.id.spDistrict)).getCount() > 0
                && form.findViewById(R.id.rlyPb).getVisibility() == View.GONE);
    }

    private static void assertRefused(Activity a, int button, int message) {
        assertRefused(a, button, a.getString(message));
    }

    private static void assertRefused(Activity a, int button, String message) {
        // Clicks the button, then expects the latest dialog to show the refusal message and
        // dismisses it.
        a.findViewById(button).performClick();
        assertDialog(message);
    }

    private JsonObject getJson(String path) throws Exception {
        // Paths are relative to the server's API base; the reply text is parsed as a JSON object
        // here and as an array in getArray.
        return JsonParser.parseString(fetch(server.apiUrl() + path)).getAsJsonObject();
    }

    private JsonArray getArray(String path) throws Exception {
        return JsonParser.parseString(fetch(server.apiUrl() + path)).getAsJsonArray();
    }
}
