/*
 * Holds one insurance product mapped to JSON by Gson, each field bound to a lowercase key; Lombok
 * generates accessors, equals, hashCode, toString and both constructors.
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
public class InsuranceProduct {

    /**
     * Defaults survive keys missing from the JSON because Gson calls the no-arg constructor; the
     * all-args constructor takes fields in declaration order.
     */
    @SerializedName("id")
    @Expose
    private Integer id = 0;

    @SerializedName("companyname")
    @Expose
    private String companyName = "";

    @SerializedName("insurname")
    @Expose
    private String insurName = "";

    @SerializedName("content")
    @Expose
    private String content = "";

    @SerializedName("period")
    @Expose
    private Integer period = 0;

    @SerializedName("price")
    @Expose
    private Double price = 0.0;

    @SerializedName("coinamt")
    @Expose
    private Integer coinAmt = 0;

    @SerializedName("bgcolor")
    @Expose
    private String bgColor = "";
}
