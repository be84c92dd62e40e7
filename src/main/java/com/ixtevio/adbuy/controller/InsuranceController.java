/*
 * Fetches and changes user insurance data through Constants.apiService, returning each result
 * synchronously to the caller. Each method builds a new Retrofit Call, records it in a static
 * Constants field, runs it on a fresh executor and blocks in Future.get(). A 200 response yields
 * its body. Any other status logs the error body and yields null. The prepared default object
 * comes back only if get() throws.
 */
package com.ixtevio.adbuy.controller;

import android.util.Log;

import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.insurance.InsuranceProduct;
import com.ixtevio.adbuy.model.insurance.UserAllInsurance;
import com.ixtevio.adbuy.model.insurance.UserInsuranceList;
import com.ixtevio.adbuy.utils.Constants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Holds no state of its own. buyInsurance and delayInsurancePeriod share Constants.postResultCall
 * with the PostResult methods of the franchise controller.
 */
public class InsuranceController
{
    /**
     * searchWord is passed to the API unchanged. The list is null on a non-200 status or an I/O
     * failure. The empty list is returned only when get() throws.
     */
    public static ArrayList<InsuranceProduct> getInsuranceProductList(String searchWord)
    {
        // This empty list reaches the caller only through the catch around get().
        ArrayList<InsuranceProduct> insuranceProductList = new ArrayList<InsuranceProduct>();

        final Call<ArrayList<InsuranceProduct>> request = Constants.apiService.getInsuranceProductList(searchWord);
        Constants.insuranceProductCall = request;

        ExecutorService executor = Executors.newFixedThreadPool(2);

        Future<ArrayList<InsuranceProduct>> resultF = executor.submit(() ->
        {
            ArrayList<InsuranceProduct> result = null;
            try
            {
                Response<ArrayList<InsuranceProduct>> response = request.execute();
                // A non-200 status leaves result null after the error body is logged. An
                // IOException while reading that body is caught below and also yields null.
                if (response.code() == 200)
                    result = response.body();
                else
                    Log.e("getInsuranceProductList", response.errorBody().string());

                return result;
            }
            catch (IOException e)
            {
                e.printStackTrace();
                return null;
            }
        });

        try
        {
            insuranceProductList = resultF.get();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        executor.shutdown();

        return insuranceProductList;
    }

    /**
     * Sends userKey and insuranceId unchanged. Callers must treat null as failure, since it covers
     * rejected statuses, unreadable error bodies and network errors.
     */
    public static PostResult buyInsurance(String userKey, Integer insuranceId)
    {
        PostResult postResult = new PostResult();

        final Call<PostResult> request = Constants.apiService.buyInsurance(userKey, insuranceId);
        Constants.postResultCall = request;

        ExecutorService executor = Executors.newFixedThreadPool(2);

        Future<PostResult> resultF = executor.submit(() ->
        {
            PostResult result = null;
            try
            {
                Response<PostResult> response = request.execute();
                // A failure here is logged under the tag saveUserInsurance, not buyInsurance.
                if (response.code() == 200)
                    result = response.body();
                else
                    Log.e("saveUserInsurance", response.errorBody().string());

                return result;
            }
            catch (IOException e)
            {
                e.printStackTrace();
                return null;
            }
        });

        try
        {
            postResult = resultF.get();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        executor.shutdown();

        return postResult;
    }

    /**
     * Same flow as buyInsurance for userInsuranceId. It writes the shared postResultCall field,
     * replacing any earlier PostResult request.
     */
    public static PostResult delayInsurancePeriod(String userKey, Integer userInsuranceId)
    {
        PostResult postResult = new PostResult();

        final Call<PostResult> request = Constants.apiService.delayInsurancePeriod(userKey, userInsuranceId);
        Constants.postResultCall = request;

        ExecutorService executor = Executors.newFixedThreadPool(2);

        Future<PostResult> resultF = executor.submit(() ->
        {
            PostResult result = null;
            try
            {
                Response<PostResult> response = request.execute();
                if (response.code() == 200)
                    result = response.body();
                else
                    Log.e("delayInsurancePeriod", response.errorBody().string());

                return result;
            }
            catch (IOException e)
            {
                e.printStackTrace();
                return null;
            }
        });

        try
        {
            postResult = resultF.get();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        executor.shutdown();

        return postResult;
    }

    /**
     * Returns the 200 body for userKey, null on other statuses or I/O errors, or the blank object
     * if get() throws.
     */
    public static UserAllInsurance getUserInsurance(String userKey)
    {
        UserAllInsurance userAllInsurance = new UserAllInsurance();

        final Call<UserAllInsurance> request = Constants.apiService.getUserInsurance(userKey);
        Constants.userAllInsuranceCall = request;

        ExecutorService executor = Executors.newFixedThreadPool(2);

        Future<UserAllInsurance> resultF = executor.submit(() ->
        {
            UserAllInsurance result = null;
            try
            {
                Response<UserAllInsurance> response = request.execute();
                if (response.code() == 200)
                    result = response.body();
                else
                    Log.e("getUserInsurance", response.errorBody().string());

                return result;
            }
            catch (IOException e)
            {
                e.printStackTrace();
                return null;
            }
        });

        try
        {
            userAllInsurance = resultF.get();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        executor.shutdown();

        return userAllInsurance;
    }

    /**
     * insuranceStatus goes to the API unchanged. The list is null on failure and empty only when
     * get() throws.
     */
    public static ArrayList<UserInsuranceList> getUserInsuranceList(String userKey, Integer insuranceStatus)
    {
        ArrayList<UserInsuranceList> insuranceList = new ArrayList<UserInsuranceList>();

        final Call<ArrayList<UserInsuranceList>> request = Constants.apiService.getUserInsuranceList(userKey, insuranceStatus);
        Constants.userInsuranceCall = request;

        ExecutorService executor = Executors.newFixedThreadPool(2);

        Future<ArrayList<UserInsuranceList>> resultF = executor.submit(() ->
        {
            ArrayList<UserInsuranceList> result = null;
            try
            {
                Response<ArrayList<UserInsuranceList>> response = request.execute();
                if (response.code() == 200)
                    result = response.body();
                else
                    Log.e("getUserInsuranceList", response.errorBody().string());

                return result;
            }
            catch (IOException e)
            {
                e.printStackTrace();
                return null;
            }
        });

        try
        {
            insuranceList = resultF.get();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Ends the per-call pool so its thread does not outlive the request.
        executor.shutdown();

        return insuranceList;
    }
}
