/*
 * Stand-in for the app's server: products and cloud products. product/list filters by franchise
 * (0 or absent = all), product kind (0 or absent = all; 5 is the home tab's AD-coin zone) and a
 * search word matched in the name or description; productcloud/list by franchise, community
 * product status (0 = all) and word. Buying takes the price in the coin kind the app sends (the
 * product's kind, with 3 paid in 5; reward products in AD coins) with a ledger line and takes one
 * from a franchise's product's stock (refused at 0); a regular
 * buy files an order under review (status 1), a reward product draws a prize from its list and
 * reports it in msg. Orders list by scon (0 all, 1 in review, 2 bought). Also the receiver and
 * balances the buy screens prefill (user/receive/info) and a franchise by id (franchise/info_id).
 */
package com.ixtevio.adbuy.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Registers GET and POST handlers on the StandInServer that read and change the Store's shared
 * lists (products, cloud products, orders, prizes) and post coin movements to its ledger through
 * st.post. A regular or cloud purchase builds its order with order() before st.post runs, so a
 * blank receiver or a phone that is not 11 digits fails before any coins are taken, and the order
 * is only added to st.orders after payment. A reward product skips order() entirely: it charges AD
 * coins, takes one from a franchise product's stock, then draws a random name from the product's
 * prize list into st.prizes. A cloud purchase charges the product's own franchise its
 * service-center or dealer price instead of coinAmt. orders() walks st.orders backwards so lists
 * come out newest first.
 */
final class ProductApi {
    private ProductApi() {
    }

    static void register(StandInServer s, Store st) {
        s.api("GET", "product/list", req -> {
            Integer franchiseId = req.integer("franchiseid");
            Integer kind = req.integer("kind");
            String word = req.get("sword") == null ? "" : req.get("sword").trim();
            JsonArray list = new JsonArray();
            for (Store.Product p : st.products) {
                if (p.agreeStatus != 1 || p.hideStatus == 1) continue;
                if (franchiseId != null && franchiseId != 0 && p.franchiseId != franchiseId) continue;
                if (kind != null && kind != 0 && p.kind != kind) continue;
                if (!word.isEmpty() && !p.prodName.contains(word) && !p.content.contains(word)) continue;
                list.add(listItem(st, p));
            }
            return Reply.json(list);
        });

        s.api("GET", "product/info", req -> {
            return Reply.json(detail(product(st, req.needInt("id"))));
        });

        s.api("POST", "product/user/buy", req -> {
            Store.User u = st.userByKey(req.get("userkey"));
            Store.Product p = product(st, req.needInt("prodid"));
            int coin = req.needInt("coinkind");
            if (p.franchiseId != 0 && p.stock < 1) throw new Fail(409, "库存不足");
            String franchise = franchiseName(st, p.franchiseId);
            if (p.rewardProduct == 1) {
                if (coin != COIN_AD) throw new Fail(400, "奖励商品须用广告豆购买");
                st.post(u, COIN_AD, -p.coinAmt, TRANS_BUY, "购买奖励商品: " + p.prodName, franchise);
                if (p.franchiseId != 0) p.stock--;
                if (p.prizes.isEmpty()) return Reply.ok("");
                String won = p.prizes.get(st.random.nextInt(p.prizes.size()));
                addPrize(st, u, won + "百币");
                return Reply.ok(won);
            }
            if (coin != payKind(p.coinKind)) throw new Fail(400, "币种不符");
            Store.Order o = order(st, u, req, false, p.id, p.franchiseId);
            st.post(u, coin, -p.coinAmt, TRANS_BUY, "购买商品: " + p.prodName, franchise);
            if (p.franchiseId != 0) p.stock--;
            o.coinKind = coin;
            o.coinAmt = p.coinAmt;
            o.buyNum = req.get("requestamount") == null ? "" : req.get("requestamount");
            o.productLink = req.get("productlink") == null ? "" : req.get("productlink");
            o.productRemark = req.get("productremark") == null ? "" : req.get("productremark");
            st.orders.add(o);
            return Reply.ok("购买申请已提交");
        });

        s.api("GET", "product/user/list", req -> {
            Store.User u = st.userByKey(req.get("userkey"));
            return Reply.json(orders(st, u, false, req.integer("scon")));
        });

        s.api("GET", "product/user/prize/list", req -> {
            Store.User u = st.userByKey(req.get("userkey"));
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Store.Prize z : st.prizes) if (z.userId == u.id) counts.merge(z.name, 1, Integer::sum);
            JsonArray list = new JsonArray();
            for (Map.Entry<String, Integer> e : counts.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("prizeName", e.getKey());
                o.addProperty("count", e.getValue());
                list.add(o);
            }
            return Reply.json(list);
        });

