/*
 * Holds one advertisement record that Gson fills from JSON, with @SerializedName tying each field
 * to its key. Lombok generates the accessors, equality and both constructors. The all-args
 * constructor takes the fields in the order they are declared.
 */
package com.ixtevio.adbuy.model.advertise;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class UserAdvertiseList implements Serializable {
    @SerializedName("id")
    private Integer id = 0;

    @SerializedName("franchiseId")
    private Integer franchiseId = 0;

    @SerializedName("fileUrl")
    private String fileUrl = "";

    @SerializedName("fileType")
    private Integer fileType = 0;

    @SerializedName("advTime")
    private Integer advTime = 0;

    @SerializedName("coinKind")
    private Integer coinKind = 0;

    @SerializedName("coinAmt")
    private Integer coinAmt = 0;
}
