/*
 * Fetches the list of coin kinds as a blocking call. The Retrofit Call from Constants.apiService
 * is stored in Constants.coinKindListCall, run on a short-lived pool and awaited with
 * Future.get(). A non-200 status is not logged here; only an IOException's message is.
 */
package com.ixtevio.adbuy.controller;

import android.util.Log;

import com.ixtevio.adbuy.model.wallet.CoinKind;
import com.ixtevio.adbuy.utils.Constants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Call;

public class CoinKindController {

    public static ArrayList<CoinKind> getCoinKindList() {
        ArrayList<CoinKind> response = new ArrayList<>();
        // Always passes the fixed argument 1; callers cannot supply another value.
        final Call<ArrayList<CoinKind>> request = Constants.apiService.getCoinKindList(1);
        Constants.coinKindListCall = request;
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<ArrayList<CoinKind>> submit = executor.submit(() -> {
            ArrayList<CoinKind> coinKindList = null;
            try {
                retrofit2.Response<ArrayList<CoinKind>> response1 = request.execute();
                if (response1.code() == 200) {
                    coinKindList = response1.body();
                }
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("getCoinKindList", e.getMessage());
            }
            return coinKindList;
        });
        try {
            // Null for a non-200 status or an IOException; the empty list only if get() throws.
            response = submit.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        executor.shutdown();
        return response;
    }


}
