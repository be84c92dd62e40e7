/*
 * Reads settings from the server through Constants.apiService, using the same blocking steps as
 * the other controllers: store the Retrofit call in a Constants field, execute it on a fresh
 * two-thread pool, and wait on the Future. getSettingInfo fetches one SettingInfo. The other three
 * methods fetch a BasicInfo chosen by a settings-kind constant. Non-200 replies and I/O errors
 * give null, and the preset blank object is kept only if the wait throws.
 */
package com.ixtevio.adbuy.controller;

import android.util.Log;

import com.ixtevio.adbuy.model.setting.BasicInfo;
import com.ixtevio.adbuy.model.setting.SettingInfo;
import com.ixtevio.adbuy.utils.Constants;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Call;
import retrofit2.Response;

public class SettingController {
  public static SettingInfo getSettingInfo() {
    // Returned only when future.get() throws. A non-200 reply or IOException makes the method
    // return null instead.
    SettingInfo inSettingInfo = new SettingInfo();
    final Call<SettingInfo> request = Constants.apiService.getSettingInfo();
    Constants.settingInfoCall = request;
    ExecutorService executorService = Executors.newFixedThreadPool(2);
    Future<SettingInfo> future = executorService.submit(new Callable<SettingInfo>() {
      @Override
      public SettingInfo call() {
        SettingInfo userSetting = null;
        try {
          Response<SettingInfo> response = request.execute();
          // Only exactly 200 is accepted; any other code logs its error body under getSettingInfo.
          if (response.code() == 200)
            userSetting = response.body();
          else
            Log.e("getSettingInfo", response.errorBody().string());
        } catch (IOException e) {
          e.printStackTrace();
        }
        return userSetting;
      }
    });

    try {
      // Blocks the calling thread until the settings request finishes.
      inSettingInfo = future.get();
    } catch (Exception e) {
      e.printStackTrace();
    }
    executorService.shutdown();
    return inSettingInfo;
  }

  public static BasicInfo getNoticeInfo() {
    BasicInfo inBasicInfo = new BasicInfo();
    // getNoticeInfo, getAdBonusMin and getAdBonusMax differ only in the argument passed to
    // getBasicInfo. All three store into basicInfoCall, but each worker executes its own call.
    final Call<BasicInfo> request = Constants.apiService.getBasicInfo(Constants.SETTINGS_KIND_NOTICE);
    Constants.basicInfoCall = request;
    ExecutorService executorService = Executors.newFixedThreadPool(2);
    Future<BasicInfo> future = executorService.submit(new Callable<BasicInfo>() {
      @Override
      public BasicInfo call() {
        BasicInfo resultInfo = null;
        try {
          Response<BasicInfo> response = request.execute();
          // All three BasicInfo methods log under the tag getBasicInfo, so the tag does not show
          // which setting was requested.
          if (response.code() == 200)
            resultInfo = response.body();
          else
            Log.e("getBasicInfo", response.errorBody().string());
        } catch (IOException e) {
          e.printStackTrace();
        }
        return resultInfo;
      }
    });

    try {
      inBasicInfo = future.get();
    } catch (Exception e) {
      e.printStackTrace();
    }
    executorService.shutdown();
    return inBasicInfo;
  }

  public static BasicInfo getAdBonusMin() {
    BasicInfo inBasicInfo = new BasicInfo();
    // This method selects the setting with Constants.SETTINGS_NOBONUS_ADCOIN_MIN and is otherwise
    // the same as getNoticeInfo.
    final Call<BasicInfo> request = Constants.apiService.getBasicInfo(Constants.SETTINGS_NOBONUS_ADCOIN_MIN);
    Constants.basicInfoCall = request;
    ExecutorService executorService = Executors.newFixedThreadPool(2);
    Future<BasicInfo> future = executorService.submit(new Callable<BasicInfo>() {
      @Override
      public BasicInfo call() {
        BasicInfo resultInfo = null;
        try {
          Response<BasicInfo> response = request.execute();
          if (response.code() == 200)
            resultInfo = response.body();
          else
            Log.e("getBasicInfo", response.errorBody().string());
        } catch (IOException e) {
          e.printStackTrace();
        }
        return resultInfo;
      }
    });

    try {
      inBasicInfo = future.get();
    } catch (Exception e) {
      e.printStackTrace();
    }
    executorService.shutdown();
    return inBasicInfo;
  }

  public static BasicInfo getAdBonusMax() {
    BasicInfo inBasicInfo = new BasicInfo();
    // This method selects the setting with Constants.SETTINGS_ISBONUS_ADCOIN_MAX and is otherwise
    // the same as getNoticeInfo.
    final Call<BasicInfo> request = Constants.apiService.getBasicInfo(Constants.SETTINGS_ISBONUS_ADCOIN_MAX);
    Constants.basicInfoCall = request;
    ExecutorService executorService = Executors.newFixedThreadPool(2);
    Future<BasicInfo> future = executorService.submit(new Callable<BasicInfo>() {
      @Override
      public BasicInfo call() {
        BasicInfo resultInfo = null;
        try {
          Response<BasicInfo> response = request.execute();
          if (response.code() == 200)
            resultInfo = response.body();
          else
            Log.e("getBasicInfo", response.errorBody().string());
        } catch (IOException e) {
          e.printStackTrace();
        }
        return resultInfo;
      }
    });

    try {
      inBasicInfo = future.get();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Shutdown follows the catch, so the pool is released even when the wait failed.
    executorService.shutdown();
    return inBasicInfo;
  }
}
