/*
 * Wraps server calls for buying coins, seller info and today's coin value as blocking static
 * methods. Each method gets a Retrofit Call from Constants.apiService and records it in a static
 * Constants field. It then runs the Call on a fresh two-thread pool and waits for the answer with
 * Future.get(). A 200 response yields its body, while any other status is logged with its error
 * body and yields null, as does an IOException. The caller gets the default object or empty list
 * made at the start only when the wait itself throws.
 */
package com.ixtevio.adbuy.controller;

import android.util.Log;

import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.wallet.BuyCoinDetailList;
import com.ixtevio.adbuy.model.wallet.BuyCoinList;
import com.ixtevio.adbuy.model.wallet.TodayCoinValue;
import com.ixtevio.adbuy.utils.Constants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Call;

public class BuyCoinController {

    public static PostResult saveBuyCoinInfo(HashMap<String, String> headers) {
        // Default result, returned only if submit.get() throws, for example when the calling
        // thread is interrupted while waiting; a failed request replaces it with null instead.
        PostResult response = new PostResult();
        // Constants.postResultCall is shared with the other controllers' save calls. The task
        // runs this call, not the field.
        final Call<PostResult> request = Constants.apiService.saveBuyCoinInfo(headers);
        Constants.postResultCall = request;
        // A new pool is made on every call, but only one task is submitted, so a single thread
        // does the work, and the pool is shut down before returning.
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<PostResult> submit = executor.submit(() -> {
            PostResult postResult = null;
            try {
                // execute() is synchronous: it blocks this pool thread until the HTTP exchange
                // ends, which keeps the network I/O off the caller's own thread.
                retrofit2.Response<PostResult> response1 = request.execute();
                // Only exactly 200 counts as success; every other status, other 2xx codes
                // included, takes the else branch.
                if (response1.code() == 200) {
                    postResult = response1.body();
                } else {
                    // Reading the error body can itself throw IOException, which the catch below
                    // turns into a null result.
                    Log.e("saveBuyCoinInfo", response1.errorBody().string());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return postResult;
        });
        try {
            // Blocks the caller until the task returns; for a 404, say, the task logs the body and
            // returns null, so this method returns null rather than the default PostResult.
            response = submit.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached on both paths because a failing get() is caught above; it lets the idle pool
        // thread end.
        executor.shutdown();
        return response;
    }

    /**
     * Sends the delete for id through the same pattern; its Call replaces whatever
     * Constants.postResultCall held before.
     */
    public static PostResult deleteBuyCoinInfo(Integer id) {
        PostResult response = new PostResult();
        final Call<PostResult> request = Constants.apiService.deleteBuyCoinInfo(id);
        Constants.postResultCall = request;
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<PostResult> submit = executor.submit(() -> {
            PostResult postResult = null;
            try {
                retrofit2.Response<PostResult> response1 = request.execute();
                if (response1.code() == 200) {
                    postResult = response1.body();
                } else {
                    Log.e("delteBuyCoinInfo", response1.errorBody().string());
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
     * Posts the header map to updateSellerInfo, sharing Constants.postResultCall and the 200-only,
     * null-on-failure rules of the save and delete methods.
     */
    public static PostResult updateSellerInfo(HashMap<String, String> headers) {
        PostResult response = new PostResult();
        final Call<PostResult> request = Constants.apiService.updateSellerInfo(headers);
        Constants.postResultCall = request;
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<PostResult> submit = executor.submit(() -> {
            PostResult postResult = null;
            try {
                retrofit2.Response<PostResult> response1 = request.execute();
                if (response1.code() == 200) {
                    postResult = response1.body();
                } else {
                    Log.e("updateSellerInfo", response1.errorBody().string());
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
     * The buy-coin list for userKey and coinKind. An empty list comes back only when waiting
     * fails; HTTP or I/O failure gives null.
     */
    public static ArrayList<BuyCoinList> getBuyCoinList(String userKey, Integer coinKind, Integer seq) {
        ArrayList<BuyCoinList> response = new ArrayList<>();
        final Call<ArrayList<BuyCoinList>> request = Constants.apiService.getBuyCoinList(userKey, coinKind, seq);
        // Kept in its own Constants field, separate from postResultCall, so a later list request
        // replaces only this stored Call.
        Constants.buyCoinListCall = request;
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<ArrayList<BuyCoinList>> submit = executor.submit(() -> {
            ArrayList<BuyCoinList> buyCoinListResult = null;
            try {
                retrofit2.Response<ArrayList<BuyCoinList>> response1 = request.execute();
                if (response1.code() == 200) {
                    buyCoinListResult = response1.body();
                } else {
                    Log.e("getBuyCoinList", response1.errorBody().string());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return buyCoinListResult;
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
     * Same pattern for userKey's detail rows, with coinKind and scon passed through as given.
     */
    public static ArrayList<BuyCoinDetailList> getBuyCoinDetailList(String userKey, Integer coinKind, Integer scon) {
        ArrayList<BuyCoinDetailList> response = new ArrayList<>();
        final Call<ArrayList<BuyCoinDetailList>> request = Constants.apiService.getBuyCoinDetailList(userKey, coinKind, scon);
        // Recorded in Constants.buyCoinDetailListCall, which only this method writes.
        Constants.buyCoinDetailListCall = request;
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<ArrayList<BuyCoinDetailList>> submit = executor.submit(() -> {
            ArrayList<BuyCoinDetailList> buycoinList = null;
            try {
                retrofit2.Response<ArrayList<BuyCoinDetailList>> response1 = request.execute();
                if (response1.code() == 200) {
                    buycoinList = response1.body();
                } else {
                    Log.e("getBuyCoinDetailList", response1.errorBody().string());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return buycoinList;
        });
        try {
            // Waits here; a non-200 or an IOException gives null, while the empty list above comes
            // back only when get() throws.
            response = submit.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        executor.shutdown();
        return response;
    }

    /**
     * Same pattern, passing userKey and coinKind straight to the service.
     */
    public static TodayCoinValue getTodayCoinValueInfo(String userKey, Integer coinKind) {
        TodayCoinValue response = new TodayCoinValue();
        final Call<TodayCoinValue> request = Constants.apiService.getTodayCoinValueInfo(userKey, coinKind);
        // Stored in Constants.todayCoinValueCall before the request runs.
        Constants.todayCoinValueCall = request;
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<TodayCoinValue> submit = executor.submit(() -> {
            TodayCoinValue todayCoinValue = null;
            try {
                retrofit2.Response<TodayCoinValue> response1 = request.execute();
                if (response1.code() == 200) {
                    todayCoinValue = response1.body();
                } else {
                    Log.e("getTodayCoinValueInfo", response1.errorBody().string());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return todayCoinValue;
        });
        try {
            // Null on HTTP or I/O failure; the empty TodayCoinValue from the start is returned
            // only when waiting throws.
            response = submit.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        executor.shutdown();
        return response;
    }
}
