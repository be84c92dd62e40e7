/*
 * Stand-in for the app's server: coins. A user's balance and ledger per coin kind (trans/info,
 * trans/list), the reward for a watched ad (exchange/history/reward/adcoin: AD coins between
 * settings 103 and 104, at most 6 a day, ledger kind 32) and today's count of rewarded views
 * (advers/showcount).
 */
package com.ixtevio.adbuy.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class CoinApi {
    static final int COIN_AD = 2;
    static final int TRANS_AD_REWARD = 32;
    static final int AD_REWARD_MIN = 103;
    static final int AD_REWARD_MAX = 104;
    static final int AD_VIEWS_PER_DAY = 6;

    private CoinApi() {
    }

    static void register(StandInServer s, Store st) {
        s.api("GET", "trans/info", req -> {
            Store.User u = st.userByKey(req.get("userkey"));
            int coin = req.needInt("coinkind");
            st.coinKind(coin);
            JsonObject o = new JsonObject();
            o.addProperty("coinbal", st.balance(u, coin));
            o.addProperty("totalrevamt", st.sum(u, coin, 1, false));
            o.addProperty("totalsndamt", st.sum(u, coin, 2, false));
            o.add("totallist", lines(st, u, coin, 0));
            return Reply.json(o);
        });

        // rsstatus 0 (or absent) = all lines, 1 = received, 2 = sent.
        s.api("GET", "trans/list", req -> {
            Store.User u = st.userByKey(req.get("userkey"));
            int coin = req.needInt("coinkind");
            st.coinKind(coin);
            Integer rs = req.integer("rsstatus");
            return Reply.json(lines(st, u, coin, rs == null ? 0 : rs));
        });

        s.api("POST", "exchange/history/reward/adcoin", req -> {
            Store.User u = st.userByKey(req.get("userkey"));
            if (adViewsToday(st, u) >= AD_VIEWS_PER_DAY) throw new Fail(429, "今日观看次数已达上限");
            int min = st.basicInt(AD_REWARD_MIN);
            int max = st.basicInt(AD_REWARD_MAX);
            if (min < 0 || max < min) throw new Fail(500, "广告奖励设置无效");
            int amount = min + st.random.nextInt(max - min + 1);
            st.post(u, COIN_AD, amount, TRANS_AD_REWARD, "观看广告奖励", "");
            return Reply.ok(String.valueOf(amount));
        });

        // msg = today's rewarded views, "0".."6"; the app shows it as msg + "/6".
        s.api("POST", "advers/showcount", req -> {
            Store.User u = st.userByKey(req.get("userkey"));
            return Reply.ok(String.valueOf(adViewsToday(st, u)));
        });
    }

    static int adViewsToday(Store st, Store.User u) {
        String day = Store.today();
        int n = 0;
        for (Store.Trans t : st.ledger(u, COIN_AD))
            if (t.transKind == TRANS_AD_REWARD && t.transDate.startsWith(day)) n++;
        return n;
    }

    /** Ledger lines as the app's TransList reads them, newest first. */
    static JsonArray lines(Store st, Store.User u, int coin, int rsStatus) {
        JsonArray list = new JsonArray();
        for (Store.Trans t : st.ledger(u, coin)) {
            if (rsStatus != 0 && t.rsStatus != rsStatus) continue;
            JsonObject o = new JsonObject();
            o.addProperty("content", t.content);
            o.addProperty("coinamt", t.coinAmt);
            o.addProperty("rsstatus", t.rsStatus);
            o.addProperty("balance", t.balance);
            o.addProperty("transdate", t.transDate);
            o.addProperty("transkind", t.transKind);
            o.addProperty("franchisename", t.franchiseName);
            list.add(o);
        }
        return list;
    }
}
