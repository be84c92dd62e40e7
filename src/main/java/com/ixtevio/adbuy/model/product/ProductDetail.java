/*
 * Full product record filled by Gson, with Lombok generating accessors, equality and both
 * constructors. Gson uses the no-args constructor, so any absent JSON key leaves its field at 0,
 * empty string or 1.
 */
package com.ixtevio.adbuy.model.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ProductDetail implements Serializable {

    @Expose
    @SerializedName("id")
    private Integer id = 0;

    @SerializedName("franchiseid")
    private Integer franchiseId = 0;

    @SerializedName("catid")
    private Integer catId = 0;

    @SerializedName("prodkind")
    private Integer prodKind = 1;

    @Expose
    @SerializedName("prodname")
    private String prodName = "";

    @Expose
    @SerializedName("content")
    private String content = "";

    @Expose
    @SerializedName("coinkind")
    private Integer coinKind = 0;

    @Expose
    @SerializedName("coinamt")
    private Integer coinAmt = 0;

    @Expose
    @SerializedName("listimage")
    private String listImage = "";

    @Expose
    @SerializedName("detailimage")
    private String detailImage = "";

    @Expose
    @SerializedName("rewardprod")
    private Integer rewardProd = 0;
}
