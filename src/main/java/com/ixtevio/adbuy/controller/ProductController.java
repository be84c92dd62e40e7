/*
 * Fetches products, categories, kinds and per-user product and prize lists, and saves purchases.
 * Every method wraps a Retrofit call from Constants.apiService in the same blocking steps: build
 * the call, store it in a Constants static field, run it on a new two-thread pool, then wait on
 * the Future. The network I/O thus runs off the calling thread, which Android requires when that
 * thread is the main thread, but the caller still blocks until the request ends. Only status 200
 * gives the parsed body. Other codes and I/O failures make the worker return null, and the method
 * returns that null instead of its preset default.
 */
package com.ixtevio.adbuy.controller;

import android.util.Log;

import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.product.ProductCategory;
import com.ixtevio.adbuy.model.product.ProductDetail;
import com.ixtevio.adbuy.model.product.ProductKind;
import com.ixtevio.adbuy.model.product.ProductList;
import com.ixtevio.adbuy.model.product.UserPrizeList;
import com.ixtevio.adbuy.model.product.UserProduct;
import com.ixtevio.adbuy.model.product.UserProductList;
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

public class ProductController {

  /**
   * 获取商品列表
   */
  public static ArrayList<ProductList> getProductList(Integer franchiseId, Integer kind, String searchWord) {
    // This empty list is returned only when future.get() throws. On a non-200 reply or an
    // IOException the worker's null replaces it, so callers must handle null as well as an empty
    // list.
    ArrayList<ProductList> productList = new ArrayList<>();
    // The worker runs this local call, so another thread replacing the shared static field does
    // not change which request it executes.
    final Call<ArrayList<ProductList>> listCall = Constants.apiService.getProductList(franchiseId, kind, searchWord);
    Constants.productListCall = listCall;
    // Each call builds a fresh pool and submits a single task, so only one of the two threads ever
    // runs. The pool is shut down once the result has been collected.
    ExecutorService executorService = Executors.newFixedThreadPool(2);
    Future<ArrayList<ProductList>> future = executorService.submit(new Callable<ArrayList<ProductList>>() {
      @Override
      public ArrayList<ProductList> call() {
        ArrayList<ProductList> dataList = null;
        try {
          Response<ArrayList<ProductList>> response = listCall.execute();
          // Only exactly 200 counts as success. For example, a 404 reply logs the server's error
          // body under the tag getProductList, and the worker returns null.
          if (response.code() == 200)
            dataList = response.body();
          else
            Log.e("getProductList", response.errorBody().string());
        } catch (IOException e) {
          // This catches an IOException thrown by execute() or by reading the error body. It is
          // only printed, and the worker still returns null.
          e.printStackTrace();
        }
        return dataList;
      }
    });

    try {
      // future.get() blocks the calling thread until the worker finishes. If the wait is
      // interrupted or the task threw, the exception is caught here and the preset empty list is
      // kept.
      productList = future.get();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // shutdown comes after the catch, so the pool is released on every path, and the finished
    // worker thread can end.
    executorService.shutdown();
    return productList;
  }

  public static ProductDetail getProductDetailInfo(Integer productId) {
    // getProductList follows the same pattern. The blank ProductDetail is returned only if
    // future.get() throws; otherwise the method returns the parsed body or null.
    ProductDetail productDetail = new ProductDetail();
    final Call<ProductDetail> request = Constants.apiService.getProductDetailInfo(productId);
    Constants.productDetailCall = request;
    ExecutorService executorService = Executors.newFixedThreadPool(2);
    Future<ProductDetail> future = executorService.submit(new Callable<ProductDetail>() {
      @Override
      public ProductDetail call() {
        ProductDetail dataInfo = null;
        try {
          Response<ProductDetail> response = request.execute();
          if (response.code() == 200)
            dataInfo = response.body();
          else
            Log.e("getProductDetailInfo", response.errorBody().string());
        } catch (IOException e) {
          e.printStackTrace();
        }
        return dataInfo;
      }
    });

    try {
      productDetail = future.get();
    } catch (Exception e) {
      e.printStackTrace();
    }
    executorService.shutdown();
    return productDetail;
  }

  /**
   * 保存用户购买商品数据
   */
  public static PostResult saveUserBuyProductInfo(HashMap<String, String> buyInfo) {
    // The empty PostResult is returned only when waiting on the worker fails. A rejected save (any
    // non-200 code) and a network error both return null, so the return value alone does not
    // separate them.
    PostResult result = new PostResult();
    // postResultCall is also written by ProductcloudController.saveUserBuyProductcloudInfo. The
    // worker executes its own local call, so an overlapping save cannot swap the request.
    final Call<PostResult> saveCall = Constants.apiService.saveUserBuyProductInfo(buyInfo);
    Constants.postResultCall = saveCall;
    ExecutorService executorService = Executors.newFixedThreadPool(2);
    Future<PostResult> future = executorService.submit(new Callable<PostResult>() {
      @Override
      public PostResult call() {
        PostResult dataInfo = null;
        try {
          Response<PostResult> response = saveCall.execute();
          if (response.code() == 200)
            dataInfo = response.body();
          else
            Log.e("saveUserBuyProductInfo", response.errorBody().string());
        } catch (IOException e) {
          e.printStackTrace();
        }
        return dataInfo;
      }
    });

    try {
      // Blocks until the save request completes on the worker thread.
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
  public static UserProduct getUserProduct(String inUserContact) {
    // inUserContact goes straight into the request. A non-200 reply or an I/O error returns null,
    // and only a failed wait returns this blank UserProduct.
    UserProduct inUserProduct = new UserProduct();
    final Call<UserProduct> request = Constants.apiService.getUserProduct(inUserContact);
    Constants.userProductCall = request;
    ExecutorService executorService = Executors.newFixedThreadPool(2);
    Future<UserProduct> future = executorService.submit(new Callable<UserProduct>() {
      @Override
      public UserProduct call() {
        UserProduct userProduct = null;
        try {
          Response<UserProduct> response = request.execute();
          if (response.code() == 200)
            userProduct = response.body();
          else
            Log.e("getUserProduct", response.errorBody().string());
        } catch (IOException e) {
          e.printStackTrace();
        }
        return userProduct;
      }
    });

    try {
      inUserProduct = future.get();
    } catch (Exception e) {
      e.printStackTrace();
    }
    executorService.shutdown();
    return inUserProduct;
  }

  /**
   * 用户商品列表
   */
  public static ArrayList<UserProductList> getUserProductList(String inUserContact, Integer inStatus) {
    // inUserContact and inStatus are forwarded unchanged to the API call. As above, null is the
    // result on any non-200 reply.
    ArrayList<UserProductList> userProductList = new ArrayList<>();
    final Call<ArrayList<UserProductList>> request = Constants.apiService.getUserProductList(inUserContact, inStatus);
    Constants.userProductListCall = request;
    ExecutorService executorService = Executors.newFixedThreadPool(2);
    Future<ArrayList<UserProductList>> future = executorService.submit(new Callable<ArrayList<UserProductList>>() {
      @Override
      public ArrayList<UserProductList> call() {
        ArrayList<UserProductList> dataList = null;
        try {
          Response<ArrayList<UserProductList>> response = request.execute();
          if (response.code() == 200)
            dataList = response.body();
          else
            Log.e("getUserProductList", response.errorBody().string());
        } catch (IOException e) {
          e.printStackTrace();
        }
        return dataList;
      }
    });

    try {
      userProductList = future.get();
    } catch (Exception e) {
      e.printStackTrace();
    }
    executorService.shutdown();
    return userProductList;
  }

  /**
   * 用户中奖列表
   */
  public static ArrayList<UserPrizeList> getUserPrizeList(String inUserContact) {
    // getUserProductList uses the same steps with one argument. Callers get null on failure, and
    // this empty list only if the wait throws.
    ArrayList<UserPrizeList> userPrizeList = new ArrayList<>();
    final Call<ArrayList<UserPrizeList>> request = Constants.apiService.getUserPrizeList(inUserContact);
    Constants.userPrizeListCall = request;
    ExecutorService executorService = Executors.newFixedThreadPool(2);
    Future<ArrayList<UserPrizeList>> future = executorService.submit(new Callable<ArrayList<UserPrizeList>>() {
      @Override
      public ArrayList<UserPrizeList> call() {
        ArrayList<UserPrizeList> dataList = null;
        try {
          Response<ArrayList<UserPrizeList>> response = request.execute();
          if (response.code() == 200)
            dataList = response.body();
          else
            Log.e("getUserPrizeList", response.errorBody().string());
        } catch (IOException e) {
          e.printStackTrace();
        }
        return dataList;
      }
    });

    try {
      userPrizeList = future.get();
    } catch (Exception e) {
      e.printStackTrace();
    }
    executorService.shutdown();
    return userPrizeList;
  }

  public static ArrayList<ProductCategory> getProductCatList() {
    ArrayList<ProductCategory> resultData = new ArrayList<>();
    // Unlike the methods above, a non-200 reply here is not logged, and the worker just returns
    // null. The argument 1 is fixed, so callers cannot choose it.
    final Call<ArrayList<ProductCategory>> request = Constants.apiService.getProductCatList(1);
    Constants.productCatListCall = request;
    ExecutorService executorService = Executors.newFixedThreadPool(2);
    Future<ArrayList<ProductCategory>> dataFuture = executorService.submit(new Callable<ArrayList<ProductCategory>>() {
      @Override
      public ArrayList<ProductCategory> call() {
        ArrayList<ProductCategory> dataList = null;
        try {
          Response<ArrayList<ProductCategory>> response = request.execute();
          if (response.code() == 200)
            dataList = response.body();

        } catch (IOException e) {
          e.printStackTrace();
          // After the stack trace, only the exception message is logged, under the tag
          // getProductCatList.
          Log.e("getProductCatList", e.getMessage());
        }
        return dataList;
      }
    });

    try {
      // A null from the worker replaces the empty list here, just as in the other methods.
      resultData = dataFuture.get();
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    executorService.shutdown();
    return resultData;
  }

  public static ArrayList<ProductKind> getProductKindList() {
    ArrayList<ProductKind> resultData = new ArrayList<>();
    // getProductKindList takes no arguments. Like getProductCatList, it returns null silently on a
    // non-200 reply and logs only IOException messages.
    final Call<ArrayList<ProductKind>> request = Constants.apiService.getProductKindList();
    Constants.productKindListCall = request;
    ExecutorService executorService = Executors.newFixedThreadPool(2);
    Future<ArrayList<ProductKind>> dataFuture = executorService.submit(new Callable<ArrayList<ProductKind>>() {
      @Override
      public ArrayList<ProductKind> call() {
        ArrayList<ProductKind> dataList = null;
        try {
          Response<ArrayList<ProductKind>> response = request.execute();
          if (response.code() == 200)
            dataList = response.body();

        } catch (IOException e) {
          e.printStackTrace();
          Log.e("getProductKindList", e.getMessage());
        }
        return dataList;
      }
    });

    try {
      resultData = dataFuture.get();
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    // The pool is released whether or not the wait succeeded.
    executorService.shutdown();
    return resultData;
  }
}
