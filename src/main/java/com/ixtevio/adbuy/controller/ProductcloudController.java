/*
 * Fetches product-cloud lists, details and per-user records, and saves product-cloud purchases.
 * Each method uses the same blocking steps as ProductController: build a call on
 * Constants.apiService, store it in a Constants static field, execute it on a fresh two-thread
 * pool, and wait on the Future. A 200 reply gives the parsed body. Other codes are logged with
 * their error body, and those codes and I/O failures make the method return null. The preset
 * default object or empty list survives only if the wait itself throws.
 */
package com.ixtevio.adbuy.controller;

import android.util.Log;

import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.productcloud.ProductcloudDetail;
import com.ixtevio.adbuy.model.productcloud.ProductcloudList;
import com.ixtevio.adbuy.model.productcloud.UserProductcloud;
import com.ixtevio.adbuy.model.productcloud.UserProductcloudList;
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

public class ProductcloudController {

  /**
   * 获取商品列表
   */
  public static ArrayList<ProductcloudList> getProductcloudList(Integer franchiseId, Integer communityProductStatus, String searchWord) {
    // This list is returned only if future.get() throws. A failed request gives null instead; for
    // example, a 500 reply logs its error body under getProductcloudList and returns null.
    ArrayList<ProductcloudList> productcloudList = new ArrayList<>();
    // The worker runs this local call, so another caller replacing the shared static field does
    // not change which request it executes.
    final Call<ArrayList<ProductcloudList>> request = Constants.apiService.getProductcloudList(franchiseId, communityProductStatus, searchWord);
    Constants.productcloudListCall = request;
    ExecutorService executorService = Executors.newFixedThreadPool(2);
    Future<ArrayList<ProductcloudList>> future = executorService.submit(new Callable<ArrayList<ProductcloudList>>() {
      @Override
      public ArrayList<ProductcloudList> call() {
        ArrayList<ProductcloudList> dataList = null;
        try {
          Response<ArrayList<ProductcloudList>> response = request.execute();
          // Exactly 200 is required; any other status goes to the logging branch.
          if (response.code() == 200)
            dataList = response.body();
          else
            Log.e("getProductcloudList", response.errorBody().string());
        } catch (IOException e) {
          // This catches an IOException from execute() or from reading the error body. It is
          // printed, and null is returned.
          e.printStackTrace();
        }
        return dataList;
      }
    });

    try {
      // Blocks the caller until the worker's request has finished.
      productcloudList = future.get();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Runs after the catch, so the single-use pool is shut down on every path.
    executorService.shutdown();
    return productcloudList;
  }

  public static ProductcloudDetail getProductcloudDetailInfo(Integer productId) {
    // The blank detail is kept only on a failed wait; otherwise the method returns the parsed body
    // or null.
    ProductcloudDetail productcloudDetail = new ProductcloudDetail();
    final Call<ProductcloudDetail> request = Constants.apiService.getProductcloudDetailInfo(productId);
    Constants.productcloudDetailCall = request;
    ExecutorService executorService = Executors.newFixedThreadPool(2);
    Future<ProductcloudDetail> future = executorService.submit(new Callable<ProductcloudDetail>() {
      @Override
      public ProductcloudDetail call() {
        ProductcloudDetail dataInfo = null;
        try {
          Response<ProductcloudDetail> response = request.execute();
          if (response.code() == 200)
            dataInfo = response.body();
          else
            Log.e("getProductcloudDetailInfo", response.errorBody().string());
        } catch (IOException e) {
          e.printStackTrace();
        }
        return dataInfo;
      }
    });

    try {
      productcloudDetail = future.get();
    } catch (Exception e) {
      e.printStackTrace();
    }
    executorService.shutdown();
    return productcloudDetail;
  }

  /**
   * 保存用户购买商品数据
   */
  public static PostResult saveUserBuyProductcloudInfo(HashMap<String, String> buyInfo) {
    PostResult result = new PostResult();
    final Call<PostResult> request = Constants.apiService.saveUserBuyProductcloudInfo(buyInfo);
    // This writes the same postResultCall field as ProductController.saveUserBuyProductInfo. The
    // last method to run leaves its call in the field, while each worker executes its own local
    // request.
    Constants.postResultCall = request;
    ExecutorService executorService = Executors.newFixedThreadPool(2);
    Future<PostResult> future = executorService.submit(new Callable<PostResult>() {
      @Override
      public PostResult call() {
        PostResult dataInfo = null;
        try {
          Response<PostResult> response = request.execute();
          if (response.code() == 200)
            dataInfo = response.body();
          else
            Log.e("saveUserBuyProductcloudInfo", response.errorBody().string());
        } catch (IOException e) {
          e.printStackTrace();
        }
        return dataInfo;
      }
    });

    try {
      // A rejected or failed save comes back as null here, replacing the empty PostResult.
      result = future.get();
    } catch (Exception e) {
      e.printStackTrace();
    }
    executorService.shutdown();

    return result;
  }

  /**
   * 获取用户商品信息
   */
  public static UserProductcloud getUserProductcloud(String inUserContact) {
    // inUserContact is forwarded unchanged. Null results from the worker override this blank
    // object.
    UserProductcloud inUserProductcloud = new UserProductcloud();
    final Call<UserProductcloud> request = Constants.apiService.getUserProductcloud(inUserContact);
    Constants.userProductcloudCall = request;
    ExecutorService executorService = Executors.newFixedThreadPool(2);
    Future<UserProductcloud> future = executorService.submit(new Callable<UserProductcloud>() {
      @Override
      public UserProductcloud call() {
        UserProductcloud userProductcloud = null;
        try {
          Response<UserProductcloud> response = request.execute();
          if (response.code() == 200)
            userProductcloud = response.body();
          else
            Log.e("getUserProductcloud", response.errorBody().string());
        } catch (IOException e) {
          e.printStackTrace();
        }
        return userProductcloud;
      }
    });

    try {
      inUserProductcloud = future.get();
    } catch (Exception e) {
      e.printStackTrace();
    }
    executorService.shutdown();
    return inUserProductcloud;
  }

  /**
   * 用户商品列表
   */
  public static ArrayList<UserProductcloudList> getUserProductcloudList(String inUserContact, Integer inStatus) {
    // inUserContact and inStatus pass straight to the request, and a non-200 reply returns null
    // rather than this empty list.
    ArrayList<UserProductcloudList> userProductcloudList = new ArrayList<>();
    final Call<ArrayList<UserProductcloudList>> request = Constants.apiService.getUserProductcloudList(inUserContact, inStatus);
    Constants.userProductcloudListCall = request;
    ExecutorService executorService = Executors.newFixedThreadPool(2);
    Future<ArrayList<UserProductcloudList>> future = executorService.submit(new Callable<ArrayList<UserProductcloudList>>() {
      @Override
      public ArrayList<UserProductcloudList> call() {
        ArrayList<UserProductcloudList> dataList = null;
        try {
          Response<ArrayList<UserProductcloudList>> response = request.execute();
          if (response.code() == 200)
            dataList = response.body();
          else
            Log.e("getUserProductcloudList", response.errorBody().string());
        } catch (IOException e) {
          e.printStackTrace();
        }
        return dataList;
      }
    });

    try {
      userProductcloudList = future.get();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // The pool holds only this one finished task, so shutting it down lets its thread end.
    executorService.shutdown();
    return userProductcloudList;
  }

}
