/*
 * Stand-in for the app's server: its state, held in memory and seeded from seed.json beside this
 * class. Users with their balances per coin kind, the ledger, SMS codes, settings, franchises,
 * products, cloud products, product orders and prizes. Callers hold the store's lock (StandInServer synchronises each request on it).
 */
package com.ixtevio.adbuy.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class Store {

    /** An account. Balances are whole coins by coin kind. */
    public static final class User {
        public long id;
        public String userKey;
        public String phone;
        public String password = "";
        public String payPassword = "";
        public String realName = "";
        public String idNum = "";
        public int realNmStatus;
        public String alipayId = "";
        public long inviterId;
        public int rank;
        public int gcoinLimitAmt;
        public int tcoinDayRevLimitAmt;
        public String accessToken = "";
        public String refreshToken = "";
        public Map<Integer, Integer> balances = new TreeMap<>();
    }

    /** One ledger line: rsStatus 1 = received, 2 = sent; balance is the balance after it. */
    public static final class Trans {
        public long id;
        public long userId;
        public int coinKind;
        public int rsStatus;
        public int coinAmt;
        public int balance;
        public int transKind;
        public String content = "";
        public String franchiseName = "";
        public String transDate;
    }

    /** Keys as the app's FranchiseRegInfo reads them; franchiseId stays 0 until approved. */
    static final class Franchise {
        int id;
        long userId;
        int franchiseId;
        int catId;
        String franchiseName = "";
        String franchisePhone = "";
        int province;
        int city;
        int district;
        String addressDetail = "";
        String description = "";
        String avatar = "";
        String businessLicense = "";
        String identityFront = "";
        String identityBack = "";
        int agreeStatus;
        String rejectReason = "";
        String qrImage = "";
        double rewardRate;
        int servicecenterStatus;
        /** 1 = shown among the recommended merchants (franchise/main/list). */
        int recommendState;
    }

    static final class Product {
        int id;
        int franchiseId;
        int kind;
        int catId;
        String prodName = "";
        String content = "";
        int coinKind;
        int coinAmt;
        String image = "";
        int rewardProduct;
        /** A merchant's own product (product/seller/*): agreeStatus 0 in review, 1 agreed, 2 refused. */
        int stock;
        double reward;
        int hideStatus;
        int agreeStatus = 1;
        String rejectReason = "";
        String detailImage = "";
        /** What a reward product's draw can give (amounts of 百币). */
        List<String> prizes = new ArrayList<>();
    }

    /** A cloud product, sold at coinAmt; its own franchise pays dealerAmt or servicecenterAmt. */
    static final class ProductCloud {
        int id;
        int franchiseId;
        int catId;
        String prodName = "";
        String content = "";
        int coinKind;
        int coinAmt;
        int dealerAmt;
        int servicecenterAmt;
        String listImage = "";
        String detailImage = "";
        int rewardProd;
        int communityProductStatus;
        /** A merchant's shelf of it (productcloud/seller/*). */
        int stock;
        double reward;
        double selfliftingReward;
        int hideStatus;
        /** What a reward cloud product's draw can give (prize names). */
        List<String> prizes = new ArrayList<>();
    }

    /** A user's product (cloud = false) or cloud-product order; status 1 in review, 2 bought, 3 refused. */
    static final class Order {
        int id;
        long userId;
        boolean cloud;
        int prodId;
        int franchiseId;
        int coinKind;
        int coinAmt;
        String buyNum = "";
        String receiverName = "";
        String receiverPhone = "";
        String receiverAddr = "";
        String productLink = "";
        String productRemark = "";
        int status = 1;
        String reason = "";
        String shipping = "";
        String regDate = "";
        String reviewDate = "";
    }

    /** A prize won by buying a reward product. */
    static final class Prize {
        long userId;
        String name = "";
    }

    static final class BasicInfo {
        int id;
        String codenm = "";
        String codeval = "";
        int pid;
        int seq;
        String image = "";
        String tval01 = "";
        String tval02 = "";
        String tval03 = "";
        String tval04 = "";
        int usestatus;
    }

    static final class SettingInfo {
        String about = "";
        String faqPhone = "";
        String faqMail = "";
    }

    static final class CoinKind {
        int id;
        String name = "";
    }

    static final class Category {
        int id;
        String catName = "";
    }

    static final class Rate {
        int fromcoin;
        int tocoin;
        double exchangerate;
    }

    /** The shape of seed.json. */
    private static final class Seed {
        List<User> users = new ArrayList<>();
        List<Franchise> franchises = new ArrayList<>();
        List<Product> products = new ArrayList<>();
        List<ProductCloud> productclouds = new ArrayList<>();
        List<Order> orders = new ArrayList<>();
        List<Category> categories = new ArrayList<>();
        List<CoinKind> coinKinds = new ArrayList<>();
        List<BasicInfo> basicInfos = new ArrayList<>();
        List<Rate> rates = new ArrayList<>();
        List<BuyCoinApi.BuyOrder> buyOrders = new ArrayList<>();
        List<CoinApi.WithdrawRule> withdrawRules = new ArrayList<>();
        List<CoinApi.Withdrawal> withdrawals = new ArrayList<>();
        List<CouponApi.Holding> couponHoldings = new ArrayList<>();
        List<CouponApi.Line> couponLines = new ArrayList<>();
        List<InsuranceApi.Insurance> insurances = new ArrayList<>();
        List<InsuranceApi.Policy> policies = new ArrayList<>();
        SettingInfo settingInfo = new SettingInfo();
        Map<String, String> pages = new LinkedHashMap<>();
        List<AdvertisingApi.Advert> adverts = new ArrayList<>();
        List<AdvertisingApi.AdvertKind> advertKinds = new ArrayList<>();
        List<AdvertisingApi.Area> areas = new ArrayList<>();
        List<FranchiseApi.Banner> banners = new ArrayList<>();
        List<FranchiseApi.ProductKind> productKinds = new ArrayList<>();
    }

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final SecureRandom random = new SecureRandom();
    final List<User> users;
    final List<Franchise> franchises;
    final List<Product> products;
    final List<ProductCloud> productclouds;
    final List<Order> orders;
    final List<Prize> prizes = new ArrayList<>();
    final List<Category> categories;
    final List<CoinKind> coinKinds;
    final List<BasicInfo> basicInfos;
    final List<Rate> rates;
    final List<BuyCoinApi.BuyOrder> buyOrders;
    final List<CoinApi.WithdrawRule> withdrawRules;
    final List<CoinApi.Withdrawal> withdrawals;
    final List<CouponApi.Holding> couponHoldings;
    final List<CouponApi.Line> couponLines;
    final List<InsuranceApi.Insurance> insurances;
    final List<InsuranceApi.Policy> policies;
    final SettingInfo settingInfo;
    final Map<String, String> pages;
    final List<AdvertisingApi.Advert> adverts;
    final List<AdvertisingApi.AdvertKind> advertKinds;
    final List<AdvertisingApi.Area> areas;
    final List<FranchiseApi.Banner> banners;
    final List<FranchiseApi.ProductKind> productKinds;
    /** Uploaded files by the name they are served under (see AdvertisingApi). */
    final Map<String, Req.Part> uploads = new HashMap<>();
    final List<Trans> ledger = new ArrayList<>();
    private long lastTransId;
    /** The last code "sent" to each phone; it stays valid until a new one is sent. */
    final Map<String, String> smsCodes = new HashMap<>();

    private Store(Seed seed) {
        users = seed.users;
        franchises = seed.franchises;
        products = seed.products;
        productclouds = seed.productclouds;
        orders = seed.orders;
        categories = seed.categories;
        coinKinds = seed.coinKinds;
        basicInfos = seed.basicInfos;
        rates = seed.rates;
        buyOrders = seed.buyOrders;
        withdrawRules = seed.withdrawRules;
        withdrawals = seed.withdrawals;
        couponHoldings = seed.couponHoldings;
        couponLines = seed.couponLines;
        insurances = seed.insurances;
        policies = seed.policies;
        settingInfo = seed.settingInfo;
        pages = seed.pages;
        adverts = seed.adverts;
        advertKinds = seed.advertKinds;
        areas = seed.areas;
        banners = seed.banners;
        productKinds = seed.productKinds;
    }

    static Store load() {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json is not on the class path beside Store");
            return new Store(StandInServer.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    static String today() {
        return LocalDate.now().toString();
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // ---- users ----

    User byPhone(String phone) {
        for (User u : users) if (u.phone.equals(phone)) return u;
        return null;
    }

    /** The user with this key; an unknown or missing key is refused. */
    User userByKey(String key) {
        if (key != null) for (User u : users) if (u.userKey.equals(key)) return u;
        throw new Fail(404, "用户不存在");
    }

    User addUser(String phone, String password, long inviterId) {
        User u = new User();
        u.id = users.stream().mapToLong(x -> x.id).max().orElse(0) + 1;
        u.userKey = randomHex(16);
        u.phone = phone;
        u.password = password;
        u.inviterId = inviterId;
        users.add(u);
        return u;
    }

    void removeUser(User u) {
        users.remove(u);
        ledger.removeIf(t -> t.userId == u.id);
        smsCodes.remove(u.phone);
    }

    Franchise franchiseOf(User u) {
        for (Franchise f : franchises) if (f.userId == u.id) return f;
        return null;
    }

    Franchise franchise(int franchiseId) {
        for (Franchise f : franchises) if (franchiseId != 0 && f.franchiseId == franchiseId) return f;
        return null;
    }

    // ---- coins and ledger ----

    CoinKind coinKind(int id) {
        for (CoinKind k : coinKinds) if (k.id == id) return k;
        throw new Fail(400, "币种无效");
    }

    int balance(User u, int coinKind) {
        return u.balances.getOrDefault(coinKind, 0);
    }

    /**
     * Changes a balance by amount (positive received, negative sent) and writes the ledger line.
     * A change that would leave the balance below zero is refused.
     */
    Trans post(User u, int coinKind, int amount, int transKind, String content, String franchiseName) {
        coinKind(coinKind);
        int after = balance(u, coinKind) + amount;
        if (after < 0) throw new Fail(402, "余额不足");
        u.balances.put(coinKind, after);
        Trans t = new Trans();
        t.id = ++lastTransId;
        t.userId = u.id;
        t.coinKind = coinKind;
        t.rsStatus = amount >= 0 ? 1 : 2;
        t.coinAmt = Math.abs(amount);
        t.balance = after;
        t.transKind = transKind;
        t.content = content;
        t.franchiseName = franchiseName == null ? "" : franchiseName;
        t.transDate = now();
        ledger.add(t);
        return t;
    }

    /** The user's ledger lines of one coin kind, newest first. */
    List<Trans> ledger(User u, int coinKind) {
        List<Trans> out = new ArrayList<>();
        for (Trans t : ledger) if (t.userId == u.id && t.coinKind == coinKind) out.add(t);
        out.sort(Comparator.comparingLong((Trans t) -> t.id).reversed());
        return out;
    }

    /** Sum of the user's lines of a coin kind with this rsStatus, optionally only today's. */
    int sum(User u, int coinKind, int rsStatus, boolean todayOnly) {
        String day = today();
        int s = 0;
        for (Trans t : ledger(u, coinKind))
            if (t.rsStatus == rsStatus && (!todayOnly || t.transDate.startsWith(day))) s += t.coinAmt;
        return s;
    }

    double rate(int from, int to) {
        for (Rate r : rates) if (r.fromcoin == from && r.tocoin == to) return r.exchangerate;
        return 0;
    }

    // ---- settings ----

    BasicInfo basicInfo(int id) {
        for (BasicInfo b : basicInfos) if (b.id == id) return b;
        throw new Fail(404, "设置不存在: " + id);
    }

    int basicInt(int id) {
        try {
            return Integer.parseInt(basicInfo(id).codeval.trim());
        } catch (NumberFormatException e) {
            throw new Fail(500, "设置不是数字: " + id);
        }
    }

    String categoryName(int id) {
        for (Category c : categories) if (c.id == id) return c.catName;
        return "";
    }

    /** A detached copy for tests, so reading it races with no request. */
    static <T> T copy(T o, Class<T> type) {
        return o == null ? null : StandInServer.GSON.fromJson(StandInServer.GSON.toJson(o), type);
    }
}
