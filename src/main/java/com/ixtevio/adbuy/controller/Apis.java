/*
 * Declares the server's HTTP endpoints as a Retrofit interface, one method per endpoint, each
 * returning an unexecuted Call that the controller classes obtain through Constants.apiService and
 * then run. Paths are relative and resolve against the base URL of the Retrofit instance that
 * implements the interface. Reads use GET with query parameters. Writes use POST with query
 * parameters, a form-encoded body built from a caller-supplied map, or a raw OkHttp RequestBody
 * the caller builds itself. Response bodies are converted into the model types named in each Call.
 */
package com.ixtevio.adbuy.controller;

import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.advertise.Advertise;
import com.ixtevio.adbuy.model.advertise.AdvertisingKind;
import com.ixtevio.adbuy.model.advertise.AdvertisingRegInfo;
import com.ixtevio.adbuy.model.advertise.SellerAdvertiseList;
import com.ixtevio.adbuy.model.advertise.UserAdvertiseList;
import com.ixtevio.adbuy.model.area.Area;
import com.ixtevio.adbuy.model.auth.RefreshTokenResponse;
import com.ixtevio.adbuy.model.banner.Banner;
import com.ixtevio.adbuy.model.coupon.UserCouponHistoryList;
import com.ixtevio.adbuy.model.coupon.UserCouponProductList;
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
import com.ixtevio.adbuy.model.insurance.InsuranceProduct;
import com.ixtevio.adbuy.model.insurance.UserAllInsurance;
import com.ixtevio.adbuy.model.insurance.UserInsuranceList;
import com.ixtevio.adbuy.model.product.ProductCategory;
import com.ixtevio.adbuy.model.product.ProductDetail;
import com.ixtevio.adbuy.model.product.ProductKind;
import com.ixtevio.adbuy.model.product.ProductList;
import com.ixtevio.adbuy.model.product.ProductRegDTO;
import com.ixtevio.adbuy.model.product.UserPrizeList;
import com.ixtevio.adbuy.model.product.UserProduct;
import com.ixtevio.adbuy.model.product.UserProductList;
import com.ixtevio.adbuy.model.productcloud.ProductcloudDetail;
import com.ixtevio.adbuy.model.productcloud.ProductcloudList;
import com.ixtevio.adbuy.model.productcloud.ProductcloudRegDTO;
import com.ixtevio.adbuy.model.productcloud.UserProductcloud;
import com.ixtevio.adbuy.model.productcloud.UserProductcloudList;
import com.ixtevio.adbuy.model.setting.BasicInfo;
import com.ixtevio.adbuy.model.setting.SettingInfo;
import com.ixtevio.adbuy.model.user.InviteUsrList;
import com.ixtevio.adbuy.model.user.UserAuthInfo;
import com.ixtevio.adbuy.model.user.UserBalanceInfo;
import com.ixtevio.adbuy.model.user.UserChargeInfo;
import com.ixtevio.adbuy.model.user.UserDetailInfo;
import com.ixtevio.adbuy.model.user.UserReceiveInfo;
import com.ixtevio.adbuy.model.user.UserWalletInfo;
import com.ixtevio.adbuy.model.wallet.BuyCoinDetailList;
import com.ixtevio.adbuy.model.wallet.BuyCoinList;
import com.ixtevio.adbuy.model.wallet.CoinKind;
import com.ixtevio.adbuy.model.wallet.CoinTransInfo;
import com.ixtevio.adbuy.model.wallet.ExchangeRateInfo;
import com.ixtevio.adbuy.model.wallet.TodayCoinValue;
import com.ixtevio.adbuy.model.wallet.TransList;
import com.ixtevio.adbuy.model.wallet.WithdrawApplyInfo;
import com.ixtevio.adbuy.model.wallet.WithdrawRateInfo;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Each Call returned here can be executed only once, so a request that must be repeated needs a
 * new Call from this interface or a clone. Nullable Integer and String query arguments are left
 * out of the URL when null, while primitive long and int arguments are always sent.
 */
