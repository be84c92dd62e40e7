/*
 * Gson-mapped single deal row with date, product name, coin kind, deal amount and reward amount,
 * held in FranchiseDealInfo's list.
 */
package com.ixtevio.adbuy.model.franchise;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class FranchiseDealList {
    @SerializedName("dealdate")
    private String dealDate;

    /**
     * The short JSON key prodnm fills productName.
     */
    @SerializedName("prodnm")
    private String productName;

    @SerializedName("coinkind")
    private Integer coinKind;

    @SerializedName("dealamt")
    private Integer dealAmount;

    @SerializedName("rewardamt")
    private Integer rewardAmt;

    /**
     * Each field gets a non-null default when the object is built without arguments.
     */
    public FranchiseDealList() {
        this.dealDate = "";
        this.productName = "";
        this.coinKind = 0;
        this.dealAmount = 0;
        this.rewardAmt = 0;
    }
}
