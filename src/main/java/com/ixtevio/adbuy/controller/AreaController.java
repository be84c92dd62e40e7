/*
 * Fetches the area list for a parent id as a blocking call. The Retrofit request runs on a
 * short-lived pool thread while the caller waits on its Future, and the pool is shut down
 * afterwards.
 */
package com.ixtevio.adbuy.controller;

import android.util.Log;

import com.ixtevio.adbuy.model.area.Area;
import com.ixtevio.adbuy.utils.Constants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Call;
import retrofit2.Response;

public class AreaController {
    public static ArrayList<Area> getAreaList(Integer parentId) {
        ArrayList<Area> areaArrayList = new ArrayList<>();
        final Call<ArrayList<Area>> request = Constants.apiService.getAreaList(parentId);
        // Published in a shared static field so the running call is reachable from elsewhere; each
        // invocation overwrites it.
        Constants.areaListCall = request;
        ExecutorService service = Executors.newFixedThreadPool(2);
        Future<ArrayList<Area>> future = service.submit(() -> {
            try {
                Response<ArrayList<Area>> response = request.execute();
                // Only an exact 200 counts as success, so a 201 or any error status returns null,
                // just as an IOException does.
                if(response.code() == 200) return response.body();
                else return null;
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("getAreaList", e.getMessage());
            }
            return null;
        });

        try {
            // If waiting fails, the empty list created above is returned instead, so callers can
            // receive a list, an empty list or null.
            areaArrayList = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        service.shutdown();

        return areaArrayList;
    }


}