public interface Apis {
    /**
     * Passing null for kind sends banner/list with no kind parameter at all, rather than
     * kind=null.
     */
    @GET("banner/list")
    Call<ArrayList<Banner>> getBannerList(@Query("kind") Integer kind);

    /**
     * parentId becomes the parentid query parameter, so getAreaList(5) requests
     * area/list?parentid=5 and getAreaList(null) requests plain area/list.
     */
    @GET("area/list")
    Call<ArrayList<Area>> getAreaList(@Query("parentid") Integer parentId);

    @GET("coinkind/list")
    Call<ArrayList<CoinKind>> getCoinKindList(@Query("kind") Integer kind);

    /**
     * Takes no arguments, so every call requests the same unfiltered kind list.
     */
    @GET("product/kind/list")
    Call<ArrayList<ProductKind>> getProductKindList();

    @GET("product/cat/list")
    Call<ArrayList<ProductCategory>> getProductCatList(@Query("kind") Integer kind);

    /**
     * product/user/all yields one aggregate UserProduct object, while product/user/list below
     * yields a list further narrowed by the scon parameter.
     */
    @GET("product/user/all")
    Call<UserProduct> getUserProduct(@Query("userkey") String userKey);

    @GET("product/user/list")
    Call<ArrayList<UserProductList>> getUserProductList(@Query("userkey") String userKey,
                                                        @Query("scon") Integer scon);

    /**
     * Both detail lookups take a single id and return one object rather than a list.
     */
    @GET("product/info")
    Call<ProductDetail> getProductDetailInfo(@Query("id") Integer id);

    @GET("productcloud/info")
    Call<ProductcloudDetail> getProductcloudDetailInfo(@Query("id") Integer id);

    /**
     * Any of the three filters may be null and is then dropped. For example, franchiseId 3 with
     * kind and sWord null requests product/list?franchiseid=3. Retrofit URL-encodes the search
     * word.
     */
    @GET("product/list")
    Call<ArrayList<ProductList>> getProductList(@Query("franchiseid") Integer franchiseId,
                                                @Query("kind") Integer kind,
                                                @Query("sword") String sWord);

    /**
     * Same shape as getProductList for the productcloud resource, with communityproductstatus in
     * place of kind.
     */
    @GET("productcloud/list")
    Call<ArrayList<ProductcloudList>> getProductcloudList(@Query("franchiseid") Integer franchiseId,
                                                          @Query("communityproductstatus") Integer cpStatus,
                                                          @Query("sword") String sWord);

    @GET("productcloud/user/all")
    Call<UserProductcloud> getUserProductcloud(@Query("userkey") String userKey);

    @GET("productcloud/user/list")
    Call<ArrayList<UserProductcloudList>> getUserProductcloudList(@Query("userkey") String userKey,
                                                        @Query("scon") Integer scon);

    @GET("product/user/prize/list")
    Call<ArrayList<UserPrizeList>> getUserPrizeList(@Query("userkey") String userKey);

    /**
     * Two overloads share the user/info path; this one sends no Authorization header.
     */
    @GET("user/info")
    Call<UserDetailInfo> getUserDetailInfo(@Query("userkey") String userKey);


    /**
     * The auth string goes into the Authorization header exactly as given, so any scheme prefix
     * must already be part of it.
     */
    @GET("user/info")
    Call<UserDetailInfo> getUserDetailInfo(@Header("Authorization") String auth, @Query("userkey") String userKey);

    @GET("user/receive/info")
    Call<UserReceiveInfo> getUserReceiveInfo(@Query("userkey") String userKey);

    @GET("user/wallet/info")
    Call<UserWalletInfo> getUserWalletInfo(@Query("userkey") String userKey);

    @GET("user/inviter/list")
    Call<ArrayList<InviteUsrList>> getInviteUsrList(@Query("userkey") String userKey);

