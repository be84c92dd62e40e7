/*
 * Groups insurance entries into four JSON-mapped lists of UserInsuranceList records; nothing here
 * sorts entries between lists, so their contents come wholly from the deserialized data.
 */
package com.ixtevio.adbuy.model.insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class UserAllInsurance {
    /**
     * Each list starts empty, so a missing key leaves an empty list rather than null.
     */
    @SerializedName("alllist")
    @Expose
    private ArrayList<UserInsuranceList> allList = new ArrayList<>();

    @SerializedName("inlist")
    @Expose
    private ArrayList<UserInsuranceList> inList = new ArrayList<>();

    @SerializedName("expirelist")
    @Expose
    private ArrayList<UserInsuranceList> expireList = new ArrayList<>();

    @SerializedName("almostlist")
    @Expose
    private ArrayList<UserInsuranceList> almostList = new ArrayList<>();
}
