/*
 * Starts the CsjAds service at most once, using the application context and Constants.CSJ_APPID;
 * later calls return at once.
 */
package com.ixtevio.adbuy.config.ttad;

import android.content.Context;

import com.ixtevio.adbuy.utils.Constants;

import csj.ads.CsjAds;

/**
 * Holds the CSJ ad service for the app: initialised once with Constants.CSJ_APPID.
 */
public class TTAdManagerHolder {
    private static boolean sInit;

    public static void init(Context context) {
        if (!sInit) {
            CsjAds.init(context.getApplicationContext(), Constants.CSJ_APPID);
            // The flag is set only after init returns, so if init throws, the flag stays false and
            // the next call tries again.
            sInit = true;
        }
    }
}
