/*
 * Holds a coin kind id and name read from JSON through Gson. Lombok generates the accessors,
 * equals, hashCode, toString and both constructors.
 */
package com.ixtevio.adbuy.model.wallet;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A coin kind (Constants.COIN_KIND_*) and its name, as coinkind/list gives them.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CoinKind {

    @SerializedName("id")
    private Integer id = 0;

    @SerializedName("name")
    private String name = "";
}
