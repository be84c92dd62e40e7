/*
 * Holds one order row read from JSON by Gson: product, coin kind and amount paid, receiver contact
 * and address, and shipping state. Lombok's @Data generates getters, setters, equals, hashCode and
 * toString, and @AllArgsConstructor takes the twelve fields in declaration order.
 */
package com.ixtevio.adbuy.model.franchise;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class FranchiseOrderList {

    @SerializedName("id")
    private Integer id;

    @SerializedName("productid")
    private Integer productId;

    @SerializedName("productname")
    private String productName;

    @SerializedName("coinkind")
    private Integer coinKind;

    @SerializedName("coinkindname")
    private String coinKindName;

    @SerializedName("payamount")
    private Integer payAmount;

    @SerializedName("receiver")
    private String receiver;

    @SerializedName("receiverphone")
    private String receiverPhone;

    @SerializedName("receiveraddr")
    private String receiverAddr;

    @SerializedName("shippingstatus")
    private Integer shippingStatus;

    @SerializedName("shipping")
    private String shipping;

    /**
     * The date stays a raw String; nothing here parses or checks its format.
     */
    @SerializedName("buystatusdate")
    private String buyStatusDate;

    /**
     * Sets each number to 0 and each string to an empty string, so a fresh row has no null field.
     */
    public FranchiseOrderList() {
        this.id = 0;
        this.productId = 0;
        this.productName = "";
        this.coinKind = 0;
        this.coinKindName = "";
        this.payAmount = 0;
        this.receiver = "";
        this.receiverPhone = "";
        this.receiverAddr = "";
        this.shippingStatus = 0;
        this.shipping = "";
        this.buyStatusDate = "";
    }

}
