/*
 * Holds the four franchise lists of one response, each bound by Gson to a lower-case JSON key,
 * with Lombok generating accessors and an all-fields constructor.
 */
package com.ixtevio.adbuy.model.franchise;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class FranchiseMainListInfo {

    @SerializedName("recommendlist")
    private ArrayList<FranchiseList> recommendList;

    @SerializedName("toplist")
    private ArrayList<FranchiseList> topList;

    @SerializedName("rankinglist")
    private ArrayList<FranchiseList> rankingList;

    @SerializedName("dealerlist")
    private ArrayList<FranchiseList> dealerList;

    /**
     * Starts every list empty instead of null, so callers can iterate or add at once, and keys
     * missing from parsed JSON leave the empty list in place.
     */
    public FranchiseMainListInfo() {
        this.recommendList = new ArrayList<>();
        this.topList = new ArrayList<>();
        this.rankingList = new ArrayList<>();
        this.dealerList = new ArrayList<>();
    }

}
