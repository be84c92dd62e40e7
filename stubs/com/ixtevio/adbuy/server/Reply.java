/*
 * Stand-in for the app's server: one HTTP answer (status, content type, body).
 */
package com.ixtevio.adbuy.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

final class Reply {
    final int status;
    final String type;
    final byte[] body;

    private Reply(int status, String type, byte[] body) {
        this.status = status;
        this.type = type;
        this.body = body;
    }

    static Reply json(int status, Object value) {
        return new Reply(status, "application/json; charset=utf-8",
                StandInServer.GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    static Reply json(Object value) {
        return json(200, value);
    }

    /** The app's PostResult: {"code","msg"}. */
    static Reply result(int status, int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return json(status, o);
    }

    static Reply ok(String msg) {
        return result(200, 200, msg);
    }

    static Reply bytes(String type, byte[] body) {
        return new Reply(200, type, body);
    }

    static Reply html(String html) {
        return bytes("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
