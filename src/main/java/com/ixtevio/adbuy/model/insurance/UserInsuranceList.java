/*
 * Holds one insurance entry mapped to JSON by Gson, adding purchase, date and status fields to
 * product data, with Lombok accessors and constructors.
 */
package com.ixtevio.adbuy.model.insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class UserInsuranceList {
    @SerializedName("id")
    @Expose
    private Integer id = 0;

    @SerializedName("companyname")
    @Expose
    private String companyName = "";

    @SerializedName("insurname")
    @Expose
    private String insurName = "";

    @SerializedName("buynum")
    @Expose
    private String buyNum = "";

    /**
     * Start and end dates stay raw strings; nothing here parses or compares them.
     */
    @SerializedName("startdate")
    @Expose
    private String startDate = "";

    @SerializedName("enddate")
    @Expose
    private String endDate = "";

    @SerializedName("content")
    @Expose
    private String content = "";

    @SerializedName("price")
    @Expose
    private Double price = 0.0;

    /**
     * The lowercase field name makes Lombok generate getCoinamt, unlike getCoinAmt on
     * InsuranceProduct.
     */
    @SerializedName("coinamt")
    @Expose
    private Integer coinamt = 0;

    /**
     * The only string here with a non-empty default, which is kept when the key is absent.
     */
    @SerializedName("bgcolor")
    @Expose
    private String bgColor = "#FFC4C2";

    @SerializedName("status")
    @Expose
    private Integer status = 0;
}
