/*
 * Maps Android layout resources to the binding classes that wrap their inflated views, under the
 * data binding library's DataBinderMapper contract. An R.layout resource id is first turned into a
 * dense internal number from 1 to 135 through INTERNAL_LAYOUT_ID_LOOKUP. The single-view
 * getDataBinder then picks one of three switch methods by that number and checks the root view's
 * tag string before building the matching BindingImpl. getLayoutId runs the other way, from tag
 * string to resource id, and convertBrIdToString names binding variable ids. All tables are
 * static, filled once in static initialisers and only read afterwards.
 */
package com.ixtevio.adbuy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtevio.adbuy.databinding.ActivityAboutBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityAdvertisePlayerBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityAdvertisingInfoBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityAdvertisingListBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityBuyCoinSendConfirmBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityBuyCoinSendQrImageBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityBuyCoinSendQrScanBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityCommunityDetailListBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityCommunityListBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityCouponProductListBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityCouponQrscanBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityCouponRegistrationBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityCsjAdvertiseVideoBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityFranchiseDealDataBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityFranchiseInfoBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityFranchiseListBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityFranchiseOrderListBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityFranchiseProductInfoBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityFranchiseProductListBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityFranchiseProductcloudInfoBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityFranchiseProductcloudListBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityFranchiseRecommendListBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityFranchiseSendCoinBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityFranchiseTcoinQrBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityGoldenCoinChargeBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityInsuranceBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityInviteFriendBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityLoginBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityMainBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityMyInsuranceBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityPolicyBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityProductBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityProductBuyBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityProductDetailBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityProductListBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityProductcloudBuyBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityProductcloudDetailBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityProductcloudListBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityQrcodeScanBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityReceiveAdcoinBindingImpl;
import com.ixtevio.adbuy.databinding.ActivitySafetyBindingImpl;
import com.ixtevio.adbuy.databinding.ActivitySelectAdvertiseBindingImpl;
import com.ixtevio.adbuy.databinding.ActivitySettingBindingImpl;
import com.ixtevio.adbuy.databinding.ActivitySettingPasswordBindingImpl;
import com.ixtevio.adbuy.databinding.ActivitySettingPaymentPasswordBindingImpl;
import com.ixtevio.adbuy.databinding.ActivitySignupBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityUserCouponHistoryBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityUserCouponProductListBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityUserInviterListBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityUserProductBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityUserProductcloudBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityVerifyRealNameBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityWalletDetailBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityWithdrawBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityYcoinBuyBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityYcoinBuySellBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityYcoinDetailBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityYcoinExchangeBindingImpl;
import com.ixtevio.adbuy.databinding.ActivityYcoinExchangeDetailBindingImpl;
import com.ixtevio.adbuy.databinding.CustomProgressBindingImpl;
import com.ixtevio.adbuy.databinding.DialogAlipayidBindingImpl;
import com.ixtevio.adbuy.databinding.DialogBuyInsuranceBindingImpl;
import com.ixtevio.adbuy.databinding.DialogBuyProductBindingImpl;
import com.ixtevio.adbuy.databinding.DialogConfirmBindingImpl;
import com.ixtevio.adbuy.databinding.DialogConfirmPolicyBindingImpl;
import com.ixtevio.adbuy.databinding.DialogConfirmQuitBindingImpl;
import com.ixtevio.adbuy.databinding.DialogDelayInsuranceBindingImpl;
import com.ixtevio.adbuy.databinding.DialogImagePickerBindingImpl;
import com.ixtevio.adbuy.databinding.DialogLotteryBindingImpl;
import com.ixtevio.adbuy.databinding.DialogPaymentSuccessBindingImpl;
import com.ixtevio.adbuy.databinding.DialogRewardAdCoinBindingImpl;
import com.ixtevio.adbuy.databinding.DialogTcoinExplainBindingImpl;
import com.ixtevio.adbuy.databinding.DialogYcoinSellBindingImpl;
import com.ixtevio.adbuy.databinding.DialogYesNoBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentAdvertisingAgreeBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentAdvertisingAllBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentAdvertisingNotAgreeBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentAllCalcBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentAllExchangeBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentApplyWithdrawBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentCompleteExchangeBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentExpenseBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentFranchiseDayDataBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentFranchiseMonthDataBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentFranchiseOrderAllBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentFranchiseOrderCompletedBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentFranchiseOrderReqBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentFranchiseYearDataBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentInExchangeBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentIncomingBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentMainBlogBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentMainFranchiseBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentMainInsuranceBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentMainPersonBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentMainWalletBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentMyAllInsuranceBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentMyBuyBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentMyGuaranteeInsuranceBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentMyNotEffectInsuranceBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentMySellBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentMyWillBeExpiredInsuranceBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentUserAllProductBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentUserAllProductcloudBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentUserApplyProductBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentUserApplyProductcloudBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentUserBuyProductBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentUserBuyProductcloudBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentUserCouponAllBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentUserPrizeBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentUserUsableCouponBindingImpl;
import com.ixtevio.adbuy.databinding.FragmentUserUsedCouponBindingImpl;
import com.ixtevio.adbuy.databinding.ListAdvertiseSelectItemBindingImpl;
import com.ixtevio.adbuy.databinding.ListCoinDealItemBindingImpl;
import com.ixtevio.adbuy.databinding.ListCommunityDetailItemBindingImpl;
import com.ixtevio.adbuy.databinding.ListCommunityItemBindingImpl;
import com.ixtevio.adbuy.databinding.ListFranchiseAdvertisingItemBindingImpl;
import com.ixtevio.adbuy.databinding.ListFranchiseDealItemBindingImpl;
import com.ixtevio.adbuy.databinding.ListFranchiseItemBindingImpl;
import com.ixtevio.adbuy.databinding.ListFranchiseOrderItemBindingImpl;
import com.ixtevio.adbuy.databinding.ListFranchiseProductItemBindingImpl;
import com.ixtevio.adbuy.databinding.ListFranchiseProductcloudItemBindingImpl;
import com.ixtevio.adbuy.databinding.ListInsuranceItemBindingImpl;
import com.ixtevio.adbuy.databinding.ListInviterItemBindingImpl;
import com.ixtevio.adbuy.databinding.ListProductItemBindingImpl;
import com.ixtevio.adbuy.databinding.ListProductItemWithImageBindingImpl;
import com.ixtevio.adbuy.databinding.ListRecommendFranchiseItemBindingImpl;
import com.ixtevio.adbuy.databinding.ListUserCouponHisItemBindingImpl;
import com.ixtevio.adbuy.databinding.ListUserCouponProductionItemBindingImpl;
import com.ixtevio.adbuy.databinding.ListUserInsuranceItemBindingImpl;
import com.ixtevio.adbuy.databinding.ListUserProductItemBindingImpl;
import com.ixtevio.adbuy.databinding.ListUserProductcloudItemBindingImpl;
import com.ixtevio.adbuy.databinding.ListWithdrawApplyItemBindingImpl;
import com.ixtevio.adbuy.databinding.ListYcoinExchangeBuyItemBindingImpl;
import com.ixtevio.adbuy.databinding.ListYcoinExchangeDetailItemBindingImpl;
import com.ixtevio.adbuy.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper so the binding runtime can ask it, per layout, for a
 * binding object, a resource id or a variable name. It has no instance fields and every lookup
 * goes through static tables, so any number of instances behave the same and share one set of
 * tables. A layout it does not know yields null or 0 rather than an exception. Exceptions are kept
 * for a known layout whose view is missing its tag or carries the wrong one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for
   * a resource id that was never put, and both getDataBinder methods treat any value not above 0
   * as an unknown layout. The numbers run without gaps, in the alphabetical order of the layout
   * names, up to 135. A new layout inserted in that order shifts every later number, and the shift
   * must be carried into the lookup table, the switch cases and the block split.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADVERTISEPLAYER = 2;

  private static final int LAYOUT_ACTIVITYADVERTISINGINFO = 3;

  private static final int LAYOUT_ACTIVITYADVERTISINGLIST = 4;

  private static final int LAYOUT_ACTIVITYBUYCOINSENDCONFIRM = 5;

  private static final int LAYOUT_ACTIVITYBUYCOINSENDQRIMAGE = 6;

  private static final int LAYOUT_ACTIVITYBUYCOINSENDQRSCAN = 7;

  private static final int LAYOUT_ACTIVITYCOMMUNITYDETAILLIST = 8;

  private static final int LAYOUT_ACTIVITYCOMMUNITYLIST = 9;

  private static final int LAYOUT_ACTIVITYCOUPONPRODUCTLIST = 10;

  private static final int LAYOUT_ACTIVITYCOUPONQRSCAN = 11;

  private static final int LAYOUT_ACTIVITYCOUPONREGISTRATION = 12;

  private static final int LAYOUT_ACTIVITYCSJADVERTISEVIDEO = 13;

  private static final int LAYOUT_ACTIVITYFRANCHISEDEALDATA = 14;

  private static final int LAYOUT_ACTIVITYFRANCHISEINFO = 15;

  private static final int LAYOUT_ACTIVITYFRANCHISELIST = 16;

  private static final int LAYOUT_ACTIVITYFRANCHISEORDERLIST = 17;

  private static final int LAYOUT_ACTIVITYFRANCHISEPRODUCTINFO = 18;

  private static final int LAYOUT_ACTIVITYFRANCHISEPRODUCTLIST = 19;

  private static final int LAYOUT_ACTIVITYFRANCHISEPRODUCTCLOUDINFO = 20;

  private static final int LAYOUT_ACTIVITYFRANCHISEPRODUCTCLOUDLIST = 21;

  private static final int LAYOUT_ACTIVITYFRANCHISERECOMMENDLIST = 22;

  private static final int LAYOUT_ACTIVITYFRANCHISESENDCOIN = 23;

  private static final int LAYOUT_ACTIVITYFRANCHISETCOINQR = 24;

  private static final int LAYOUT_ACTIVITYGOLDENCOINCHARGE = 25;

  private static final int LAYOUT_ACTIVITYINSURANCE = 26;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND = 27;

  private static final int LAYOUT_ACTIVITYLOGIN = 28;

  /**
   * activity_main is number 29 only because of its place in the alphabetical order; the numbers
   * carry no meaning beyond that order and the block of 50 they fall into.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 29;

  private static final int LAYOUT_ACTIVITYMYINSURANCE = 30;

  private static final int LAYOUT_ACTIVITYPOLICY = 31;

  private static final int LAYOUT_ACTIVITYPRODUCT = 32;

  private static final int LAYOUT_ACTIVITYPRODUCTBUY = 33;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 34;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 35;

  private static final int LAYOUT_ACTIVITYPRODUCTCLOUDBUY = 36;

  private static final int LAYOUT_ACTIVITYPRODUCTCLOUDDETAIL = 37;

  private static final int LAYOUT_ACTIVITYPRODUCTCLOUDLIST = 38;

  private static final int LAYOUT_ACTIVITYQRCODESCAN = 39;

  private static final int LAYOUT_ACTIVITYRECEIVEADCOIN = 40;

  private static final int LAYOUT_ACTIVITYSAFETY = 41;

  private static final int LAYOUT_ACTIVITYSELECTADVERTISE = 42;

  private static final int LAYOUT_ACTIVITYSETTING = 43;

  private static final int LAYOUT_ACTIVITYSETTINGPASSWORD = 44;

  private static final int LAYOUT_ACTIVITYSETTINGPAYMENTPASSWORD = 45;

  private static final int LAYOUT_ACTIVITYSIGNUP = 46;

  private static final int LAYOUT_ACTIVITYUSERCOUPONHISTORY = 47;

  private static final int LAYOUT_ACTIVITYUSERCOUPONPRODUCTLIST = 48;

  private static final int LAYOUT_ACTIVITYUSERINVITERLIST = 49;

  /**
   * Number 50 is the last one handled by internalGetViewDataBinding0, since the dispatcher
   * computes (50 - 1) / 50 = 0. If renumbering moves a layout across this boundary, its case must
   * also move to the neighbouring switch method. Otherwise the dispatcher calls a method whose
   * switch has no matching case and gets null back.
   */
  private static final int LAYOUT_ACTIVITYUSERPRODUCT = 50;

  /**
   * Number 51 opens the second block, since (51 - 1) / 50 = 1. So this layout's case sits at the
   * top of internalGetViewDataBinding1, not beside activity_user_product in the first method, even
   * though the two names sort next to each other.
   */
  private static final int LAYOUT_ACTIVITYUSERPRODUCTCLOUD = 51;

  private static final int LAYOUT_ACTIVITYVERIFYREALNAME = 52;

  private static final int LAYOUT_ACTIVITYWALLETDETAIL = 53;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 54;

  private static final int LAYOUT_ACTIVITYYCOINBUY = 55;

  private static final int LAYOUT_ACTIVITYYCOINBUYSELL = 56;

  private static final int LAYOUT_ACTIVITYYCOINDETAIL = 57;

  private static final int LAYOUT_ACTIVITYYCOINEXCHANGE = 58;

  private static final int LAYOUT_ACTIVITYYCOINEXCHANGEDETAIL = 59;

  /**
   * The blocks split purely by number, not by kind of layout. custom_progress at 60 shares
   * internalGetViewDataBinding1 with the last nine activity layouts before it and with the dialog
   * and fragment layouts after it.
   */
  private static final int LAYOUT_CUSTOMPROGRESS = 60;

  /**
   * Dialog layouts take the numbers 61 to 74, all inside the second block, because (61 - 1) / 50
   * and (74 - 1) / 50 both give 1.
   */
  private static final int LAYOUT_DIALOGALIPAYID = 61;

  private static final int LAYOUT_DIALOGBUYINSURANCE = 62;

  private static final int LAYOUT_DIALOGBUYPRODUCT = 63;

  private static final int LAYOUT_DIALOGCONFIRM = 64;

  private static final int LAYOUT_DIALOGCONFIRMPOLICY = 65;

  private static final int LAYOUT_DIALOGCONFIRMQUIT = 66;

  private static final int LAYOUT_DIALOGDELAYINSURANCE = 67;

  private static final int LAYOUT_DIALOGIMAGEPICKER = 68;

  private static final int LAYOUT_DIALOGLOTTERY = 69;

  private static final int LAYOUT_DIALOGPAYMENTSUCCESS = 70;

  private static final int LAYOUT_DIALOGREWARDADCOIN = 71;

  private static final int LAYOUT_DIALOGTCOINEXPLAIN = 72;

  private static final int LAYOUT_DIALOGYCOINSELL = 73;

  private static final int LAYOUT_DIALOGYESNO = 74;

  /**
   * Fragment layouts run from 75 to 111, so they straddle a block boundary: 75 to 100 are handled
   * by internalGetViewDataBinding1 and 101 to 111 by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTADVERTISINGAGREE = 75;

  private static final int LAYOUT_FRAGMENTADVERTISINGALL = 76;

  private static final int LAYOUT_FRAGMENTADVERTISINGNOTAGREE = 77;

  private static final int LAYOUT_FRAGMENTALLCALC = 78;

  private static final int LAYOUT_FRAGMENTALLEXCHANGE = 79;

  private static final int LAYOUT_FRAGMENTAPPLYWITHDRAW = 80;

  private static final int LAYOUT_FRAGMENTCOMPLETEEXCHANGE = 81;

  private static final int LAYOUT_FRAGMENTEXPENSE = 82;

  private static final int LAYOUT_FRAGMENTFRANCHISEDAYDATA = 83;

  private static final int LAYOUT_FRAGMENTFRANCHISEMONTHDATA = 84;

  private static final int LAYOUT_FRAGMENTFRANCHISEORDERALL = 85;

  private static final int LAYOUT_FRAGMENTFRANCHISEORDERCOMPLETED = 86;

  private static final int LAYOUT_FRAGMENTFRANCHISEORDERREQ = 87;

  private static final int LAYOUT_FRAGMENTFRANCHISEYEARDATA = 88;

  private static final int LAYOUT_FRAGMENTINEXCHANGE = 89;

  private static final int LAYOUT_FRAGMENTINCOMING = 90;

  private static final int LAYOUT_FRAGMENTMAINBLOG = 91;

  private static final int LAYOUT_FRAGMENTMAINFRANCHISE = 92;

  private static final int LAYOUT_FRAGMENTMAININSURANCE = 93;

  private static final int LAYOUT_FRAGMENTMAINPERSON = 94;

  private static final int LAYOUT_FRAGMENTMAINWALLET = 95;

  private static final int LAYOUT_FRAGMENTMYALLINSURANCE = 96;

  private static final int LAYOUT_FRAGMENTMYBUY = 97;

  private static final int LAYOUT_FRAGMENTMYGUARANTEEINSURANCE = 98;

  private static final int LAYOUT_FRAGMENTMYNOTEFFECTINSURANCE = 99;

  /**
   * Number 100 closes the second block, since (100 - 1) / 50 = 1 while the next number, 101, gives
   * 2.
   */
  private static final int LAYOUT_FRAGMENTMYSELL = 100;

  /**
   * Number 101 is the first value routed to internalGetViewDataBinding2: (101 - 1) / 50 = 100 / 50
   * = 2.
   */
  private static final int LAYOUT_FRAGMENTMYWILLBEEXPIREDINSURANCE = 101;

  private static final int LAYOUT_FRAGMENTUSERALLPRODUCT = 102;

  private static final int LAYOUT_FRAGMENTUSERALLPRODUCTCLOUD = 103;

  private static final int LAYOUT_FRAGMENTUSERAPPLYPRODUCT = 104;

  private static final int LAYOUT_FRAGMENTUSERAPPLYPRODUCTCLOUD = 105;

  private static final int LAYOUT_FRAGMENTUSERBUYPRODUCT = 106;

  private static final int LAYOUT_FRAGMENTUSERBUYPRODUCTCLOUD = 107;

  private static final int LAYOUT_FRAGMENTUSERCOUPONALL = 108;

  private static final int LAYOUT_FRAGMENTUSERPRIZE = 109;

  private static final int LAYOUT_FRAGMENTUSERUSABLECOUPON = 110;

  private static final int LAYOUT_FRAGMENTUSERUSEDCOUPON = 111;

  /**
   * List item layouts hold 112 to 134. All of them are handled by internalGetViewDataBinding2,
   * whose range runs from 101 to the last number, 135.
   */
  private static final int LAYOUT_LISTADVERTISESELECTITEM = 112;

  private static final int LAYOUT_LISTCOINDEALITEM = 113;

  private static final int LAYOUT_LISTCOMMUNITYDETAILITEM = 114;

  private static final int LAYOUT_LISTCOMMUNITYITEM = 115;

  private static final int LAYOUT_LISTFRANCHISEADVERTISINGITEM = 116;

  private static final int LAYOUT_LISTFRANCHISEDEALITEM = 117;

  private static final int LAYOUT_LISTFRANCHISEITEM = 118;

  private static final int LAYOUT_LISTFRANCHISEORDERITEM = 119;

  private static final int LAYOUT_LISTFRANCHISEPRODUCTITEM = 120;

  private static final int LAYOUT_LISTFRANCHISEPRODUCTCLOUDITEM = 121;

  private static final int LAYOUT_LISTINSURANCEITEM = 122;

  private static final int LAYOUT_LISTINVITERITEM = 123;

  private static final int LAYOUT_LISTPRODUCTITEM = 124;

  private static final int LAYOUT_LISTPRODUCTITEMWITHIMAGE = 125;

  private static final int LAYOUT_LISTRECOMMENDFRANCHISEITEM = 126;

  private static final int LAYOUT_LISTUSERCOUPONHISITEM = 127;

  private static final int LAYOUT_LISTUSERCOUPONPRODUCTIONITEM = 128;

  private static final int LAYOUT_LISTUSERINSURANCEITEM = 129;

  private static final int LAYOUT_LISTUSERPRODUCTITEM = 130;

  private static final int LAYOUT_LISTUSERPRODUCTCLOUDITEM = 131;

  private static final int LAYOUT_LISTWITHDRAWAPPLYITEM = 132;

  private static final int LAYOUT_LISTYCOINEXCHANGEBUYITEM = 133;

  private static final int LAYOUT_LISTYCOINEXCHANGEDETAILITEM = 134;

  /**
   * 135 is the highest internal number, and it fixes the sizes used below.
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup are both created for 135 entries, and (135 -
   * 1) / 50 = 2 is the last block the dispatcher switch covers. A layout numbered 151 or above
   * would give block 3, which that switch has no case for, so the single-view getDataBinder would
   * return null for it.
   */
  private static final int LAYOUT_TOOLBAR = 135;

  /**
   * Translates an R.layout resource id, an int assigned by the resource build, into the dense
   * internal number used by the switch statements. SparseIntArray keeps its keys sorted and finds
   * them by binary search, and its get returns 0 for a missing key; that default is why no
   * internal number is 0. The table is static and final, filled once by the static block below,
   * and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(135);

  static {
    // Each put pairs one resource id with its internal number, and the 135 puts follow the same
    // order as the constants. If two puts used the same resource id, the later one would overwrite
    // the earlier. Apart from that, the order of the puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advertise_player, LAYOUT_ACTIVITYADVERTISEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advertising_info, LAYOUT_ACTIVITYADVERTISINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advertising_list, LAYOUT_ACTIVITYADVERTISINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_coin_send_confirm, LAYOUT_ACTIVITYBUYCOINSENDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_coin_send_qr_image, LAYOUT_ACTIVITYBUYCOINSENDQRIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_coin_send_qr_scan, LAYOUT_ACTIVITYBUYCOINSENDQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_detail_list, LAYOUT_ACTIVITYCOMMUNITYDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_list, LAYOUT_ACTIVITYCOMMUNITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_product_list, LAYOUT_ACTIVITYCOUPONPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_qrscan, LAYOUT_ACTIVITYCOUPONQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_registration, LAYOUT_ACTIVITYCOUPONREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_csj_advertise_video, LAYOUT_ACTIVITYCSJADVERTISEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_franchise_deal_data, LAYOUT_ACTIVITYFRANCHISEDEALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_franchise_info, LAYOUT_ACTIVITYFRANCHISEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_franchise_list, LAYOUT_ACTIVITYFRANCHISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_franchise_order_list, LAYOUT_ACTIVITYFRANCHISEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_franchise_product_info, LAYOUT_ACTIVITYFRANCHISEPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_franchise_product_list, LAYOUT_ACTIVITYFRANCHISEPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_franchise_productcloud_info, LAYOUT_ACTIVITYFRANCHISEPRODUCTCLOUDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_franchise_productcloud_list, LAYOUT_ACTIVITYFRANCHISEPRODUCTCLOUDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_franchise_recommend_list, LAYOUT_ACTIVITYFRANCHISERECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_franchise_send_coin, LAYOUT_ACTIVITYFRANCHISESENDCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_franchise_tcoin_qr, LAYOUT_ACTIVITYFRANCHISETCOINQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_golden_coin_charge, LAYOUT_ACTIVITYGOLDENCOINCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance, LAYOUT_ACTIVITYINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friend, LAYOUT_ACTIVITYINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_insurance, LAYOUT_ACTIVITYMYINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_buy, LAYOUT_ACTIVITYPRODUCTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_productcloud_buy, LAYOUT_ACTIVITYPRODUCTCLOUDBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_productcloud_detail, LAYOUT_ACTIVITYPRODUCTCLOUDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_productcloud_list, LAYOUT_ACTIVITYPRODUCTCLOUDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode_scan, LAYOUT_ACTIVITYQRCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_adcoin, LAYOUT_ACTIVITYRECEIVEADCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safety, LAYOUT_ACTIVITYSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_advertise, LAYOUT_ACTIVITYSELECTADVERTISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_password, LAYOUT_ACTIVITYSETTINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_payment_password, LAYOUT_ACTIVITYSETTINGPAYMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_coupon_history, LAYOUT_ACTIVITYUSERCOUPONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_coupon_product_list, LAYOUT_ACTIVITYUSERCOUPONPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_inviter_list, LAYOUT_ACTIVITYUSERINVITERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_product, LAYOUT_ACTIVITYUSERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_productcloud, LAYOUT_ACTIVITYUSERPRODUCTCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_real_name, LAYOUT_ACTIVITYVERIFYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_detail, LAYOUT_ACTIVITYWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ycoin_buy, LAYOUT_ACTIVITYYCOINBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ycoin_buy_sell, LAYOUT_ACTIVITYYCOINBUYSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ycoin_detail, LAYOUT_ACTIVITYYCOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ycoin_exchange, LAYOUT_ACTIVITYYCOINEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ycoin_exchange_detail, LAYOUT_ACTIVITYYCOINEXCHANGEDETAIL);
    // custom_progress is entered like every activity, dialog and fragment layout. Nothing in the
    // table marks the kind of layout, only its resource id and its number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_progress, LAYOUT_CUSTOMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alipayid, LAYOUT_DIALOGALIPAYID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_insurance, LAYOUT_DIALOGBUYINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_product, LAYOUT_DIALOGBUYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_policy, LAYOUT_DIALOGCONFIRMPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_quit, LAYOUT_DIALOGCONFIRMQUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delay_insurance, LAYOUT_DIALOGDELAYINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_picker, LAYOUT_DIALOGIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery, LAYOUT_DIALOGLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_success, LAYOUT_DIALOGPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_ad_coin, LAYOUT_DIALOGREWARDADCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tcoin_explain, LAYOUT_DIALOGTCOINEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ycoin_sell, LAYOUT_DIALOGYCOINSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yes_no, LAYOUT_DIALOGYESNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advertising_agree, LAYOUT_FRAGMENTADVERTISINGAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advertising_all, LAYOUT_FRAGMENTADVERTISINGALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advertising_not_agree, LAYOUT_FRAGMENTADVERTISINGNOTAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_calc, LAYOUT_FRAGMENTALLCALC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_exchange, LAYOUT_FRAGMENTALLEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_withdraw, LAYOUT_FRAGMENTAPPLYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_exchange, LAYOUT_FRAGMENTCOMPLETEEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expense, LAYOUT_FRAGMENTEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_franchise_day_data, LAYOUT_FRAGMENTFRANCHISEDAYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_franchise_month_data, LAYOUT_FRAGMENTFRANCHISEMONTHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_franchise_order_all, LAYOUT_FRAGMENTFRANCHISEORDERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_franchise_order_completed, LAYOUT_FRAGMENTFRANCHISEORDERCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_franchise_order_req, LAYOUT_FRAGMENTFRANCHISEORDERREQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_franchise_year_data, LAYOUT_FRAGMENTFRANCHISEYEARDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_exchange, LAYOUT_FRAGMENTINEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incoming, LAYOUT_FRAGMENTINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_blog, LAYOUT_FRAGMENTMAINBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_franchise, LAYOUT_FRAGMENTMAINFRANCHISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_insurance, LAYOUT_FRAGMENTMAININSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_person, LAYOUT_FRAGMENTMAINPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_wallet, LAYOUT_FRAGMENTMAINWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_all_insurance, LAYOUT_FRAGMENTMYALLINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_buy, LAYOUT_FRAGMENTMYBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_guarantee_insurance, LAYOUT_FRAGMENTMYGUARANTEEINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_not_effect_insurance, LAYOUT_FRAGMENTMYNOTEFFECTINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_sell, LAYOUT_FRAGMENTMYSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_will_be_expired_insurance, LAYOUT_FRAGMENTMYWILLBEEXPIREDINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_all_product, LAYOUT_FRAGMENTUSERALLPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_all_productcloud, LAYOUT_FRAGMENTUSERALLPRODUCTCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_apply_product, LAYOUT_FRAGMENTUSERAPPLYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_apply_productcloud, LAYOUT_FRAGMENTUSERAPPLYPRODUCTCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_buy_product, LAYOUT_FRAGMENTUSERBUYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_buy_productcloud, LAYOUT_FRAGMENTUSERBUYPRODUCTCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_coupon_all, LAYOUT_FRAGMENTUSERCOUPONALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_prize, LAYOUT_FRAGMENTUSERPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_usable_coupon, LAYOUT_FRAGMENTUSERUSABLECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_used_coupon, LAYOUT_FRAGMENTUSERUSEDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_advertise_select_item, LAYOUT_LISTADVERTISESELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_coin_deal_item, LAYOUT_LISTCOINDEALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_community_detail_item, LAYOUT_LISTCOMMUNITYDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_community_item, LAYOUT_LISTCOMMUNITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_franchise_advertising_item, LAYOUT_LISTFRANCHISEADVERTISINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_franchise_deal_item, LAYOUT_LISTFRANCHISEDEALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_franchise_item, LAYOUT_LISTFRANCHISEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_franchise_order_item, LAYOUT_LISTFRANCHISEORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_franchise_product_item, LAYOUT_LISTFRANCHISEPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_franchise_productcloud_item, LAYOUT_LISTFRANCHISEPRODUCTCLOUDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_insurance_item, LAYOUT_LISTINSURANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_inviter_item, LAYOUT_LISTINVITERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_product_item, LAYOUT_LISTPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_product_item_with_image, LAYOUT_LISTPRODUCTITEMWITHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_recommend_franchise_item, LAYOUT_LISTRECOMMENDFRANCHISEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_user_coupon_his_item, LAYOUT_LISTUSERCOUPONHISITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_user_coupon_production_item, LAYOUT_LISTUSERCOUPONPRODUCTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_user_insurance_item, LAYOUT_LISTUSERINSURANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_user_product_item, LAYOUT_LISTUSERPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_user_productcloud_item, LAYOUT_LISTUSERPRODUCTCLOUDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_withdraw_apply_item, LAYOUT_LISTWITHDRAWAPPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_ycoin_exchange_buy_item, LAYOUT_LISTYCOINEXCHANGEBUYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_ycoin_exchange_detail_item, LAYOUT_LISTYCOINEXCHANGEDETAILITEM);
    // The last entry maps the toolbar layout to 135, the top of the numbering. A layout sorting
    // after it would need 136 and an extra case in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Binding lookup for a layout inflated into several root views, passed as the views array. It
   * returns null at once for a null or empty array, then translates layoutId as the single-view
   * overload does, and for a known layout demands that the first view carry a tag. Beyond that it
   * builds nothing. The switch on the internal number lists no cases, so every call that passes
   * the tag check also ends at return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking null before length keeps the expression from dereferencing a null array. When
    // either condition is true, the method gives null without looking up the layout, so an unknown
    // layout and an absent view list look the same to the caller.
    if(views == null || views.length == 0) {
      return null;
    }
    // SparseIntArray.get yields 0 for a resource id that was never put, so localizedLayoutId is
    // either 1 to 135 for a known layout or 0. For example, a layout id absent from the 135 puts
    // above gives 0 here and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; this method does not read the tags of any further views in the
      // array.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag is treated as an error rather than an unknown
      // layout, so the caller sees a RuntimeException instead of a null binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels are listed, so execution leaves the switch for every internal number and
      // falls through to the return below.
      switch(localizedLayoutId) {
      }
    }
    // Reached for an empty or unknown input and, because the switch above has no cases, also for
    // any known layout whose first view is tagged.
    return null;
  }

  /**
   * Builds the binding for internal numbers 1 to 50, the activity layouts from activity_about
   * through activity_user_product. The caller passes the number it already translated and the
   * view's tag. Each case compares that tag with the exact string expected for its layout and
   * either constructs the matching BindingImpl around the view or throws. The method does no
   * lookups of its own and keeps no state, and it builds a new binding object on every successful
   * call, even for the same view.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case here covers one internal number between 1 and 50. A number from another block
    // matches none of them and reaches the return null at the end.
    switch(internalId) {
        // Trace for activity_about: R.layout.activity_about maps to 1, and (1 - 1) / 50 = 0 sends
        // the call here. A root view tagged "layout/activity_about_0" then produces an
        // ActivityAboutBindingImpl wrapping that view.
        case LAYOUT_ACTIVITYABOUT: {
          // Calling equals on the literal rather than on the tag lets a tag of any type be
          // compared. A non-String tag, such as an Integer, is simply unequal and leads to the
          // exception, and the literal side can never be null.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // A wrong tag is an error, not a miss: the method throws instead of returning null. The
          // message appends the received tag through string concatenation, so a tag of
          // "layout/activity_main_0" on this layout appears verbatim in the exception text.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYADVERTISEPLAYER: {
          if ("layout/activity_advertise_player_0".equals(tag)) {
            return new ActivityAdvertisePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advertise_player is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYADVERTISINGINFO: {
          if ("layout/activity_advertising_info_0".equals(tag)) {
            return new ActivityAdvertisingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advertising_info is invalid. Received: " + tag);
        }
        // activity_advertising_list is number 4; as in every case of this method, the tag must
        // equal its layout name wrapped in the same layout/ prefix and _0 suffix, character for
        // character.
        case LAYOUT_ACTIVITYADVERTISINGLIST: {
          if ("layout/activity_advertising_list_0".equals(tag)) {
            return new ActivityAdvertisingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advertising_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYBUYCOINSENDCONFIRM: {
          if ("layout/activity_buy_coin_send_confirm_0".equals(tag)) {
            return new ActivityBuyCoinSendConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_coin_send_confirm is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYBUYCOINSENDQRIMAGE: {
          if ("layout/activity_buy_coin_send_qr_image_0".equals(tag)) {
            return new ActivityBuyCoinSendQrImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_coin_send_qr_image is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYBUYCOINSENDQRSCAN: {
          if ("layout/activity_buy_coin_send_qr_scan_0".equals(tag)) {
            return new ActivityBuyCoinSendQrScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_coin_send_qr_scan is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCOMMUNITYDETAILLIST: {
          if ("layout/activity_community_detail_list_0".equals(tag)) {
            return new ActivityCommunityDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_detail_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCOMMUNITYLIST: {
          if ("layout/activity_community_list_0".equals(tag)) {
            return new ActivityCommunityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCOUPONPRODUCTLIST: {
          if ("layout/activity_coupon_product_list_0".equals(tag)) {
            return new ActivityCouponProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_product_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCOUPONQRSCAN: {
          if ("layout/activity_coupon_qrscan_0".equals(tag)) {
            return new ActivityCouponQrscanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_qrscan is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCOUPONREGISTRATION: {
          if ("layout/activity_coupon_registration_0".equals(tag)) {
            return new ActivityCouponRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_registration is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCSJADVERTISEVIDEO: {
          if ("layout/activity_csj_advertise_video_0".equals(tag)) {
            return new ActivityCsjAdvertiseVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_csj_advertise_video is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYFRANCHISEDEALDATA: {
          if ("layout/activity_franchise_deal_data_0".equals(tag)) {
            return new ActivityFranchiseDealDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_franchise_deal_data is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYFRANCHISEINFO: {
          if ("layout/activity_franchise_info_0".equals(tag)) {
            return new ActivityFranchiseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_franchise_info is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYFRANCHISELIST: {
          if ("layout/activity_franchise_list_0".equals(tag)) {
            return new ActivityFranchiseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_franchise_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYFRANCHISEORDERLIST: {
          if ("layout/activity_franchise_order_list_0".equals(tag)) {
            return new ActivityFranchiseOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_franchise_order_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYFRANCHISEPRODUCTINFO: {
          if ("layout/activity_franchise_product_info_0".equals(tag)) {
            return new ActivityFranchiseProductInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_franchise_product_info is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYFRANCHISEPRODUCTLIST: {
          if ("layout/activity_franchise_product_list_0".equals(tag)) {
            return new ActivityFranchiseProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_franchise_product_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYFRANCHISEPRODUCTCLOUDINFO: {
          if ("layout/activity_franchise_productcloud_info_0".equals(tag)) {
            return new ActivityFranchiseProductcloudInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_franchise_productcloud_info is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYFRANCHISEPRODUCTCLOUDLIST: {
          if ("layout/activity_franchise_productcloud_list_0".equals(tag)) {
            return new ActivityFranchiseProductcloudListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_franchise_productcloud_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYFRANCHISERECOMMENDLIST: {
          if ("layout/activity_franchise_recommend_list_0".equals(tag)) {
            return new ActivityFranchiseRecommendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_franchise_recommend_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYFRANCHISESENDCOIN: {
          if ("layout/activity_franchise_send_coin_0".equals(tag)) {
            return new ActivityFranchiseSendCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_franchise_send_coin is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYFRANCHISETCOINQR: {
          if ("layout/activity_franchise_tcoin_qr_0".equals(tag)) {
            return new ActivityFranchiseTcoinQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_franchise_tcoin_qr is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYGOLDENCOINCHARGE: {
          if ("layout/activity_golden_coin_charge_0".equals(tag)) {
            return new ActivityGoldenCoinChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_golden_coin_charge is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYINSURANCE: {
          if ("layout/activity_insurance_0".equals(tag)) {
            return new ActivityInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insurance is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYINVITEFRIEND: {
          if ("layout/activity_invite_friend_0".equals(tag)) {
            return new ActivityInviteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_main is number 29, so (29 - 1) / 50 = 0 routes it to this first method. Its
        // view must carry exactly "layout/activity_main_0" to get an ActivityMainBindingImpl.
        case LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMYINSURANCE: {
          if ("layout/activity_my_insurance_0".equals(tag)) {
            return new ActivityMyInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_insurance is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPOLICY: {
          if ("layout/activity_policy_0".equals(tag)) {
            return new ActivityPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPRODUCT: {
          if ("layout/activity_product_0".equals(tag)) {
            return new ActivityProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPRODUCTBUY: {
          if ("layout/activity_product_buy_0".equals(tag)) {
            return new ActivityProductBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_buy is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPRODUCTLIST: {
          if ("layout/activity_product_list_0".equals(tag)) {
            return new ActivityProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
        }
        // activity_productcloud_buy at 36 follows activity_product_list at 35 because, after the
        // shared "activity_product", an underscore sorts before the letter c. Their tags differ in
        // the same place, and the exact comparison keeps them apart.
        case LAYOUT_ACTIVITYPRODUCTCLOUDBUY: {
          if ("layout/activity_productcloud_buy_0".equals(tag)) {
            return new ActivityProductcloudBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_productcloud_buy is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPRODUCTCLOUDDETAIL: {
          if ("layout/activity_productcloud_detail_0".equals(tag)) {
            return new ActivityProductcloudDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_productcloud_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPRODUCTCLOUDLIST: {
          if ("layout/activity_productcloud_list_0".equals(tag)) {
            return new ActivityProductcloudListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_productcloud_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYQRCODESCAN: {
          if ("layout/activity_qrcode_scan_0".equals(tag)) {
            return new ActivityQrcodeScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode_scan is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYRECEIVEADCOIN: {
          if ("layout/activity_receive_adcoin_0".equals(tag)) {
            return new ActivityReceiveAdcoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_adcoin is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSAFETY: {
          if ("layout/activity_safety_0".equals(tag)) {
            return new ActivitySafetyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safety is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSELECTADVERTISE: {
          if ("layout/activity_select_advertise_0".equals(tag)) {
            return new ActivitySelectAdvertiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_advertise is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSETTINGPASSWORD: {
          if ("layout/activity_setting_password_0".equals(tag)) {
            return new ActivitySettingPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_password is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSETTINGPAYMENTPASSWORD: {
          if ("layout/activity_setting_payment_password_0".equals(tag)) {
            return new ActivitySettingPaymentPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_payment_password is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYUSERCOUPONHISTORY: {
          if ("layout/activity_user_coupon_history_0".equals(tag)) {
            return new ActivityUserCouponHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_coupon_history is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYUSERCOUPONPRODUCTLIST: {
          if ("layout/activity_user_coupon_product_list_0".equals(tag)) {
            return new ActivityUserCouponProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_coupon_product_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYUSERINVITERLIST: {
          if ("layout/activity_user_inviter_list_0".equals(tag)) {
            return new ActivityUserInviterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_inviter_list is invalid. Received: " + tag);
        }
        // Number 50, activity_user_product, is the last case in this method. The layout that sorts
        // after it, activity_user_productcloud, is number 51 and is handled by
        // internalGetViewDataBinding1.
        case LAYOUT_ACTIVITYUSERPRODUCT: {
          if ("layout/activity_user_product_0".equals(tag)) {
            return new ActivityUserProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_product is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 1 to 50, since every case above returns or throws.
    // The dispatcher never sends such a number here, but a direct call with one gets null.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal numbers 51 to 100. These are the
   * remaining activity layouts, custom_progress, every dialog layout and the fragment layouts up
   * to fragment_my_sell. Each case accepts exactly one tag string and otherwise throws
   * IllegalArgumentException with the received tag in the message.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
        // Number 51 maps here because (51 - 1) / 50 = 1. Its expected tag differs from
        // activity_user_product's only by the "cloud" suffix, so the exact string comparison is
        // what keeps the two layouts apart.
        case LAYOUT_ACTIVITYUSERPRODUCTCLOUD: {
          if ("layout/activity_user_productcloud_0".equals(tag)) {
            return new ActivityUserProductcloudBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_productcloud is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYVERIFYREALNAME: {
          if ("layout/activity_verify_real_name_0".equals(tag)) {
            return new ActivityVerifyRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_real_name is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWALLETDETAIL: {
          if ("layout/activity_wallet_detail_0".equals(tag)) {
            return new ActivityWalletDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYYCOINBUY: {
          if ("layout/activity_ycoin_buy_0".equals(tag)) {
            return new ActivityYcoinBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ycoin_buy is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYYCOINBUYSELL: {
          if ("layout/activity_ycoin_buy_sell_0".equals(tag)) {
            return new ActivityYcoinBuySellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ycoin_buy_sell is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYYCOINDETAIL: {
          if ("layout/activity_ycoin_detail_0".equals(tag)) {
            return new ActivityYcoinDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ycoin_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYYCOINEXCHANGE: {
          if ("layout/activity_ycoin_exchange_0".equals(tag)) {
            return new ActivityYcoinExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ycoin_exchange is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYYCOINEXCHANGEDETAIL: {
          if ("layout/activity_ycoin_exchange_detail_0".equals(tag)) {
            return new ActivityYcoinExchangeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ycoin_exchange_detail is invalid. Received: " + tag);
        }
        // custom_progress is number 60, and (60 - 1) / 50 = 1 routes it here. A view tagged
        // "layout/custom_progress_0" yields a CustomProgressBindingImpl, and any other non-null
        // tag throws.
        case LAYOUT_CUSTOMPROGRESS: {
          if ("layout/custom_progress_0".equals(tag)) {
            return new CustomProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_progress is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGALIPAYID: {
          if ("layout/dialog_alipayid_0".equals(tag)) {
            return new DialogAlipayidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alipayid is invalid. Received: " + tag);
        }
        // dialog_buy_insurance at 62 is built with the component passed into getDataBinder.
        // Whatever DataBindingComponent the caller supplies, including null, reaches the binding
        // constructor unchanged, as in every case.
        case LAYOUT_DIALOGBUYINSURANCE: {
          if ("layout/dialog_buy_insurance_0".equals(tag)) {
            return new DialogBuyInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_insurance is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGBUYPRODUCT: {
          if ("layout/dialog_buy_product_0".equals(tag)) {
            return new DialogBuyProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_product is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGCONFIRM: {
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new DialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGCONFIRMPOLICY: {
          if ("layout/dialog_confirm_policy_0".equals(tag)) {
            return new DialogConfirmPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_policy is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGCONFIRMQUIT: {
          if ("layout/dialog_confirm_quit_0".equals(tag)) {
            return new DialogConfirmQuitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_quit is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGDELAYINSURANCE: {
          if ("layout/dialog_delay_insurance_0".equals(tag)) {
            return new DialogDelayInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delay_insurance is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGIMAGEPICKER: {
          if ("layout/dialog_image_picker_0".equals(tag)) {
            return new DialogImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_picker is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGLOTTERY: {
          if ("layout/dialog_lottery_0".equals(tag)) {
            return new DialogLotteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lottery is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGPAYMENTSUCCESS: {
          if ("layout/dialog_payment_success_0".equals(tag)) {
            return new DialogPaymentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_success is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGREWARDADCOIN: {
          if ("layout/dialog_reward_ad_coin_0".equals(tag)) {
            return new DialogRewardAdCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_ad_coin is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGTCOINEXPLAIN: {
          if ("layout/dialog_tcoin_explain_0".equals(tag)) {
            return new DialogTcoinExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tcoin_explain is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGYCOINSELL: {
          if ("layout/dialog_ycoin_sell_0".equals(tag)) {
            return new DialogYcoinSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ycoin_sell is invalid. Received: " + tag);
        }
        // dialog_yes_no at 74 is the last dialog case. Like the others, it creates a new binding
        // object with new on each call, so two calls for one view give two distinct
        // DialogYesNoBindingImpl objects.
        case LAYOUT_DIALOGYESNO: {
          if ("layout/dialog_yes_no_0".equals(tag)) {
            return new DialogYesNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yes_no is invalid. Received: " + tag);
        }
        // Fragment cases start at 75 in this method and continue through 100. The fragment layouts
        // numbered 101 and up are in internalGetViewDataBinding2.
        case LAYOUT_FRAGMENTADVERTISINGAGREE: {
          if ("layout/fragment_advertising_agree_0".equals(tag)) {
            return new FragmentAdvertisingAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advertising_agree is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTADVERTISINGALL: {
          if ("layout/fragment_advertising_all_0".equals(tag)) {
            return new FragmentAdvertisingAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advertising_all is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTADVERTISINGNOTAGREE: {
          if ("layout/fragment_advertising_not_agree_0".equals(tag)) {
            return new FragmentAdvertisingNotAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advertising_not_agree is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTALLCALC: {
          if ("layout/fragment_all_calc_0".equals(tag)) {
            return new FragmentAllCalcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_calc is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTALLEXCHANGE: {
          if ("layout/fragment_all_exchange_0".equals(tag)) {
            return new FragmentAllExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_exchange is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTAPPLYWITHDRAW: {
          if ("layout/fragment_apply_withdraw_0".equals(tag)) {
            return new FragmentApplyWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_withdraw is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCOMPLETEEXCHANGE: {
          if ("layout/fragment_complete_exchange_0".equals(tag)) {
            return new FragmentCompleteExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_exchange is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTEXPENSE: {
          if ("layout/fragment_expense_0".equals(tag)) {
            return new FragmentExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expense is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTFRANCHISEDAYDATA: {
          if ("layout/fragment_franchise_day_data_0".equals(tag)) {
            return new FragmentFranchiseDayDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_franchise_day_data is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTFRANCHISEMONTHDATA: {
          if ("layout/fragment_franchise_month_data_0".equals(tag)) {
            return new FragmentFranchiseMonthDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_franchise_month_data is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTFRANCHISEORDERALL: {
          if ("layout/fragment_franchise_order_all_0".equals(tag)) {
            return new FragmentFranchiseOrderAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_franchise_order_all is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTFRANCHISEORDERCOMPLETED: {
          if ("layout/fragment_franchise_order_completed_0".equals(tag)) {
            return new FragmentFranchiseOrderCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_franchise_order_completed is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTFRANCHISEORDERREQ: {
          if ("layout/fragment_franchise_order_req_0".equals(tag)) {
            return new FragmentFranchiseOrderReqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_franchise_order_req is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTFRANCHISEYEARDATA: {
          if ("layout/fragment_franchise_year_data_0".equals(tag)) {
            return new FragmentFranchiseYearDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_franchise_year_data is invalid. Received: " + tag);
        }
        // fragment_in_exchange (89) and fragment_incoming (90) sit side by side and differ at the
        // underscore. Each case accepts only its own full tag, so a view tagged for one throws
        // when bound as the other.
        case LAYOUT_FRAGMENTINEXCHANGE: {
          if ("layout/fragment_in_exchange_0".equals(tag)) {
            return new FragmentInExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_in_exchange is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTINCOMING: {
          if ("layout/fragment_incoming_0".equals(tag)) {
            return new FragmentIncomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incoming is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMAINBLOG: {
          if ("layout/fragment_main_blog_0".equals(tag)) {
            return new FragmentMainBlogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_blog is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMAINFRANCHISE: {
          if ("layout/fragment_main_franchise_0".equals(tag)) {
            return new FragmentMainFranchiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_franchise is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMAININSURANCE: {
          if ("layout/fragment_main_insurance_0".equals(tag)) {
            return new FragmentMainInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_insurance is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMAINPERSON: {
          if ("layout/fragment_main_person_0".equals(tag)) {
            return new FragmentMainPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_person is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMAINWALLET: {
          if ("layout/fragment_main_wallet_0".equals(tag)) {
            return new FragmentMainWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_wallet is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMYALLINSURANCE: {
          if ("layout/fragment_my_all_insurance_0".equals(tag)) {
            return new FragmentMyAllInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_all_insurance is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMYBUY: {
          if ("layout/fragment_my_buy_0".equals(tag)) {
            return new FragmentMyBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_buy is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMYGUARANTEEINSURANCE: {
          if ("layout/fragment_my_guarantee_insurance_0".equals(tag)) {
            return new FragmentMyGuaranteeInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_guarantee_insurance is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMYNOTEFFECTINSURANCE: {
          if ("layout/fragment_my_not_effect_insurance_0".equals(tag)) {
            return new FragmentMyNotEffectInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_not_effect_insurance is invalid. Received: " + tag);
        }
        // fragment_my_sell at 100 is the last case here, since (100 - 1) / 50 = 1.
        // fragment_my_will_be_expired_insurance comes next alphabetically, takes 101 and sits in
        // the third method.
        case LAYOUT_FRAGMENTMYSELL: {
          if ("layout/fragment_my_sell_0".equals(tag)) {
            return new FragmentMySellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_sell is invalid. Received: " + tag);
        }
    }
    // Reached only for an internalId outside 51 to 100, which the dispatcher does not produce for
    // this block.
    return null;
  }

  /**
   * Handles internal numbers 101 to 135: the last fragment layouts, every list item layout and the
   * toolbar. It follows the same tag check and construction as the other two switch methods. Its
   * block holds 35 numbers where the others hold 50, and numbers 136 to 150 would also route here
   * but match no case.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
        // Trace for 101: (101 - 1) / 50 = 2 sends it here, and a view tagged
        // "layout/fragment_my_will_be_expired_insurance_0" gets a
        // FragmentMyWillBeExpiredInsuranceBindingImpl.
        case LAYOUT_FRAGMENTMYWILLBEEXPIREDINSURANCE: {
          if ("layout/fragment_my_will_be_expired_insurance_0".equals(tag)) {
            return new FragmentMyWillBeExpiredInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_will_be_expired_insurance is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTUSERALLPRODUCT: {
          if ("layout/fragment_user_all_product_0".equals(tag)) {
            return new FragmentUserAllProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_all_product is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTUSERALLPRODUCTCLOUD: {
          if ("layout/fragment_user_all_productcloud_0".equals(tag)) {
            return new FragmentUserAllProductcloudBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_all_productcloud is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTUSERAPPLYPRODUCT: {
          if ("layout/fragment_user_apply_product_0".equals(tag)) {
            return new FragmentUserApplyProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_apply_product is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTUSERAPPLYPRODUCTCLOUD: {
          if ("layout/fragment_user_apply_productcloud_0".equals(tag)) {
            return new FragmentUserApplyProductcloudBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_apply_productcloud is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTUSERBUYPRODUCT: {
          if ("layout/fragment_user_buy_product_0".equals(tag)) {
            return new FragmentUserBuyProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_buy_product is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTUSERBUYPRODUCTCLOUD: {
          if ("layout/fragment_user_buy_productcloud_0".equals(tag)) {
            return new FragmentUserBuyProductcloudBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_buy_productcloud is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTUSERCOUPONALL: {
          if ("layout/fragment_user_coupon_all_0".equals(tag)) {
            return new FragmentUserCouponAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_coupon_all is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTUSERPRIZE: {
          if ("layout/fragment_user_prize_0".equals(tag)) {
            return new FragmentUserPrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_prize is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTUSERUSABLECOUPON: {
          if ("layout/fragment_user_usable_coupon_0".equals(tag)) {
            return new FragmentUserUsableCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_usable_coupon is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTUSERUSEDCOUPON: {
          if ("layout/fragment_user_used_coupon_0".equals(tag)) {
            return new FragmentUserUsedCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_used_coupon is invalid. Received: " + tag);
        }
        // List item layouts begin at 112 with list_advertise_select_item. Their tags use the same
        // layout/ prefix and _0 suffix as every other case.
        case LAYOUT_LISTADVERTISESELECTITEM: {
          if ("layout/list_advertise_select_item_0".equals(tag)) {
            return new ListAdvertiseSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_advertise_select_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTCOINDEALITEM: {
          if ("layout/list_coin_deal_item_0".equals(tag)) {
            return new ListCoinDealItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_coin_deal_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTCOMMUNITYDETAILITEM: {
          if ("layout/list_community_detail_item_0".equals(tag)) {
            return new ListCommunityDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_community_detail_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTCOMMUNITYITEM: {
          if ("layout/list_community_item_0".equals(tag)) {
            return new ListCommunityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_community_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTFRANCHISEADVERTISINGITEM: {
          if ("layout/list_franchise_advertising_item_0".equals(tag)) {
            return new ListFranchiseAdvertisingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_franchise_advertising_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTFRANCHISEDEALITEM: {
          if ("layout/list_franchise_deal_item_0".equals(tag)) {
            return new ListFranchiseDealItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_franchise_deal_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTFRANCHISEITEM: {
          if ("layout/list_franchise_item_0".equals(tag)) {
            return new ListFranchiseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_franchise_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTFRANCHISEORDERITEM: {
          if ("layout/list_franchise_order_item_0".equals(tag)) {
            return new ListFranchiseOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_franchise_order_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTFRANCHISEPRODUCTITEM: {
          if ("layout/list_franchise_product_item_0".equals(tag)) {
            return new ListFranchiseProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_franchise_product_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTFRANCHISEPRODUCTCLOUDITEM: {
          if ("layout/list_franchise_productcloud_item_0".equals(tag)) {
            return new ListFranchiseProductcloudItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_franchise_productcloud_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTINSURANCEITEM: {
          if ("layout/list_insurance_item_0".equals(tag)) {
            return new ListInsuranceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_insurance_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTINVITERITEM: {
          if ("layout/list_inviter_item_0".equals(tag)) {
            return new ListInviterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_inviter_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTPRODUCTITEM: {
          if ("layout/list_product_item_0".equals(tag)) {
            return new ListProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_product_item is invalid. Received: " + tag);
        }
        // list_product_item and list_product_item_with_image are separate cases, 124 and 125,
        // because their tag strings differ. A view tagged for one throws when asked to bind as the
        // other.
        case LAYOUT_LISTPRODUCTITEMWITHIMAGE: {
          if ("layout/list_product_item_with_image_0".equals(tag)) {
            return new ListProductItemWithImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_product_item_with_image is invalid. Received: " + tag);
        }
        case LAYOUT_LISTRECOMMENDFRANCHISEITEM: {
          if ("layout/list_recommend_franchise_item_0".equals(tag)) {
            return new ListRecommendFranchiseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_recommend_franchise_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTUSERCOUPONHISITEM: {
          if ("layout/list_user_coupon_his_item_0".equals(tag)) {
            return new ListUserCouponHisItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_user_coupon_his_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTUSERCOUPONPRODUCTIONITEM: {
          if ("layout/list_user_coupon_production_item_0".equals(tag)) {
            return new ListUserCouponProductionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_user_coupon_production_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTUSERINSURANCEITEM: {
          if ("layout/list_user_insurance_item_0".equals(tag)) {
            return new ListUserInsuranceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_user_insurance_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTUSERPRODUCTITEM: {
          if ("layout/list_user_product_item_0".equals(tag)) {
            return new ListUserProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_user_product_item is invalid. Received: " + tag);
        }
        // list_user_productcloud_item at 131 follows list_user_product_item at 130. As with the
        // activity pair at 50 and 51, only the exact tag comparison distinguishes them.
        case LAYOUT_LISTUSERPRODUCTCLOUDITEM: {
          if ("layout/list_user_productcloud_item_0".equals(tag)) {
            return new ListUserProductcloudItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_user_productcloud_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTWITHDRAWAPPLYITEM: {
          if ("layout/list_withdraw_apply_item_0".equals(tag)) {
            return new ListWithdrawApplyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_withdraw_apply_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTYCOINEXCHANGEBUYITEM: {
          if ("layout/list_ycoin_exchange_buy_item_0".equals(tag)) {
            return new ListYcoinExchangeBuyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_ycoin_exchange_buy_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTYCOINEXCHANGEDETAILITEM: {
          if ("layout/list_ycoin_exchange_detail_item_0".equals(tag)) {
            return new ListYcoinExchangeDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_ycoin_exchange_detail_item is invalid. Received: " + tag);
        }
        // The toolbar at 135 is the highest internal number and the final case of the three
        // methods; it lives here because (135 - 1) / 50 = 2.
        case LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
    }
    // Reached only for an internalId this switch does not list; for 101 to 135, each case returns
    // or throws first.
    return null;
  }

  /**
   * Binding lookup for a layout with a single root view; of the two getDataBinder overloads, this
   * is the one whose path constructs bindings. It translates layoutId to the internal number and
   * requires a non-null tag on the view for a known layout. It then hands view, number and tag to
   * one of the three internalGetViewDataBinding methods, chosen by block. For an unknown layout it
   * returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout outside the 135 known ones gives 0 from the SparseIntArray and so never reaches the
    // tag read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Without this test, 0 would reach the switch as (0 - 1) / 50, which is 0 under Java's
    // truncating division. internalGetViewDataBinding0 would then be called and return null, after
    // an untagged view had already thrown below.
    if(localizedLayoutId > 0) {
      // getTag is called on the view directly. So a null view with a known layout id fails with a
      // NullPointerException, while a null view with an unknown id returns null.
      final Object tag = view.getTag();
      // A missing tag on a known layout throws RuntimeException before any block is chosen, so the
      // switch methods never see a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per lookup method
      switch ((localizedLayoutId - 1) / 50) {
        // Block 0 covers numbers 1 to 50; for example, activity_login, number 28, gives (28 - 1) /
        // 50 = 27 / 50 = 0 under integer division.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers 51 to 100; for example, dialog_confirm, number 64, gives (64 - 1) / 50 =
        // 63 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers 101 to 135; for example, the toolbar, number 135, gives (135 - 1) / 50 =
        // 134 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unknown; for a known number, each block case returns the
    // chosen switch method's result directly.
    return null;
  }

  /**
   * Reverse lookup from a tag string, the form the switch methods compare against, to the R.layout
   * resource id of that layout. It returns 0 for a null tag or for any string not among the 135
   * keys of InnerLayoutIdLookup. So 0 is the only not-found signal, and callers cannot tell the
   * two cases apart. For a known tag the result is a resource id, not an internal number, and can
   * be passed back into getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return handles null before InnerLayoutIdLookup is touched, so a call with a null
    // tag does not trigger that nested class's initialisation.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initialiser.
    // So the 135-entry map is built on the first getLayoutId call with a non-null tag, not when
    // this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and the conditional turns that into 0 before
    // unboxing, since unboxing a null Integer would throw a NullPointerException. For
    // "layout/toolbar_0" the result is R.layout.toolbar; for "layout/toolbar_1" it is 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id from InnerBrLookup: 0 yields "_all" and 1 yields
   * "data". Any other id yields null, because SparseArray.get returns null for a key it does not
   * hold and the value is passed on without a fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first read of InnerBrLookup.sKeys runs its static initialiser, so the
    // two-entry table is built on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on; here there is exactly one, the base adapters
   * DataBinderMapperImpl from the androidx.databinding.library.baseAdapters package. A new list
   * and a new mapper instance are built on every call, so each caller gets its own list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single add below; adding another dependency would only
    // grow the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the bare name DataBinderMapperImpl here would
    // mean this class itself. Without the package prefix, the line would add a new instance of
    // this mapper instead of the library's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table for convertBrIdToString in a nested class. By Java's class initialisation
   * rules, its SparseArray is therefore created and filled only when sKeys is first read.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the two entries put below; the keys are binding variable ids and the values are
     * their names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all". Numbering starts at 0 here, unlike the internal layout numbers,
      // because this table is read with SparseArray.get, whose missing-key result is null rather
      // than 0.
      sKeys.put(0, "_all");
      // Id 1 is named "data"; it is the only other entry, so convertBrIdToString returns null for
      // ids from 2 upward.
      sKeys.put(1, "data");
    }
  }

  /**
   * Holds the tag-to-resource table for getLayoutId in a nested class, so the 135-entry HashMap is
   * built on first use rather than when DataBinderMapperImpl itself is initialised.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the switch methods test with equals, and values are R.layout
     * ids. The constructor argument 135 matches the number of puts below and is passed as the
     * initial capacity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(135);

    static {
      // Each key must be the same string its layout's case checks, so that getLayoutId followed by
      // getDataBinder round-trips. "layout/activity_about_0" gives R.layout.activity_about, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 1, whose case accepts that same tag. A spelling change
      // on one side only would let the tag resolve but make the binding call throw.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_advertise_player_0", R.layout.activity_advertise_player);
      sKeys.put("layout/activity_advertising_info_0", R.layout.activity_advertising_info);
      sKeys.put("layout/activity_advertising_list_0", R.layout.activity_advertising_list);
      sKeys.put("layout/activity_buy_coin_send_confirm_0", R.layout.activity_buy_coin_send_confirm);
      sKeys.put("layout/activity_buy_coin_send_qr_image_0", R.layout.activity_buy_coin_send_qr_image);
      sKeys.put("layout/activity_buy_coin_send_qr_scan_0", R.layout.activity_buy_coin_send_qr_scan);
      sKeys.put("layout/activity_community_detail_list_0", R.layout.activity_community_detail_list);
      sKeys.put("layout/activity_community_list_0", R.layout.activity_community_list);
      sKeys.put("layout/activity_coupon_product_list_0", R.layout.activity_coupon_product_list);
      sKeys.put("layout/activity_coupon_qrscan_0", R.layout.activity_coupon_qrscan);
      sKeys.put("layout/activity_coupon_registration_0", R.layout.activity_coupon_registration);
      sKeys.put("layout/activity_csj_advertise_video_0", R.layout.activity_csj_advertise_video);
      sKeys.put("layout/activity_franchise_deal_data_0", R.layout.activity_franchise_deal_data);
      sKeys.put("layout/activity_franchise_info_0", R.layout.activity_franchise_info);
      sKeys.put("layout/activity_franchise_list_0", R.layout.activity_franchise_list);
      sKeys.put("layout/activity_franchise_order_list_0", R.layout.activity_franchise_order_list);
      sKeys.put("layout/activity_franchise_product_info_0", R.layout.activity_franchise_product_info);
      sKeys.put("layout/activity_franchise_product_list_0", R.layout.activity_franchise_product_list);
      sKeys.put("layout/activity_franchise_productcloud_info_0", R.layout.activity_franchise_productcloud_info);
      sKeys.put("layout/activity_franchise_productcloud_list_0", R.layout.activity_franchise_productcloud_list);
      sKeys.put("layout/activity_franchise_recommend_list_0", R.layout.activity_franchise_recommend_list);
      sKeys.put("layout/activity_franchise_send_coin_0", R.layout.activity_franchise_send_coin);
      sKeys.put("layout/activity_franchise_tcoin_qr_0", R.layout.activity_franchise_tcoin_qr);
      sKeys.put("layout/activity_golden_coin_charge_0", R.layout.activity_golden_coin_charge);
      sKeys.put("layout/activity_insurance_0", R.layout.activity_insurance);
      sKeys.put("layout/activity_invite_friend_0", R.layout.activity_invite_friend);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_insurance_0", R.layout.activity_my_insurance);
      sKeys.put("layout/activity_policy_0", R.layout.activity_policy);
      sKeys.put("layout/activity_product_0", R.layout.activity_product);
      sKeys.put("layout/activity_product_buy_0", R.layout.activity_product_buy);
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_list_0", R.layout.activity_product_list);
      sKeys.put("layout/activity_productcloud_buy_0", R.layout.activity_productcloud_buy);
      sKeys.put("layout/activity_productcloud_detail_0", R.layout.activity_productcloud_detail);
      sKeys.put("layout/activity_productcloud_list_0", R.layout.activity_productcloud_list);
      sKeys.put("layout/activity_qrcode_scan_0", R.layout.activity_qrcode_scan);
      sKeys.put("layout/activity_receive_adcoin_0", R.layout.activity_receive_adcoin);
      sKeys.put("layout/activity_safety_0", R.layout.activity_safety);
      sKeys.put("layout/activity_select_advertise_0", R.layout.activity_select_advertise);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_password_0", R.layout.activity_setting_password);
      sKeys.put("layout/activity_setting_payment_password_0", R.layout.activity_setting_payment_password);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_user_coupon_history_0", R.layout.activity_user_coupon_history);
      sKeys.put("layout/activity_user_coupon_product_list_0", R.layout.activity_user_coupon_product_list);
      sKeys.put("layout/activity_user_inviter_list_0", R.layout.activity_user_inviter_list);
      sKeys.put("layout/activity_user_product_0", R.layout.activity_user_product);
      sKeys.put("layout/activity_user_productcloud_0", R.layout.activity_user_productcloud);
      sKeys.put("layout/activity_verify_real_name_0", R.layout.activity_verify_real_name);
      sKeys.put("layout/activity_wallet_detail_0", R.layout.activity_wallet_detail);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_ycoin_buy_0", R.layout.activity_ycoin_buy);
      sKeys.put("layout/activity_ycoin_buy_sell_0", R.layout.activity_ycoin_buy_sell);
      sKeys.put("layout/activity_ycoin_detail_0", R.layout.activity_ycoin_detail);
      sKeys.put("layout/activity_ycoin_exchange_0", R.layout.activity_ycoin_exchange);
      sKeys.put("layout/activity_ycoin_exchange_detail_0", R.layout.activity_ycoin_exchange_detail);
      // custom_progress has an entry here like every other layout, matching the tag its case in
      // internalGetViewDataBinding1 expects.
      sKeys.put("layout/custom_progress_0", R.layout.custom_progress);
      sKeys.put("layout/dialog_alipayid_0", R.layout.dialog_alipayid);
      sKeys.put("layout/dialog_buy_insurance_0", R.layout.dialog_buy_insurance);
      sKeys.put("layout/dialog_buy_product_0", R.layout.dialog_buy_product);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_confirm_policy_0", R.layout.dialog_confirm_policy);
      sKeys.put("layout/dialog_confirm_quit_0", R.layout.dialog_confirm_quit);
      sKeys.put("layout/dialog_delay_insurance_0", R.layout.dialog_delay_insurance);
      sKeys.put("layout/dialog_image_picker_0", R.layout.dialog_image_picker);
      sKeys.put("layout/dialog_lottery_0", R.layout.dialog_lottery);
      sKeys.put("layout/dialog_payment_success_0", R.layout.dialog_payment_success);
      sKeys.put("layout/dialog_reward_ad_coin_0", R.layout.dialog_reward_ad_coin);
      sKeys.put("layout/dialog_tcoin_explain_0", R.layout.dialog_tcoin_explain);
      sKeys.put("layout/dialog_ycoin_sell_0", R.layout.dialog_ycoin_sell);
      sKeys.put("layout/dialog_yes_no_0", R.layout.dialog_yes_no);
      sKeys.put("layout/fragment_advertising_agree_0", R.layout.fragment_advertising_agree);
      sKeys.put("layout/fragment_advertising_all_0", R.layout.fragment_advertising_all);
      sKeys.put("layout/fragment_advertising_not_agree_0", R.layout.fragment_advertising_not_agree);
      sKeys.put("layout/fragment_all_calc_0", R.layout.fragment_all_calc);
      sKeys.put("layout/fragment_all_exchange_0", R.layout.fragment_all_exchange);
      sKeys.put("layout/fragment_apply_withdraw_0", R.layout.fragment_apply_withdraw);
      sKeys.put("layout/fragment_complete_exchange_0", R.layout.fragment_complete_exchange);
      sKeys.put("layout/fragment_expense_0", R.layout.fragment_expense);
      sKeys.put("layout/fragment_franchise_day_data_0", R.layout.fragment_franchise_day_data);
      sKeys.put("layout/fragment_franchise_month_data_0", R.layout.fragment_franchise_month_data);
      sKeys.put("layout/fragment_franchise_order_all_0", R.layout.fragment_franchise_order_all);
      sKeys.put("layout/fragment_franchise_order_completed_0", R.layout.fragment_franchise_order_completed);
      sKeys.put("layout/fragment_franchise_order_req_0", R.layout.fragment_franchise_order_req);
      sKeys.put("layout/fragment_franchise_year_data_0", R.layout.fragment_franchise_year_data);
      sKeys.put("layout/fragment_in_exchange_0", R.layout.fragment_in_exchange);
      sKeys.put("layout/fragment_incoming_0", R.layout.fragment_incoming);
      sKeys.put("layout/fragment_main_blog_0", R.layout.fragment_main_blog);
      sKeys.put("layout/fragment_main_franchise_0", R.layout.fragment_main_franchise);
      sKeys.put("layout/fragment_main_insurance_0", R.layout.fragment_main_insurance);
      sKeys.put("layout/fragment_main_person_0", R.layout.fragment_main_person);
      sKeys.put("layout/fragment_main_wallet_0", R.layout.fragment_main_wallet);
      sKeys.put("layout/fragment_my_all_insurance_0", R.layout.fragment_my_all_insurance);
      sKeys.put("layout/fragment_my_buy_0", R.layout.fragment_my_buy);
      sKeys.put("layout/fragment_my_guarantee_insurance_0", R.layout.fragment_my_guarantee_insurance);
      sKeys.put("layout/fragment_my_not_effect_insurance_0", R.layout.fragment_my_not_effect_insurance);
      sKeys.put("layout/fragment_my_sell_0", R.layout.fragment_my_sell);
      sKeys.put("layout/fragment_my_will_be_expired_insurance_0", R.layout.fragment_my_will_be_expired_insurance);
      sKeys.put("layout/fragment_user_all_product_0", R.layout.fragment_user_all_product);
      sKeys.put("layout/fragment_user_all_productcloud_0", R.layout.fragment_user_all_productcloud);
      sKeys.put("layout/fragment_user_apply_product_0", R.layout.fragment_user_apply_product);
      sKeys.put("layout/fragment_user_apply_productcloud_0", R.layout.fragment_user_apply_productcloud);
      sKeys.put("layout/fragment_user_buy_product_0", R.layout.fragment_user_buy_product);
      sKeys.put("layout/fragment_user_buy_productcloud_0", R.layout.fragment_user_buy_productcloud);
      sKeys.put("layout/fragment_user_coupon_all_0", R.layout.fragment_user_coupon_all);
      sKeys.put("layout/fragment_user_prize_0", R.layout.fragment_user_prize);
      sKeys.put("layout/fragment_user_usable_coupon_0", R.layout.fragment_user_usable_coupon);
      sKeys.put("layout/fragment_user_used_coupon_0", R.layout.fragment_user_used_coupon);
      sKeys.put("layout/list_advertise_select_item_0", R.layout.list_advertise_select_item);
      sKeys.put("layout/list_coin_deal_item_0", R.layout.list_coin_deal_item);
      sKeys.put("layout/list_community_detail_item_0", R.layout.list_community_detail_item);
      sKeys.put("layout/list_community_item_0", R.layout.list_community_item);
      sKeys.put("layout/list_franchise_advertising_item_0", R.layout.list_franchise_advertising_item);
      sKeys.put("layout/list_franchise_deal_item_0", R.layout.list_franchise_deal_item);
      sKeys.put("layout/list_franchise_item_0", R.layout.list_franchise_item);
      sKeys.put("layout/list_franchise_order_item_0", R.layout.list_franchise_order_item);
      sKeys.put("layout/list_franchise_product_item_0", R.layout.list_franchise_product_item);
      sKeys.put("layout/list_franchise_productcloud_item_0", R.layout.list_franchise_productcloud_item);
      sKeys.put("layout/list_insurance_item_0", R.layout.list_insurance_item);
      sKeys.put("layout/list_inviter_item_0", R.layout.list_inviter_item);
      sKeys.put("layout/list_product_item_0", R.layout.list_product_item);
      sKeys.put("layout/list_product_item_with_image_0", R.layout.list_product_item_with_image);
      sKeys.put("layout/list_recommend_franchise_item_0", R.layout.list_recommend_franchise_item);
      sKeys.put("layout/list_user_coupon_his_item_0", R.layout.list_user_coupon_his_item);
      sKeys.put("layout/list_user_coupon_production_item_0", R.layout.list_user_coupon_production_item);
      sKeys.put("layout/list_user_insurance_item_0", R.layout.list_user_insurance_item);
      sKeys.put("layout/list_user_product_item_0", R.layout.list_user_product_item);
      sKeys.put("layout/list_user_productcloud_item_0", R.layout.list_user_productcloud_item);
      sKeys.put("layout/list_withdraw_apply_item_0", R.layout.list_withdraw_apply_item);
      sKeys.put("layout/list_ycoin_exchange_buy_item_0", R.layout.list_ycoin_exchange_buy_item);
      sKeys.put("layout/list_ycoin_exchange_detail_item_0", R.layout.list_ycoin_exchange_detail_item);
      // This is the last of the 135 entries. Adding a layout means adding its tag here, as well as
      // a constant, a put in INTERNAL_LAYOUT_ID_LOOKUP and a case in the switch method for its
      // block.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
    }
  }
}
