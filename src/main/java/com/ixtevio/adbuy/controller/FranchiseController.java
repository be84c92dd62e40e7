/*
 * Wraps the franchise, seller-product, product-cloud and order endpoints of Constants.apiService
 * in static methods that hand the parsed response back to the caller synchronously. Every method
 * builds a fresh Retrofit Call, stores it in a static Constants field, runs it on a new two-thread
 * executor and then blocks in Future.get() until the worker finishes, so the calling thread waits
 * for the whole HTTP round trip. A status of exactly 200 yields the response body, and any other
 * status or an IOException yields null. The default object built at the top of a method is
 * returned only when get() itself throws.
 */
package com.ixtevio.adbuy.controller;

import android.util.Log;

import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.franchise.FranchiseCategory;
import com.ixtevio.adbuy.model.franchise.FranchiseDealInfo;
import com.ixtevio.adbuy.model.franchise.FranchiseDetailInfo;
import com.ixtevio.adbuy.model.franchise.FranchiseInfo;
import com.ixtevio.adbuy.model.franchise.FranchiseList;
import com.ixtevio.adbuy.model.franchise.FranchiseMainListInfo;
import com.ixtevio.adbuy.model.franchise.FranchiseOrderList;
import com.ixtevio.adbuy.model.franchise.FranchiseProduct;
import com.ixtevio.adbuy.model.franchise.FranchiseProductcloud;
import com.ixtevio.adbuy.model.franchise.FranchiseRegInfo;
import com.ixtevio.adbuy.model.product.ProductRegDTO;
import com.ixtevio.adbuy.model.productcloud.ProductcloudRegDTO;
import com.ixtevio.adbuy.utils.Constants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Stateless holder of static request methods. The only shared state is the set of Call fields in
 * Constants, which each method overwrites with the request it has just built.
 */
public class FranchiseController
{
    /**
     * Returns the body of a 200 response, which can itself be null. Returns null on any other
     * status or on an I/O failure. Returns an empty list only when Future.get() throws. Callers
     * therefore have to handle null as well as empty.
     */
    public static ArrayList<FranchiseCategory> getFranchiseCategoryList()
    {
        // This empty list reaches the caller only through the catch around get(). On every other
        // path it is replaced by the task's result, including a null result.
        ArrayList<FranchiseCategory> franchiseCategoryList = new ArrayList<FranchiseCategory>();

        // A Retrofit Call can be executed only once, so a new one is built on every invocation.
        // The task runs this local call, so a later call stored in the static field cannot take
        // its place.
        final Call<ArrayList<FranchiseCategory>> request = Constants.apiService.getFranchiseCategoryList();
        Constants.franchiseCatListCall = request;

        // A new pool is created per call even though only one task is submitted. Its threads are
        // not daemon threads and stay alive until shutdown() below, so that call must not be
        // skipped.
        ExecutorService executor = Executors.newFixedThreadPool(2);

        // The task does the blocking execute() off the calling thread, but the caller still waits
        // for it in get() below.
        Future<ArrayList<FranchiseCategory>> resultF = executor.submit(() ->
        {
            ArrayList<FranchiseCategory> result = null;
            try
            {
                Response<ArrayList<FranchiseCategory>> response = request.execute();
                // Only exactly 200 counts as success. A 201 or 204 leaves result null, so the
                // caller gets null rather than the empty default.
                if (response.code() == 200)
                    result = response.body();

                // Retrofit can return a null body even on 200, for example when the response has
                // no content, so a null here does not prove the request failed.
                return result;
            }
            catch (IOException e)
            {
                // A connection or read failure ends up as null, which the caller cannot tell apart
                // from a non-200 status.
                e.printStackTrace();
                Log.e("getFranchiseCategoryList", e.getMessage());
                return null;
            }
        });

        try
        {
            // Blocks with no timeout until the worker thread finishes. A slow server stalls the
            // caller for as long as OkHttp's own timeouts allow.
            franchiseCategoryList = resultF.get();
        }
        catch (Exception e)
        {
            // Reached when get() throws InterruptedException or ExecutionException, for example
            // when the task hit an unchecked exception. The empty list from above is then
            // returned.
            e.printStackTrace();
        }

        // Runs on both the success path and the exception path, because the catch above swallows
        // the exception. It lets the single worker thread end once its task is done.
        executor.shutdown();

        return franchiseCategoryList;
    }

