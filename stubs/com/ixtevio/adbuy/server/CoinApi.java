/*
 * Stand-in for the app's server: coins. A user's balance and ledger per coin kind (trans/info,
 * trans/list), the reward for a watched ad (exchange/history/reward/adcoin: AD coins between
 * settings 103 and 104, at most 6 a day, ledger kind 32) and today's count of rewarded views
 * (advers/showcount). Coin moves (exchange/history/save: a transfer to another user, an exchange
 * at a seeded rate, or a buy-coin payment to a franchise with its reward), the balances by user id
 * (user/bal/info) and withdrawals to RNB (withdraw/info, withdraw/save, trans/withdraw/apply/list).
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
    static final int COIN_BUY = 5;
    static final int COIN_RNB = 6;
    static final int TRANS_EXCHANGE = 25;
    static final int TRANS_REWARD = 26;
    static final int TRANS_WITHDRAW = 33;
    static final int TRANS_SEND_BUY_COIN = 79;

    /** The minimum (inclusive) and the flat fee, in coins of fromcoin, of a withdrawal to RNB. */
    static final class WithdrawRule {
        int fromcoin;
        int miniwithdrawamt;
        int feeamt;
    }

    /** A withdrawal application: status 1 in review, 2 paid, 3 refused (with reason). */
    static final class Withdrawal {
        int id;
        long userId;
        int coinKind;
        int coinamt;
        int feeamt;
        int rnbamt;
        String applydate = "";
        int status = 1;
        String reason = "";
    }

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
            o.add("applylist", applications(st, u, coin));
            return Reply.json(o);
        });

        s.api("GET", "trans/withdraw/apply/list", req ->
                Reply.json(applications(st, st.userByKey(req.get("userkey")), req.needInt("coinkind"))));

        s.api("GET", "user/bal/info", req -> {
            long id = Long.parseLong(req.need("userid"));
            Store.User u = st.users.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> new Fail(404, "用户不存在"));
            JsonObject o = new JsonObject();
            String[] keys = {"yCoinBal", "adCoinBal", "gCoinBal", "tCoinBal", "buyCoin", "rnbBal", "insuranceBal", "sCoinBal"};
            for (int k = 0; k < keys.length; k++) o.addProperty(keys[k], st.balance(u, k + 1));
            return Reply.json(o);
        });

        s.api("GET", "exchange/rate/info", req -> {
            int from = req.needInt("fromcoin");
            int to = req.needInt("tocoin");
            double rate = st.rate(from, to);
            if (rate <= 0) throw new Fail(404, "不支持此兑换");
            JsonObject o = new JsonObject();
            o.addProperty("fromcoin", from);
            o.addProperty("tocoin", to);
            o.addProperty("exchangerate", rate);
            o.addProperty("notes", "");
            return Reply.json(o);
        });

        // The same coin goes to another user at rate 1 (with franchiseid: a payment to that
        // franchise's owner, whose reward in AD coins is msg); another coin is an exchange for
        // oneself at the seeded rate. Amounts are computed here, not taken from tocoinamt.
        s.api("POST", "exchange/history/save", req -> {
            Store.User from = st.userByKey(req.get("fromuserkey"));
            Store.User to = st.userByKey(req.get("touserkey"));
            int fromCoin = req.needInt("fromcoin");
            int toCoin = req.needInt("tocoin");
            int amount = req.needInt("fromcoinamt");
            if (amount <= 0) throw new Fail(400, "数量必须大于0");
            if (st.balance(from, fromCoin) < amount) throw new Fail(402, "余额不足");
            if (fromCoin == toCoin) {
                if (from == to) throw new Fail(400, "不能转给自己");
                Integer franchiseId = req.integer("franchiseid");
                if (franchiseId == null) {
                    st.post(from, fromCoin, -amount, TRANS_EXCHANGE, "转给 " + to.phone, "");
                    st.post(to, toCoin, amount, TRANS_EXCHANGE, "来自 " + from.phone, "");
                    return Reply.ok("转账成功");
                }
                Store.Franchise f = st.franchise(franchiseId);
                if (f == null || f.userId != to.id || fromCoin != COIN_BUY) throw new Fail(404, "商家不存在");
                st.post(from, fromCoin, -amount, TRANS_SEND_BUY_COIN, "付款", f.franchiseName);
                st.post(to, toCoin, amount, TRANS_SEND_BUY_COIN, "收款 " + from.phone, f.franchiseName);
                int reward = (int) (amount * f.rewardRate);
                if (reward > 0) st.post(from, COIN_AD, reward, TRANS_REWARD, "消费奖励", f.franchiseName);
                return Reply.ok(String.valueOf(reward));
            }
            if (from != to) throw new Fail(400, "兑换只能兑给自己");
            double rate = st.rate(fromCoin, toCoin);
            if (rate <= 0) throw new Fail(400, "不支持此兑换");
            int got = (int) (amount * rate);
            if (got <= 0) throw new Fail(400, "兑换数量太少");
            String names = st.coinKind(fromCoin).name + "兑换" + st.coinKind(toCoin).name;
            st.post(from, fromCoin, -amount, TRANS_EXCHANGE, names, "");
            st.post(from, toCoin, got, TRANS_EXCHANGE, names, "");
            return Reply.ok(String.valueOf(got));
        });

        s.api("GET", "withdraw/info", req -> {
            Store.User u = st.userByKey(req.get("userkey"));
            int from = req.needInt("fromcoin");
            WithdrawRule rule = withdrawRule(st, from, req.needInt("tocoin"));
            JsonObject o = new JsonObject();
            o.addProperty("fromcoin", from);
            o.addProperty("tocoin", COIN_RNB);
            o.addProperty("exchangerate", st.rate(from, COIN_RNB));
            o.addProperty("miniwithdrawamt", rule.miniwithdrawamt);
            o.addProperty("feeamt", rule.feeamt);
            o.addProperty("coinbal", st.balance(u, from));
            return Reply.json(o);
        });

        // The coins leave the balance at once; the fee is kept from them: RNB = (coins - fee) x rate.
        s.api("POST", "withdraw/save", req -> {
            Store.User u = st.userByKey(req.get("userkey"));
            int from = req.needInt("fromcoin");
            WithdrawRule rule = withdrawRule(st, from, req.needInt("tocoin"));
            int amount = req.needInt("fromcoinamt");
            if (u.realNmStatus != 1) throw new Fail(403, "请先实名认证");
            if (u.alipayId.isEmpty()) throw new Fail(403, "请先绑定支付宝账号");
            if (amount < rule.miniwithdrawamt) throw new Fail(400, "提现数量不能少于" + rule.miniwithdrawamt);
            if (amount > st.balance(u, from)) throw new Fail(402, "余额不足");
            st.post(u, from, -amount, TRANS_WITHDRAW, "提现申请", "");
            Withdrawal w = new Withdrawal();
            w.id = st.withdrawals.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
            w.userId = u.id;
            w.coinKind = from;
            w.coinamt = amount;
            w.feeamt = rule.feeamt;
            w.rnbamt = (int) ((amount - rule.feeamt) * st.rate(from, COIN_RNB));
            w.applydate = Store.now();
            st.withdrawals.add(w);
            return Reply.ok("申请成功");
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

    static WithdrawRule withdrawRule(Store st, int from, int to) {
        if (to == COIN_RNB && st.rate(from, to) > 0)
            for (WithdrawRule r : st.withdrawRules) if (r.fromcoin == from) return r;
        throw new Fail(400, "此币种不能提现");
    }

    /** The user's withdrawal applications of one coin kind, newest first. */
    static JsonArray applications(Store st, Store.User u, int coin) {
        JsonArray list = new JsonArray();
        for (int i = st.withdrawals.size() - 1; i >= 0; i--) {
            Withdrawal w = st.withdrawals.get(i);
            if (w.userId == u.id && w.coinKind == coin) list.add(StandInServer.GSON.toJsonTree(w));
        }
        return list;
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
