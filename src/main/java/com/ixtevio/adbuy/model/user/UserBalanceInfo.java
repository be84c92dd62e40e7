/*
 * Carries a user's balances as Integer fields with Lombok getters and setters: several coin kinds,
 * rnb, buy coin and insurance. Gson maps each field to a JSON key matching its name.
 */
package com.ixtevio.adbuy.model.user;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 用户余额信息
 *
 */
@Data
@AllArgsConstructor
public class UserBalanceInfo {

    @SerializedName("yCoinBal")
    private Integer yCoinBal;
    @SerializedName("adCoinBal")
    private Integer adCoinBal;
    @SerializedName("gCoinBal")
    private Integer gCoinBal;
    @SerializedName("tCoinBal")
    private Integer tCoinBal;
    @SerializedName("rnbBal")
    private Integer rnbBal;

    @SerializedName("buyCoin")
    private Integer buyCoin;
    @SerializedName("insuranceBal")
    private Integer insuranceBal;
    @SerializedName("sCoinBal")
    private Integer sCoinBal;

    /**
     * Zeroes every balance, and Gson uses this no-argument constructor, so a balance missing from
     * the JSON reads 0 instead of null.
     */
    public UserBalanceInfo() {
        super();
        this.yCoinBal = 0;
        this.adCoinBal = 0;
        this.gCoinBal = 0;
        this.tCoinBal = 0;
        this.rnbBal = 0;
        this.buyCoin = 0;
        this.insuranceBal = 0;
        this.sCoinBal = 0;
    }
}
