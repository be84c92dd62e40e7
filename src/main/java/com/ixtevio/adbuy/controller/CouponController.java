/*
 * Reads a user's coupon products and coupon history, and saves coupon history entries, each as a
 * blocking static call. Every method builds its Retrofit Call from Constants.apiService, stores it
 * in a Constants field, runs it on a new pool thread and waits with Future.get(). A status other
 * than 200 yields null without logging, and an IOException is printed, logged by its message and
 * also yields null. The default object or empty list survives only when the wait itself throws.
 */
package com.ixtevio.adbuy.controller;

import android.util.Log;

import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.coupon.UserCouponHistoryList;
import com.ixtevio.adbuy.model.coupon.UserCouponProductList;
import com.ixtevio.adbuy.utils.Constants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Call;

public class CouponController {

    public static ArrayList<UserCouponProductList> getUserCouponProductList(long userId) {
        ArrayList<UserCouponProductList> response = new ArrayList<>();
        final Call<ArrayList<UserCouponProductList>> request = Constants.apiService.getUserCouponProductList(userId);
        // Held in Constants.userCouponProductListCall; each later call replaces the stored Call.
        Constants.userCouponProductListCall = request;
        ExecutorService executor = Executors.newFixedThreadPool(2);
        // The task runs the local request, so reassigning the Constants field elsewhere does not
        // change what this call sends.
        Future<ArrayList<UserCouponProductList>> submit = executor.submit(() -> {
            ArrayList<UserCouponProductList> couponList = null;
            try {
                retrofit2.Response<ArrayList<UserCouponProductList>> response1 = request.execute();
                if (response1.code() == 200) {
                    // A 200 gives the body; other statuses fall through with couponList still null
                    // and nothing logged.
                    couponList = response1.body();
                }
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("getUserCouponProductList", e.getMessage());
            }
            return couponList;
        });
        try {
            // Blocks until the task finishes; a 500 response, for example, returns null here
            // rather than the empty list built above.
            response = submit.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        executor.shutdown();
        return response;
    }

    /**
     * Posts the map to saveUserCouponHistoryInfo. The task runs the call built here, which is also
     * stored in the shared Constants.postResultCall.
     */
    public static PostResult saveUserCouponHistoryInfo(HashMap<String, String> headers) {
        PostResult response = new PostResult();
        final Call<PostResult> request = Constants.apiService.saveUserCouponHistoryInfo(headers);
        Constants.postResultCall = request;
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<PostResult> submit = executor.submit(() -> {
            // Holds the PostResult body despite its name.
            PostResult coinKindList = null;
            try {
                retrofit2.Response<PostResult> response1 = request.execute();
                if (response1.code() == 200) {
                    coinKindList = response1.body();
                }
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("saveUserCouponHistoryInfo", e.getMessage());
            }
            return coinKindList;
        });
        try {
            response = submit.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        executor.shutdown();
        return response;
    }

    /**
     * The user's coupon history for one kind, null on any status other than 200 or on IOException.
     */
    public static ArrayList<UserCouponHistoryList> getUserCouponHistoryList(long userId, Integer kind) {
        ArrayList<UserCouponHistoryList> response = new ArrayList<>();
        final Call<ArrayList<UserCouponHistoryList>> request = Constants.apiService.getUserCouponHistoryList(userId, kind);
        // Stored in Constants.userCouponHisListCall, apart from the product list field.
        Constants.userCouponHisListCall = request;
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<ArrayList<UserCouponHistoryList>> submit = executor.submit(() -> {
            ArrayList<UserCouponHistoryList> couponHistList = null;
            try {
                retrofit2.Response<ArrayList<UserCouponHistoryList>> response1 = request.execute();
                if (response1.code() == 200) {
                    // kind reaches the service unchanged; the body comes back only on exactly 200.
                    couponHistList = response1.body();
                }
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("getUserCouponHistoryList", e.getMessage());
            }
            return couponHistList;
        });
        try {
            response = submit.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after get() on every path, because its exceptions are caught above.
        executor.shutdown();
        return response;
    }

}
