/*
 * Fetches banners of a given kind as a blocking call. The Retrofit request runs on a short-lived
 * pool thread while the caller waits on its Future, and the pool is shut down afterwards.
 */
package com.ixtevio.adbuy.controller;

import android.util.Log;

import com.ixtevio.adbuy.model.banner.Banner;
import com.ixtevio.adbuy.utils.Constants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Call;
import retrofit2.Response;

public class BannerController {
    public static ArrayList<Banner> getBannerList(Integer kind) {
        ArrayList<Banner> bannerArrayList = new ArrayList<>();
        final Call<ArrayList<Banner>> request = Constants.apiService.getBannerList(kind);
        // The running call is exposed through Constants.bannerListCall, and each new request
        // replaces the previous one there.
        Constants.bannerListCall = request;
        ExecutorService service = Executors.newFixedThreadPool(2);
        Future<ArrayList<Banner>> future = service.submit(() -> {
            try {
                Response<ArrayList<Banner>> response = request.execute();
                // Any status other than exactly 200 gives null, as does an IOException, which is
                // logged with its message.
                if(response.code() == 200) return response.body();
                else return null;
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("getBannerList", e.getMessage());
            }
            return null;
        });

        try {
            // If waiting itself fails, the empty list created earlier is returned instead.
            bannerArrayList = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        service.shutdown();

        return bannerArrayList;
    }
}
