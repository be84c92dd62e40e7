/*
 * Summarizes one advertisement as an id, owner user id, title, kind given as text, and review
 * status, mapped from JSON by Gson.
 */
package com.ixtevio.adbuy.model.advertise;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class SellerAdvertiseList {

    @SerializedName("id")
    private Integer id;

    @SerializedName("userid")
    private Integer userId;

    @SerializedName("title")
    private String title;

    @SerializedName("advertisekind")
    private String advertiseKind;

    @SerializedName("agreestatus")
    private Integer agreeStatus;

    /**
     * Fields start at 0 or an empty string, so JSON keys that are absent leave them non-null.
     */
    public SellerAdvertiseList() {
        this.id = 0;
        this.userId = 0;
        this.title = "";
        this.advertiseKind = "";
        this.agreeStatus = 0;
    }
}
