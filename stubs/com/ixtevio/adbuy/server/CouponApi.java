/*
 * Stand-in for the app's server: coupons. The coupon products a user holds (coupon/user/buy/list),
 * using some of them at a franchise (coupon/save/user/his: the held count goes down, never below
 * zero, and a history line with rsstatus 2 is written) and the history (coupon/user/his/list:
 * kind 0 all, 1 bought, 2 used).
 */
package com.ixtevio.adbuy.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class CouponApi {
    static final int RS_BOUGHT = 1;
    static final int RS_USED = 2;

    /** A coupon product a user holds; productCnt is what is left to use. */
    static final class Holding {
        long userId;
        int franchiseId;
        int productId;
        String productName = "";
        String image = "";
        int productCnt;
    }

    /** One coupon history line: rsStatus 1 = bought, 2 = used. */
    static final class Line {
        long userId;
        int franchiseId;
        int productId;
        String productName = "";
        int productCnt;
        int rsStatus;
        String transDate = "";
    }

    private CouponApi() {
    }

    static void register(StandInServer s, Store st) {
        s.api("GET", "coupon/user/buy/list", req -> {
            long userId = req.needInt("userid");
            JsonArray list = new JsonArray();
            for (Holding h : st.couponHoldings) {
                if (h.userId != userId || h.productCnt <= 0) continue;
                JsonObject o = new JsonObject();
                o.addProperty("franchiseid", h.franchiseId);
                o.addProperty("franchisename", franchiseName(st, h.franchiseId));
                o.addProperty("productid", h.productId);
                o.addProperty("productname", h.productName);
                o.addProperty("image", h.image);
                o.addProperty("productcnt", h.productCnt);
                list.add(o);
            }
            return Reply.json(list);
        });

        // The app sends camelCase keys here; the franchise and product are the coupon's own.
        s.api("POST", "coupon/save/user/his", req -> {
            long userId = req.needInt("userId");
            int franchiseId = req.needInt("franchiseId");
            int productId = req.needInt("productId");
            int count = req.needInt("prodCnt");
            if (req.needInt("rsStatus") != RS_USED) throw new Fail(400, "记录类型无效");
            if (count <= 0) throw new Fail(400, "数量无效");
            Holding held = null;
            for (Holding h : st.couponHoldings)
                if (h.userId == userId && h.franchiseId == franchiseId && h.productId == productId) held = h;
            if (held == null) throw new Fail(404, "未持有该券品");
            if (count > held.productCnt) throw new Fail(400, "可用数量不足，当前持有" + held.productCnt);
            held.productCnt -= count;
            Line l = new Line();
            l.userId = userId;
            l.franchiseId = franchiseId;
            l.productId = productId;
            l.productName = held.productName;
            l.productCnt = count;
            l.rsStatus = RS_USED;
            l.transDate = Store.now();
            st.couponLines.add(l);
            return Reply.ok("使用成功");
        });

        s.api("GET", "coupon/user/his/list", req -> {
            long userId = req.needInt("userid");
            Integer kind = req.integer("kind");
            JsonArray list = new JsonArray();
            for (int i = st.couponLines.size() - 1; i >= 0; i--) {
                Line l = st.couponLines.get(i);
                if (l.userId != userId || (kind != null && kind != 0 && l.rsStatus != kind)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("fracnhisename", franchiseName(st, l.franchiseId));
                o.addProperty("productname", l.productName);
                o.addProperty("productcnt", l.productCnt);
                o.addProperty("transdate", l.transDate);
                o.addProperty("rsstatus", l.rsStatus);
                list.add(o);
            }
            return Reply.json(list);
        });
    }

    private static String franchiseName(Store st, int franchiseId) {
        Store.Franchise f = st.franchise(franchiseId);
        return f == null ? "" : f.franchiseName;
    }
}
