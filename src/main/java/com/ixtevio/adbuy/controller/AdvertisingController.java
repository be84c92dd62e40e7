/*
 * Wraps each advertising endpoint of the shared API service in one blocking pattern, so callers
 * get a plain return value instead of a callback. Each method builds a Retrofit call, publishes it
 * in a static Constants field, executes it on a new thread pool, waits on the Future and then
 * shuts the pool down. The body comes back only for status 200; other statuses and IOExceptions
 * give null, and the pre-built default value survives only when waiting itself throws. The five
 * PostResult methods share one field, so it holds whichever of their calls was created last.
 */
package com.ixtevio.adbuy.controller;

import android.util.Log;

import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.advertise.AdvertisingKind;
import com.ixtevio.adbuy.model.advertise.AdvertisingRegInfo;
import com.ixtevio.adbuy.model.advertise.SellerAdvertiseList;
import com.ixtevio.adbuy.model.advertise.UserAdvertiseList;
import com.ixtevio.adbuy.utils.Constants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Response;

public class AdvertisingController {

    //광고등록
    public static PostResult saveAdvertisingInfo(MultipartBody body) {
        // Returned only if resultFuture.get() throws; any finished task overwrites it, with null
        // when the request did not give a 200.
        PostResult postResult1 = new PostResult();
        // The worker runs this local call, not whatever the static field holds when it starts.
        final Call<PostResult> request = Constants.apiService.saveAdvertisingInfo(body);
        // Set before the request runs, so the field already refers to this call while it is in
        // flight, and any later PostResult method replaces it.
        Constants.postResultCall = request;

        // A new pool for every call; with a single task submitted, it starts just one worker
        // thread.
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> resultFuture = executorService.submit(new Callable<PostResult>() {
            @Override
            public PostResult call() {
                try {
                    // execute() sends the request synchronously on the worker thread, so the
                    // network I/O stays off the caller's thread even though the caller waits.
                    Response<PostResult> response = request.execute();

                    // Only exactly 200 counts; 201 or 204, which Retrofit also treats as
                    // successful, fall through to null.
                    if (response.code() == 200) {
                        return response.body();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("saveAdvertisingInfo", e.getMessage());
                }

                return null;
            }
        });

        try {
            // Waits with no timeout; an InterruptedException, or an ExecutionException from an
            // unchecked error inside the task, leaves the blank PostResult in place.
            postResult1 = resultFuture.get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The task is done by now, so shutdown only lets the idle worker end; a fixed pool's
        // threads would otherwise stay alive.
        executorService.shutdown();

        return postResult1;
    }

    //광고수정
    public static PostResult updateAdvertisingInfo(MultipartBody body) {
        PostResult postResult1 = new PostResult();
        // The multipart body is forwarded as given; its parts are not checked here.
        final Call<PostResult> request = Constants.apiService.updateAdvertisingInfo(body);
        // Overwrites the call left by any earlier PostResult method, even one still waiting on
        // another thread.
        Constants.postResultCall = request;

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> resultFuture = executorService.submit(new Callable<PostResult>() {
            @Override
            public PostResult call() {
                try {
                    Response<PostResult> response = request.execute();

                    // Non-200 statuses return null without logging, so only IOExceptions leave a
                    // trace in the log.
                    if (response.code() == 200) {
                        return response.body();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("updateAdvertisingInfo", e.getMessage());
                }

                return null;
            }
        });

        try {
            // A null here means either a non-200 answer or an IOException; the caller cannot tell
            // them apart from the result.
            postResult1 = resultFuture.get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();

        return postResult1;
    }

    //광고제거
    public static PostResult deleteAdvertising(Integer advertiseId) {
        PostResult postResult1 = new PostResult();
        // advertiseId is handed to the service as given, with no check in this method.
        final Call<PostResult> request = Constants.apiService.deleteAdvertising(advertiseId);
        Constants.postResultCall = request;

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> resultFuture = executorService.submit(new Callable<PostResult>() {
            @Override
            public PostResult call() {
                try {
                    // Runs once; a Retrofit call cannot be executed again, so the copy left in
                    // Constants has already been used when this method returns.
                    Response<PostResult> response = request.execute();

                    if (response.code() == 200) {
                        return response.body();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("deleteAdvertising", e.getMessage());
                }

                return null;
            }
        });

        try {
            postResult1 = resultFuture.get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();

        return postResult1;
    }

    //판매자별 광고 리스트얻기
    public static ArrayList<SellerAdvertiseList> getSellerAdvertiseList(Integer userId, Integer scon) {
        // userId and scon pass straight to the service. Null on a non-200 answer or
        // IOException; the empty list remains only if get() throws.
        ArrayList<SellerAdvertiseList> sellerAdvertiseLists = new ArrayList<>();
        final Call<ArrayList<SellerAdvertiseList>> request = Constants.apiService.getSellerAdvertiseList(userId, scon);
        // Kept in its own field, so it is not replaced by the PostResult calls.
        Constants.sellerAdvertiseListCall = request;

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<ArrayList<SellerAdvertiseList>> resultFuture = executorService.submit(new Callable<ArrayList<SellerAdvertiseList>>() {
            @Override
            public ArrayList<SellerAdvertiseList> call() {
                try {
                    Response<ArrayList<SellerAdvertiseList>> response = request.execute();

                    if (response.code() == 200) {
                        return response.body();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("getSellerAdvertiseList", e.getMessage());
                }

                return null;
            }
        });

        try {
            // Blocks until the seller list arrives or the request fails.
            sellerAdvertiseLists = resultFuture.get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();

        return sellerAdvertiseLists;
    }

    //광고정보얻기
    public static AdvertisingRegInfo getAdvertiseInfo(Integer advertiseId) {
        // An empty AdvertisingRegInfo is what the caller gets only when waiting on the Future
        // throws; any non-200 answer gives null.
        AdvertisingRegInfo advertisingRegInfo = new AdvertisingRegInfo();
        final Call<AdvertisingRegInfo> request = Constants.apiService.getAdvertiseInfo(advertiseId);
        // Stored in advertisingRegInfoCall, which no other method here writes.
        Constants.advertisingRegInfoCall = request;

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<AdvertisingRegInfo> resultFuture = executorService.submit(new Callable<AdvertisingRegInfo>() {
            @Override
            public AdvertisingRegInfo call() {
                try {
                    // A thrown IOException is logged with the method's name as tag, then null is
                    // returned.
                    Response<AdvertisingRegInfo> response = request.execute();

                    if (response.code() == 200) {
                        return response.body();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("getAdvertiseInfo", e.getMessage());
                }

                return null;
            }
        });

        try {
            advertisingRegInfo = resultFuture.get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();

        return advertisingRegInfo;
    }

    //광고종류목록얻기
    public static ArrayList<AdvertisingKind> getAdvertisingKindList() {
        // Starts empty, but a status other than 200 replaces it with null, so code iterating the
        // result has to handle both.
        ArrayList<AdvertisingKind> advertisingKinds = new ArrayList<>();
        final Call<ArrayList<AdvertisingKind>> request = Constants.apiService.getAdvertisingKindList();
        // Later calls to this method replace the stored call with their own.
        Constants.advertisingKindListCall = request;

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<ArrayList<AdvertisingKind>> resultFuture = executorService.submit(new Callable<ArrayList<AdvertisingKind>>() {
            @Override
            public ArrayList<AdvertisingKind> call() {
                try {
                    Response<ArrayList<AdvertisingKind>> response = request.execute();

                    if (response.code() == 200) {
                        return response.body();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("getAdvertisingKindList", e.getMessage());
                }

                return null;
            }
        });

        try {
            advertisingKinds = resultFuture.get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();

        return advertisingKinds;
    }

    //광고목록얻기
    public static ArrayList<UserAdvertiseList> getAdvertiseList(String userKey) {
        // userKey goes to the service unchanged; null unless the status is 200, empty list only if
        // get() throws.
        ArrayList<UserAdvertiseList> userAdvertiseLists = new ArrayList<>();
        final Call<ArrayList<UserAdvertiseList>> request = Constants.apiService.getAdvertiseList(userKey);
        // Stored before the request starts, like every call in this class.
        Constants.userAdvertiseListCall = request;

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<ArrayList<UserAdvertiseList>> resultFuture = executorService.submit(new Callable<ArrayList<UserAdvertiseList>>() {
            @Override
            public ArrayList<UserAdvertiseList> call() {
                try {
                    Response<ArrayList<UserAdvertiseList>> response = request.execute();

                    if (response.code() == 200) {
                        return response.body();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("getAdvertiseList", e.getMessage());
                }

                return null;
            }
        });

        try {
            userAdvertiseLists = resultFuture.get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();

        return userAdvertiseLists;
    }

    //광고보기
    public static PostResult saveAdvertiseUser(String userKey, Integer advertiseId, Integer type) {
        // userKey, advertiseId and type go to the service unchanged; the result is null unless the
        // status is 200.
        PostResult postResult = new PostResult();
        final Call<PostResult> request = Constants.apiService.saveAdvertiseUser(userKey, advertiseId, type);
        // Shares postResultCall with the save, update, delete and view-count methods, so the field
        // keeps only the latest of them.
        Constants.postResultCall = request;

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> resultFuture = executorService.submit(new Callable<PostResult>() {
            @Override
            public PostResult call() {
                try {
                    Response<PostResult> response = request.execute();

                    if (response.code() == 200) {
                        return response.body();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("saveAdvertiseUser", e.getMessage());
                }

                return null;
            }
        });

        try {
            // Blocks here; a slow server holds the caller for as long as the request takes.
            postResult = resultFuture.get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();

        return postResult;
    }

    //광고조회수
    public static PostResult getShowcount(String userKey) {
        // Calls the service's showcount endpoint with userKey; null unless the status is 200, blank
        // PostResult only if get() throws.
        PostResult postResult = new PostResult();
        final Call<PostResult> request = Constants.apiService.showcount(userKey);
        // Like the other PostResult methods, this replaces whatever call postResultCall held.
        Constants.postResultCall = request;

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> resultFuture = executorService.submit(new Callable<PostResult>() {
            @Override
            public PostResult call() {
                try {
                    Response<PostResult> response = request.execute();

                    if (response.code() == 200) {
                        return response.body();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("getShowcount", e.getMessage());
                }

                return null;
            }
        });

        try {
            postResult = resultFuture.get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Shut down only after get() returns, so the pool is never stopped before its task
        // completes.
        executorService.shutdown();

        return postResult;
    }

}
