/*
 * Stand-in for the app's server: a refused request. The dispatcher answers a refused POST with
 * HTTP 200 and {"code","msg"} (the app reads both from the body), a refused GET with the code as
 * its HTTP status; sign-in and sign-up turn it into resultCode/resultMsg.
 */
package com.ixtevio.adbuy.server;

final class Fail extends RuntimeException {
    private static final long serialVersionUID = 1L;

    final int code;

    Fail(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
