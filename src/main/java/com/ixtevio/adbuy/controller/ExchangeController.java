/*
 * Looks up an exchange rate between two codes, saves an exchange and reports an ad click, each as
 * a blocking call through Constants.apiService. Each method stores its Retrofit Call in a
 * Constants field, runs execute() on a fresh pool thread and waits with Future.get(). A 200 gives
 * the body, while other statuses log the error body and give null, as does an IOException. The
 * default-constructed object is returned only if the wait throws. Both PostResult methods write
 * Constants.postResultCall, so that field holds whichever Call was built last.
 */
package com.ixtevio.adbuy.controller;

import android.util.Log;

import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.wallet.ExchangeRateInfo;
import com.ixtevio.adbuy.utils.Constants;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Call;

public class ExchangeController {

    public static ExchangeRateInfo getExchangeRateInfo(Integer fromCode, Integer toCode) {
        ExchangeRateInfo response = new ExchangeRateInfo();
        // fromCode and toCode go to the service unchanged and in this order; nothing here checks
        // or swaps them.
        final Call<ExchangeRateInfo> request = Constants.apiService.getExchangeRateInfo(fromCode, toCode);
        // Kept in Constants.exchangeRateInfoCall, apart from the shared postResultCall.
        Constants.exchangeRateInfoCall = request;
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<ExchangeRateInfo> submit = executor.submit(() -> {
            ExchangeRateInfo exchangeRateInfo = null;
            try {
                retrofit2.Response<ExchangeRateInfo> response1 = request.execute();
                if (response1.code() == 200) {
                    exchangeRateInfo = response1.body();
                } else {
                    Log.e("getExchangeRateInfo", response1.errorBody().string());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return exchangeRateInfo;
        });
        try {
            // Null for a non-200 or an I/O failure; the empty ExchangeRateInfo only when get()
            // throws.
            response = submit.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        executor.shutdown();
        return response;
    }

    /**
     * Posts the map to saveExchangeInfo. The task runs the call built here, which is also stored
     * in the shared Constants.postResultCall.
     */
    public static PostResult saveExchangeInfo(HashMap<String, String> headers) {
        PostResult response = new PostResult();
        final Call<PostResult> request = Constants.apiService.saveExchangeInfo(headers);
        Constants.postResultCall = request;
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<PostResult> submit = executor.submit(() -> {
            PostResult postResult = null;
            try {
                retrofit2.Response<PostResult> response1 = request.execute();
                if (response1.code() == 200) {
                    postResult = response1.body();
                } else {
                    // Logged under the same tag that BuyCoinController.saveBuyCoinInfo uses, so
                    // filtering logcat by that tag shows failures from both methods.
                    Log.e("saveBuyCoinInfo", response1.errorBody().string());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return postResult;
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
     * Reports an ad click by userKey and returns the server's PostResult, with the same null and
     * default rules as above.
     */
    public static PostResult rewardClickAdvertise(String userKey) {
        PostResult response = new PostResult();
        final Call<PostResult> request = Constants.apiService.rewardClickAdvertise(userKey);
        // Overwrites any Call that saveExchangeInfo or the BuyCoinController save, delete and
        // update methods left in postResultCall.
        Constants.postResultCall = request;
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<PostResult> submit = executor.submit(() -> {
            PostResult postResult = null;
            try {
                retrofit2.Response<PostResult> response1 = request.execute();
                if (response1.code() == 200) {
                    postResult = response1.body();
                } else {
                    Log.e("rewardClickAdvertise", response1.errorBody().string());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return postResult;
        });
        try {
            // The caller's thread stays blocked until the server answers or the request fails.
            response = submit.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        executor.shutdown();
        return response;
    }

}
