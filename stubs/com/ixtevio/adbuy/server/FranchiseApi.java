/*
 * Stand-in for the app's server: franchises (merchants). A user files a request to become one
 * (franchise/req/save, then update; multipart, pictures kept in uploads and served back by URL);
 * the operator approves or refuses it (StandInServer.reviewFranchise), and approval gives it a
 * franchise id that franchise/info then reports with the dashboard figures. Also the shop market
 * (franchise/main/list, franchise/list, banner/list), a merchant's products (product/seller/*,
 * new or changed ones wait for review), its orders (shipping moves one from requested to
 * completed), its sales by date range, and its cloud-product shelf (productcloud/seller/*).
 */
package com.ixtevio.adbuy.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class FranchiseApi {
    /** Ledger kind of a withdrawal (the wallet's transkind 33). */
    static final int TRANS_WITHDRAW = 33;
    /** The least reward rate a product may give (coin kind 4 gives none). */
    static final double REWARD_LIMIT = 0.1;
    static final int COIN_NO_REWARD = 4;
    /** Coin kinds a merchant may price products in (coinkind/list?kind=1). */
    static final int[] PRODUCT_COINS = {2, 4, 5, 8};

    /** Keys as the app reads them (Banner). */
    static final class Banner {
        int id;
        int kind;
        String bannerUrl = "";
    }

    /** Keys as the app reads them (ProductKind). */
    static final class ProductKind {
        int id;
        String name = "";
        int coinkind;
    }

    private FranchiseApi() {
    }

    static void register(StandInServer s, Store st) {
        for (Banner b : st.banners) {
            if (!b.bannerUrl.startsWith("http") && !st.uploads.containsKey(b.bannerUrl))
                st.uploads.put(b.bannerUrl, new Req.Part(b.bannerUrl, "image/png", png(b.id)));
        }

        s.api("GET", "banner/list", req -> {
            Integer kind = req.integer("kind");
            JsonArray list = new JsonArray();
            for (Banner b : st.banners) {
                if (kind != null && kind != b.kind) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", b.id);
                o.addProperty("kind", b.kind);
                o.addProperty("bannerUrl", url(s, b.bannerUrl));
                list.add(o);
            }
            return Reply.json(list);
        });

        s.api("GET", "franchise/cat/list", req -> Reply.json(st.categories));

        s.api("GET", "franchise/req/info", req -> {
            Store.Franchise f = st.franchiseOf(user(st, req.need("userid")));
            return Reply.json(f == null ? new JsonObject() : StandInServer.GSON.toJsonTree(f));
        });

        // One request per user: a second save is refused, an update changes the same one.
        s.api("POST", "franchise/req/save", req -> {
            Store.User u = user(st, req.need("userId"));
            if (st.franchiseOf(u) != null) throw new Fail(409, "已提交过加盟申请");
            Store.Franchise f = new Store.Franchise();
            f.id = st.franchises.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
            f.userId = u.id;
            fill(s, st, req, f);
            st.franchises.add(f);
            return Reply.ok(String.valueOf(f.id));
        });

        // A request not yet approved goes back to review when changed.
        s.api("POST", "franchise/req/update", req -> {
            Store.Franchise f = st.franchiseOf(user(st, req.need("userId")));
            if (f == null || f.id != req.needInt("id")) throw new Fail(404, "加盟申请不存在");
            fill(s, st, req, f);
            if (f.agreeStatus != 1) {
                f.agreeStatus = 0;
                f.rejectReason = "";
            }
            return Reply.ok(String.valueOf(f.id));
        });

        s.api("GET", "franchise/info", req -> {
            Store.User u = user(st, req.need("userid"));
            Store.Franchise f = st.franchiseOf(u);
            JsonObject o = new JsonObject();
            if (f == null || f.franchiseId == 0) {
                o.add("reginfo", f == null ? new JsonObject() : StandInServer.GSON.toJsonTree(f));
                return Reply.json(o);
            }
            int fid = f.franchiseId;
            String today = Store.today();
            int todayAmt = 0, totalAmt = 0, pending = 0, completed = 0, community = 0;
            for (Store.Order d : st.orders) {
                if (d.franchiseId != fid || d.status == 3) continue;
                totalAmt += d.coinAmt;
                if (d.regDate.startsWith(today)) todayAmt += d.coinAmt;
                if (d.status == 1) pending++;
                else {
                    completed++;
                    community += d.coinAmt;
                }
            }
            int cloudBought = 0;
            for (Store.Order d : st.orders) if (d.cloud && d.franchiseId == fid && d.userId == u.id && d.status != 3) cloudBought += d.coinAmt;
            int productCnt = 0, productStock = 0, cloudCnt = 0, cloudStock = 0, dealerAmt = 0, centerAmt = 0;
            for (Store.Product p : st.products) {
                if (p.franchiseId != fid) continue;
                productCnt++;
                productStock += p.stock;
            }
            for (Store.ProductCloud p : st.productclouds) {
                if (p.franchiseId != fid) continue;
                cloudCnt++;
                cloudStock += p.stock;
                dealerAmt += p.stock * p.dealerAmt;
                centerAmt += p.stock * p.servicecenterAmt;
            }
            int adCnt = 0, adPaid = 0;
            for (AdvertisingApi.Advert a : st.adverts) {
                if (a.franchiseId != fid || a.agreeStatus != AdvertisingApi.AGREED) continue;
                adCnt++;
                adPaid += a.coinAmt * a.viewers.size();
            }
            o.add("reginfo", StandInServer.GSON.toJsonTree(f));
            o.addProperty("todaybuycoinamt", todayAmt);
            o.addProperty("totalbuycoinamt", totalAmt);
            o.addProperty("pendingorderamt", pending);
            o.addProperty("completedorderamt", completed);
            o.addProperty("productcnt", productCnt);
            o.addProperty("productstock", productStock);
            o.addProperty("productcloudcnt", cloudCnt);
            o.addProperty("productcloudstock", cloudStock);
            o.addProperty("publishedadvertisecnt", adCnt);
            o.addProperty("paidadcoinamt", adPaid);
            o.addProperty("adcoinamt", st.balance(u, CoinApi.COIN_AD));
            o.addProperty("totalCommunityproductamt", community);
            o.addProperty("totalCloudRevbuycoinamt", cloudBought);
            o.addProperty("totaldealeramt", dealerAmt);
            o.addProperty("totalservicecenteramt", centerAmt);
            return Reply.json(o);
        });

        // recommend = flagged, top = newest, ranking = most sold, dealer = service centres.
        s.api("GET", "franchise/main/list", req -> {
            JsonObject o = new JsonObject();
            o.add("recommendlist", merchants(st, 1, 4));
            o.add("toplist", merchants(st, 2, 4));
            o.add("rankinglist", merchants(st, 3, 4));
            o.add("dealerlist", merchants(st, 4, 4));
            return Reply.json(o);
        });

        s.api("GET", "franchise/list", req -> {
            Integer limit = req.integer("limit");
            return Reply.json(merchants(st, req.needInt("kind"), limit == null ? 0 : limit));
        });

        s.api("GET", "coinkind/list", req -> {
            List<Store.CoinKind> list = new ArrayList<>();
            for (int id : PRODUCT_COINS) list.add(st.coinKind(id));
            return Reply.json(list);
        });

        s.api("GET", "product/cat/list", req -> {
            JsonArray list = new JsonArray();
            for (Store.Category c : st.categories) {
                JsonObject o = new JsonObject();
                o.addProperty("id", c.id);
                o.addProperty("catname", c.catName);
                list.add(o);
            }
            return Reply.json(list);
        });

        s.api("GET", "product/kind/list", req -> Reply.json(st.productKinds));

        s.api("GET", "product/seller/list", req -> {
            int fid = req.needInt("franchiseid");
            JsonArray list = new JsonArray();
            for (Store.Product p : st.products) {
                if (p.franchiseId != fid) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", p.id);
                o.addProperty("franchiseid", p.franchiseId);
                o.addProperty("catid", p.catId);
                o.addProperty("catname", st.categoryName(p.catId));
                o.addProperty("productname", p.prodName);
                o.addProperty("coinkind", st.coinKind(p.coinKind).name);
                o.addProperty("coinamt", p.coinAmt);
                o.addProperty("reward", p.reward);
                o.addProperty("stock", p.stock);
                o.addProperty("prodkind", String.valueOf(p.kind));
                o.addProperty("hidestatus", p.hideStatus);
                o.addProperty("listimage", p.image);
                list.add(o);
            }
            return Reply.json(list);
        });

        // id 0 is a new product: only the reward limit is known.
        s.api("GET", "product/seller/info", req -> {
            int id = req.needInt("id");
            if (id == 0) {
                JsonObject o = new JsonObject();
                o.addProperty("rewardlimit", REWARD_LIMIT);
                return Reply.json(o);
            }
            Store.Product p = ProductApi.product(st, id);
            JsonObject o = ProductApi.detail(p);
            o.addProperty("rewardlimit", REWARD_LIMIT);
            o.addProperty("reward", p.reward);
            o.addProperty("stock", p.stock);
            o.addProperty("hidestatus", p.hideStatus);
            o.addProperty("agreestatus", p.agreeStatus);
            o.addProperty("rejectreason", p.rejectReason);
            return Reply.json(o);
        });

        s.api("POST", "product/seller/save", req -> {
            Store.Product p = new Store.Product();
            p.id = st.products.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
            p.franchiseId = req.needInt("franchiseid");
            if (st.franchise(p.franchiseId) == null) throw new Fail(404, "加盟店不存在");
            p.kind = req.needInt("prodkind");
            fill(s, st, req, p);
            st.products.add(p);
            return Reply.ok(String.valueOf(p.id));
        });

        s.api("POST", "product/seller/update", req -> {
            Store.Product p = ProductApi.product(st, req.needInt("id"));
            if (p.franchiseId != req.needInt("franchiseid")) throw new Fail(403, "不是本店商品");
            fill(s, st, req, p);
            return Reply.ok(String.valueOf(p.id));
        });

        // kind 0 all, 1 requested (not shipped), 2 completed (shipped); refused orders never show.
        s.api("GET", "product/seller/order/list", req -> {
            int fid = req.needInt("franchiseid");
            int kind = req.integer("kind") == null ? 0 : req.integer("kind");
            JsonArray list = new JsonArray();
            for (int i = st.orders.size() - 1; i >= 0; i--) {
                Store.Order d = st.orders.get(i);
                if (d.franchiseId != fid || d.status == 3 || kind != 0 && d.status != kind) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", d.id);
                o.addProperty("productid", d.prodId);
                o.addProperty("productname", prodName(st, d));
                o.addProperty("coinkind", d.coinKind);
                o.addProperty("coinkindname", st.coinKind(d.coinKind).name);
                o.addProperty("payamount", d.coinAmt);
                o.addProperty("receiver", d.receiverName);
                o.addProperty("receiverphone", d.receiverPhone);
                o.addProperty("receiveraddr", d.receiverAddr);
                o.addProperty("shippingstatus", d.status);
                o.addProperty("shipping", d.shipping);
                o.addProperty("buystatusdate", d.status == 2 ? d.reviewDate : d.regDate);
                list.add(o);
            }
            return Reply.json(list);
        });

        s.api("POST", "product/seller/order/status/update", req -> {
            Store.Order d = null;
            for (Store.Order x : st.orders) if (x.id == req.needInt("buyhistoryid")) d = x;
            if (d == null) throw new Fail(404, "订单不存在");
            if (d.status != 1 || req.needInt("status") != 2) throw new Fail(409, "订单状态不可更改");
            d.status = 2;
            d.reviewDate = Store.now();
            return Reply.ok("");
        });

        // Deals between fromdate and todate (yyyy-MM-dd, empty = open); a day view without todate
        // is that one day, a year view's todate takes in its whole month.
        s.api("GET", "product/seller/buy/list", req -> {
            int fid = req.needInt("franchiseid");
            int kind = req.needInt("kind");
            String fromText = req.get("fromdate") == null ? "" : req.get("fromdate").trim();
            String toText = req.get("todate") == null ? "" : req.get("todate").trim();
            LocalDate from = fromText.isEmpty() ? LocalDate.MIN : LocalDate.parse(fromText);
            LocalDate to = !toText.isEmpty() ? LocalDate.parse(toText) : kind == 1 && !fromText.isEmpty() ? from : LocalDate.MAX;
            if (kind == 3 && !toText.isEmpty()) to = to.withDayOfMonth(to.lengthOfMonth());
            int buy = 0, reward = 0, withdraw = 0;
            JsonArray deals = new JsonArray();
            for (Store.Order d : st.orders) {
                if (d.franchiseId != fid || d.status == 3) continue;
                LocalDate day = LocalDate.parse(d.regDate.substring(0, 10));
                if (day.isBefore(from) || day.isAfter(to)) continue;
                int rewardAmt = (int) Math.round(d.coinAmt * rewardRate(st, d));
                buy += d.coinAmt;
                reward += rewardAmt;
                JsonObject o = new JsonObject();
                o.addProperty("dealdate", d.regDate.substring(0, 10));
                o.addProperty("prodnm", prodName(st, d));
                o.addProperty("coinkind", d.coinKind);
                o.addProperty("dealamt", d.coinAmt);
                o.addProperty("rewardamt", rewardAmt);
                deals.add(o);
            }
            Store.Franchise f = st.franchise(fid);
            for (Store.Trans t : st.ledger) {
                if (f == null || t.userId != f.userId || t.transKind != TRANS_WITHDRAW || t.rsStatus != 2) continue;
                LocalDate day = LocalDate.parse(t.transDate.substring(0, 10));
                if (!day.isBefore(from) && !day.isAfter(to)) withdraw += t.coinAmt;
            }
            JsonObject o = new JsonObject();
            o.addProperty("buycoinamt", buy);
            o.addProperty("paidrewardamt", reward);
            o.addProperty("withdrawamt", withdraw);
            o.add("deals", deals);
            return Reply.json(o);
        });

        // franchiseid 0 lists the platform's cloud products a merchant may put on its shelf.
        s.api("GET", "productcloud/seller/list", req -> {
            int fid = req.needInt("franchiseid");
            JsonArray list = new JsonArray();
            for (Store.ProductCloud p : st.productclouds) {
                if (p.franchiseId != fid || fid == 0 && p.hideStatus == 1) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", p.id);
                o.addProperty("franchiseid", p.franchiseId);
                o.addProperty("catid", p.catId);
                o.addProperty("catname", st.categoryName(p.catId));
                o.addProperty("productname", p.prodName);
                o.addProperty("coinkind", st.coinKind(p.coinKind).name);
                o.addProperty("coinamt", p.coinAmt);
                o.addProperty("dealeramt", p.dealerAmt);
                o.addProperty("servicecenteramt", p.servicecenterAmt);
                o.addProperty("reward", p.reward);
                o.addProperty("stock", p.stock);
                o.addProperty("prodkind", "1");
                o.addProperty("hidestatus", p.hideStatus);
                o.addProperty("listimage", p.listImage);
                list.add(o);
            }
            return Reply.json(list);
        });

        s.api("GET", "productcloud/seller/info", req -> {
            Store.ProductCloud p = ProductApi.cloud(st, req.needInt("id"));
            JsonObject o = new JsonObject();
            o.addProperty("id", p.id);
            o.addProperty("franchiseid", p.franchiseId);
            o.addProperty("catid", p.catId);
            o.addProperty("prodkind", 1);
            o.addProperty("prodname", p.prodName);
            o.addProperty("content", p.content);
            o.addProperty("coinkind", p.coinKind);
            o.addProperty("coinamt", p.coinAmt);
            o.addProperty("dealeramt", p.dealerAmt);
            o.addProperty("servicecenteramt", p.servicecenterAmt);
            o.addProperty("reward", p.reward);
            o.addProperty("selfliftingreward", p.selfliftingReward);
            o.addProperty("rewardlimit", REWARD_LIMIT);
            o.addProperty("stock", p.stock);
            o.addProperty("hidestatus", p.hideStatus);
            o.addProperty("listimage", p.listImage);
            o.addProperty("detailimage", p.detailImage);
            o.addProperty("agreestatus", 1);
            o.addProperty("rejectreason", "");
            o.addProperty("communityproductstatus", p.communityProductStatus);
            return Reply.json(o);
        });

        // Putting one on the shelf copies the platform's product into the merchant's own.
        s.api("POST", "productcloud/seller/save", req -> {
            Store.ProductCloud p = new Store.ProductCloud();
            p.id = st.productclouds.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
            p.franchiseId = req.needInt("franchiseid");
            if (st.franchise(p.franchiseId) == null) throw new Fail(404, "加盟店不存在");
            fill(req, p);
            Store.Franchise f = st.franchise(p.franchiseId);
            if (p.stock * (f.servicecenterStatus == 0 ? p.dealerAmt : p.servicecenterAmt) > balance(st, f)) throw new Fail(402, "余额不足");
            st.productclouds.add(p);
            return Reply.ok(String.valueOf(p.id));
        });

        s.api("POST", "productcloud/seller/update", req -> {
            Store.ProductCloud p = ProductApi.cloud(st, req.needInt("id"));
            if (p.franchiseId == 0 || p.franchiseId != req.needInt("franchiseid")) throw new Fail(403, "不是本店商品");
            fill(req, p);
            return Reply.ok("");
        });

        s.api("POST", "productcloud/seller/delete", req -> {
            Store.ProductCloud p = ProductApi.cloud(st, req.needInt("id"));
            if (p.franchiseId == 0) throw new Fail(403, "平台商品不可删除");
            st.productclouds.remove(p);
            return Reply.ok("");
        });
    }

    /** The operator's review of a franchise request: approval gives it a franchise id. */
    static void review(Store st, String phone, boolean agree, String rejectReason) {
        Store.User u = st.byPhone(phone);
        Store.Franchise f = u == null ? null : st.franchiseOf(u);
        if (f == null) throw new IllegalArgumentException("no franchise request of " + phone);
        f.agreeStatus = agree ? 1 : 2;
        f.rejectReason = agree ? "" : rejectReason;
        if (agree && f.franchiseId == 0) f.franchiseId = st.franchises.stream().mapToInt(x -> x.franchiseId).max().orElse(0) + 1;
    }

    /** The operator's review of a merchant's product: approval lets it reach buyers' lists. */
    static void reviewProduct(Store st, int productId, boolean agree, String rejectReason) {
        Store.Product p = ProductApi.product(st, productId);
        p.agreeStatus = agree ? 1 : 2;
        p.rejectReason = agree ? "" : rejectReason;
    }

    /** The balance the franchise tab shows: completed sales less its own cloud buys and its shelf at its price. */
    private static int balance(Store st, Store.Franchise f) {
        int n = 0;
        for (Store.Order d : st.orders) {
            if (d.franchiseId != f.franchiseId || d.status == 3) continue;
            if (d.status == 2) n += d.coinAmt;
            if (d.cloud && d.userId == f.userId) n -= d.coinAmt;
        }
        for (Store.ProductCloud p : st.productclouds)
            if (p.franchiseId == f.franchiseId) n -= p.stock * (f.servicecenterStatus == 0 ? p.dealerAmt : p.servicecenterAmt);
        return n;
    }

    private static Store.User user(Store st, String id) {
        for (Store.User u : st.users) if (String.valueOf(u.id).equals(id.trim())) return u;
        throw new Fail(404, "用户不存在");
    }

    private static String text(Req req, String name, String missing) {
        String v = req.need(name).trim();
        if (v.isEmpty()) throw new Fail(400, missing);
        return v;
    }

    /** A picture sent as a file part (kept in uploads) or as the URL it already has. */
    private static String picture(StandInServer s, Store st, Req req, String name, String missing) {
        Req.Part file = req.files.get(name + "File");
        if (file == null) file = req.files.get(name + "file");
        if (file != null) {
            String key = st.randomHex(4) + "-" + file.fileName;
            st.uploads.put(key, new Req.Part(file.fileName, "image/" + (file.fileName.endsWith(".png") ? "png" : "jpeg"), file.data));
            return url(s, key);
        }
        String v = req.get(name);
        if (v == null || !v.startsWith("http")) throw new Fail(400, missing);
        return v;
    }

    private static void fill(StandInServer s, Store st, Req req, Store.Franchise f) {
        f.catId = req.needInt("catId");
        f.franchiseName = text(req, "franchiseName", "请输入店铺名称");
        f.franchisePhone = text(req, "franchisePhone", "请输入电话");
        f.province = req.needInt("province");
        f.city = req.needInt("city");
        f.district = req.needInt("district");
        f.addressDetail = text(req, "addressDetail", "请输入详细地址");
        f.description = text(req, "description", "请输入店铺简介");
        try {
            f.rewardRate = Double.parseDouble(req.need("rewardRate").trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, "抽佣比例无效");
        }
        f.avatar = picture(s, st, req, "avatar", "请选择店铺头像");
        f.businessLicense = picture(s, st, req, "businessLicense", "请选择营业执照");
        f.identityFront = picture(s, st, req, "identityFront", "请选择身份证正面");
        f.identityBack = picture(s, st, req, "identityBack", "请选择身份证背面");
    }

    /** A saved or changed product waits for review; a product keeps the kind it was made with. */
    private static void fill(StandInServer s, Store st, Req req, Store.Product p) {
        p.catId = req.needInt("catid");
        p.prodName = text(req, "prodname", "请输入商品名称");
        p.content = text(req, "content", "请输入商品描述");
        p.coinKind = st.coinKind(req.needInt("coinkind")).id;
        p.coinAmt = req.needInt("coinamt");
        p.stock = req.needInt("stock");
        p.reward = Double.parseDouble(req.need("reward").trim());
        if (p.coinKind != COIN_NO_REWARD && p.reward < REWARD_LIMIT) throw new Fail(400, "奖励不能低于" + REWARD_LIMIT);
        p.hideStatus = req.needInt("hidestatus");
        p.image = picture(s, st, req, "listimage", "请选择列表图");
        p.detailImage = picture(s, st, req, "detailimage", "请选择详情图");
        p.agreeStatus = 0;
        p.rejectReason = "";
    }

    private static void fill(Req req, Store.ProductCloud p) {
        p.catId = req.needInt("catid");
        p.prodName = req.need("prodname");
        p.content = req.need("content");
        p.coinKind = req.needInt("coinkind");
        p.coinAmt = req.needInt("coinamt");
        p.dealerAmt = req.needInt("dealeramt");
        p.servicecenterAmt = req.needInt("servicecenteramt");
        p.reward = Double.parseDouble(req.need("reward"));
        p.selfliftingReward = Double.parseDouble(req.need("selfliftingreward"));
        p.stock = req.needInt("stock");
        if (p.stock < 0) throw new Fail(400, "库存无效");
        p.hideStatus = req.needInt("hidestatus");
        p.listImage = req.need("listimage");
        p.detailImage = req.need("detailimage");
        p.communityProductStatus = req.needInt("communityproductstatus");
    }

    /** Approved merchants of one list kind (1 recommended, 2 newest, 3 most sold, 4 service centres). */
    private static JsonArray merchants(Store st, int kind, int limit) {
        List<Store.Franchise> list = new ArrayList<>();
        for (Store.Franchise f : st.franchises) {
            if (f.franchiseId == 0 || f.agreeStatus != 1) continue;
            if (kind == 1 && f.recommendState != 1 || kind == 4 && f.servicecenterStatus != 1) continue;
            list.add(f);
        }
        if (kind == 2) list.sort(Comparator.comparingInt((Store.Franchise f) -> f.franchiseId).reversed());
        if (kind == 3) list.sort(Comparator.comparingInt((Store.Franchise f) -> -sold(st, f.franchiseId)));
        JsonArray out = new JsonArray();
        for (Store.Franchise f : list) {
            if (limit > 0 && out.size() >= limit) break;
            JsonObject o = new JsonObject();
            o.addProperty("id", f.franchiseId);
            o.addProperty("image", f.avatar);
            o.addProperty("franchiseName", f.franchiseName);
            o.addProperty("category", st.categoryName(f.catId));
            o.addProperty("content", f.description);
            o.addProperty("recommendState", f.recommendState);
            out.add(o);
        }
        return out;
    }

    private static int sold(Store st, int franchiseId) {
        int n = 0;
        for (Store.Order d : st.orders) if (d.franchiseId == franchiseId && d.status != 3) n += d.coinAmt;
        return n;
    }

    private static String prodName(Store st, Store.Order d) {
        return d.cloud ? ProductApi.cloud(st, d.prodId).prodName : ProductApi.product(st, d.prodId).prodName;
    }

    private static double rewardRate(Store st, Store.Order d) {
        return d.cloud ? ProductApi.cloud(st, d.prodId).reward : ProductApi.product(st, d.prodId).reward;
    }

    private static String url(StandInServer s, String name) {
        if (name.isEmpty() || name.startsWith("http")) return name;
        return s.apiUrl() + "uploads?name=" + URLEncoder.encode(name, StandardCharsets.UTF_8);
    }

    /** A plain coloured square for a seeded banner. */
    private static byte[] png(int seed) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(32, 16, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = java.awt.Color.HSBtoRGB((seed * 0.37f) % 1f, 0.5f, 0.9f);
        for (int x = 0; x < 32; x++) for (int y = 0; y < 16; y++) img.setRGB(x, y, rgb);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
