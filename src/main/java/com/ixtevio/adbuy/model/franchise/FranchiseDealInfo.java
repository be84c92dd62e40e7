/*
 * Gson-mapped franchise deal summary: coin-buy, paid-reward and withdraw totals plus a list of
 * FranchiseDealList rows.
 */
package com.ixtevio.adbuy.model.franchise;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class FranchiseDealInfo {

    @SerializedName("buycoinamt")
    private Integer buycoinAmt;

    @SerializedName("paidrewardamt")
    private Integer paidrewardAmt;

    @SerializedName("withdrawamt")
    private Integer withdrawAmt;

    /**
     * With no annotation the JSON key is deals; the no-argument constructor starts it empty rather
     * than null.
     */
    private ArrayList<FranchiseDealList> deals;

    public FranchiseDealInfo() {
        this.buycoinAmt = 0;
        this.paidrewardAmt = 0;
        this.withdrawAmt = 0;
        this.deals = new ArrayList<FranchiseDealList>();
    }
}
