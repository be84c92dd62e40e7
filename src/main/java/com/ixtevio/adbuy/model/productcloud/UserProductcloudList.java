/*
 * Holds one product-cloud record that Gson maps to and from JSON, with Lombok generating
 * accessors, equality, the string form and both constructors. Each field's SerializedName gives
 * its lowercase JSON key, and every field has Expose.
 */
package com.ixtevio.adbuy.model.productcloud;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class UserProductcloudList {

    /**
     * These initializers apply on the no-argument path, so keys missing from parsed JSON stay 0 or
     * empty. The all-arguments constructor overwrites them, null included.
     */
    @Expose
    @SerializedName("id")
    private Integer id = 0;

    @Expose
    @SerializedName("franchiseid")
    private Integer franchiseId = 0;

    @Expose
    @SerializedName("category")
    private String category = "";

    @Expose
    @SerializedName("productnm")
    private String productName = "";

    /**
     * Kept as text, unlike the integer price and amount fields.
     */
    @Expose
    @SerializedName("buynum")
    private String buyNum = "";

    @Expose
    @SerializedName("regdate")
    private String regDate = "";

    @Expose
    @SerializedName("reviewdate")
    private String reviewDate = "";

    @Expose
    @SerializedName("content")
    private String content = "";

    @Expose
    @SerializedName("price")
    private Integer price = 0;

    /**
     * Unlike the other text fields, defaults to a fixed non-empty label rather than an empty
     * string.
     */
    @Expose
    @SerializedName("coinkind")
    private String coinKind = "汇宝";

    @Expose
    @SerializedName("coinamt")
    private Integer coinAmt = 0;

    @Expose
    @SerializedName("bgcolor")
    private String bgColor = "";

    /**
     * Defaults to 1 rather than 0 when not supplied.
     */
    @Expose
    @SerializedName("status")
    private Integer status = 1;

    @Expose
    @SerializedName("receiveraddr")
    private String receiverAddress = "";

    @Expose
    @SerializedName("reason")
    private String reason = "";

    @Expose
    @SerializedName("rewardprodnm")
    private String rewardProdName = "";

    @Expose
    @SerializedName("rewardprodcontent")
    private String rewardProdContent = "";

    @Expose
    @SerializedName("rewardcoinkind")
    private String rewardCoinKind = "";

    @Expose
    @SerializedName("rewardcoinamt")
    private Integer rewardCoinAmt = 0;

    @Expose
    @SerializedName("shipping")
    private String shipping ="";



}
