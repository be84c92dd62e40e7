/*
 * Holds one row of a product listing mapped to JSON by Gson, adding display fields such as
 * franchise name, category, coin kind name, background colour and image. Lombok generates
 * accessors, equals, hashCode, toString and an all-arguments constructor in field order.
 */
package com.ixtevio.adbuy.model.productcloud;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data

@AllArgsConstructor
public class ProductcloudList {

    @SerializedName("id")
    private Integer id;
    @SerializedName("franchiseid")
    private Integer franchiseId;

    @SerializedName("franchisename")
    private String franchiseName;

    @SerializedName("category")
    private String category;

    @SerializedName("prodname")
    private String prodName;

    @SerializedName("content")
    private String content;

    @SerializedName("price")
    private Integer price;

    @SerializedName("coinkind")
    private Integer coinKind;
    @SerializedName("coinkindname")
    private String coinKindName;

    @SerializedName("coinamt")
    private Integer coinAmt;

    @SerializedName("bgcolor")
    private String bgColor;

    @SerializedName("image")
    private String image;


    /**
     * Gson builds instances through this constructor, so keys missing from the JSON keep these
     * zero or empty-string values.
     */
    public ProductcloudList(){
        this.id =0;
        this.franchiseId=0;
        this.franchiseName="";
        this.category = "";
        this.prodName = "";
        this.content = "";
        this.price = 0;
        this.coinKind = 0;
        this.coinKindName ="";
        this.coinAmt =0;
        this.bgColor ="";
        this.image ="";
    }

}
