/*
 * Keeps at most one StandInServer in a static field. start stops any running one, then starts a
 * new one on the port taken from the adbuy.api system property; stop shuts it down and clears the
 * field.
 */
package com.ixtevio.adbuy;

import com.ixtevio.adbuy.server.StandInServer;

import java.net.URI;

/**
 * Starts a freshly seeded stand-in server on the port that the adbuy.api setting names, where the
 * app looks for it.
 */
final class TestServer {
    private static StandInServer sServer;

    private TestServer() {
    }

    static StandInServer start() throws Exception {
        stop();
        sServer = StandInServer.start(URI.create(System.getProperty("adbuy.api")).getPort());
        return sServer;
    }

    static void stop() {
        if (sServer != null) {
            sServer.stop();
            sServer = null;
        }
    }
}
