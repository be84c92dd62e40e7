/*
 * Wallet summary exchanged as JSON through Gson. Each @SerializedName gives the lowercase key a
 * field is read from and written to, and @Expose marks the field for Gson instances that exclude
 * unannotated fields. Lombok adds accessors and an all-fields constructor.
 */
package com.ixtevio.adbuy.model.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class CoinTransInfo {
    @SerializedName("coinbal")
    @Expose
    private Integer  coinBal;               //可用币数
    @SerializedName("totalrevamt")
    @Expose
    private Integer  totalRevAmt;           //累计接收币数
    @SerializedName("totalsndamt")
    @Expose
    private Integer  totalSndAmt;           //累计发送币数
    @SerializedName("todayrevamt")
    @Expose
    private Integer  todayRevAmt;           //当日接收点数
    @SerializedName("dayrevlimitamt")
    @Expose
    private Integer    DayRevLimitAmt;         //日接收点数限额
    @SerializedName("totalrevlimitamt")
    @Expose
    private Integer    totalRevLimitAmt;       //累计接收点数限额
    @SerializedName("rank")
    @Expose
    private Integer    rank;                 //会员等级
    @SerializedName("totallist")
    @Expose
    private ArrayList<TransList> totalList;          //会员订单信息
    @SerializedName("applylist")
    @Expose
    private ArrayList<WithdrawApplyInfo> applylist;

    /**
     * Gson uses this no-arg constructor when deserializing, so any key absent from the JSON keeps
     * its 0 or empty-list default instead of null. A key sent as an explicit null still overwrites
     * that default.
     */
    public CoinTransInfo() {
        this.coinBal            =   0;
        this.totalRevAmt        =   0;
        this.totalSndAmt        =   0;
        this.todayRevAmt        =   0;
        this.totalRevLimitAmt   =   0;
        this.DayRevLimitAmt     =   0;
        this.rank               =   0;
        this.totalList          =   new ArrayList<>();
        this.applylist          =   new ArrayList<>();
    }
}
