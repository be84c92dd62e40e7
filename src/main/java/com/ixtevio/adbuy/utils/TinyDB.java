/*
 * Persists the signed-in user's credentials in the private preferences file user_auth, and wipes
 * them again.
 */
package com.ixtevio.adbuy.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixtevio.adbuy.model.user.UserAuthInfo;

public class TinyDB {
    /**
     * apply updates the in-memory preferences at once and writes them to disk in the background;
     * info must not be null.
     */
    public static void setUserAuthInfo(Context context, UserAuthInfo info){
        SharedPreferences sp = context.getSharedPreferences("user_auth",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor spEdit = sp.edit();
        spEdit.putLong("id", info.getId());
        spEdit.putString("userPhoneNum", info.getUserPhoneNum());
        spEdit.putString("accessToken", info.getAccessToken());
        spEdit.putString("refreshToken", info.getRefreshToken());
        spEdit.putString("userKey", info.getUserKey());
        spEdit.putString("pwd", info.getPassword());
        spEdit.putString("smsNUm", info.getCertifyNum());
        spEdit.putInt("loginType", info.getLoginType());
        spEdit.apply();
    }

    /**
     * Clears every key in user_auth, not only those written by setUserAuthInfo.
     */
    public static void deleteUserAuthInfo(Context context) {
        SharedPreferences sp = context.getSharedPreferences("user_auth",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor spEdit = sp.edit();
        spEdit.clear();
        spEdit.apply();
    }
}
