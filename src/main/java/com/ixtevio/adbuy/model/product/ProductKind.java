/*
 * Gson-mapped kind record with an id, a name and a coinkind value; Lombok supplies accessors and
 * constructors, and absent keys keep their defaults.
 */
package com.ixtevio.adbuy.model.product;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ProductKind {

    @SerializedName("id")
    private Integer id = 0;

    @SerializedName("name")
    private String name = "";

    @SerializedName("coinkind")
    private Integer coinKind = 0;
}
