/*
 * Pairs an integer id with a kind name, which Gson maps from the JSON keys id and kindname.
 */
package com.ixtevio.adbuy.model.advertise;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class AdvertisingKind {

    @SerializedName("id")
    private Integer id;

    @SerializedName("kindname")
    private String kindName;

    /**
     * Starting at 0 and an empty string keeps both fields non-null when Gson leaves a key unset.
     */
    public AdvertisingKind() {
        this.id = 0;
        this.kindName = "";
    }
}
