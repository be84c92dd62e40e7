/*
 * Asks the system only for the permissions that ContextCompat reports as not yet granted, all in
 * one request tagged with REQUEST_CODE. The user's answer reaches the activity later, through its
 * permission-result callback.
 */
package com.ixtevio.adbuy.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests the permissions that are not granted yet; the caller acts on a later tap.
 */
public class AppPermissionChecker {
    public static final int REQUEST_CODE = 100;

    public static void getPermission(Context context, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // Requesting needs an Activity, so a plain Context makes no request, and neither does a
        // list that is already fully granted.
        if (!missing.isEmpty() && context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }
}