    /**
     * Same steps as getFranchiseCategoryList, keyed by userId. Returns the body on 200 and null on
     * other statuses or I/O errors. The blank FranchiseInfo is returned only if get() throws.
     */
    public static FranchiseInfo getFranchiseInfo(long userId)
    {
        FranchiseInfo franchiseInfo = new FranchiseInfo();

        final Call<FranchiseInfo> request = Constants.apiService.getFranchiseInfo(userId);
        // Overwrites whatever franchiseInfoCall held before, so the field always refers to the
        // most recently started request of this kind.
        Constants.franchiseInfoCall = request;

        ExecutorService executor = Executors.newFixedThreadPool(2);

        Future<FranchiseInfo> resultF = executor.submit(() ->
        {
            FranchiseInfo result = null;
            try
            {
                Response<FranchiseInfo> response = request.execute();
                if (response.code() == 200)
                    result = response.body();

                return result;
            }
            catch (IOException e)
            {
                e.printStackTrace();
                Log.e("getFranchiseInfo", e.getMessage());
                return null;
            }
        });

        try
        {
            // Blocks until the worker thread returns. A null result replaces the blank object
            // built above.
            franchiseInfo = resultF.get();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        executor.shutdown();

        return franchiseInfo;
    }

    /**
     * Sends the caller's multipart body once. Callers must check for null before reading the
     * PostResult, because any non-200 status or I/O error produces null.
     */
    public static PostResult saveFranchiseRequestInfo(MultipartBody body)
    {
        PostResult postResult = new PostResult();

        final Call<PostResult> request = Constants.apiService.saveFranchiseRequestInfo(body);
        // postResultCall is written by every method in this class that returns a PostResult. When
        // two such requests overlap, the field holds only the one started last.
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

                return result;
            }
            catch (IOException e)
            {
                e.printStackTrace();
                Log.e("saveFranchiseRequestInfo", e.getMessage());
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
     * Same flow as saveFranchiseRequestInfo against the update endpoint. A non-200 status or an
     * I/O error gives null, and the blank PostResult survives only when get() throws.
     */
    public static PostResult updateFranchiseRequestInfo(MultipartBody body)
    {
        PostResult postResult = new PostResult();

        final Call<PostResult> request = Constants.apiService.updateFranchiseRequestInfo(body);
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

                return result;
            }
            catch (IOException e)
            {
                e.printStackTrace();
                Log.e("updateFranchiseRequestInfo", e.getMessage());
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
     * Fetches registration data for userId with the shared blocking pattern: body on 200, null on
     * failure, blank object only if get() throws.
     */
    public static FranchiseRegInfo getFranchiseRegInfo(long userId)
    {
        FranchiseRegInfo franchiseRegInfo = new FranchiseRegInfo();

        final Call<FranchiseRegInfo> request = Constants.apiService.getFranchiseRegInfo(userId);
        // The stored call is replaced on each invocation. No earlier request is cancelled or
        // reused here.
        Constants.franchiseRegInfoCall = request;

        ExecutorService executor = Executors.newFixedThreadPool(2);

        Future<FranchiseRegInfo> resultF = executor.submit(() ->
        {
            FranchiseRegInfo result = null;
            try
            {
                Response<FranchiseRegInfo> response = request.execute();
                if (response.code() == 200)
                    result = response.body();

                return result;
            }
            catch (IOException e)
            {
                e.printStackTrace();
                Log.e("getFranchiseRegInfo", e.getMessage());
                return null;
            }
        });

        try
        {
            franchiseRegInfo = resultF.get();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        executor.shutdown();

        return franchiseRegInfo;
    }

    /**
     * id is passed to the API unchanged, with no null check. The result follows the same three
     * outcomes as the other getters.
     */
    public static FranchiseDetailInfo getFranchiseDetailInfoById(Integer id)
    {
        FranchiseDetailInfo franchiseDetailInfo = new FranchiseDetailInfo();

        final Call<FranchiseDetailInfo> request = Constants.apiService.getFranchiseDetailInfoById(id);
        // franchiseDetailInfoCall is overwritten, so it tracks only the latest detail request.
        Constants.franchiseDetailInfoCall = request;

        ExecutorService executor = Executors.newFixedThreadPool(2);

        Future<FranchiseDetailInfo> resultF = executor.submit(() ->
        {
            FranchiseDetailInfo result = null;
            try
            {
                Response<FranchiseDetailInfo> response = request.execute();
                if (response.code() == 200)
                    result = response.body();

                return result;
            }
            catch (IOException e)
            {
                e.printStackTrace();
                // This tag differs from the method name, which matters when filtering logs by
                // method name.
                Log.e("getFranchiseDetailInfo", e.getMessage());
                return null;
            }
        });

        try
        {
            franchiseDetailInfo = resultF.get();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        executor.shutdown();

        return franchiseDetailInfo;
    }

    /**
     * kind and limit go to the API as given, with no range or null check here. The list is null
     * on a non-200 status or an I/O failure.
     */
    public static ArrayList<FranchiseList> getFranchiseList(Integer kind, Integer limit)
    {
        // Replaced by the task result, including null, unless get() throws.
        ArrayList<FranchiseList> franchiseList = new ArrayList<FranchiseList>();

        final Call<ArrayList<FranchiseList>> request = Constants.apiService.getFranchiseList(kind, limit);
        Constants.franchiseListCall = request;

        ExecutorService executor = Executors.newFixedThreadPool(2);

        Future<ArrayList<FranchiseList>> resultF = executor.submit(() ->
        {
            ArrayList<FranchiseList> result = null;
            try
            {
                Response<ArrayList<FranchiseList>> response = request.execute();
                if (response.code() == 200)
                    result = response.body();

                return result;
            }
            catch (IOException e)
            {
                e.printStackTrace();
                Log.e("getFranchiseList", e.getMessage());
                return null;
            }
        });

        try
        {
            franchiseList = resultF.get();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        executor.shutdown();

        return franchiseList;
    }

    /**
     * Takes no parameters. Returns the 200 body, null on failure, or the blank object if get()
     * throws.
     */
    public static FranchiseMainListInfo getFranchiseMainListInfo()
    {
        FranchiseMainListInfo franchiseMainList = new FranchiseMainListInfo();

        final Call<FranchiseMainListInfo> request = Constants.apiService.getFranchiseMainListInfo();
        Constants.franchiseMainListInfoCall = request;

        ExecutorService executor = Executors.newFixedThreadPool(2);

        Future<FranchiseMainListInfo> resultF = executor.submit(() ->
        {
            FranchiseMainListInfo result = null;
            try
            {
                Response<FranchiseMainListInfo> response = request.execute();
                if (response.code() == 200)
                    result = response.body();

                return result;
            }
            catch (IOException e)
            {
                e.printStackTrace();
                // The same tag as getFranchiseList, so log output from the two methods is mixed
                // under one tag.
                Log.e("getFranchiseList", e.getMessage());
                return null;
            }
        });

        try
        {
            franchiseMainList = resultF.get();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        executor.shutdown();

        return franchiseMainList;
    }

    /**
     * Uploads seller product data in the multipart body. A null return covers both rejected
     * statuses and network errors.
     */
    public static PostResult saveSellerProductInfo(MultipartBody body)
    {
        PostResult postResult = new PostResult();

        final Call<PostResult> request = Constants.apiService.saveSellerProductInfo(body);
        // Shares postResultCall with the other PostResult methods, so after this line the field no
        // longer refers to any earlier save or update.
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

                return result;
            }
            catch (IOException e)
            {
                e.printStackTrace();
                Log.e("saveSellerProductInfo", e.getMessage());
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
     * Update counterpart of saveSellerProductInfo, with the same null-on-failure contract.
     */
    public static PostResult updateSellerProductInfo(MultipartBody body)
    {
        PostResult postResult = new PostResult();

        final Call<PostResult> request = Constants.apiService.updateSellerProductInfo(body);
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

                return result;
            }
            catch (IOException e)
            {
                e.printStackTrace();
                // Logs under the save method's tag, so failures of the two methods cannot be told
                // apart by tag.
                Log.e("saveSellerProductInfo", e.getMessage());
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
     * Returns a ProductRegDTO for sellerProductId. The local name says franchise, but the type and
     * endpoint are the seller product's.
     */
    public static ProductRegDTO getSellerProductInfo(Integer sellerProductId)
    {
        ProductRegDTO franchiseProductInfo = new ProductRegDTO();

        final Call<ProductRegDTO> request = Constants.apiService.getSellerProductInfo(sellerProductId);
        // Stored in productRegDTOCall, replacing any earlier product-info call.
        Constants.productRegDTOCall = request;

        ExecutorService executor = Executors.newFixedThreadPool(2);

        Future<ProductRegDTO> resultF = executor.submit(() ->
        {
            ProductRegDTO result = null;
            try
            {
                Response<ProductRegDTO> response = request.execute();
                if (response.code() == 200)
                    result = response.body();

                return result;
            }
            catch (IOException e)
            {
                e.printStackTrace();
                Log.e("getSellerProductInfo", e.getMessage());
                return null;
            }
        });

        try
        {
            franchiseProductInfo = resultF.get();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        executor.shutdown();

        return franchiseProductInfo;
    }

    /**
     * sellerId goes to the API unchanged. The list is null on a non-200 status or an I/O failure,
     * and empty only when get() throws.
     */
    public static ArrayList<FranchiseProduct> getSellerProductList(Integer sellerId)
    {
        ArrayList<FranchiseProduct> franchiseProductList = new ArrayList<FranchiseProduct>();

        final Call<ArrayList<FranchiseProduct>> request = Constants.apiService.getSellerProductList(sellerId);
        // This Constants field holds the Call, not a list, despite its name. It is overwritten on
        // each call.
        Constants.franchiseProductList = request;

        ExecutorService executor = Executors.newFixedThreadPool(2);

        Future<ArrayList<FranchiseProduct>> resultF = executor.submit(() ->
        {
            ArrayList<FranchiseProduct> result = null;
            try
            {
                Response<ArrayList<FranchiseProduct>> response = request.execute();
                if (response.code() == 200)
                    result = response.body();

                return result;
            }
            catch (IOException e)
            {
                e.printStackTrace();
                Log.e("getSellerProductList", e.getMessage());
                return null;
            }
        });

        try
        {
            franchiseProductList = resultF.get();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        executor.shutdown();

        return franchiseProductList;
    }

    /**
     * fromDate and toDate are forwarded as strings with no format or order check here. Any
     * validation happens on the server.
     */
    public static FranchiseDealInfo getFranchiseDealInfo(Integer franchiseId, Integer kind, String fromDate, String toDate)
    {
        FranchiseDealInfo franchiseDealInfo = new FranchiseDealInfo();

        final Call<FranchiseDealInfo> request = Constants.apiService.getFranchiseDealInfo(franchiseId, kind, fromDate, toDate);
        Constants.franchiseDealInfoCall = request;

        ExecutorService executor = Executors.newFixedThreadPool(2);

        Future<FranchiseDealInfo> resultF = executor.submit(() ->
        {
            FranchiseDealInfo result = null;
            try
            {
                Response<FranchiseDealInfo> response = request.execute();
                if (response.code() == 200)
                    result = response.body();

                return result;
            }
            catch (IOException e)
            {
                e.printStackTrace();
                // The tag names a seller-product method rather than this one.
                Log.e("getSellerProductDealInfo", e.getMessage());
                return null;
            }
        });

        try
        {
            franchiseDealInfo = resultF.get();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        executor.shutdown();

        return franchiseDealInfo;
    }

    /**
     * Sends a product-cloud record. It has the same three outcomes as the other PostResult
     * methods.
     */
    public static PostResult saveSellerProductcloudInfo(MultipartBody body)
    {
        PostResult postResult = new PostResult();

        final Call<PostResult> request = Constants.apiService.saveSellerProductcloudInfo(body);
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

                return result;
            }
            catch (IOException e)
            {
                e.printStackTrace();
                Log.e("saveSellerProductcloudInfo", e.getMessage());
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
     * Update counterpart of saveSellerProductcloudInfo. The result is null on a non-200 status or
     * an I/O error.
     */
    public static PostResult updateSellerProductcloudInfo(MultipartBody body)
    {
        PostResult postResult = new PostResult();

        final Call<PostResult> request = Constants.apiService.updateSellerProductcloudInfo(body);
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

                return result;
            }
            catch (IOException e)
            {
                e.printStackTrace();
                // Uses the save method's tag.
                Log.e("saveSellerProductcloudInfo", e.getMessage());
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
     * Deletes by id. Unlike most methods here, it logs the server's error body on a non-200 status
     * rather than logging IOException messages.
     */
    public static PostResult deleteSellerProductcloudInfo(Integer id)
    {
        PostResult postResult = new PostResult();

        final Call<PostResult> request = Constants.apiService.deleteSellerProductcloudInfo(id);
        Constants.postResultCall = request;

        ExecutorService executor = Executors.newFixedThreadPool(2);

        Future<PostResult> resultF = executor.submit(() ->
        {
            PostResult result = null;
            try
            {
                Response<PostResult> response = request.execute();
                // On any status other than 200 the error body is read as a string for the log. If
                // reading it throws IOException, the catch below returns null.
                if (response.code() == 200)
                    result = response.body();
                else
                    Log.e("deleteSellerProductcloudInfo", response.errorBody().string());

                return result;
            }
            catch (IOException e)
            {
                e.printStackTrace();
                // Only the stack trace is printed here; nothing goes to Log.e.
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
     * productcloudId is forwarded unchanged. Returns the 200 body, null on failure, or the blank
     * DTO if get() throws.
     */
    public static ProductcloudRegDTO getSellerProductcloudInfo(Integer productcloudId)
    {
        ProductcloudRegDTO sellerProductcloudInfo = new ProductcloudRegDTO();

        final Call<ProductcloudRegDTO> request = Constants.apiService.getSellerProductcloudInfo(productcloudId);
        // Replaces the previous productcloudRegDTOCall.
        Constants.productcloudRegDTOCall = request;

        ExecutorService executor = Executors.newFixedThreadPool(2);

        Future<ProductcloudRegDTO> resultF = executor.submit(() ->
        {
            ProductcloudRegDTO result = null;
            try
            {
                Response<ProductcloudRegDTO> response = request.execute();
                if (response.code() == 200)
                    result = response.body();

                return result;
            }
            catch (IOException e)
            {
                e.printStackTrace();
                Log.e("getSellerProductcloudInfo", e.getMessage());
                return null;
            }
        });

        try
        {
            sellerProductcloudInfo = resultF.get();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        executor.shutdown();

        return sellerProductcloudInfo;
    }

    /**
     * franchiseId and serviceCenterStatus go to the API unchanged. The list is null on a non-200
     * status or an I/O failure.
     */
    public static ArrayList<FranchiseProductcloud> getSellerProductcloudList(Integer franchiseId, Integer serviceCenterStatus)
    {
        // Replaced by the task result, including null, unless get() throws.
        ArrayList<FranchiseProductcloud> franchiseProductcloudList = new ArrayList<FranchiseProductcloud>();

        final Call<ArrayList<FranchiseProductcloud>> request = Constants.apiService.getSellerProductcloudList(franchiseId, serviceCenterStatus);
        Constants.franchiseProductcloudList = request;

        ExecutorService executor = Executors.newFixedThreadPool(2);

        Future<ArrayList<FranchiseProductcloud>> resultF = executor.submit(() ->
        {
            ArrayList<FranchiseProductcloud> result = null;
            try
            {
                Response<ArrayList<FranchiseProductcloud>> response = request.execute();
                if (response.code() == 200)
                    result = response.body();

                return result;
            }
            catch (IOException e)
            {
                e.printStackTrace();
                Log.e("getSellerProductcloudList", e.getMessage());
                return null;
            }
        });

        try
        {
            franchiseProductcloudList = resultF.get();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        executor.shutdown();

        return franchiseProductcloudList;
    }

    /**
     * franchiseId and kind go to the API unchanged. The list is null on a non-200 status or an I/O
     * failure.
     */
    public static ArrayList<FranchiseOrderList> getFranchiseOrderList(Integer franchiseId, Integer kind)
    {
        // Replaced by the task result, including null, unless get() throws.
        ArrayList<FranchiseOrderList> franchiseOrderList = new ArrayList<FranchiseOrderList>();

        final Call<ArrayList<FranchiseOrderList>> request = Constants.apiService.getFranchiseOrderList(franchiseId, kind);
        Constants.franchiseOrderListCall = request;

        ExecutorService executor = Executors.newFixedThreadPool(2);

        Future<ArrayList<FranchiseOrderList>> resultF = executor.submit(() ->
        {
            ArrayList<FranchiseOrderList> result = null;
            try
            {
                Response<ArrayList<FranchiseOrderList>> response = request.execute();
                if (response.code() == 200)
                    result = response.body();

                return result;
            }
            catch (IOException e)
            {
                e.printStackTrace();
                Log.e("getFranchiseOrderList", e.getMessage());
                return null;
            }
        });

        try
        {
            franchiseOrderList = resultF.get();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        executor.shutdown();

        return franchiseOrderList;
    }

    /**
     * orderMap is passed straight to the API. Its keys and values are not checked here, and what
     * the server accepts is decided outside this class.
     */
    public static PostResult updateSellerProductOrderStatus(HashMap<String, String> orderMap)
    {
        PostResult postResult = new PostResult();

        final Call<PostResult> request = Constants.apiService.updateSellerProductOrderStatus(orderMap);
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

                return result;
            }
            catch (IOException e)
            {
                e.printStackTrace();
                Log.e("updateSellerProductOrderStatus", e.getMessage());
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

        // Shuts the per-call pool down after the result has been taken, even if get() threw.
        executor.shutdown();

        return postResult;
    }
}
