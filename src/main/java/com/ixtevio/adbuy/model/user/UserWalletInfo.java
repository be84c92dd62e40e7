/*
 * Holds a user's wallet figures as nullable Integer fields, mapped to and from JSON keys through
 * Gson's SerializedName names. The no-argument constructor zeroes every field. The full
 * constructor copies its arguments as given.
 */
package com.ixtevio.adbuy.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all the fields. It adds no
 * constructor of its own, since two are declared below.
 */
@Data
public class UserWalletInfo {

    /**
     * Expose only has an effect when the Gson instance is built to exclude fields without it. In
     * that mode, a field without Expose would be skipped in both directions.
     */
    @Expose
    @SerializedName("ycoinbal")
    private Integer yCoinBal;

    @Expose
    @SerializedName("ycoinrnb")
    private Integer yCoinRnb;

    @Expose
    @SerializedName("ycointodayrevamt")
    private Integer yCoinTodayRevAmt;

    @Expose
    @SerializedName("ycointotrevamt")
    private Integer yCoinTotRevAmt;

    @Expose
    @SerializedName("adcoinbal")
    private Integer adCoinBal;


    @Expose
    @SerializedName("gcoinbal")
    private Integer gCoinBal;

    @Expose
    @SerializedName("gcointotrevamt")
    private Integer gCoinTotRevAmt;

    @Expose
    @SerializedName("gcointodayrevamt")
    private Integer gCoinTodayRevAmt;

    @Expose
    @SerializedName("gcoinlimitamt")
    private Integer gCoinLimitAmt;

    @Expose
    @SerializedName("tcoinbal")
    private Integer tCoinBal;

    @Expose
    @SerializedName("rank")
    private Integer rank;

    /**
     * Gson matches this key case-sensitively, so incoming JSON must use exactly this mixed-case
     * spelling.
     */
    @Expose
    @SerializedName("tcoindayRevLimitAmt")
    private Integer tCoinDayRevLimitAmt;

    @Expose
    @SerializedName("tcointotrevamt")
    private Integer tCoinTotRevAmt;

    @Expose
    @SerializedName("buycoinbal")
    private Integer buyCoinBal;

    @Expose
    @SerializedName("buycointotrevamt")
    private Integer buyCoinTotRevAmt;

    @Expose
    @SerializedName("buycointotsndamt")
    private Integer buyCoinTotSndAmt;

    @Expose
    @SerializedName("scoinbal")
    private Integer sCoinBal;

    @Expose
    @SerializedName("scointotrevamt")
    private Integer sCoinTotRevAmt;

    @Expose
    @SerializedName("scointotsndamt")
    private Integer sCoinTotSndAmt;


    /**
     * Gson uses this constructor when present, so a key absent from the JSON leaves its field at 0
     * rather than null. An explicit JSON null still sets the field to null.
     */
    public UserWalletInfo() {
        yCoinBal = 0;
        yCoinRnb = 0;
        yCoinTodayRevAmt = 0;
        yCoinTotRevAmt = 0;
        adCoinBal = 0;
        gCoinBal = 0;
        gCoinTotRevAmt = 0;
        gCoinTodayRevAmt = 0;
        tCoinTotRevAmt = 0;
        gCoinLimitAmt = 0;
        tCoinBal = 0;
        rank = 0;
        tCoinDayRevLimitAmt = 0;
        tCoinTotRevAmt = 0;
        buyCoinBal = 0;
        buyCoinTotRevAmt = 0;
        buyCoinTotSndAmt = 0;
        sCoinBal = 0;
        sCoinTotRevAmt = 0;
        sCoinTotSndAmt = 0;
    }


    /**
     * Takes arguments in field declaration order. Every parameter is an Integer, so swapped
     * arguments still compile. Unlike the no-argument constructor, null arguments are stored as
     * null.
     */
    public UserWalletInfo(Integer yCoinBal, Integer yCoinRnb, Integer yCoinTodayRevAmt, Integer yCoinTotRevAmt, Integer adCoinBal, Integer gCoinBal, Integer gCoinTotRevAmt, Integer gCoinTodayRevAmt, Integer gCoinLimitAmt, Integer tCoinBal, Integer rank, Integer tCoinDayRevLimitAmt, Integer tCoinTotRevAmt, Integer buyCoinBal, Integer buyCoinTotRevAmt, Integer buyCoinTotSndAmt, Integer sCoinBal, Integer sCoinTotRevAmt, Integer sCoinTotSndAmt) {
        this.yCoinBal = yCoinBal;
        this.yCoinRnb = yCoinRnb;
        this.yCoinTodayRevAmt = yCoinTodayRevAmt;
        this.yCoinTotRevAmt = yCoinTotRevAmt;
        this.adCoinBal = adCoinBal;
        this.gCoinBal = gCoinBal;
        this.gCoinTotRevAmt = gCoinTotRevAmt;
        this.gCoinTodayRevAmt = gCoinTodayRevAmt;
        this.gCoinLimitAmt = gCoinLimitAmt;
        this.tCoinBal = tCoinBal;
        this.rank = rank;
        this.tCoinDayRevLimitAmt = tCoinDayRevLimitAmt;
        this.tCoinTotRevAmt = tCoinTotRevAmt;
        this.buyCoinBal = buyCoinBal;
        this.buyCoinTotRevAmt = buyCoinTotRevAmt;
        this.buyCoinTotSndAmt = buyCoinTotSndAmt;
        this.sCoinBal = sCoinBal;
        this.sCoinTotRevAmt = sCoinTotRevAmt;
        this.sCoinTotSndAmt = sCoinTotSndAmt;
    }
}
