/*
 * Stand-in for the app's server: insurance. The products (insurance/list, a search word matched in
 * the company, name or description), buying one with insurance coins (insurance/user/buy, coin
 * kind 7: the policy waits for review), the user's policies (insurance/user/all, insurance/user/list)
 * and extending a policy in force (insurance/user/delay: paid like a purchase, the end date moves
 * by the product's period and the policy goes back to review). Policy status: 1 under review,
 * 2 in force, 3 about to expire, 4 expired.
 */
package com.ixtevio.adbuy.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;

final class InsuranceApi {
    static final int COIN_INSURANCE = 7;
    /** Ledger kind of coins spent on insurance. */
    static final int TRANS_INSURANCE = 35;
    static final int REVIEW = 1;
    static final int IN_FORCE = 2;
    static final int ALMOST = 3;
    static final int EXPIRED = 4;

    /** An insurance product: cover price in 10,000s, cost coinAmt, period in months. */
    static final class Insurance {
        int id;
        String companyName = "";
        String insurName = "";
        String content = "";
        int period;
        double price;
        int coinAmt;
    }

    /** A user's policy; dates as yyyy-MM-dd, empty until first reviewed. */
    static final class Policy {
        int id;
        long userId;
        int insurId;
        String buyNum = "";
        String startDate = "";
        String endDate = "";
        int status;
    }

    private InsuranceApi() {
    }

    static void register(StandInServer s, Store st) {
        s.api("GET", "insurance/list", req -> {
            String word = req.get("sword") == null ? "" : req.get("sword").trim();
            JsonArray list = new JsonArray();
            for (Insurance i : st.insurances) {
                if (!word.isEmpty() && !(i.companyName + i.insurName + i.content).contains(word)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", i.id);
                o.addProperty("companyname", i.companyName);
                o.addProperty("insurname", i.insurName);
                o.addProperty("content", i.content);
                o.addProperty("period", i.period);
                o.addProperty("price", i.price);
                o.addProperty("coinamt", i.coinAmt);
                list.add(o);
            }
            return Reply.json(list);
        });

        s.api("POST", "insurance/user/buy", req -> {
            Store.User u = st.userByKey(req.get("userkey"));
            Insurance i = insurance(st, req.needInt("insurid"));
            st.post(u, COIN_INSURANCE, -i.coinAmt, TRANS_INSURANCE, "购买保险 " + i.insurName, "");
            Policy p = new Policy();
            p.id = st.policies.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
            p.userId = u.id;
            p.insurId = i.id;
            p.buyNum = String.format("BX%s%04d", Store.today().replace("-", ""), p.id);
            p.status = REVIEW;
            st.policies.add(p);
            return Reply.ok("购买成功，保单审核中");
        });

        s.api("POST", "insurance/user/delay", req -> {
            Store.User u = st.userByKey(req.get("userkey"));
            int id = req.needInt("id");
            Policy p = st.policies.stream().filter(x -> x.id == id && x.userId == u.id).findFirst()
                    .orElseThrow(() -> new Fail(404, "保单不存在"));
            if (p.status != IN_FORCE) throw new Fail(400, "仅保障中的保单可以延期");
            Insurance i = insurance(st, p.insurId);
            st.post(u, COIN_INSURANCE, -i.coinAmt, TRANS_INSURANCE, "保险延期 " + i.insurName, "");
            p.endDate = LocalDate.parse(p.endDate).plusMonths(i.period).toString();
            p.status = REVIEW;
            return Reply.ok("延期申请已提交，等待审核");
        });

        s.api("GET", "insurance/user/all", req -> {
            Store.User u = st.userByKey(req.get("userkey"));
            JsonObject o = new JsonObject();
            o.add("alllist", policies(st, u, 0));
            o.add("inlist", policies(st, u, IN_FORCE));
            o.add("expirelist", policies(st, u, EXPIRED));
            o.add("almostlist", policies(st, u, ALMOST));
            return Reply.json(o);
        });

        // scon as the app's tabs send it: 0 all, 1 in force, 2 expired, 3 about to expire.
        s.api("GET", "insurance/user/list", req -> {
            Store.User u = st.userByKey(req.get("userkey"));
            Integer scon = req.integer("scon");
            int[] status = {0, IN_FORCE, EXPIRED, ALMOST};
            if (scon != null && (scon < 0 || scon > 3)) throw new Fail(400, "参数无效: scon");
            return Reply.json(policies(st, u, scon == null ? 0 : status[scon]));
        });
    }

    private static Insurance insurance(Store st, int id) {
        for (Insurance i : st.insurances) if (i.id == id) return i;
        throw new Fail(404, "保险不存在");
    }

    /** The user's policies with this status (0 = all) as the app's UserInsuranceList reads them, newest first. */
    private static JsonArray policies(Store st, Store.User u, int status) {
        JsonArray list = new JsonArray();
        for (int n = st.policies.size() - 1; n >= 0; n--) {
            Policy p = st.policies.get(n);
            if (p.userId != u.id || (status != 0 && p.status != status)) continue;
            Insurance i = insurance(st, p.insurId);
            JsonObject o = new JsonObject();
            o.addProperty("id", p.id);
            o.addProperty("companyname", i.companyName);
            o.addProperty("insurname", i.insurName);
            o.addProperty("content", i.content);
            o.addProperty("buynum", p.buyNum);
            o.addProperty("startdate", p.startDate);
            o.addProperty("enddate", p.endDate);
            o.addProperty("price", i.price);
            o.addProperty("coinamt", i.coinAmt);
            o.addProperty("status", p.status);
            list.add(o);
        }
        return list;
    }
}