        s.api("GET", "productcloud/list", req -> {
            Integer franchiseId = req.integer("franchiseid");
            Integer status = req.integer("communityproductstatus");
            String word = req.get("sword") == null ? "" : req.get("sword").trim();
            JsonArray list = new JsonArray();
            for (Store.ProductCloud p : st.productclouds) {
                if (franchiseId != null && franchiseId != 0 && p.franchiseId != franchiseId) continue;
                if (status != null && status != 0 && p.communityProductStatus != status) continue;
                if (!word.isEmpty() && !p.prodName.contains(word) && !p.content.contains(word)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", p.id);
                o.addProperty("franchiseid", p.franchiseId);
                o.addProperty("franchisename", franchiseName(st, p.franchiseId));
                o.addProperty("category", st.categoryName(p.catId));
                o.addProperty("prodname", p.prodName);
                o.addProperty("content", p.content);
                o.addProperty("coinkind", p.coinKind);
                o.addProperty("coinkindname", st.coinKind(p.coinKind).name);
                o.addProperty("coinamt", p.coinAmt);
                o.addProperty("image", p.listImage);
                list.add(o);
            }
            return Reply.json(list);
        });

        s.api("GET", "productcloud/info", req -> {
            Store.ProductCloud p = cloud(st, req.needInt("id"));
            JsonObject o = new JsonObject();
            o.addProperty("id", p.id);
            o.addProperty("franchiseid", p.franchiseId);
            o.addProperty("catid", p.catId);
            o.addProperty("prodname", p.prodName);
            o.addProperty("content", p.content);
            o.addProperty("coinkind", p.coinKind);
            o.addProperty("coinamt", p.coinAmt);
            o.addProperty("dealeramt", p.dealerAmt);
            o.addProperty("servicecenteramt", p.servicecenterAmt);
            o.addProperty("listimage", p.listImage);
            o.addProperty("detailimage", p.detailImage);
            o.addProperty("rewardprod", p.rewardProd);
            return Reply.json(o);
        });

        // The price is coinAmt, or for the product's own franchise its supply price.
        s.api("POST", "productcloud/user/buy", req -> {
            Store.User u = st.userByKey(req.get("userkey"));
            Store.ProductCloud p = cloud(st, req.needInt("prodid"));
            int coin = req.needInt("coinkind");
            if (p.coinKind == COIN_AD || coin != payKind(p.coinKind)) throw new Fail(400, "币种不符");
            Store.Franchise own = st.franchiseOf(u);
            int price = p.coinAmt;
            if (own != null && p.franchiseId != 0 && own.franchiseId == p.franchiseId)
                price = own.servicecenterStatus == 1 ? p.servicecenterAmt : p.dealerAmt;
            Store.Order o = order(st, u, req, true, p.id, p.franchiseId);
            st.post(u, coin, -price, TRANS_BUY, "购买云商品: " + p.prodName, franchiseName(st, p.franchiseId));
            o.coinKind = coin;
            o.coinAmt = price;
            o.buyNum = "1";
            st.orders.add(o);
            if (p.rewardProd == 1 && !p.prizes.isEmpty()) {
                String won = p.prizes.get(st.random.nextInt(p.prizes.size()));
                addPrize(st, u, won);
                return Reply.ok(won);
            }
            return Reply.ok("购买申请已提交");
        });

        s.api("GET", "productcloud/user/all", req -> {
            Store.User u = st.userByKey(req.get("userkey"));
            JsonObject o = new JsonObject();
            o.add("alllist", orders(st, u, true, 0));
            o.add("applylist", orders(st, u, true, 1));
            o.add("agreelist", orders(st, u, true, 2));
            o.add("prizelist", new JsonArray());
            return Reply.json(o);
        });

        s.api("GET", "productcloud/user/list", req -> {
            Store.User u = st.userByKey(req.get("userkey"));
            return Reply.json(orders(st, u, true, req.integer("scon")));
        });

        // The receiver of the user's last order (else the real name and phone) and the balances.
        s.api("GET", "user/receive/info", req -> {
            Store.User u = st.userByKey(req.get("userkey"));
            Store.Order last = null;
            for (Store.Order o : st.orders) if (o.userId == u.id && (last == null || o.id > last.id)) last = o;
            JsonObject o = new JsonObject();
            o.addProperty("receivername", last == null ? u.realName : last.receiverName);
            o.addProperty("receiverphone", last == null ? u.phone : last.receiverPhone);
            o.addProperty("receiveraddress", last == null ? "" : last.receiverAddr);
            o.addProperty("buycoinbal", st.balance(u, 5));
            o.addProperty("adcoinbal", st.balance(u, COIN_AD));
            o.addProperty("gcoinbal", st.balance(u, 3));
            o.addProperty("scoinbal", st.balance(u, 8));
            o.addProperty("tcoinbal", st.balance(u, 4));
            return Reply.json(o);
        });

        s.api("GET", "franchise/info_id", req -> {
            Store.Franchise f = st.franchise(req.needInt("id"));
            if (f == null) throw new Fail(404, "加盟店不存在");
            return Reply.json(StandInServer.GSON.toJsonTree(f));
        });
    }

