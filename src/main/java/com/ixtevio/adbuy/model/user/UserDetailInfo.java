/*
 * Holds one user's profile, inviter link, status and level values, assorted counts and coin
 * amounts as a flat record that Gson maps to and from JSON. Lombok generates the getters, setters,
 * equals, hashCode, toString and both constructors. Nearly every field starts at 0, 0L or an empty
 * string, so an instance never exposes null unless a setter or the all-args constructor puts one
 * there.
 */
package com.ixtevio.adbuy.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixtevio.adbuy.model.franchise.FranchiseRegInfo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class UserDetailInfo {

    @Expose
    @SerializedName("userid")
    private Long userid = 0L;

    @Expose
    @SerializedName("userKey")
    private String userKey = "";

    @Expose
    @SerializedName("userName")
    private String userName = "";

    @Expose
    @SerializedName("idNum")
    private String idNum = "";

    @Expose
    @SerializedName("userPhoneNum")
    private String userPhoneNum = "";
    @Expose
    @SerializedName("inviterId")
    private Long inviterId = 0L;

    @Expose
    @SerializedName("inviterPhoneNum")
    private String inviterPhoneNum = "";

    @Expose
    @SerializedName("photo")
    private String photo = "";

    @Expose
    @SerializedName("address")
    private String address = "";

    @Expose
    @SerializedName("qrCode")
    private String qrCode = "";

    @Expose
    @SerializedName("realNmStatus")
    private Integer realNmStatus = 0;

    @Expose
    @SerializedName("memberStatus")
    private Integer memberStatus = 0;

    @Expose
    @SerializedName("wechatId")
    private String wechatId = "";

    @Expose
    @SerializedName("alipayId")
    private String alipayId = "";

    @Expose
    @SerializedName("userLv")
    private Integer userLv = 0;

    @Expose
    @SerializedName("currlvtext")
    private String currlvtext = "";

    @Expose
    @SerializedName("nextlvtext")
    private String nextlvtext = "";

    @Expose
    @SerializedName("seq")
    private Integer seq = 0;

    @Expose
    @SerializedName("invitedcnt")
    private Integer invitedcnt = 0;

    @Expose
    @SerializedName("insurancecnt")
    private Integer insuranceCnt = 0;

    @Expose
    @SerializedName(value = "productcnt")
    private Integer productCnt = 0;

    @Expose
    @SerializedName(value = "productcloudcnt")
    private Integer productcloudCnt = 0;

    @Expose
    @SerializedName(value = "faqphone")
    private String faqPhone = "";

    @Expose
    @SerializedName(value = "apkurl")
    private String apkUrl = "";

    @Expose
    @SerializedName(value = "gcointodayrevamt")
    private Integer gcointodayrevamt = 0;

    @Expose
    @SerializedName(value = "gcoinlimitamt")
    private Integer gcoinlimitamt = 0;

    @Expose
    @SerializedName(value = "tcointotrevamt")
    private Integer tcointotrevamt = 0;

    @Expose
    @SerializedName(value = "tcoinlimitamt")
    private Integer tcoinlimitamt = 0;

    @Expose
    @SerializedName(value = "buycointotrevamt")
    private Integer buycointotrevamt = 0;

    @Expose
    @SerializedName(value = "buycoinlimitamt")
    private Integer buycoinlimitamt = 0;

    @Expose
    @SerializedName(value = "chargeamt")
    private Integer chargeamt = 0;

    @SerializedName(value = "provinceagentcnt")
    private Integer provinceAgentCnt = 0;

    @SerializedName(value = "cityagentcnt")
    private Integer cityAgentCnt = 0;

    @SerializedName(value = "districtagentcnt")
    private Integer districtAgentCnt = 0;

    @SerializedName(value = "communitycnt")
    private Integer communityCnt = 0;

    @SerializedName(value = "communitytodayprofit")
    private Integer communityTodayProfit = 0;

    @SerializedName(value = "communityallprofit")
    private Integer communityAllProfit = 0;

    /**
     * Starts as an empty FranchiseRegInfo rather than null, so getFranhiseInfo() returns an object
     * on a freshly built instance.
     */
    @SerializedName(value = "franhiseinfo")
    private FranchiseRegInfo franhiseInfo = new FranchiseRegInfo();

    @SerializedName(value = "usablecouponcnt")
    private Integer usableCouponCnt = 0;
}