    @GET("buycoin/list")
    Call<ArrayList<BuyCoinList>> getBuyCoinList(@Query("userkey") String userKey,
                                                @Query("coinkind") Integer coinKind,
                                                @Query("seq") Integer seq);

    @GET("buycoin/today/info")
    Call<TodayCoinValue> getTodayCoinValueInfo(@Query("userkey") String userKey, @Query("coinkind") Integer coinKind);

    @GET("trans/list")
    Call<ArrayList<TransList>> getTransList(@Query("userkey") String userKey, @Query("coinkind") Integer coinKind, @Query("rsstatus") Integer rsStatus);

    @GET("trans/info")
    Call<CoinTransInfo> getCoinTransInfo(@Query("userkey") String userKey, @Query("coinkind") Integer coinKind);

    /**
     * userid is a primitive long, so this request always carries it; 0 is sent as userid=0 rather
     * than being omitted.
     */
    @GET("user/bal/info")
    Call<UserBalanceInfo> getUserBalanceInfo(@Query("userid") long userId);

    @GET("setting/info")
    Call<SettingInfo> getSettingInfo();

    /**
     * id is a primitive int and is therefore always present in the query string.
     */
    @GET("setting/basicinfo")
    Call<BasicInfo> getBasicInfo(@Query("id") int id);

    /**
     * limit is sent as a query parameter alongside kind, and either may be null to leave it out.
     */
    @GET("franchise/list")
    Call<ArrayList<FranchiseList>> getFranchiseList(@Query("kind") Integer kind, @Query("limit") Integer limit);

    @GET("franchise/cat/list")
    Call<ArrayList<FranchiseCategory>> getFranchiseCategoryList();

    @GET("franchise/info")
    Call<FranchiseInfo> getFranchiseInfo(@Query("userid") long userId);

    @GET("franchise/info_id")
    Call<FranchiseDetailInfo> getFranchiseDetailInfoById(@Query("id") Integer id);

    @GET("franchise/main/list")
    Call<FranchiseMainListInfo> getFranchiseMainListInfo();

    @GET("product/seller/info")
    Call<ProductRegDTO> getSellerProductInfo(@Query("id") Integer sellerproductid);

    @GET("product/seller/list")
    Call<ArrayList<FranchiseProduct>> getSellerProductList(@Query("franchiseid") Integer franchiseId);

    @GET("product/seller/order/list")
    Call<ArrayList<FranchiseOrderList>> getFranchiseOrderList(@Query("franchiseid") Integer franchiseId, @Query("kind") Integer kind);

    /**
     * fromDate and toDate are plain strings, so their format is set only by what the caller passes
     * and what the server accepts.
     */
    @GET("product/seller/buy/list")
    Call<FranchiseDealInfo> getFranchiseDealInfo(@Query("franchiseid") Integer franchiseId, @Query("kind") Integer kind, @Query("fromdate") String fromDate, @Query("todate") String toDate);

    @GET("productcloud/seller/info")
    Call<ProductcloudRegDTO> getSellerProductcloudInfo(@Query("id") Integer sellerproductid);

    @GET("productcloud/seller/list")
    Call<ArrayList<FranchiseProductcloud>> getSellerProductcloudList(@Query("franchiseid") Integer franchiseId, @Query("servicecenterstatus") Integer serviceCenterStatus);

    @GET("exchange/rate/info")
    Call<ExchangeRateInfo> getExchangeRateInfo(@Query("fromcoin") Integer fromcoin, @Query("tocoin") Integer tocoin);

    @GET("franchise/req/info")
    Call<FranchiseRegInfo> getFranchiseRegInfo(@Query("userid") long userId);

    @GET("buycoin/detail/list")
    Call<ArrayList<BuyCoinDetailList>> getBuyCoinDetailList(@Query("userkey") String userKey, @Query("coinkind") Integer coinKind, @Query("scon") Integer scon);

    /**
     * Takes no parameters, so it always requests the full ad/list endpoint.
     */
    @GET("ad/list")
    Call<ArrayList<Advertise>> getAdVideoList();

