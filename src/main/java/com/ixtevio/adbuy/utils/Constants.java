/*
 * Holds app-wide settings and mutable global state as static fields: server addresses, integer
 * kind codes for transactions, coins and settings, session data, screen metrics and one Retrofit
 * client. The Retrofit instance and its Apis service are built once, when the class is first
 * initialized, from API_BASE_URL, so every request shares one base address, one Gson converter and
 * the OkHttp client from Utils. The many Call fields are shared slots that callers fill with
 * requests made from apiService. Each assignment replaces the previous reference, so the last
 * writer owns the slot.
 */
package com.ixtevio.adbuy.utils;

import android.app.Activity;

import com.ixtevio.adbuy.controller.Apis;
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
import com.ixtevio.adbuy.model.user.IMUserInfo;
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

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Constants {

    // 移动API BASE URL
    public static String API_BASE_URL = System.getProperty("adbuy.api", "http://app-server.example:8080/api/");
    /**
     * A compile-time constant kept apart from API_BASE_URL, so the adbuy.api system property that
     * can replace the API address never changes this one.
     */
    public final static String MAIN_BASE = "http://app-server.example:8080/";

    // 密码加密键
    public final static String PWD_KEY = "YOUR_PWD_KEY";

    // 偏好设置文件名
    public static final String PREFS_NAME = "MyPrefsFile";

    // 需要权限的标志
    public static final String PERMISSION_GRANTED = "permission_granted";

    // 超时设置
    public static final int DEFAULT_TIMEOUT_SEC = 90;    //90s

    //默认传输记录
    public static final int TRANS_KIND = 22;    //按类型传输记录
    /**
     * The TRANS_KIND values are integer codes for transaction kinds and are all distinct: 22 to
     * 34, 36, 39, 40 and 79. A code read back therefore matches at most one name here, and a new
     * kind needs a number not yet taken.
     */
    public static final int TRANS_KIND_COIN_BUY = 23;    //按类型传输记录
    public static final int TRANS_KIND_COIN_SELL = 24;    //按类型传输记录
    public static final int TRANS_KIND_COIN_EXCHANGE = 25;    //按类型传输记录

    public static final int TRANS_KIND_REWARD_CLICK_ADVERTISE = 32;    //按类型传输记录

    public static final int TRANS_KIND_CHARGE = 36;

    public static final int TRANS_KIND_REWARD_Other = 26;    //按类型传输记录
    public static final int TRANS_KIND_REWARD_SIGNUP_RANK = 27;    //按类型传输记录
    public static final int TRANS_KIND_REWARD_INVITE = 28;    //按类型传输记录
    public static final int TRANS_KIND_REWARD_BUY_COIN_CHARGE = 29;    //按类型传输记录
    public static final int TRANS_KIND_REWARD_INVITED_USER_BUY_COIN_CHARGE = 30;    //按类型传输记录
    public static final int TRANS_KIND_REWARD_INVITED_USER_BUY_COIN_USE = 31;    //按类型传输记录
    public static final int TRANS_KIND_SEND_BUY_COIN = 79;    //按类型传输记录


    public static final int TRANS_KIND_INVITED_USER_WITHDRAW_RNB_GCOIN = 39;    //按类型传输记录
    public static final int TRANS_KIND_INVITED_USER_WITHDRAW_RNB_CONSUMP_POINT = 40;    //按类型传输记录


    //coin
    public static final int COIN_KIND_YCOIN = 1;     //yellow coins
    /**
     * COIN_KIND codes run from 1 to 8 with no gaps, one per coin type, so a new coin type needs a
     * value outside that range to stay unique.
     */
    public static final int COIN_KIND_ADCOIN = 2;     //adbuy
    public static final int COIN_KIND_GCOIN = 3;     //green coins
    public static final int COIN_KIND_TCOIN = 4;     //T coins
    public static final int COIN_KIND_BUYCOIN = 5;     //buy coins
    public static final int COIN_KIND_RNB = 6;     // RNB
    public static final int COIN_KIND_INSURANCE = 7;     //INSURANCE
    public static final int COIN_KIND_SCOIN = 8;     //S COIN

    //settings
    public static final int SETTINGS_KIND_NOTICE = 101;
    /**
     * Settings codes 101, 103 and 104 are kept apart from the transaction and coin codes, so one
     * integer never has two meanings across these groups.
     */
    public static final int SETTINGS_NOBONUS_ADCOIN_MIN= 103;    //103新手入会最低消费额对应消费金盟主份额
    public static final int SETTINGS_ISBONUS_ADCOIN_MAX= 104;    //104超级消费奖励消费盟主份额上限

    //INSURANCE
    public static final int TRANS_KIND_BUY_INSURANCE= 34;
    /**
     * These two insurance and withdraw codes share the numbering of the TRANS_KIND values above
     * and fill its gaps at 33 and 34.
     */
    public static final int TRANS_KIND_WITHDRAW= 33;

    /**
     * The session token is held in memory only. It has no initializer, so it is null until login
     * code sets it, and it is gone once the process ends.
     */
    public static String AccessToken;
    /**
     * Like AccessToken, these user objects start as null and are shared by every screen. Callers
     * must check them before reading fields.
     */
    public static UserAuthInfo LoginUserInfo;
    public static UserDetailInfo UserInfo;
    public static UserWalletInfo UserWalletInfo;
    /**
     * Null until some code creates the list. Because it is static, any Activity added stays
     * reachable until it is removed from the list.
     */
    public static ArrayList<Activity> ActList;
    public static ArrayList<Advertise> AdvertiseList;
    public static final String BUGLY_APPID = "YOUR_BUGLY_APPID";
    /**
     * Ends in an empty "inviter=" query value, so callers complete the address by appending the
     * inviter's identifier.
     */
    public static String INVITE_SHARE_URL ="http://app-server.example:8080/wechat/signup?inviter=";

    //getsize
    public static int FILE_SIZE = 16400;

    /**
     * All screen metrics are 0 until assigned. DialogUtils sizes windows from Device_Width_Px and
     * ProgressUtils uses Device_Width_Px and Device_Height_px directly, so these must be set
     * before any dialog is shown. Note the lower-case "px" in the height field.
     */
    public static int Device_Width_DP;
    public static int Device_Height_DP;
    public static int Device_Width_Px;
    public static int Device_Height_px;
    public static int Device_DensityDpi;
    public static String APK_DOWNLOAD_URL = "http://app-server.example:8080/dwn/apk";

    /**
     * Static fields are set in the order they are written, so this must stay below API_BASE_URL,
     * which it reads. A later change to API_BASE_URL does not move this client, because the base
     * address is fixed when the class is initialized.
     */
    public static final Retrofit retrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(Utils.getOkHttpClient())
            .baseUrl(API_BASE_URL)
            .build();
    /**
     * One service proxy created from the Apis interface; its methods return the Call objects
     * stored in the fields below.
     */
    public static final Apis apiService = retrofit.create(Apis.class);

    /**
     * A Retrofit Call can be executed or enqueued only once. Before a request is repeated, its
     * slot must be refilled from apiService or the Call cloned. A new assignment drops the
     * reference to any request still running.
     */
    public static Call<BasicInfo> basicInfoCall;
    public static Call<SettingInfo> settingInfoCall;
    public static Call<PostResult> postResultCall;
    public static Call<UserAuthInfo> userAuthCall;
    public static Call<RefreshTokenResponse> refreshTokenCall;
    public static Call<UserBalanceInfo> userBalanceInfoCall;
    public static Call<ArrayList<CoinKind>> coinKindListCall;
    public static Call<ArrayList<ProductCategory>> productCatListCall;
    public static Call<ArrayList<ProductKind>> productKindListCall;
    public static Call<ArrayList<Banner>> bannerListCall;
    public static Call<ArrayList<ProductList>> productListCall;
    public static Call<ProductDetail> productDetailCall;
    public static Call<ArrayList<InviteUsrList>> inviterListCall;
    public static Call<ArrayList<TransList>> coinTransListCall;
    public static Call<CoinTransInfo> coinTransInfoCall;
    public static Call<ArrayList<AdvertisingKind>> advertisingKindListCall;
    public static Call<ArrayList<Advertise>> advertiseListCall;
    public static Call<UserWalletInfo> userWalletInfoCall;
    public static Call<UserChargeInfo> userChargeInfoCall;
    public static Call<UserReceiveInfo> userReceiveInfoCall;

    public static Call<ArrayList<UserProductList>> userProductListCall;
    public static Call<UserProduct> userProductCall;

    public static Call<ArrayList<ProductcloudList>> productcloudListCall;
    public static Call<UserProductcloud> userProductcloudCall;
    public static Call<ArrayList<UserProductcloudList>> userProductcloudListCall;


    public static Call<ExchangeRateInfo> exchangeRateInfoCall;

    public static Call<TodayCoinValue> todayCoinValueCall;


    public static Call<UserDetailInfo> userDetailInfoCall;
    public static Call<ArrayList<Area>> areaListCall;
    public static Call<ProductRegDTO> productRegDTOCall;

    public static Call<IMUserInfo> _IMUserInfoCall;

    public static Call<ArrayList<BuyCoinList>> buyCoinListCall;


    public static Call<ArrayList<SellerAdvertiseList>> sellerAdvertiseListCall;
    public static Call<ArrayList<UserAdvertiseList>> userAdvertiseListCall;
    public static Call<AdvertisingRegInfo> advertisingRegInfoCall;


    public static Call<ArrayList<WithdrawApplyInfo>> withdrawApplyListCall;
    public static Call<WithdrawRateInfo> withdrawRateInfoCall;

    public static Call<ArrayList<UserPrizeList>> userPrizeListCall;


    public static Call<ArrayList<BuyCoinDetailList>> buyCoinDetailListCall;

    //Franchise
    public static Call<ArrayList<FranchiseCategory>> franchiseCatListCall;
    public static Call<FranchiseInfo> franchiseInfoCall;
    public static Call<ProductcloudRegDTO> productcloudRegDTOCall;

    public static Call<FranchiseRegInfo>  franchiseRegInfoCall;
    public static Call<FranchiseMainListInfo> franchiseMainListInfoCall;
    public static Call<ArrayList<FranchiseList>>  franchiseListCall;
    public static Call<ProductcloudDetail> productcloudDetailCall;

    /**
     * These two are Call slots like the rest, even though their names lack the Call suffix.
     */
    public static Call<ArrayList<FranchiseProduct>> franchiseProductList;
    public static Call<ArrayList<FranchiseProductcloud>> franchiseProductcloudList;

    public static Call<FranchiseDealInfo> franchiseDealInfoCall;


    public static Call<ArrayList<FranchiseOrderList>>  franchiseOrderListCall;
    public static Call<FranchiseDetailInfo> franchiseDetailInfoCall;

    //Insurance
    public static Call<ArrayList<InsuranceProduct>>  insuranceProductCall;
    public static Call<ArrayList<UserInsuranceList>>  userInsuranceCall;
    public static Call<UserAllInsurance>  userAllInsuranceCall;

    //Coupon
    public static Call<ArrayList<UserCouponProductList>> userCouponProductListCall;
    public static Call<ArrayList<UserCouponHistoryList>> userCouponHisListCall;

    //AD Banner
    public static String AD_UNIT_ID = "ca-app-pub-3940256099942544/5224354917";// テスト用バナー広告

    /**
     * Policy page addresses are not final, so any code can point them elsewhere at runtime.
     */
    public static String POLICY_SERVICE = "http://app-server.example:8080/policy/service";
    public static String POLICY_APP_PRIVACY = "http://app-server.example:8080/policy/app/privacy";
    public static final String CSJ_APPID = "YOUR_CSJ_APPID";
    public static final String CSJ_DMWID = "YOUR_CSJ_DMWID";
    public static String POLICY_FRANCHISE_JOIN = "http://app-server.example:8080/policy/franchise/join";

}
