/*
 * Gson data object for one user product entry, pairing each Java field with a lowercase JSON key
 * through @SerializedName; Lombok generates the getters, setters, equals and an all-args
 * constructor that takes the fields in declaration order. Every field carries @Expose, so all of
 * them are kept when Gson is built to skip fields without it.
 */
package com.ixtevio.adbuy.model.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 用户商品查询类
 */

@Data
@AllArgsConstructor
public class UserProductList {

    /**
     * The no-arg constructor gives every field a non-null start value, so a fresh object has no
     * null getters and Gson writes every key instead of leaving some out.
     */
    public UserProductList() {
        this.id = 0;
        this.franchiseId = 0;
        this.category = "";
        this.productName = "";
        this.buyNum = "";
        this.regDate = "";
        this.reviewDate = "";
        this.content = "";
        this.price = 0;
        // Only the purchase coin kind gets a non-empty default; the reward coin kind below starts
        // empty.
        this.coinKind = "汇宝";
        this.coinAmt = 0;
        this.bgColor = "";
        // A new entry starts with status 1, not 0.
        this.status = 1;
        this.receiverAddress = "";
        this.reason = "";
        this.rewardProdName = "";
        this.rewardProdContent = "";
        this.rewardCoinKind = "";
        this.rewardCoinAmt = 0;
        this.shipping = "";
    }
    // ID
    @Expose
    @SerializedName("id")
    private Integer id;

    // 招商 ID
    @Expose
    @SerializedName("franchiseid")
    private Integer franchiseId;
    // 商品类别
    @Expose
    @SerializedName("category")
    private String category;
    // 商品名称
    @Expose
    @SerializedName("productnm")
    private String productName;
    // 购买数量
    @Expose
    @SerializedName("buynum")
    private String buyNum;
    // 注册日期
    @Expose
    @SerializedName("regdate")
    private String regDate;
    // 审核日期
    @Expose
    @SerializedName("reviewdate")
    private String reviewDate;
    // 介绍
    @Expose
    @SerializedName("content")
    private String content;
    // 商品单价
    @Expose
    @SerializedName("price")
    private Integer price;
    // 奖金类别，默认汇宝
    @Expose
    @SerializedName("coinkind")
    private String coinKind;
    // 奖金金额
    @Expose
    @SerializedName("coinamt")
    private Integer coinAmt;
    // 背景颜色
    @Expose
    @SerializedName("bgcolor")
    private String bgColor;
    // 状态，默认 1
    @Expose
    @SerializedName("status")
    private Integer status;
    // 收货地址
    @Expose
    @SerializedName("receiveraddr")
    private String receiverAddress;
    // 原因
    @Expose
    @SerializedName("reason")
    private String reason;
    // 奖励商品名称
    @Expose
    @SerializedName("rewardprodnm")
    private String rewardProdName;
    /**
     * Reward product description.
     */
    @Expose
    @SerializedName("rewardprodcontent")
    private String rewardProdContent;
    /**
     * Reward coin kind, empty by default.
     */
    @Expose
    @SerializedName("rewardcoinkind")
    private String rewardCoinKind;
    /**
     * Reward coin amount, 0 by default.
     */
    @Expose
    @SerializedName("rewardcoinamt")
    private Integer rewardCoinAmt;
    // 物流
    @Expose
    @SerializedName("shipping")
    private String shipping;
}
