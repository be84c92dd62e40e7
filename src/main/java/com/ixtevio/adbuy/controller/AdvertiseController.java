/*
 * Fetches the advertisement video list by running a Retrofit call on a short-lived worker thread
 * and blocking until it finishes, after storing the call in a shared Constants field. The result
 * is the body for status 200, null otherwise, and an empty list only if waiting throws.
 */
package com.ixtevio.adbuy.controller;

import android.util.Log;

import com.ixtevio.adbuy.model.advertise.Advertise;
import com.ixtevio.adbuy.utils.Constants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Call;
import retrofit2.Response;

public class AdvertiseController {

    //광고영상목록얻기
    public static ArrayList<Advertise> getAdVideoList() {
        ArrayList<Advertise> advertiseArrayList = new ArrayList<>();
        final Call<ArrayList<Advertise>> request = Constants.apiService.getAdVideoList();
        Constants.advertiseListCall = request;

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<ArrayList<Advertise>> resultFuture = executorService.submit(new Callable<ArrayList<Advertise>>() {
            @Override
            public ArrayList<Advertise> call() {
                try {
                    Response<ArrayList<Advertise>> response = request.execute();
                    if (response.code() == 200) {
                        return response.body();
                    } else {
                        // Other statuses log the error body text; an IOException while reading
                        // that text is caught below.
                        Log.e("getAdVideoList", response.errorBody().string());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                return null;
            }
        });

        try {
            advertiseArrayList = resultFuture.get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Releases the pool's thread once the task is done.
        executorService.shutdown();

        return advertiseArrayList;
    }
}
