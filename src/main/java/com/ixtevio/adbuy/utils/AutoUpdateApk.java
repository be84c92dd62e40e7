package com.ixtevio.adbuy.utils;

import java.util.Observable;

/**
 * The app's updater, observed by MainActivity for "autoupdate_got_update" and
 * "autoupdate_have_update". Nothing starts it.
 */
public class AutoUpdateApk extends Observable {
}