    /**
     * Combines a user key with a from/to coin pair, unlike getExchangeRateInfo, which carries no
     * user.
     */
    @GET("withdraw/info")
    Call<WithdrawRateInfo> getWithdrawRateInfo(@Query("userkey") String userKey, @Query("fromcoin") Integer fromCoin, @Query("tocoin") Integer tocoin);

    @GET("trans/withdraw/apply/list")
    Call<ArrayList<WithdrawApplyInfo>> getWithdrawApplyInfoList(@Query("userkey") String userkey, @Query("coinkind") Integer coinkind);

    @GET("user/charge/info")
    Call<UserChargeInfo> getUserChargeInfo(@Query("userkey") String userKey);

    /**
     * Form-encoded POSTs turn every map entry into a body field named by its key. The caller's map
     * must therefore use the exact field names the endpoint expects, and nothing in this interface
     * checks them.
     */
    @FormUrlEncoded
    @POST("user/certify/name")
    Call<PostResult> certifyRealName(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("user/delete/account")
    Call<PostResult> deleteAccount(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("user/verify/paypwd")
    Call<PostResult> verifyPayPassword(@FieldMap HashMap<String, String> params);

    /**
     * Unlike the form-encoded endpoints, this POST puts userkey and alipayid in the URL query and
     * sends no form body.
     */
    @POST("user/update/alipayid")
    Call<PostResult> updateAlipayId(@Query("userkey") String userKey,
                                    @Query("alipayid") String alipayId);

    @FormUrlEncoded
    @POST("user/update/pwd")
    Call<PostResult> updateUserPwd(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("product/user/buy")
    Call<PostResult> saveUserBuyProductInfo(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("productcloud/user/buy")
    Call<PostResult> saveUserBuyProductcloudInfo(@FieldMap HashMap<String, String> params);

    /**
     * buyInsurance and delayInsurancePeriod also pass their values as query parameters on a POST.
     * One names the insurance product by insurid, the other a record by id.
     */
    @POST("insurance/user/buy")
    Call<PostResult> buyInsurance(@Query("userkey") String userKey,
                                  @Query("insurid") Integer insurID);

    @POST("insurance/user/delay")
    Call<PostResult> delayInsurancePeriod(@Query("userkey") String userKey,
                                          @Query("id") Integer id);

    @GET("insurance/list")
    Call<ArrayList<InsuranceProduct>> getInsuranceProductList(@Query("sword") String sWord);

    @GET("insurance/user/all")
    Call<UserAllInsurance> getUserInsurance(@Query("userkey") String userKey);

    @GET("insurance/user/list")
    Call<ArrayList<UserInsuranceList>> getUserInsuranceList(@Query("userkey") String userKey,
                                                            @Query("scon") Integer scon);

    @GET("advers/user/list")
    Call<ArrayList<UserAdvertiseList>> getAdvertiseList(@Query("userkey") String userKey);

    /**
     * advId and flag travel as query parameters next to the user key, with no request body.
     */
    @POST("advers/user/save")
    Call<PostResult> saveAdvertiseUser(@Query("userkey") String userKey,
                                       @Query("advid") Integer advId,
                                       @Query("flag") Integer flag);

    @FormUrlEncoded
    @POST("exchange/history/save")
    Call<PostResult> saveExchangeInfo(@FieldMap HashMap<String, String> params);

    /**
     * signUp and signIn parse a successful response as UserAuthInfo instead of the generic
     * PostResult used by most writes.
     */
    @FormUrlEncoded
    @POST("auth/signUp")
    Call<UserAuthInfo> signUp(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("auth/signIn")
    Call<UserAuthInfo> signIn(@FieldMap HashMap<String, String> params);

    /**
     * Refresh follows the same form-map pattern but yields a RefreshTokenResponse.
     */
    @FormUrlEncoded
    @POST("auth/refreshToken")
    Call<RefreshTokenResponse> getRefreshTokenInfo(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("buycoin/save")
    Call<PostResult> saveBuyCoinInfo(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("buycoin/update/sell/info")
    Call<PostResult> updateSellerInfo(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("withdraw/save")
    Call<PostResult> saveWithdrawInfo(@FieldMap HashMap<String, String> params);

    /**
     * The record to delete is identified only by the id query parameter.
     */
    @POST("buycoin/delete")
    Call<PostResult> deleteBuyCoinInfo(@Query("id") Integer ID);

    /**
     * The parameter name phoneNum is camel case, unlike the lower-case names used by the other
     * endpoints, and must match the server exactly.
     */
    @POST("certify/req")
    Call<PostResult> reqToCertifyPhoneNum(@Query("phoneNum") String phoneNum);

    @POST("exchange/history/reward/adcoin")
    Call<PostResult> rewardClickAdvertise(@Query("userkey") String userKey);

    @POST("advers/showcount")
    Call<PostResult> showcount(@Query("userkey") String userKey);


    /**
     * Seller, franchise and advertising save/update endpoints take a RequestBody built by the
     * caller. Retrofit sends it as is, with whatever content type the RequestBody carries. This is
     * the route for bodies that a flat form map cannot express.
     */
    @POST("product/seller/save")
    Call<PostResult> saveSellerProductInfo(@Body RequestBody params);


    @POST("product/seller/update")
    Call<PostResult> updateSellerProductInfo(@Body RequestBody params);

    @POST("franchise/req/save")
    Call<PostResult> saveFranchiseRequestInfo(@Body RequestBody params);


    @POST("franchise/req/update")
    Call<PostResult> updateFranchiseRequestInfo(@Body RequestBody params);

    @POST("productcloud/seller/save")
    Call<PostResult> saveSellerProductcloudInfo(@Body RequestBody params);


    @POST("productcloud/seller/update")
    Call<PostResult> updateSellerProductcloudInfo(@Body RequestBody params);

    /**
     * Order status changes go through a form map, unlike the seller product save/update calls
     * above, which use a raw body.
     */
    @FormUrlEncoded
    @POST("product/seller/order/status/update")
    Call<PostResult> updateSellerProductOrderStatus(@FieldMap HashMap<String, String> params);

    @POST("productcloud/seller/delete")
    Call<PostResult> deleteSellerProductcloudInfo(@Query("id") Integer ID);


    @POST("advers/seller/delete")
    Call<PostResult> deleteAdvertising(@Query("id") Integer ID);


    @GET("advers/seller/info")
    Call<AdvertisingRegInfo> getAdvertiseInfo(@Query("id") Integer ID);

    /**
     * userid is a nullable Integer here, unlike the long userid elsewhere, so passing null omits
     * it.
     */
    @GET("advers/seller/list")
    Call<ArrayList<SellerAdvertiseList>> getSellerAdvertiseList(@Query("userid") Integer userId, @Query("scon") Integer scon);

    @GET("advers/seller/cat/list")
    Call<ArrayList<AdvertisingKind>> getAdvertisingKindList();

    @POST("advers/seller/save")
    Call<PostResult> saveAdvertisingInfo(@Body RequestBody params);

    @POST("advers/seller/update")
    Call<PostResult> updateAdvertisingInfo(@Body RequestBody params);

    @FormUrlEncoded
    @POST("agent/apply")
    Call<PostResult> saveAgentApplyInfo(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("coupon/save/user/his")
    Call<PostResult> saveUserCouponHistoryInfo(@FieldMap HashMap<String, String> params);

    /**
     * userId is always sent as a long, while a null kind drops that filter.
     */
    @GET("coupon/user/his/list")
    Call<ArrayList<UserCouponHistoryList>> getUserCouponHistoryList(@Query("userid") long userId, @Query("kind") Integer kind);

    @GET("coupon/user/buy/list")
    Call<ArrayList<UserCouponProductList>> getUserCouponProductList(@Query("userid") long userId);



}
