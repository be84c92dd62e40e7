/*
 * Stand-in for the app's server: the account area. SMS codes, sign-up and sign-in, the user's
 * details and wallet summary, login and pay passwords, real name, Alipay id, account deletion,
 * the invite list, and the settings (setting/info, setting/basicinfo).
 */
package com.ixtevio.adbuy.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class AccountApi {
    private static final String PHONE = "1\\d{10}";

    private AccountApi() {
    }

    static void register(StandInServer s, Store st) {
        // The phone arrives in plain text in the query; the code goes to the log, not the answer.
        s.api("POST", "certify/req", req -> {
            String phone = req.need("phoneNum").trim();
            if (!phone.matches(PHONE)) throw new Fail(400, "手机号格式不正确");
            String code = String.format("%06d", st.random.nextInt(1_000_000));
            st.smsCodes.put(phone, code);
            System.out.println("[stand-in server] SMS to " + phone + ": 验证码 " + code);
            return Reply.ok("验证码已发送");
        });

        s.api("POST", "auth/signUp", req -> auth(() -> {
            String phone = req.secret("phonenum");
            String code = req.secret("certifynum");
            String password = req.secret("password");
            String inviterPhone = req.get("inviterphone");
            if (!phone.matches(PHONE)) throw new Fail(400, "手机号格式不正确");
            if (st.byPhone(phone) != null) throw new Fail(409, "该手机号已注册");
            checkCode(st, phone, code);
            long inviterId = 0;
            if (inviterPhone != null && !inviterPhone.isEmpty()) {
                if (inviterPhone.equals(phone)) throw new Fail(400, "不能邀请自己");
                Store.User inviter = st.byPhone(inviterPhone);
                if (inviter == null) throw new Fail(404, "邀请人不存在");
                inviterId = inviter.id;
            }
            if (!password.isEmpty() && password.length() < 8) throw new Fail(400, "密码长度至少8位");
            Store.User u = st.addUser(phone, password, inviterId);
            return signedIn(st, u, 1, "注册成功");
        }));

        s.api("POST", "auth/signIn", req -> auth(() -> {
            int loginType = req.needInt("logintype");
            String phone = req.secret("phonenum");
            Store.User u = st.byPhone(phone);
            if (u == null) throw new Fail(404, "该手机号未注册");
            if (loginType == 1) {
                checkCode(st, phone, req.secret("certifynum"));
            } else if (loginType == 2) {
                String password = req.secret("password");
                if (u.password.isEmpty()) throw new Fail(403, "尚未设置登录密码，请用验证码登录");
                if (!u.password.equals(password)) throw new Fail(401, "密码错误");
            } else {
                throw new Fail(400, "登录方式无效");
            }
            return signedIn(st, u, loginType, "登录成功");
        }));

        s.api("GET", "user/info", req -> {
            Store.User u = st.userByKey(req.get("userkey"));
            JsonObject o = new JsonObject();
            o.addProperty("userid", u.id);
            o.addProperty("userKey", u.userKey);
            o.addProperty("userName", u.realName);
            o.addProperty("idNum", u.idNum);
            o.addProperty("userPhoneNum", u.phone);
            o.addProperty("realNmStatus", u.realNmStatus);
            o.addProperty("alipayId", u.alipayId);
            o.addProperty("productcnt", st.orders.stream().filter(x -> x.userId == u.id && !x.cloud).count());
            Store.Franchise f = st.franchiseOf(u);
            if (f != null) o.add("franhiseinfo", StandInServer.GSON.toJsonTree(f));
            return Reply.json(o);
        });

        s.api("GET", "user/wallet/info", req -> {
            Store.User u = st.userByKey(req.get("userkey"));
            JsonObject o = new JsonObject();
            int y = st.balance(u, 1);
            o.addProperty("ycoinbal", y);
            o.addProperty("ycoinrnb", (int) (y * st.rate(1, 6)));
            o.addProperty("ycointodayrevamt", st.sum(u, 1, 1, true));
            o.addProperty("ycointotrevamt", st.sum(u, 1, 1, false));
            o.addProperty("adcoinbal", st.balance(u, 2));
            o.addProperty("gcoinbal", st.balance(u, 3));
            o.addProperty("gcointotrevamt", st.sum(u, 3, 1, false));
            o.addProperty("gcointodayrevamt", st.sum(u, 3, 1, true));
            o.addProperty("gcoinlimitamt", u.gcoinLimitAmt);
            o.addProperty("tcoinbal", st.balance(u, 4));
            o.addProperty("rank", u.rank);
            o.addProperty("tcoindayRevLimitAmt", u.tcoinDayRevLimitAmt);
            o.addProperty("tcointotrevamt", st.sum(u, 4, 1, false));
            o.addProperty("buycoinbal", st.balance(u, 5));
            o.addProperty("buycointotrevamt", st.sum(u, 5, 1, false));
            o.addProperty("buycointotsndamt", st.sum(u, 5, 2, false));
            o.addProperty("scoinbal", st.balance(u, 8));
            o.addProperty("scointotrevamt", st.sum(u, 8, 1, false));
            o.addProperty("scointotsndamt", st.sum(u, 8, 2, false));
            return Reply.json(o);
        });

        // kind 1 = login password (at least 8 characters), 2 = pay password (6 digits, the PIN the
        // pay screens ask for). The key "uesrkey" is spelt as the app sends it.
        s.api("POST", "user/update/pwd", req -> {
            Store.User u = st.userByKey(req.get("uesrkey"));
            int kind = req.needInt("kind");
            String password = req.secret("password");
            if (kind == 1) {
                if (password.length() < 8) throw new Fail(400, "密码长度至少8位");
                u.password = password;
            } else if (kind == 2) {
                if (!password.matches("\\d{6}")) throw new Fail(400, "支付密码须为6位数字");
                u.payPassword = password;
            } else {
                throw new Fail(400, "密码类型无效");
            }
            return Reply.ok("设置成功");
        });

        s.api("POST", "user/verify/paypwd", req -> {
            Store.User u = st.userByKey(req.get("userkey"));
            String password = req.secret("password");
            if (u.payPassword.isEmpty()) throw new Fail(403, "尚未设置支付密码");
            if (!u.payPassword.equals(password)) throw new Fail(401, "支付密码错误");
            return Reply.ok("验证成功");
        });

        // Keys "uesrkey" and "usernmae" are spelt as the app sends them.
        s.api("POST", "user/certify/name", req -> {
            Store.User u = st.userByKey(req.get("uesrkey"));
            String name = req.secret("usernmae").trim();
            String idNum = req.secret("idnum").trim().toUpperCase();
            if (name.isEmpty()) throw new Fail(400, "请输入姓名");
            if (!idNum.matches("\\d{17}[\\dX]|\\d{15}")) throw new Fail(400, "身份证号码格式不正确");
            if (u.realNmStatus == 1) throw new Fail(409, "已完成实名认证");
            for (Store.User other : st.users)
                if (other != u && other.realNmStatus == 1 && other.idNum.equals(idNum))
                    throw new Fail(409, "该身份证号已被认证");
            u.realName = name;
            u.idNum = idNum;
            u.realNmStatus = 1;
            return Reply.ok("实名认证成功");
        });

        s.api("POST", "user/update/alipayid", req -> {
            Store.User u = st.userByKey(req.get("userkey"));
            String alipayId = req.need("alipayid").trim();
            if (alipayId.isEmpty()) throw new Fail(400, "请输入支付宝账号");
            u.alipayId = alipayId;
            return Reply.ok("绑定成功");
        });

        // The key "userKey" is camel-case here, as the app sends it.
        s.api("POST", "user/delete/account", req -> {
            Store.User u = st.userByKey(req.get("userKey"));
            st.removeUser(u);
            return Reply.ok("账号已注销");
        });

        s.api("GET", "user/inviter/list", req -> {
            Store.User u = st.userByKey(req.get("userkey"));
            JsonArray list = new JsonArray();
            for (Store.User x : st.users) {
                if (x.inviterId != u.id) continue;
                JsonObject o = new JsonObject();
                o.addProperty("seq", list.size() + 1);
                o.addProperty("phonenum", x.phone);
                o.addProperty("usernm", x.realName);
                list.add(o);
            }
            return Reply.json(list);
        });

        s.api("GET", "setting/info", req -> {
            JsonObject o = new JsonObject();
            o.addProperty("about", st.settingInfo.about);
            o.addProperty("faqphone", st.settingInfo.faqPhone);
            o.addProperty("faqmail", st.settingInfo.faqMail);
            return Reply.json(o);
        });

        s.api("GET", "setting/basicinfo", req -> Reply.json(st.basicInfo(req.needInt("id"))));
    }

    private interface AuthStep {
        Reply run();
    }

    /** Sign-in and sign-up answer refusals as UserAuthInfo's resultCode/resultMsg. */
    private static Reply auth(AuthStep step) {
        try {
            return step.run();
        } catch (Fail f) {
            JsonObject o = new JsonObject();
            o.addProperty("resultCode", f.code);
            o.addProperty("resultMsg", f.getMessage());
            return Reply.json(o);
        }
    }

    /** The code must be the last one sent to this phone; it stays valid for later sign-ins. */
    private static void checkCode(Store st, String phone, String code) {
        String sent = st.smsCodes.get(phone);
        if (sent == null) throw new Fail(401, "请先获取验证码");
        if (!sent.equals(code.trim())) throw new Fail(401, "验证码错误");
    }

    private static Reply signedIn(Store st, Store.User u, int loginType, String msg) {
        u.accessToken = st.randomHex(24);
        u.refreshToken = st.randomHex(24);
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("userPhoneNum", u.phone);
        o.addProperty("accessToken", u.accessToken);
        o.addProperty("tokenType", "Bearer");
        o.addProperty("refreshToken", u.refreshToken);
        o.addProperty("userKey", u.userKey);
        o.addProperty("loginType", loginType);
        o.addProperty("resultCode", 200);
        o.addProperty("resultMsg", msg);
        return Reply.json(o);
    }
}
