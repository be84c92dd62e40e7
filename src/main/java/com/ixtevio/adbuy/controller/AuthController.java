/*
 * Wraps four endpoints (sign-up, sign-in, token refresh and phone-number certification) as
 * blocking calls. Each method gets a Call from Constants.apiService and records it in a shared
 * static field of Constants. It then runs the Call on a new pool thread, waits on the Future and
 * shuts the pool down. The result is the parsed body on HTTP 200, null on any other status or an
 * IOException, and a freshly constructed empty object if waiting on the Future itself throws.
 */
package com.ixtevio.adbuy.controller;

import android.util.Log;

import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.auth.RefreshTokenResponse;
import com.ixtevio.adbuy.model.user.UserAuthInfo;
import com.ixtevio.adbuy.utils.Constants;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Call;
import retrofit2.Response;

public class AuthController {
    public static UserAuthInfo signUp(HashMap<String, String> params ) {
        UserAuthInfo userAuthInfo = new UserAuthInfo();
        final Call<UserAuthInfo> request = Constants.apiService.signUp(params);
        // signUp and signIn both write Constants.userAuthCall, so the field holds whichever of the
        // two was called last.
        Constants.userAuthCall = request;
        // The network call runs on this pool's thread, and the caller stays blocked in
        // future.get() until it finishes.
        ExecutorService service = Executors.newFixedThreadPool(2);
        Future<UserAuthInfo> future = service.submit(() -> {
            try {
                Response<UserAuthInfo> response = request.execute();
                if(response.code() == 200) return response.body();
                else {
                    // The error body is read once as a string for the log; reading consumes it, so
                    // it is not available afterwards.
                    Log.e("SignUp", response.errorBody().string());
                    return null;
                }
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        });

        try {
            // ExecutionException or InterruptedException is caught here, leaving the empty
            // UserAuthInfo from the start as the return value instead of null.
            userAuthInfo = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Shutting down lets the pool's thread end once the task is done; a fixed pool's threads
        // would otherwise stay alive after every call.
        service.shutdown();

        return userAuthInfo;
    }

    /**
     * Identical flow to signUp, but it posts to auth/signIn and logs failures under the SignIn
     * tag.
     */
    public static UserAuthInfo signIn(HashMap<String, String> params ) {
        UserAuthInfo userAuthInfo = new UserAuthInfo();
        final Call<UserAuthInfo> request = Constants.apiService.signIn(params);
        Constants.userAuthCall = request;
        ExecutorService service = Executors.newFixedThreadPool(2);
        Future<UserAuthInfo> future = service.submit(() -> {
            try {
                Response<UserAuthInfo> response = request.execute();
                if(response.code() == 200) return response.body();
                else {
                    Log.e("SignIn", response.errorBody().string());
                    return null;
                }
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        });

        try {
            userAuthInfo = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        service.shutdown();

        return userAuthInfo;
    }

    public static RefreshTokenResponse getRefreshTokenInfo(HashMap<String, String> params ) {
        RefreshTokenResponse refreshTokenResponse = new RefreshTokenResponse();
        final Call<RefreshTokenResponse> request = Constants.apiService.getRefreshTokenInfo(params);
        // Stored in its own field, Constants.refreshTokenCall, separate from the sign-in and
        // sign-up call.
        Constants.refreshTokenCall = request;
        ExecutorService service = Executors.newFixedThreadPool(2);
        Future<RefreshTokenResponse> future = service.submit(() -> {
            try {
                Response<RefreshTokenResponse> response = request.execute();
                if(response.code() == 200) return response.body();
                else {
                    Log.e("RefreshToken", response.errorBody().string());
                    return null;
                }
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        });

        try {
            refreshTokenResponse = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        service.shutdown();

        return refreshTokenResponse;
    }

    /**
     * The phone number is sent as a query parameter. The call is recorded in
     * Constants.postResultCall, and a non-200 reply returns null after its error body is logged.
     */
    public static PostResult reqToCertifyPhoneNum(String phoneNum ) {
        PostResult respStr = new PostResult();
        final Call<PostResult> request = Constants.apiService.reqToCertifyPhoneNum(phoneNum);
        Constants.postResultCall = request;
        ExecutorService service = Executors.newFixedThreadPool(2);
        Future<PostResult> future = service.submit(() -> {
            try {
                Response<PostResult> response = request.execute();
                if(response.code() == 200) return response.body();
                else {
                    Log.e("ReqCertifyNum", response.errorBody().string());
                    return null;
                }
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        });

        try {
            respStr = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        service.shutdown();

        return respStr;
    }


}
