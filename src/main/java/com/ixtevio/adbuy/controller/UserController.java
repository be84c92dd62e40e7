/*
 * Wraps each user-account request of the API service in a blocking static method that builds the
 * Retrofit call, records it in a Constants field, runs it on a throwaway executor and hands back
 * the decoded body. Reads fetch detail, wallet, charge, receive, balance and invite-list data.
 * Writes send a caller-built map or single values and return a PostResult. The methods share no
 * state except the Constants call fields, which each method overwrites with its newest call. A
 * caller gets one of three outcomes: the body of a 200 reply, null, or the empty object made at
 * the start of the method.
 */
package com.ixtevio.adbuy.controller;

import android.util.Log;

import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.user.InviteUsrList;
import com.ixtevio.adbuy.model.user.UserBalanceInfo;
import com.ixtevio.adbuy.model.user.UserChargeInfo;
import com.ixtevio.adbuy.model.user.UserDetailInfo;
import com.ixtevio.adbuy.model.user.UserReceiveInfo;
import com.ixtevio.adbuy.model.user.UserWalletInfo;
import com.ixtevio.adbuy.utils.Constants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Each method here makes one blocking request. It builds a Retrofit call, stores it in a static
 * field on Constants, runs execute() on a new executor thread and waits for the result with get(),
 * so the calling thread is held until the response or a failure arrives. Several methods share
 * Constants.postResultCall, but each task runs the call built for its own request.
 */
public class UserController {

