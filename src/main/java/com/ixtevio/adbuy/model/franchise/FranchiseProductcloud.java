/*
 * Holds one franchise product record as a Gson-mapped data object, with Lombok generating
 * accessors, equals, hashCode, toString and both constructors. Every JSON key is lowercase, so
 * Gson matches keys such as franchiseid rather than the camelCase field names.
 */
package com.ixtevio.adbuy.model.franchise;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The no-argument constructor runs the field initializers, so Gson, which uses it when present,
 * leaves the zero or empty-string defaults for any key absent from the JSON.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class FranchiseProductcloud {

    @SerializedName("id")
    private Integer id = 0;//id
    @SerializedName("franchiseid")
    private Integer franchiseId = 0;//货郎id
    @SerializedName("catid")
    private Integer catId = 0;//货郎产品分类iD
    @SerializedName("catname")
    private String catName = "";//货郎产品分类名称
    @SerializedName("productname")
    private String productName = "";//货郎产品名称
    @SerializedName("coinkind")
    private String coinKind = "";//得卡分类
    @SerializedName("coinamt")
    private Integer coinAmt = 0;//得卡数
    @SerializedName("dealeramt")
    private Integer dealerAmt = 0;//提货券面值
    @SerializedName("servicecenteramt")
    private Integer servicecenterAmt = 0;//服务中心面值
    @SerializedName("reward")
    private Double reward = 0.0;//抽佣比例
    @SerializedName("stock")
    private Integer stock = 0;//库存
    @SerializedName("prodkind")
    private String prodKind = "";//实物或虚拟
    @SerializedName("hidestatus")
    private Integer hideStatus = 0;//是否隐藏
    @SerializedName("listimage")
    private String listImage = "";    //列表图


}
