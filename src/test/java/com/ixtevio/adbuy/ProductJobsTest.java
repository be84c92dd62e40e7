/*
 * Drives the product and cloud-product screens end to end under Robolectric, from the signed-in
 * main screen or from activities built directly with intents, and checks the lists, detail pages,
 * buy forms, payment dialogs and order tabs they show. Several tests also call ProductController
 * and ProductcloudController directly and read balances and ledgers back from the test server.
 * Each test gets the server from TestServer.start() in setUp and it is stopped in tearDown. The
 * static helpers tab, rows, clickRow and count wrap TestApp.waitFor polling, so the assertions run
 * only once asynchronous loads have put their views or rows on screen. The @Config qualifier gives
 * a 360dp by 1600dp screen, which leaves RecyclerViews room to lay out more rows as child views.
 */
package com.ixtevio.adbuy;

import static com.ixtevio.adbuy.TestApp.dialogMessage;
import static com.ixtevio.adbuy.TestApp.text;
import static com.ixtevio.adbuy.TestApp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixtevio.adbuy.controller.FranchiseController;
import com.ixtevio.adbuy.controller.ProductController;
import com.ixtevio.adbuy.controller.ProductcloudController;
import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.server.StandInServer;
import com.ixtevio.adbuy.view.activities.MainActivity;
import com.ixtevio.adbuy.view.activities.product.ProductActivity;
import com.ixtevio.adbuy.view.activities.product.ProductBuyActivity;
import com.ixtevio.adbuy.view.activities.product.ProductDetailActivity;
import com.ixtevio.adbuy.view.activities.product.ProductListActivity;
import com.ixtevio.adbuy.view.activities.product.UserProductActivity;
import com.ixtevio.adbuy.view.activities.productcloud.ProductcloudBuyActivity;
import com.ixtevio.adbuy.view.activities.productcloud.ProductcloudDetailActivity;
import com.ixtevio.adbuy.view.activities.productcloud.ProductcloudListActivity;
import com.ixtevio.adbuy.view.activities.productcloud.UserProductcloudActivity;
import com.ixtevio.adbuy.view.adapters.product.ProductPagerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