    public static UserDetailInfo getUserDetailInfo(final String userId, final String authorizationCode) {
        // This empty default is returned only if future.get() throws. That happens on an
        // interrupt, or when an exception other than IOException leaves the task.
        UserDetailInfo result = new UserDetailInfo();
        // The task runs the local call built here. The field still holds the latest call.
        final Call<UserDetailInfo> detailCall = Constants.apiService.getUserDetailInfo(userId, authorizationCode);
        Constants.userDetailInfoCall = detailCall;
        // A new two-thread pool is made on every call. Only one task is submitted, so a single
        // thread does the request and the second thread is never started.
        ExecutorService service = Executors.newFixedThreadPool(2);
        Future<UserDetailInfo> future = service.submit(new Callable<UserDetailInfo>() {
            @Override
            public UserDetailInfo call() throws Exception {
                // This stays null for any status except 200, a 201 or a 404 alike, so callers have
                // to handle a null return.
                UserDetailInfo _result = null;
                try {
                    // execute() runs synchronously on the pool thread. A Retrofit Call may be
                    // executed only once, so each invocation builds a fresh one.
                    Response<UserDetailInfo> response = detailCall.execute();
                    if (response.code() == 200) {
                        _result = response.body();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("getUserDetailInfo", e.getMessage());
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
        // Shutting down after get() lets the pool thread end. The default factory makes non-daemon
        // threads, so skipping this would leave one idle thread behind per call.
        service.shutdown();
        return result;
    }

    /**
     * This follows the same flow as the two-argument overload but looks details up by one userKey.
     * It also writes userDetailInfoCall, so whichever overload ran last owns that field.
     */
    public static UserDetailInfo getUserDetailInfo(final String userKey) {
        UserDetailInfo result = new UserDetailInfo();
        final Call<UserDetailInfo> detailCall = Constants.apiService.getUserDetailInfo(userKey);
        Constants.userDetailInfoCall = detailCall;
        ExecutorService service = Executors.newFixedThreadPool(2);
        Future<UserDetailInfo> future = service.submit(new Callable<UserDetailInfo>() {
            @Override
            public UserDetailInfo call() throws Exception {
                UserDetailInfo _result = null;
                try {
                    Response<UserDetailInfo> response = detailCall.execute();
                    if (response.code() == 200) {
                        _result = response.body();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("getUserDetailInfo", e.getMessage());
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
     * The map goes to the API service exactly as the caller built it, and no keys are checked
     * here.
     */
    public static PostResult updateUserPwd(HashMap<String, String> map) {
        PostResult result = new PostResult();
        final Call<PostResult> postCall = Constants.apiService.updateUserPwd(map);
        // postResultCall is shared with the other PostResult methods here and with
        // WithdrawController. A later request replaces this reference, while this task keeps
        // running its own local postCall.
        Constants.postResultCall = postCall;
        ExecutorService service = Executors.newFixedThreadPool(2);
        Future<PostResult> future = service.submit(new Callable<PostResult>() {
            @Override
            public PostResult call() throws Exception {
                PostResult _result = null;
                try {
                    Response<PostResult> response = postCall.execute();
                    if (response.code() == 200) {
                        _result = response.body();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("updateUserPwd", e.getMessage());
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
     * A null return only means no 200 reply was read. It does not by itself say anything about the
     * password.
     */
    public static PostResult verifyPayPassword(HashMap<String, String> map) {
        PostResult result = new PostResult();
        final Call<PostResult> postCall = Constants.apiService.verifyPayPassword(map);
        // This overwrites the same shared postResultCall as updateUserPwd. If both run at once,
        // the field ends up holding whichever call was stored last.
        Constants.postResultCall = postCall;
        ExecutorService service = Executors.newFixedThreadPool(2);
        Future<PostResult> future = service.submit(new Callable<PostResult>() {
            @Override
            public PostResult call() throws Exception {
                PostResult _result = null;
                try {
                    Response<PostResult> response = postCall.execute();
                    if (response.code() == 200) {
                        _result = response.body();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("verifyPayPassword", e.getMessage());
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
     * The caller's map is forwarded without changes, and the result follows the same three
     * outcomes as the other writes.
     */
    public static PostResult certifyRealName(HashMap<String, String> map) {
        PostResult result = new PostResult();
        final Call<PostResult> postCall = Constants.apiService.certifyRealName(map);
        Constants.postResultCall = postCall;
        ExecutorService service = Executors.newFixedThreadPool(2);
        Future<PostResult> future = service.submit(new Callable<PostResult>() {
            @Override
            public PostResult call() throws Exception {
                PostResult _result = null;
                try {
                    Response<PostResult> response = postCall.execute();
                    if (response.code() == 200) {
                        _result = response.body();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("certifyRealName", e.getMessage());
                    return null;
                }
                return _result;
            }
        });

        try {
            // If the task is interrupted or throws something other than IOException, this
            // assignment is skipped and the empty PostResult is returned.
            result = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        service.shutdown();
        return result;
    }

    /**
     * userKey is passed straight to the API service without any check.
     */
    public static UserWalletInfo getUserWalletInfo(final String userKey) {
        UserWalletInfo result = new UserWalletInfo();

        final Call<UserWalletInfo> request = Constants.apiService.getUserWalletInfo(userKey);
        // userWalletInfoCall holds only the most recent wallet request. With two overlapping
        // calls, the later one's Call is left in the field.
        Constants.userWalletInfoCall = request;
        ExecutorService service = Executors.newFixedThreadPool(2);
        Future<UserWalletInfo> future = service.submit(new Callable<UserWalletInfo>() {
            @Override
            public UserWalletInfo call() throws Exception {
                UserWalletInfo _result = null;
                try {
                    Response<UserWalletInfo> response = request.execute();
                    if (response.code() == 200) {
                        _result = response.body();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("getUserWalletInfo", e.getMessage());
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
     * This works like getUserWalletInfo but for charge data, and it stores its call in
     * userChargeInfoCall.
     */
    public static UserChargeInfo getUserChargeInfo(final String userKey) {
        UserChargeInfo result = new UserChargeInfo();
        // A fresh Call is built on every invocation because a Retrofit Call cannot be executed
        // twice.
        final Call<UserChargeInfo> request = Constants.apiService.getUserChargeInfo(userKey);
        Constants.userChargeInfoCall = request;
        ExecutorService service = Executors.newFixedThreadPool(2);
        Future<UserChargeInfo> future = service.submit(new Callable<UserChargeInfo>() {
            @Override
            public UserChargeInfo call() throws Exception {
                UserChargeInfo _result = null;
                try {
                    Response<UserChargeInfo> response = request.execute();
                    if (response.code() == 200) {
                        _result = response.body();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("getUserChargeInfo", e.getMessage());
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
     * The key and the new id are sent as two separate arguments instead of a map. As with the
     * other writes, null means no 200 reply was read.
     */
    public static PostResult updateAlipayId(final String userKey, String alipayId) {
        PostResult result = new PostResult();
        final Call<PostResult> postCall = Constants.apiService.updateAlipayId(userKey, alipayId);
        // This write also lands in the shared postResultCall.
        Constants.postResultCall = postCall;
        ExecutorService service = Executors.newFixedThreadPool(2);
        Future<PostResult> future = service.submit(new Callable<PostResult>() {
            @Override
            public PostResult call() throws Exception {
                PostResult _result = null;
                try {
                    Response<PostResult> response = postCall.execute();
                    if (response.code() == 200) {
                        _result = response.body();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("updateAlipayId", e.getMessage());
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

    public static ArrayList<InviteUsrList> getInviteUsrList(final String userKey) {
        // An empty list comes back only when get() throws. A failed or non-200 request yields
        // null, and a 200 reply yields whatever list the body decodes to, which may itself be
        // empty.
        ArrayList<InviteUsrList> result = new ArrayList<>();
        final Call<ArrayList<InviteUsrList>> request = Constants.apiService.getInviteUsrList(userKey);
        // The invite request is stored under inviterListCall, not under a field named after this
        // method.
        Constants.inviterListCall = request;
        ExecutorService service = Executors.newFixedThreadPool(2);
        Future<ArrayList<InviteUsrList>> future = service.submit(new Callable<ArrayList<InviteUsrList>>() {
            @Override
            public ArrayList<InviteUsrList> call() throws Exception {
                ArrayList<InviteUsrList> _result = null;
                try {
                    Response<ArrayList<InviteUsrList>> response = request.execute();
                    if (response.code() == 200) {
                        _result = response.body();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("getInviteUsrList", e.getMessage());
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
     * This is the same blocking read as the other getters, with the call recorded in
     * userReceiveInfoCall.
     */
    public static UserReceiveInfo getUserReceiveInfo(final String userKey) {
        UserReceiveInfo result = new UserReceiveInfo();
        final Call<UserReceiveInfo> request = Constants.apiService.getUserReceiveInfo(userKey);
        Constants.userReceiveInfoCall = request;
        ExecutorService service = Executors.newFixedThreadPool(2);
        Future<UserReceiveInfo> future = service.submit(new Callable<UserReceiveInfo>() {
            @Override
            public UserReceiveInfo call() throws Exception {
                UserReceiveInfo _result = null;
                try {
                    Response<UserReceiveInfo> response = request.execute();
                    if (response.code() == 200) {
                        _result = response.body();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("getUserReceiveInfo", e.getMessage());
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
        // The pool is shut down only after get() returns, so the request is never cut off while
        // running.
        service.shutdown();
        return result;

    }

    /**
     * Unlike the other reads, the balance is looked up by a numeric userId, not a userKey, and the
     * long is passed on as is.
     */
    public static UserBalanceInfo getUserBalanceInfo(final long userId) {
        UserBalanceInfo result = new UserBalanceInfo();
        final Call<UserBalanceInfo> request = Constants.apiService.getUserBalanceInfo(userId);
        Constants.userBalanceInfoCall = request;
        ExecutorService service = Executors.newFixedThreadPool(2);
        Future<UserBalanceInfo> future = service.submit(new Callable<UserBalanceInfo>() {
            @Override
            public UserBalanceInfo call() throws Exception {
                UserBalanceInfo _result = null;
                try {
                    Response<UserBalanceInfo> response = request.execute();
                    if (response.code() == 200) {
                        _result = response.body();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("getUserBalanceInfo", e.getMessage());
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
     * This is the only method in the class that logs the error body of a non-200 reply. It returns
     * null in that case, like the other methods.
     */
    public static PostResult deleteAccount(HashMap<String, String> map) {
        PostResult result = new PostResult();
        final Call<PostResult> postCall = Constants.apiService.deleteAccount(map);
        Constants.postResultCall = postCall;
        ExecutorService service = Executors.newFixedThreadPool(2);
        Future<PostResult> future = service.submit(new Callable<PostResult>() {
            @Override
            public PostResult call() throws Exception {
                PostResult _result = null;
                try {
                    Response<PostResult> response = postCall.execute();
                    if (response.code() == 200) {
                        _result = response.body();
                    } else {
                        // errorBody().string() reads the whole error body to log it. If that read
                        // throws an IOException, the catch below turns it into a null result.
                        Log.e("deleteAccount", response.errorBody().string());
                    }
                } catch (IOException e) {
                    // Here the IOException is only printed, not sent through Log.e as in the other
                    // methods.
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

}
