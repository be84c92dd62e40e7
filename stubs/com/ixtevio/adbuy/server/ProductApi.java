/*
 * Stand-in for the app's server: products. product/list filters by franchise (0 or absent = all),
 * product kind (0 or absent = all; 5 is the home tab's AD-coin zone) and a search word matched in
 * the name or description.
 */
package com.ixtevio.adbuy.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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
                if (franchiseId != null && franchiseId != 0 && p.franchiseId != franchiseId) continue;
                if (kind != null && kind != 0 && p.kind != kind) continue;
                if (!word.isEmpty() && !p.prodName.contains(word) && !p.content.contains(word)) continue;
                list.add(listItem(st, p));
            }
            return Reply.json(list);
        });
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
