/*
 * Application subclass whose onCreate only runs the platform's default setup.
 */
package com.ixtevio.adbuy.application;

import android.app.Application;

public class AdBuyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
