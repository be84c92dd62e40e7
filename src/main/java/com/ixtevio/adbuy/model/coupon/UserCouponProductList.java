/*
 * Gson-mapped coupon product entry with franchise and product ids, names, image and count; it is
 * Serializable so it can travel as a serialized object, and Lombok supplies accessors and
 * equality.
 */
package com.ixtevio.adbuy.model.coupon;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class UserCouponProductList implements Serializable {
    @SerializedName("franchiseid")
    private Integer franchiseId;

    @SerializedName("franchisename")
    private String franchiseName;

    @SerializedName("productid")
    private Integer productId;

    @SerializedName("productname")
    private String productName;

    @SerializedName("image")
    private String image;

    /**
     * The JSON key productcnt fills the field prodCnt.
     */
    @SerializedName("productcnt")
    private Integer prodCnt;

    public UserCouponProductList() {
        this.franchiseId = 0;
        this.franchiseName = "";
        this.productId = 0;
        this.productName = "";
        this.image = "";
        this.prodCnt = 0;
    }
}
