/*
 * Holds one franchise registration record as a Gson-mapped, Serializable data object whose JSON
 * keys match the camelCase field names exactly. Lombok supplies accessors, equals, hashCode,
 * toString and two constructors. The all-arguments constructor takes the twenty fields in
 * declaration order, so reordering fields changes its signature.
 */
package com.ixtevio.adbuy.model.franchise;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class FranchiseRegInfo implements Serializable {

    @SerializedName("id")
    private Integer id = 0;//id
    /**
     * Unlike the other numeric fields this is a primitive long, so it can never be null and holds
     * 0 when unset.
     */
    @SerializedName("userId")
    private long userId = 0;//用户id
    @SerializedName("franchiseId")
    private Integer franchiseId = 0;//货郎id
    @SerializedName("catId")
    private Integer catId = 0;//货郎分类iD
    @SerializedName("franchiseName")
    private String franchiseName = "";//货郎名称
    @SerializedName("franchisePhone")
    private String franchisePhone = "";//货郎电话
    /**
     * Province, city and district are stored as integer codes rather than names.
     */
    @SerializedName("province")
    private Integer province = 0;//省份
    @SerializedName("city")
    private Integer city = 0;//城市
    @SerializedName("district")
    private Integer district = 0;//区县
    @SerializedName("addressDetail")
    private String addressDetail = "";//详细地址
    @SerializedName("description")
    private String description = "";//货郎简介
    @SerializedName("avatar")
    private String avatar = "";    //头像
    @SerializedName("businessLicense")
    private String businessLicense = "";    //营业执照
    @SerializedName("identityFront")
    private String identityFront = "";    //身份证正面
    @SerializedName("identityBack")
    private String identityBack = "";    //身份证背面
    @SerializedName("agreeStatus")
    private Integer agreeStatus = 0;    //审核状态
    @SerializedName("rejectReason")
    private String rejectReason = "";    //拒绝原因
    @SerializedName("qrImage")
    private String qrImage = "";    //二维码
    @SerializedName("rewardRate")
    private Double rewardRate = 0.0;    //抽佣比例
    @SerializedName("servicecenterStatus")
    private Integer servicecenterStatus = 0;    //是否服务中心店铺


}
