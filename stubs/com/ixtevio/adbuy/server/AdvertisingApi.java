/*
 * Stand-in for the app's server: merchants' ads. A merchant saves, updates and deletes ads
 * (advers/seller/*, multipart; the uploaded file is kept and served back by URL from uploads);
 * each new or changed ad waits for the operator's review (StandInServer.reviewAdvert), which
 * agrees it with the AD coins a viewer earns or refuses it with a reason. Users get the agreed
 * ads they have not been paid for (advers/user/list) and are paid once per ad (advers/user/save,
 * ledger kind 31). Also the ad categories and the regions (area/list, by parent id; 0 = provinces).
 */
package com.ixtevio.adbuy.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

final class AdvertisingApi {
    static final int TRANS_AD_VIEW = 31;
    static final int AGREED = 1;
    static final int REFUSED = 2;

    /** An ad: agreeStatus 0 in review, 1 agreed, 2 refused. fileName is an upload's name or a URL. */
    static final class Advert {
        int id;
        long userId;
        int franchiseId;
        String title = "";
        int kind;
        String fileName = "";
        int fileType;
        int advTime;
        int province = -1;
        int city = -1;
        int district = -1;
        int agreeStatus;
        String rejectReason = "";
        int coinAmt;
        /** Ids of the users already paid for watching it. */
        List<Long> viewers = new ArrayList<>();
    }

    /** Keys as the app reads them (AdvertisingKind). */
    static final class AdvertKind {
        int id;
        String kindname = "";
    }

    /** Keys as the app reads them (Area). */
    static final class Area {
        int id;
        int code;
        String name = "";
        int parentid;
        int parentcode;
        int level;
    }

    private AdvertisingApi() {
    }

