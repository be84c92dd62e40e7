/*
 * Runs withdrawal requests in the same blocking way as UserController: it builds the Retrofit
 * call, records it in a Constants field, executes it on a one-off executor and waits on get(). One
 * method sends a caller-built map and returns a PostResult, and the other fetches a rate between
 * fromCoin and toCoin. On a non-200 status both log the error body and return null.
 */
package com.ixtevio.adbuy.controller;

import android.util.Log;

import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.wallet.WithdrawRateInfo;
import com.ixtevio.adbuy.utils.Constants;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Call;
import retrofit2.Response;

public class WithdrawController {

    /**
     * This returns the PostResult body on 200. It returns null on any other status or on an
     * IOException, including one thrown while reading the error body, and an empty PostResult if
     * get() throws.
     */
    public static PostResult saveWithdrawInfo(HashMap<String, String> map) {
        PostResult result = new PostResult();
        final Call<PostResult> request = Constants.apiService.saveWithdrawInfo(map);
        // This shares postResultCall with the UserController writes, so it replaces whatever
        // PostResult call was stored before.
        Constants.postResultCall = request;
        ExecutorService service = Executors.newFixedThreadPool(2);
        Future<PostResult> future = service.submit(new Callable<PostResult>() {
            @Override
            public PostResult call() throws Exception {
                PostResult _result = null;
                try {
                    Response<PostResult> response = request.execute();
                    if (response.code() == 200) {
                        _result = response.body();
                    } else {
                        Log.e("saveBuyCoinInfo", response.errorBody().string());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                }
                return _result;
            }
        });
        try {
            result = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        service.shutdown();
        return result;
    }

    /**
     * fromCoin and toCoin are passed on without any range check here. The result is the parsed
     * body on 200, null on any other status or an IOException, and an empty WithdrawRateInfo if
     * get() throws.
     */
    public static WithdrawRateInfo getWithdrawRateInfo(String userKey, Integer fromCoin, Integer toCoin) {
        WithdrawRateInfo result = new WithdrawRateInfo();
        final Call<WithdrawRateInfo> request = Constants.apiService.getWithdrawRateInfo(userKey, fromCoin, toCoin);
        // withdrawRateInfoCall keeps only the latest rate request.
        Constants.withdrawRateInfoCall = request;
        ExecutorService service = Executors.newFixedThreadPool(2);
        Future<WithdrawRateInfo> future = service.submit(new Callable<WithdrawRateInfo>() {
            @Override
            public WithdrawRateInfo call() throws Exception {
                WithdrawRateInfo _result = null;
                try {
                    Response<WithdrawRateInfo> response = request.execute();
                    if (response.code() == 200) {
                        _result = response.body();
                    } else {
                        Log.e("getWithdrawRateInfo", response.errorBody().string());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                }
                return _result;
            }
        });
        try {
            result = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The pool is shut down after get() so that its single thread does not outlive the
        // request.
        service.shutdown();
        return result;
    }

}
