/*
 * Holds one product record mapped to JSON by Gson, with each field bound to a lowercase key
 * through @SerializedName. Lombok generates the accessors, equals, hashCode, toString and an
 * all-arguments constructor taking the fields in declaration order. The class is Serializable, and
 * the hand-written no-argument constructor supplies defaults.
 */
package com.ixtevio.adbuy.model.productcloud;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data

@AllArgsConstructor

@Setter(value = AccessLevel.PUBLIC)

@Getter(value= AccessLevel.PUBLIC)

public class ProductcloudDetail implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The only unexposed fields are franchiseId, catId and prodKind, so a Gson instance built with
     * excludeFieldsWithoutExposeAnnotation skips these three both when writing and when reading.
     */
    @SerializedName("franchiseid")
    private Integer franchiseId;

    @SerializedName("catid")
    private Integer catId;

    @SerializedName("prodkind")
    private Integer prodKind;

    @SerializedName("prodname")
    @Expose
    private String prodName;

    @SerializedName("content")
    @Expose
    private String content;

    @SerializedName("coinkind")
    @Expose
    private Integer coinKind;

    @SerializedName("coinamt")
    @Expose
    private Integer coinAmt;

    @SerializedName("dealeramt")
    @Expose
    private Integer dealerAmt;

    @SerializedName("servicecenteramt")
    @Expose
    private Integer servicecenterAmt;

    @SerializedName("listimage")
    @Expose
    private String listImage;

    @SerializedName("detailimage")
    @Expose
    private String detailImage;

    @SerializedName("rewardprod")
    @Expose
    private Integer rewardProd;

    /**
     * Gson uses this constructor when one exists, so any key absent from the JSON keeps the
     * default set here instead of becoming null.
     */
    public ProductcloudDetail() {
        this.id = 0;
        this.franchiseId = 0;
        this.catId = 0;
        // prodKind is the only field given a non-zero default.
        this.prodKind = 1;
        this.prodName = "";
        this.content = "";
        this.coinKind = 0;
        this.coinAmt = 0;
        this.dealerAmt = 0;
        this.servicecenterAmt = 0;
        this.listImage = "";
        this.detailImage = "";
        this.rewardProd = 0;
    }

}
