/*
 * Gson-mapped row of a user's coupon history with franchise and product names, count, date and
 * status; Lombok adds accessors and an all-fields constructor in declaration order.
 */
package com.ixtevio.adbuy.model.coupon;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class UserCouponHistoryList {

    /**
     * Gson matches this JSON key exactly as written, not the field name.
     */
    @SerializedName("fracnhisename")
    private String fracnhiseName;

    @SerializedName("productname")
    private String productName;

    @SerializedName("productcnt")
    private Integer productCnt;

    @SerializedName("transdate")
    private String transDate;

    @SerializedName("rsstatus")
    private Integer rsStatus;

    public UserCouponHistoryList() {
        this.fracnhiseName = "";
        this.productName = "";
        this.productCnt = 0;
        this.transDate = "";
        this.rsStatus = 0;
    }
}
