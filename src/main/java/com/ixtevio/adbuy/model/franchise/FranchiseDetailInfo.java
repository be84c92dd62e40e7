/*
 * Holds one franchise's details as a Gson-mapped, serializable data object, whose JSON keys are
 * fixed by the annotations. Lombok generates its accessors, and a hand-written no-argument
 * constructor gives each field a non-null default.
 */
package com.ixtevio.adbuy.model.franchise;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class FranchiseDetailInfo implements Serializable {

    @SerializedName("id")
    private Integer id;//关键ID
    /**
     * userId is a primitive long, so unlike the boxed fields it can never be null.
     */
    @SerializedName("userId")
    private long userId;//用户ID
    @SerializedName("catId")
    private Integer catId;//城市服务商分类
    @SerializedName("franchiseName")
    private String franchiseName;//名称
    @SerializedName("franchisePhone")
    private String franchisePhone;//电话
    @SerializedName("province")
    private Integer province;//省
    @SerializedName("city")
    private Integer city;//市
    @SerializedName("district")
    private Integer district;//县
    @SerializedName("addressDetail")
    private String addressDetail;//详细地址
    @SerializedName("description")
    private String description;//描述
    @SerializedName("avatar")
    private String avatar;//logo
    @SerializedName("businessLicense")
    private String businessLicense;//营业执照
    @SerializedName("identityFront")
    private String identityFront;//身份证正面
    @SerializedName("identityBack")
    private String identityBack;//身份证反面
    @SerializedName("agreeStatus")
    private Integer agreeStatus;//申请状态
    @SerializedName("rejectReason")
    private String rejectReason;//拒绝理由
    @SerializedName("qrImage")
    private String qrImage;//二维码
    @SerializedName("rewardRate")
    private Double rewardRate;//奖金比例
    @SerializedName("servicecenterStatus")
    private Integer servicecenterStatus;//是否是服务中心


    /**
     * Gson uses this constructor when it is present, so fields missing from the JSON keep these 0
     * and empty-string defaults instead of null.
     */
    public FranchiseDetailInfo() {
        this.id = 0;
        this.userId = 0;
        this.catId = 0;
        this.franchiseName = "";
        this.franchisePhone = "";
        this.province = 0;
        this.city = 0;
        this.district = 0;
        this.addressDetail = "";
        this.description = "";
        this.avatar = "";
        this.businessLicense = "";
        this.identityFront = "";
        this.identityBack = "";
        this.agreeStatus = 0;
        this.rejectReason = "";
        this.qrImage = "";
        this.rewardRate = 0d;
        this.servicecenterStatus = 0;
    }
}