    static final int COIN_AD = 2;
    static final int TRANS_BUY = 22;

    /** The coin kind a product of this kind is paid in: 金豆 products (3) are paid in 汇宝 (5). */
    static int payKind(int coinKind) {
        return coinKind == 3 ? 5 : coinKind;
    }

    /** A product's detail as product/info gives it. */
    static JsonObject detail(Store.Product p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("franchiseid", p.franchiseId);
        o.addProperty("catid", p.catId);
        o.addProperty("prodkind", p.kind);
        o.addProperty("prodname", p.prodName);
        o.addProperty("content", p.content);
        o.addProperty("coinkind", p.coinKind);
        o.addProperty("coinamt", p.coinAmt);
        o.addProperty("listimage", p.image);
        o.addProperty("detailimage", p.detailImage);
        o.addProperty("rewardprod", p.rewardProduct);
        return o;
    }

    static Store.Product product(Store st, int id) {
        for (Store.Product p : st.products) if (p.id == id) return p;
        throw new Fail(404, "商品不存在");
    }

    static Store.ProductCloud cloud(Store st, int id) {
        for (Store.ProductCloud p : st.productclouds) if (p.id == id) return p;
        throw new Fail(404, "商品不存在");
    }

    static String franchiseName(Store st, int franchiseId) {
        Store.Franchise f = st.franchise(franchiseId);
        return f == null ? "" : f.franchiseName;
    }

    static void addPrize(Store st, Store.User u, String name) {
        Store.Prize z = new Store.Prize();
        z.userId = u.id;
        z.name = name;
        st.prizes.add(z);
    }

    /** A new order under review with the receiver the app sent, checked as the app checks it. */
    static Store.Order order(Store st, Store.User u, Req req, boolean cloud, int prodId, int franchiseId) {
        Store.Order o = new Store.Order();
        o.receiverName = req.need("receivername").trim();
        o.receiverPhone = req.need("receiverphone").trim();
        o.receiverAddr = req.need("receiveraddr").trim();
        if (o.receiverName.isEmpty() || o.receiverAddr.isEmpty()) throw new Fail(400, "请填写收货人和地址");
        if (!o.receiverPhone.matches("\\d{11}")) throw new Fail(400, "手机号格式不正确");
        o.id = st.orders.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        o.userId = u.id;
        o.cloud = cloud;
        o.prodId = prodId;
        o.franchiseId = franchiseId;
        o.regDate = Store.now();
        return o;
    }

    /** The user's orders of one sort, newest first, as UserProductList reads them; scon 0/null = all. */
    static JsonArray orders(Store st, Store.User u, boolean cloud, Integer scon) {
        JsonArray list = new JsonArray();
        for (int i = st.orders.size() - 1; i >= 0; i--) {
            Store.Order o = st.orders.get(i);
            if (o.userId != u.id || o.cloud != cloud || (scon != null && scon != 0 && o.status != scon)) continue;
            String name = "", category = "";
            if (cloud) {
                Store.ProductCloud p = cloud(st, o.prodId);
                name = p.prodName;
                category = st.categoryName(p.catId);
            } else {
                Store.Product p = product(st, o.prodId);
                name = p.prodName;
                category = st.categoryName(p.catId);
            }
            JsonObject j = new JsonObject();
            j.addProperty("id", o.id);
            j.addProperty("franchiseid", o.franchiseId);
            j.addProperty("category", category);
            j.addProperty("productnm", name);
            j.addProperty("buynum", o.buyNum);
            j.addProperty("regdate", o.regDate);
            j.addProperty("reviewdate", o.reviewDate);
            j.addProperty("content", o.productRemark);
            j.addProperty("price", o.coinAmt);
            j.addProperty("coinkind", st.coinKind(o.coinKind).name);
            j.addProperty("coinamt", o.coinAmt);
            j.addProperty("status", o.status);
            j.addProperty("receiveraddr", o.receiverAddr);
            j.addProperty("reason", o.reason);
            j.addProperty("shipping", o.shipping);
            list.add(j);
        }
        return list;
    }

    /** A product as the app's ProductList reads it. */
    static JsonObject listItem(Store st, Store.Product p) {
        Store.Franchise f = st.franchise(p.franchiseId);
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("franchiseid", p.franchiseId);
        o.addProperty("franchisename", f == null ? "" : f.franchiseName);
        o.addProperty("category", st.categoryName(p.catId));
        o.addProperty("prodname", p.prodName);
        o.addProperty("content", p.content);
        o.addProperty("coinkind", p.coinKind);
        o.addProperty("coinkindname", st.coinKind(p.coinKind).name);
        o.addProperty("coinamt", p.coinAmt);
        o.addProperty("image", p.image);
        o.addProperty("rewardproduct", p.rewardProduct);
        return o;
    }
}