/** Products and cloud products: browse, search, detail, buy and the user's orders, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ProductJobsTest {
    /**
     * Handle returned by TestServer.start(); tests query it for a user's balance or ledger in a
     * numbered coin kind after a purchase.
     */
    private StandInServer server;

    /**
     * Runs before every test, so each test works against the server as TestServer.start() leaves
     * it.
     */
    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    /**
     * Runs after every test, including failed ones, so the next test's setUp can start the server
     * again.
     */
    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Covers two routes into ProductListActivity: the wallet tab's lyTeamCoinToYCoin button, and
     * an intent with from=5 that opens a franchise shop.
     */
    @Test
    public void marketFromTheWalletAndAFranchiseShopListTheirProductsAndOpenOneWithNoBalanceKnown() {
        Fragment wallet = tab(TestApp.startSignedIn("13800000001", "password01"), R.id.mainWalletFragment);
        // The click only starts ProductListActivity; TestApp.follow picks up that started
        // activity.
        wallet.requireView().findViewById(R.id.lyTeamCoinToYCoin).performClick();
        ProductListActivity list = TestApp.follow(wallet.requireActivity(), ProductListActivity.class);
        RecyclerView grid = rows(list, R.id.lstProduct, "电饭煲");
        assertEquals(list.getString(R.string.integration_market), text(list, R.id.tv_title));
        assertNotNull(AppStartTest.findText(grid, "保温杯"));
        assertNull(AppStartTest.findText(grid, "有机大米 5kg"));
        // In this wallet-opened list, the topMenu bar is hidden.
        assertEquals(View.GONE, list.findViewById(R.id.topMenu).getVisibility());

        clickRow(grid, "电饭煲", R.id.lyProduct);
        ProductDetailActivity detail = TestApp.follow(list, ProductDetailActivity.class);
        // The price text is "1,000", with a grouping comma, once the detail has loaded.
        TestApp.waitFor(() -> text(detail, R.id.tvProductPrice).equals("1,000"));
        detail.findViewById(R.id.btnBuy).performClick();
        // This Buy click is made without a balance extra, and it still opens the buy screen.
        TestApp.follow(detail, ProductBuyActivity.class);

        // Built by hand with extras from=5, franchiseid=1 and productkind=0, so the franchise
        // screen can be checked without reaching it through the UI.
        Intent shop = new Intent(list, ProductListActivity.class).putExtra("from", 5).putExtra("franchiseid", 1)
                .putExtra("franchisename", "示范便利店").putExtra("productkind", 0);
        ProductListActivity franchise = Robolectric.buildActivity(ProductListActivity.class, shop).setup().get();
        RecyclerView cloud = rows(franchise, R.id.lstDealerProduct, "空气净化器");
        assertNotNull(AppStartTest.findText(cloud, "蜂蜜礼盒"));
        // Both lists wait on rows before asserting, so a missing row means it was filtered out,
        // not that it had not loaded yet.
        assertNotNull(AppStartTest.findText(rows(franchise, R.id.lstProduct, "有机大米 5kg"), "保温杯"));
        // Checked after lstProduct has already shown "有机大米 5kg", so "电饭煲" being absent comes from
        // the franchise filter.
        assertNull(AppStartTest.findText(franchise.findViewById(R.id.lstProduct), "电饭煲"));
        assertEquals("示范便利店", text(franchise, R.id.tv_title));
        assertEquals("东城区示范路1号", text(franchise, R.id.tv_detail_address));
    }

    /**
     * The search screen first shows its unfiltered list, waited on through "保温杯", before the word
     * is typed. Its later result count of 1 therefore reflects the search rather than the first
     * load.
     */
    @Test
    public void searchFiltersProductsByTheTypedWordAndARowShowsTheBuyDialog() {
        ProductActivity search = Robolectric.buildActivity(ProductActivity.class).setup().get();
        rows(search, R.id.lst_insurance, "保温杯");
        type(search, R.id.etSearch, "大米");
        search.findViewById(R.id.tvSearch).performClick();
        RecyclerView list = search.findViewById(R.id.lst_insurance);
        // Waits for both the count and the row text, because the adapter may report one item
        // before that row is laid out.
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 1 && AppStartTest.findText(list, "有机大米 5kg") != null);
        list.getChildAt(0).findViewById(R.id.tvbuy).performClick();
        // The buy dialog's views are read from its window decor view. The bracketed product name
        // is checked with contains because the dialog wraps it in other text.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("800", text(dialog, R.id.tvCoinAmt));
        assertTrue(text(dialog, R.id.tvProductName).contains("[有机大米 5kg]"));
    }

    /**
     * User 13800000001 starts this test with 1553 in coin kind 2. The reward product "洗衣液 2kg"
     * costs 300, so after one purchase the balance is 1553 - 300 = 1253.
     */
    @Test
    public void rewardProductFromTheHomeTabIsBoughtWithAdCoinsAndShowsThePrizeUnlessTheBalanceIsShort() {
        MainActivity main = TestApp.startSignedIn("13800000001", "password01");
        clickRow(rows(main, R.id.lstProduct, "洗衣液 2kg"), "洗衣液 2kg", R.id.lyProduct);
        ProductDetailActivity detail = TestApp.follow(main, ProductDetailActivity.class);
        TestApp.waitFor(() -> text(detail, R.id.tvProductName).equals("洗衣液 2kg"));
        assertEquals("300", text(detail, R.id.tvProductPrice));
        assertEquals("广告豆 : ", text(detail, R.id.tvCoinKind));
        assertEquals("购买", text(detail, R.id.btnBuy));

        detail.findViewById(R.id.btnBuy).performClick();
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        String won = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvLottery)).getText().toString();
        // The prize is random, so only the form of the message and the three possible amounts
        // (100, 300 or 500) are checked.
        assertTrue(won, won.matches("恭喜您，获得(100|300|500)百币"));
        assertEquals(1553 - 300, server.balance("13800000001", 2));
        // The newest ledger entry, at index 0, records the 300 spent.
        assertEquals(300, server.ledger("13800000001", 2).get(0).coinAmt);

        // The (Integer) cast makes Java pick putExtra(String, Serializable) over putExtra(String,
        // int), so the balance of 799 is stored as a boxed Integer.
        Intent open = new Intent(detail, ProductDetailActivity.class).putExtra("id", 1).putExtra("balance", (Integer) 799);
        ProductDetailActivity poor = Robolectric.buildActivity(ProductDetailActivity.class, open).setup().get();
        TestApp.waitFor(() -> text(poor, R.id.tvProductPrice).equals("800"));
        poor.findViewById(R.id.btnBuy).performClick();
        // Price 800 is above the 799 balance passed in, so the click shows a toast. No activity is
        // started and the server balance stays at 1253.
        assertEquals(poor.getString(R.string.balance_leak), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(poor).getNextStartedActivity());
        assertEquals(1553 - 300, server.balance("13800000001", 2));
    }

    /**
     * Walks the regular-product buy form through its checks in order: empty amount, then too large
     * an amount, then a valid one. It then checks that the single unit in stock cannot be sold
     * twice.
     */
    @Test
    public void regularProductIsBoughtAfterTheChecksAndOpensMyOrdersAfterThePaymentDialog() {
        MainActivity main = TestApp.startSignedIn("13800000001", "password01");
        clickRow(rows(main, R.id.lstProduct, "抽纸 24包"), "抽纸 24包", R.id.lyProduct);
        ProductDetailActivity detail = TestApp.follow(main, ProductDetailActivity.class);
        // The button reads "购买详情" instead of "购买" for this product, which is what sends it to
        // ProductBuyActivity rather than a direct reward purchase.
        TestApp.waitFor(() -> text(detail, R.id.btnBuy).equals("购买详情"));
        detail.findViewById(R.id.btnBuy).performClick();
        ProductBuyActivity buy = TestApp.follow(detail, ProductBuyActivity.class);
        TestApp.waitFor(() -> text(buy, R.id.etAddress).equals("东城区示范路8号"));
        assertEquals("张三", text(buy, R.id.etName));
        assertEquals(View.VISIBLE, buy.findViewById(R.id.lyGCoin).getVisibility());
        assertEquals(View.GONE, buy.findViewById(R.id.lyBUyCoin).getVisibility());
        // The balance of 1553 is shown with a grouping comma inside the coin-kind label.
        assertEquals("广告豆(余额 : 1,553)", text(buy, R.id.tvADCoinBal));
        assertEquals(View.VISIBLE, buy.findViewById(R.id.tvLeakTCoinBal).getVisibility());

        // With no request amount typed, the form stops at a dialog asking for one.
        buy.findViewById(R.id.btnBuy).performClick();
        assertEquals(buy.getString(R.string.input_request_amount), dialogMessage());
        type(buy, R.id.etRequestAmount, "2000");
        type(buy, R.id.etProductLink, "https://shop.example/p/2");
        buy.findViewById(R.id.btnBuy).performClick();
        // A request of 2000 is refused with the leak_balance dialog, and no money is taken.
        assertEquals(buy.getString(R.string.leak_balance), dialogMessage());
        // A request of 2 passes the checks; the balance then drops by 500, from 1553 to 1053.
        type(buy, R.id.etRequestAmount, "2");
        buy.findViewById(R.id.btnBuy).performClick();

        // The payment dialog counts as shown only when both its confirm button and franchise name
        // exist, not just when any dialog is present.
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm) != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvFranchiseName) != null);
        Dialog paid = ShadowDialog.getLatestDialog();
        assertEquals("示范便利店", text(paid.getWindow().getDecorView(), R.id.tvFranchiseName));
        assertEquals(1553 - 500, server.balance("13800000001", 2));
        // Its one in stock is sold: the franchise's list shows 0 and a second buy is refused.
        assertEquals(0, FranchiseController.getSellerProductList(1).get(1).getStock().intValue());
        // The paid dialog is still open, so the wait below compares by identity until a newer
        // dialog replaces it.
        buy.findViewById(R.id.btnBuy).performClick();
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != paid);
        assertEquals("库存不足", dialogMessage());
        assertEquals(1553 - 500, server.balance("13800000001", 2));
        // Confirming the still-open payment dialog opens UserProductActivity, and by then the
        // detail screen is finishing.
        paid.findViewById(R.id.tvConfirm).performClick();
        TestApp.follow(buy, UserProductActivity.class);
        assertTrue(detail.isFinishing());
    }

    /**
     * Seeds two orders through ProductController before the UI starts, then expects the person
     * tab's order screen to sort them into its four ViewPager pages.
     */
    @Test
    public void myOrdersFromThePersonTabListOrdersByStatusAndThePrizesWon() {
        // Fixed user key passed to the controller; the same key is used in the last test.
        String key = "u1k0000000000000000000000000001a";
        assertEquals(200, ProductController.saveUserBuyProductInfo(buy(key, 1, 2, "1")).getCode().intValue());
        // The second order (product 3, empty request amount) returns its prize amount in getMsg().
        // "百币" is appended to match the text shown on the prizes page.
        String prize = ProductController.saveUserBuyProductInfo(buy(key, 3, 2, "")).getMsg() + "百币";

        Fragment person = tab(TestApp.startSignedIn("13800000001", "password01"), R.id.navigation_person);
        person.requireView().findViewById(R.id.lyMyInsuranceList).performClick();
        UserProductActivity orders = TestApp.follow(person.requireActivity(), UserProductActivity.class);
        // The ProductPagerAdapter's pages are fetched by index: 0 all, 1 applying, 2 bought, 3
        // prizes. Each page's view must already exist for requireView to succeed.
        ProductPagerAdapter tabs = (ProductPagerAdapter) ((ViewPager) orders.findViewById(R.id.pagerProduct)).getAdapter();
        View all = tabs.getItem(0).requireView(), applying = tabs.getItem(1).requireView(),
                bought = tabs.getItem(2).requireView(), prizes = tabs.getItem(3).requireView();
        // count returns -1 until an adapter is set, so this keeps polling until all four pages
        // have loaded their lists: 2 orders, split 1 and 1, and 1 prize.
        TestApp.waitFor(() -> count(all, R.id.lst_user_insurance) == 2 && count(applying, R.id.lst_user_insurance) == 1
                && count(bought, R.id.lst_user_insurance) == 1 && count(prizes, R.id.lstUserPrize) == 1);
        assertNotNull(AppStartTest.findText(applying, "有机大米 5kg"));
        assertNotNull(AppStartTest.findText(applying, orders.getString(R.string.under_review)));
        assertNotNull(AppStartTest.findText(bought, "牛奶 12盒"));
        assertNotNull(AppStartTest.findText(prizes, prize));
    }

    /**
     * User 13800000002 holds 5000 in coin kind 5. The cloud product "空气净化器" is bought at 2400,
     * leaving 2600, and the order then appears under the applying page.
     */
    @Test
    public void cloudProductFromTheFranchiseTabIsBoughtAtTheFranchisePriceAndListedInMyCloudOrders() {
        Fragment franchise = tab(TestApp.startSignedIn("13800000002", "password02"), R.id.mainFranchiseFragment);
        franchise.requireView().findViewById(R.id.lyDealerManage).performClick();
        ProductcloudListActivity list = TestApp.follow(franchise.requireActivity(), ProductcloudListActivity.class);
        RecyclerView grid = rows(list, R.id.lstProduct, "空气净化器");
        assertNotNull(AppStartTest.findText(grid, "家用药箱"));
        // "蜂蜜礼盒" does not appear here, though the franchise shop list in the first test showed it
        // in lstDealerProduct.
        assertNull(AppStartTest.findText(grid, "蜂蜜礼盒"));
        clickRow(grid, "空气净化器", R.id.lyProduct);
        ProductcloudDetailActivity detail = TestApp.follow(list, ProductcloudDetailActivity.class);
        TestApp.waitFor(() -> text(detail, R.id.tvProductName).equals("空气净化器"));
        detail.findViewById(R.id.btnBuy).performClick();
        ProductcloudBuyActivity buy = TestApp.follow(detail, ProductcloudBuyActivity.class);
        // The buy form prefills the phone number in a 3-4-4 dashed format.
        TestApp.waitFor(() -> text(buy, R.id.etPhoneNumber).equals("138-0000-0002"));
        assertEquals(View.VISIBLE, buy.findViewById(R.id.lyBUyCoin).getVisibility());

        // An empty receiver name is refused first; name and address are then typed and the buy is
        // retried.
        buy.findViewById(R.id.btnBuy).performClick();
        assertEquals(buy.getString(R.string.input_receiver_name), dialogMessage());
        type(buy, R.id.etName, "王五");
        type(buy, R.id.etAddress, "东城区示范路1号");
        buy.findViewById(R.id.btnBuy).performClick();
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tvFranchiseName) != null);
        // Checked only after the payment dialog appears, at which point 5000 - 2400 = 2600 is
        // expected.
        assertEquals(5000 - 2400, server.balance("13800000002", 5));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();

        // Opened through a controller instead of followed, so the test can drive its lifecycle to
        // destroy later.
        ActivityController<UserProductcloudActivity> opened = TestApp.open(buy, UserProductcloudActivity.class);
        UserProductcloudActivity orders = opened.get();
        ProductPagerAdapter tabs = (ProductPagerAdapter) ((ViewPager) orders.findViewById(R.id.pagerProduct)).getAdapter();
        View applying = tabs.getItem(1).requireView(), bought = tabs.getItem(2).requireView();
        // A cloud order still under review counts under applying (1) and not under bought (0).
        TestApp.waitFor(() -> count(applying, R.id.lst_user_insurance) == 1 && count(bought, R.id.lst_user_insurance) == 0);
        assertNotNull(AppStartTest.findText(applying, "空气净化器"));

        // Leaving while a pulled reload is still running closes the screen without a crash.
        TestApp.pull(applying.findViewById(R.id.swipeRefresh));
        // The activity is destroyed while the pulled reload may still be running.
        // finishBackgroundLoads then lets that load complete against the destroyed screen.
        opened.pause().stop().destroy();
        TestApp.finishBackgroundLoads();
    }

    /**
     * Calls the controllers directly with hand-built requests and checks codes, messages, balances
     * and the order lists per status index.
     */
    @Test
    public void buyingTakesThePriceInThePaidCoinKindRefusesAShortBalanceAndFilesTheOrderUnderReview() {
        String one = "u1k0000000000000000000000000001a", two = "u2k0000000000000000000000000002b";
        // Product 6 paid in coin kind 3 returns 400 and changes nothing. The same product in coin
        // kind 5 returns 200 and takes 1000, so kind 5 goes from 20000 to 19000 while kind 3 stays
        // 300.
        assertEquals(400, ProductController.saveUserBuyProductInfo(buy(one, 6, 3, "1")).getCode().intValue());
        assertEquals(200, ProductController.saveUserBuyProductInfo(buy(one, 6, 5, "1")).getCode().intValue());
        assertEquals(20000 - 1000, server.balance("13800000001", 5));
        assertEquals(300, server.balance("13800000001", 3));
        // Status index 1 and 2 each list one order for this user, and index 0 lists "电饭煲" first.
        assertEquals(1, ProductController.getUserProductList(one, 1).size());
        assertEquals("电饭煲", ProductController.getUserProductList(one, 0).get(0).getProductName());
        assertEquals(1, ProductController.getUserProductList(one, 2).size());

        // User two cannot afford product 4 in coin kind 8. The result is code 402 with "余额不足", and
        // no order is filed at any status.
        PostResult short_ = ProductController.saveUserBuyProductInfo(buy(two, 4, 8, "1"));
        assertEquals(402, short_.getCode().intValue());
        assertEquals("余额不足", short_.getMsg());
        assertEquals(0, ProductController.getUserProductList(two, 0).size());

        // A cloud purchase with an empty request amount returns a prize name, either "雨伞" or
        // "保温杯". It takes 200 from coin kind 8, so 500 becomes 300.
        PostResult prize = ProductcloudController.saveUserBuyProductcloudInfo(buy(one, 2, 8, ""));
        assertTrue(prize.getMsg(), prize.getMsg().matches("雨伞|保温杯"));
        assertEquals(500 - 200, server.balance("13800000001", 8));
        // Cloud product 1 in coin kind 5 costs 3000, so kind 5 goes from 19000 to 16000. The user
        // then has two cloud orders at status index 1.
        assertEquals(200, ProductcloudController.saveUserBuyProductcloudInfo(buy(one, 1, 5, "")).getCode().intValue());
        assertEquals(20000 - 1000 - 3000, server.balance("13800000001", 5));
        assertEquals(2, ProductcloudController.getUserProductcloudList(one, 1).size());
    }

    /** Selects a bottom tab of the main screen and returns its fragment once its view exists. */
    static Fragment tab(MainActivity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(item);
        // A one-element array lets the lambda store the fragment it finds, since a captured local
        // must be effectively final.
        Fragment[] f = new Fragment[1];
        // The fragment in the nav host changes after setSelectedItemId, so polling continues until
        // a fragment is found and its view has been created.
        TestApp.waitFor(() -> (f[0] = main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main)) != null && f[0].getView() != null);
        return f[0];
    }

    /** The list, once a row with this text is shown in it. */
    static RecyclerView rows(Activity a, int id, String text) {
        // Works for any RecyclerView id; the text given must be a row expected on the first load,
        // or waitFor keeps polling.
        RecyclerView list = a.findViewById(id);
        TestApp.waitFor(() -> AppStartTest.findText(list, text) != null);
        return list;
    }

    /** Clicks the view with this id that holds the text. */
    static void clickRow(View list, String text, int id) {
        // Climbs parent by parent from the view holding the text to the ancestor with the given
        // id. The text must sit inside such an ancestor for the loop to stop there.
        View v = AppStartTest.findText(list, text);
        while (v.getId() != id) v = (View) v.getParent();
        v.performClick();
    }

    /**
     * Number of items in the RecyclerView with this id under root, or -1 while it has no adapter
     * yet, so callers can tell "not loaded" apart from an empty list.
     */
    static int count(View root, int id) {
        RecyclerView list = root.findViewById(id);
        // For example, an adapter holding two orders gives 2, and a list whose adapter is not yet
        // set gives -1.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** A buy request as the app's buy screens send it. */
    static HashMap<String, String> buy(String userKey, int prodId, int coinKind, String requestAmount) {
        // Keys match the form fields sent by the buy screens. Receiver name, phone and address are
        // fixed, so only user, product, coin kind and request amount vary between calls.
        HashMap<String, String> p = new HashMap<>();
        p.put("userkey", userKey);
        p.put("prodid", String.valueOf(prodId));
        p.put("coinkind", String.valueOf(coinKind));
        p.put("receivername", "李四");
        p.put("receiverphone", "13900000009");
        p.put("receiveraddr", "西城区测试路2号");
        // An empty string is passed for reward and cloud purchases, and "1" for regular orders in
        // these tests.
        p.put("requestamount", requestAmount);
        return p;
    }
}
