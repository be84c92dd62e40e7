/*
 * Stand-in for the app's server: the Y-coin order book. A user posts a buy order for coinamt Y
 * coins at buycoinunitamt buy coins each (buycoin/save); another user sells to it
 * (buycoin/update/sell/info), which moves the Y coins to the buyer and the buy coins to the seller
 * at once and completes the order; the buyer may cancel it while it is open (buycoin/delete).
 * Progress: 0 open, 1 in exchange, 2 complete.
 */
package com.ixtevio.adbuy.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class BuyCoinApi {
    static final int COIN_Y = 1;
    static final int TRANS_COIN_BUY = 23;
    static final int TRANS_COIN_SELL = 24;

    static final class BuyOrder {
        int id;
        long buyerId;
        long sellerId;
        int coinKind = COIN_Y;
        int coinAmt;
        int unitAmt;
        int progress;
        String regDate = "";
        String agreeDate = "";
    }

    private BuyCoinApi() {
    }

    static void register(StandInServer s, Store st) {
        // Open orders of others; seq 1/2 unit price high/low first, 3/4 newest/oldest first.
        s.api("GET", "buycoin/list", req -> {
            Store.User u = st.userByKey(req.get("userkey"));
            int coin = req.needInt("coinkind");
            Integer seq = req.integer("seq");
            Comparator<BuyOrder> by = seq != null && seq > 2
                    ? Comparator.comparing((BuyOrder o) -> o.regDate).thenComparingInt(o -> o.id)
                    : Comparator.comparingInt((BuyOrder o) -> o.unitAmt).thenComparingInt(o -> o.id);
            if (seq == null || seq == 1 || seq == 3) by = by.reversed();
            List<BuyOrder> open = new ArrayList<>();
            for (BuyOrder o : st.buyOrders) if (o.progress == 0 && o.coinKind == coin && o.buyerId != u.id) open.add(o);
            open.sort(by);
            JsonArray list = new JsonArray();
            for (BuyOrder o : open) {
                JsonObject j = new JsonObject();
                j.addProperty("id", o.id);
                j.addProperty("buynum", buyNum(o));
                j.addProperty("buyername", name(st, o.buyerId));
                j.addProperty("coinamt", o.coinAmt);
                j.addProperty("buycoinunitamt", o.unitAmt);
                j.addProperty("regdate", o.regDate);
                list.add(j);
            }
            return Reply.json(list);
        });

        // Unit prices of today's completed orders (of the open ones when none completed today).
        s.api("GET", "buycoin/today/info", req -> {
            Store.User u = st.userByKey(req.get("userkey"));
            int coin = req.needInt("coinkind");
            List<Integer> prices = new ArrayList<>();
            for (BuyOrder o : st.buyOrders)
                if (o.coinKind == coin && o.progress == 2 && o.agreeDate.startsWith(Store.today())) prices.add(o.unitAmt);
            if (prices.isEmpty())
                for (BuyOrder o : st.buyOrders) if (o.coinKind == coin && o.progress == 0) prices.add(o.unitAmt);
            double aver = prices.stream().mapToInt(Integer::intValue).average().orElse(0);
            JsonObject j = new JsonObject();
            j.addProperty("avervalue", aver);
            j.addProperty("minvalue", prices.stream().mapToInt(Integer::intValue).min().orElse(0));
            j.addProperty("maxvalue", prices.stream().mapToInt(Integer::intValue).max().orElse(0));
            j.addProperty("byrate", (double) Math.round(aver));
            j.addProperty("coinbal", st.balance(u, coin));
            j.addProperty("buycoinbal", st.balance(u, CoinApi.COIN_BUY));
            return Reply.json(j);
        });

        s.api("POST", "buycoin/save", req -> {
            Store.User u = st.userByKey(req.get("buyerkey"));
            int coin = req.needInt("coinkind");
            int amount = req.needInt("coinamt");
            int unit = req.needInt("buycoinunitamt");
            if (coin != COIN_Y) throw new Fail(400, "币种无效");
            if (amount <= 0 || unit <= 0) throw new Fail(400, "数量和单价必须大于0");
            if ((long) amount * unit > st.balance(u, CoinApi.COIN_BUY)) throw new Fail(402, "汇宝余额不足");
            BuyOrder o = new BuyOrder();
            o.id = st.buyOrders.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
            o.buyerId = u.id;
            o.coinAmt = amount;
            o.unitAmt = unit;
            o.regDate = Store.now();
            st.buyOrders.add(o);
            return Reply.ok("申购成功");
        });

        s.api("POST", "buycoin/update/sell/info", req -> {
            BuyOrder o = order(st, req.needInt("id"));
            Store.User seller = st.userByKey(req.get("sellerkey"));
            if (o.progress != 0) throw new Fail(409, "该订单已成交");
            if (o.buyerId == seller.id) throw new Fail(400, "不能卖给自己");
            Store.User buyer = st.users.stream().filter(x -> x.id == o.buyerId).findFirst().orElseThrow(() -> new Fail(404, "买家不存在"));
            int total = o.coinAmt * o.unitAmt;
            if (st.balance(seller, o.coinKind) < o.coinAmt) throw new Fail(402, "Y币余额不足");
            if (st.balance(buyer, CoinApi.COIN_BUY) < total) throw new Fail(402, "买家汇宝余额不足");
            String content = "订单 " + buyNum(o);
            st.post(seller, o.coinKind, -o.coinAmt, TRANS_COIN_SELL, content, "");
            st.post(seller, CoinApi.COIN_BUY, total, TRANS_COIN_SELL, content, "");
            st.post(buyer, CoinApi.COIN_BUY, -total, TRANS_COIN_BUY, content, "");
            st.post(buyer, o.coinKind, o.coinAmt, TRANS_COIN_BUY, content, "");
            o.sellerId = seller.id;
            o.progress = 2;
            o.agreeDate = Store.now();
            return Reply.ok("出售成功");
        });

        // The app offers cancelling only to the buyer; a taken order can't be cancelled.
        s.api("POST", "buycoin/delete", req -> {
            BuyOrder o = order(st, req.needInt("id"));
            if (o.progress != 0) throw new Fail(409, "订单已成交，不能取消");
            st.buyOrders.remove(o);
            return Reply.ok("已取消");
        });

        // The user's orders as buyer or seller, newest first; scon 0 all, 1 open, 2 and 4 in
        // exchange, 3 complete.
        s.api("GET", "buycoin/detail/list", req -> {
            Store.User u = st.userByKey(req.get("userkey"));
            int coin = req.needInt("coinkind");
            Integer scon = req.integer("scon");
            int progress = scon == null || scon == 0 ? -1 : scon == 1 ? 0 : scon == 3 ? 2 : 1;
            List<BuyOrder> mine = new ArrayList<>(st.buyOrders);
            mine.sort(Comparator.comparing((BuyOrder o) -> o.regDate).thenComparingInt(o -> o.id).reversed());
            JsonArray list = new JsonArray();
            for (BuyOrder o : mine) {
                if (o.coinKind != coin || (o.buyerId != u.id && o.sellerId != u.id)) continue;
                if (progress >= 0 && o.progress != progress) continue;
                JsonObject j = new JsonObject();
                j.addProperty("id", o.id);
                j.addProperty("progress", o.progress);
                j.addProperty("buynum", buyNum(o));
                j.addProperty("coinamt", o.coinAmt);
                j.addProperty("buycoinunitamt", o.unitAmt);
                j.addProperty("totalbuycoinunitamt", o.coinAmt * o.unitAmt);
                j.addProperty("regdate", o.regDate);
                j.addProperty("agreedate", o.agreeDate);
                j.addProperty("relation", o.buyerId == u.id ? 1 : 2);
                j.addProperty("buyerid", o.buyerId);
                list.add(j);
            }
            return Reply.json(list);
        });
    }

    private static BuyOrder order(Store st, int id) {
        for (BuyOrder o : st.buyOrders) if (o.id == id) return o;
        throw new Fail(404, "订单不存在");
    }

    private static String buyNum(BuyOrder o) {
        return "YB" + o.regDate.replaceAll("\\D", "").substring(0, 8) + String.format("%04d", o.id);
    }

    /** The buyer as the list shows it: the real name, else the phone with its middle hidden. */
    private static String name(Store st, long userId) {
        for (Store.User x : st.users)
            if (x.id == userId) return !x.realName.isEmpty() ? x.realName : x.phone.substring(0, 3) + "****" + x.phone.substring(7);
        return "";
    }
}
