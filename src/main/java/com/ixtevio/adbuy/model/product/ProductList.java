/*
 * Product row as Gson reads it, holding text fields next to numeric ones, for example
 * franchisename beside franchiseid and coinkindname beside coinkind. Lombok supplies accessors and
 * constructors, and absent JSON keys keep the defaults 0 or empty string.
 */
package com.ixtevio.adbuy.model.product;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ProductList {

    @SerializedName("id")
    private Integer id = 0;

    @SerializedName("franchiseid")
    private Integer franchiseId = 0;

    @SerializedName("franchisename")
    private String franchiseName = "";

    @SerializedName("category")
    private String category = "";

    @SerializedName("prodname")
    private String prodName = "";

    @SerializedName("content")
    private String content = "";

    @SerializedName("price")
    private Integer price = 0;

    @SerializedName("coinkind")
    private Integer coinKind = 0;

    @SerializedName("coinkindname")
    private String coinKindName = "";

    @SerializedName("coinamt")
    private Integer coinAmt = 0;

    @SerializedName("bgcolor")
    private String bgColor = "";

    @SerializedName("image")
    private String image = "";

    /**
     * The Java name keeps the lower-case form rewardproduct, and its JSON key differs from the
     * rewardprod key that ProductDetail reads.
     */
    @SerializedName("rewardproduct")
    private Integer rewardproduct = 0;
}
