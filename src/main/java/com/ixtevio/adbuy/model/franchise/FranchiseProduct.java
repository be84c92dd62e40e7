/*
 * Holds one franchise product read from JSON by Gson: owner and category ids, name, coin kind and
 * amount, reward, stock, kind, hidden flag and list image. Lombok generates accessors and an
 * all-fields constructor.
 */
package com.ixtevio.adbuy.model.franchise;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class FranchiseProduct {

    @SerializedName("id")
    private Integer id;

    @SerializedName("franchiseid")
    private Integer franchiseId;

    @SerializedName("catid")
    private Integer catId;

    @SerializedName("catname")
    private String catName;

    @SerializedName("productname")
    private String productName;

    /**
     * coinKind is a String here but an Integer in FranchiseOrderList, so copying it between them
     * needs a conversion.
     */
    @SerializedName("coinkind")
    private String coinKind;

    @SerializedName("coinamt")
    private Integer coinAmt;

    @SerializedName("reward")
    private Double reward;

    @SerializedName("stock")
    private Integer stock;

    @SerializedName("prodkind")
    private String prodKind;

    @SerializedName("hidestatus")
    private Integer hideStatus;

    @SerializedName("listimage")
    private String listImage;

    /**
     * Defaults every field to zero or an empty string, with reward as the Double 0.0, so no field
     * starts null.
     */
    public FranchiseProduct() {
        this.id = 0;
        this.franchiseId = 0;
        this.catId = 0;
        this.catName = "";
        this.productName = "";
        this.coinKind = "";
        this.coinAmt = 0;
        this.reward = 0.00;
        this.stock = 0;
        this.prodKind = "";
        this.hideStatus = 0;
        this.listImage = "";
    }

}
