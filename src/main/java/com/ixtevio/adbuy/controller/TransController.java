/*
 * Fetches a user's coin data: a transaction summary, a filtered transaction list and withdrawal
 * applications, each keyed by userKey and coinKind. All three use the blocking steps shared with
 * the other controllers: store the Retrofit call in a Constants field, execute it on a new
 * two-thread pool, and wait on the Future. A 200 reply gives the parsed body, and any other code
 * or an I/O error gives null.
 */
package com.ixtevio.adbuy.controller;

import android.util.Log;

import com.ixtevio.adbuy.model.wallet.CoinTransInfo;
import com.ixtevio.adbuy.model.wallet.TransList;
import com.ixtevio.adbuy.model.wallet.WithdrawApplyInfo;
import com.ixtevio.adbuy.utils.Constants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Call;
import retrofit2.Response;

public class TransController {

  public static CoinTransInfo getCoinTransInfo(String userKey, Integer coinKind) {
    // The blank CoinTransInfo survives only if the wait throws; otherwise the worker's body or
    // null replaces it.
    CoinTransInfo resultInfo = new CoinTransInfo();
    final Call<CoinTransInfo> request = Constants.apiService.getCoinTransInfo(userKey, coinKind);
    Constants.coinTransInfoCall = request;
    ExecutorService executorService = Executors.newFixedThreadPool(2);
    Future<CoinTransInfo> dataFuture = executorService.submit(new Callable<CoinTransInfo>() {
      @Override
      public CoinTransInfo call() {
        CoinTransInfo dataInfo = null;
        try {
          Response<CoinTransInfo> response = request.execute();
          if (response.code() == 200)
            dataInfo = response.body();
          else
            Log.e("getCoinTransInfo", response.errorBody().string());
        } catch (IOException e) {
          e.printStackTrace();
        }
        return dataInfo;
      }
    });

    try {
      // Blocks the caller until the request finishes.
      resultInfo = dataFuture.get();
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    executorService.shutdown();
    return resultInfo;
  }

  public static ArrayList<TransList> getTransList(String userKey, Integer coinKind, Integer rsStatus) {
    ArrayList<TransList> dataList = new ArrayList<>();
    // rsStatus is sent as a third filter alongside userKey and coinKind.
    final Call<ArrayList<TransList>> request = Constants.apiService.getTransList(userKey, coinKind, rsStatus);
    Constants.coinTransListCall = request;
    ExecutorService executorService = Executors.newFixedThreadPool(2);
    Future<ArrayList<TransList>> dataFuture = executorService.submit(new Callable<ArrayList<TransList>>() {
      @Override
      public ArrayList<TransList> call() {
        // This dataList belongs to the worker and shadows the outer one, which changes only when
        // dataFuture.get() returns.
        ArrayList<TransList> dataList = null;
        try {
          Response<ArrayList<TransList>> response = request.execute();
          // Error bodies here are logged under the tag getCoinTransInfo, the same tag the method
          // above uses.
          if (response.code() == 200)
            dataList = response.body();
          else
            Log.e("getCoinTransInfo", response.errorBody().string());
        } catch (IOException e) {
          e.printStackTrace();
        }
        return dataList;
      }
    });

    try {
      dataList = dataFuture.get();
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    executorService.shutdown();
    return dataList;
  }

  public static ArrayList<WithdrawApplyInfo> getWithdrawApplyInfoList(String userKey, Integer coinKind) {
    // The empty list is returned only on a failed wait. A non-200 reply logs its error body and
    // returns null.
    ArrayList<WithdrawApplyInfo> resultList = new ArrayList<>();
    final Call<ArrayList<WithdrawApplyInfo>> request = Constants.apiService.getWithdrawApplyInfoList(userKey, coinKind);
    Constants.withdrawApplyListCall = request;
    ExecutorService executorService = Executors.newFixedThreadPool(2);
    Future<ArrayList<WithdrawApplyInfo>> dataFuture = executorService.submit(new Callable<ArrayList<WithdrawApplyInfo>>() {
      @Override
      public ArrayList<WithdrawApplyInfo> call() {
        ArrayList<WithdrawApplyInfo> dataList = null;
        try {
          Response<ArrayList<WithdrawApplyInfo>> response = request.execute();
          if (response.code() == 200)
            dataList = response.body();
          else
            Log.e("getWithdrawApplyInfoList", response.errorBody().string());
        } catch (IOException e) {
          e.printStackTrace();
        }
        return dataList;
      }
    });

    try {
      resultList = dataFuture.get();
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    // Releases the single-task pool on every path, since every exception from the wait is caught
    // above.
    executorService.shutdown();
    return resultList;
  }
}