    static void register(StandInServer s, Store st) {
        for (Advert a : st.adverts) {
            if (!a.fileName.startsWith("http") && !st.uploads.containsKey(a.fileName))
                st.uploads.put(a.fileName, new Req.Part(a.fileName, "image/png", placeholderPng(a.id)));
        }

        s.api("GET", "uploads", req -> {
            Req.Part p = st.uploads.get(req.need("name"));
            if (p == null) throw new Fail(404, "文件不存在");
            return Reply.bytes(p.contentType, p.data);
        });

        s.api("GET", "advers/seller/cat/list", req -> Reply.json(st.advertKinds));

        // This route may be wanted by other screens too (franchises): one handler, here.
        s.api("GET", "area/list", req -> {
            int parent = req.needInt("parentid");
            List<Area> list = new ArrayList<>();
            for (Area a : st.areas) if (a.parentid == parent) list.add(a);
            return Reply.json(list);
        });

        // scon 0 = all, 1 = agreed, 2 = not agreed (in review or refused).
        s.api("GET", "advers/seller/list", req -> {
            long userId = req.needInt("userid");
            int scon = req.integer("scon") == null ? 0 : req.integer("scon");
            JsonArray list = new JsonArray();
            for (Advert a : st.adverts) {
                if (a.userId != userId) continue;
                if (scon == 1 && a.agreeStatus != AGREED || scon == 2 && a.agreeStatus == AGREED) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", a.id);
                o.addProperty("userid", a.userId);
                o.addProperty("title", a.title);
                o.addProperty("advertisekind", kindName(st, a.kind));
                o.addProperty("agreestatus", a.agreeStatus);
                list.add(o);
            }
            return Reply.json(list);
        });

        s.api("GET", "advers/seller/info", req -> {
            Advert a = advert(st, req.needInt("id"));
            JsonObject o = new JsonObject();
            o.addProperty("id", a.id);
            o.addProperty("franchiseid", a.franchiseId);
            o.addProperty("title", a.title);
            o.addProperty("advertisekind", a.kind);
            o.addProperty("filename", url(s, a.fileName));
            o.addProperty("filetype", a.fileType);
            o.addProperty("advtime", a.advTime);
            o.addProperty("showprovince", a.province);
            o.addProperty("showcity", a.city);
            o.addProperty("showdistrict", a.district);
            o.addProperty("agreestatus", a.agreeStatus);
            o.addProperty("rejectreason", a.rejectReason);
            return Reply.json(o);
        });

        s.api("POST", "advers/seller/save", req -> {
            Advert a = new Advert();
            a.id = st.adverts.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
            a.userId = req.needInt("userid");
            Store.User owner = null;
            for (Store.User u : st.users) if (u.id == a.userId) owner = u;
            if (owner == null) throw new Fail(404, "用户不存在");
            Store.Franchise f = st.franchiseOf(owner);
            a.franchiseId = f == null ? 0 : f.franchiseId;
            fill(s, st, req, a);
            st.adverts.add(a);
            return Reply.ok(String.valueOf(a.id));
        });

        // A changed ad goes back to review.
        s.api("POST", "advers/seller/update", req -> {
            Advert a = advert(st, req.needInt("id"));
            fill(s, st, req, a);
            a.agreeStatus = 0;
            a.rejectReason = "";
            a.coinAmt = 0;
            return Reply.ok(String.valueOf(a.id));
        });

        s.api("POST", "advers/seller/delete", req -> {
            Advert a = advert(st, req.needInt("id"));
            st.adverts.remove(a);
            st.uploads.remove(a.fileName);
            return Reply.ok("");
        });

        s.api("GET", "advers/user/list", req -> {
            Store.User u = st.userByKey(req.get("userkey"));
            JsonArray list = new JsonArray();
            for (Advert a : st.adverts) {
                if (a.agreeStatus != AGREED || a.viewers.contains(u.id)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", a.id);
                o.addProperty("franchiseId", a.franchiseId);
                o.addProperty("fileUrl", url(s, a.fileName));
                o.addProperty("fileType", a.fileType);
                o.addProperty("advTime", a.advTime);
                o.addProperty("coinKind", CoinApi.COIN_AD);
                o.addProperty("coinAmt", a.coinAmt);
                list.add(o);
            }
            return Reply.json(list);
        });

        // Pays the ad's coins to the viewer, once per user and ad.
        s.api("POST", "advers/user/save", req -> {
            Store.User u = st.userByKey(req.get("userkey"));
            Advert a = advert(st, req.needInt("advid"));
            if (a.agreeStatus != AGREED) throw new Fail(404, "广告不存在");
            if (a.viewers.contains(u.id)) throw new Fail(409, "已领取过该广告的奖励");
            Store.Franchise f = st.franchise(a.franchiseId);
            st.post(u, CoinApi.COIN_AD, a.coinAmt, TRANS_AD_VIEW, "观看广告: " + a.title, f == null ? "" : f.franchiseName);
            a.viewers.add(u.id);
            return Reply.ok(String.valueOf(a.coinAmt));
        });
    }

    /** The operator's review: agreed with the coins a viewer earns, or refused with a reason. */
    static void review(Store st, int advertId, boolean agree, int coinAmt, String rejectReason) {
        Advert a = advert(st, advertId);
        a.agreeStatus = agree ? AGREED : REFUSED;
        a.coinAmt = agree ? coinAmt : 0;
        a.rejectReason = agree ? "" : rejectReason;
    }

    private static Advert advert(Store st, int id) {
        for (Advert a : st.adverts) if (a.id == id) return a;
        throw new Fail(404, "广告不存在");
    }

    private static String kindName(Store st, int id) {
        for (AdvertKind k : st.advertKinds) if (k.id == id) return k.kindname;
        return "";
    }

    /** The form's parts as the app sends them; the file is either uploaded or named by URL. */
    private static void fill(StandInServer s, Store st, Req req, Advert a) {
        String title = req.need("title").trim();
        if (title.isEmpty()) throw new Fail(400, "请输入广告名称");
        int kind = req.needInt("advertisekind");
        if (kindName(st, kind).isEmpty()) throw new Fail(400, "广告类别无效");
        Req.Part file = req.files.get("advertisingfile");
        String url = req.get("filename");
        if (file == null && (url == null || url.isEmpty())) throw new Fail(400, "请选择广告文件");
        a.title = title;
        a.kind = kind;
        a.fileType = req.needInt("filetype");
        Integer time = req.integer("advtime");
        a.advTime = time == null ? 0 : time;
        a.province = req.needInt("showprovince");
        a.city = req.needInt("showcity");
        a.district = req.needInt("showdistrict");
        if (file != null) {
            String name = st.randomHex(4) + "-" + file.fileName;
            String type = URLConnection.guessContentTypeFromName(file.fileName);
            st.uploads.remove(a.fileName);
            st.uploads.put(name, new Req.Part(file.fileName, type == null ? file.contentType : type, file.data));
            a.fileName = name;
        } else {
            String ours = s.apiUrl() + "uploads?name=";
            a.fileName = url.startsWith(ours) ? URLDecoder.decode(url.substring(ours.length()), StandardCharsets.UTF_8) : url;
        }
    }

    /** The URL an upload is served under; a URL stays as it is. */
    private static String url(StandInServer s, String fileName) {
        if (fileName.startsWith("http")) return fileName;
        return s.apiUrl() + "uploads?name=" + URLEncoder.encode(fileName, StandardCharsets.UTF_8);
    }

    /** A plain coloured square for a seeded ad's picture. */
    private static byte[] placeholderPng(int seed) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((seed * 0.27f) % 1f, 0.6f, 0.9f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
