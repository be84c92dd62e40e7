/*
 * Gson maps the JSON keys id and catname onto this category record; absent keys keep the defaults
 * 0 and empty string.
 */
package com.ixtevio.adbuy.model.product;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ProductCategory {

    @SerializedName("id")
    private Integer id = 0;

    @SerializedName("catname")
    private String catName = "";
}
