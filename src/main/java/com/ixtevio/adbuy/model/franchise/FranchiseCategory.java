/*
 * Gson-mapped franchise category made of an id and a name.
 */
package com.ixtevio.adbuy.model.franchise;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class FranchiseCategory {
    @SerializedName("id")
    private Integer id;

    /**
     * The JSON key catName fills the field name.
     */
    @SerializedName("catName")
    private String name;

    public FranchiseCategory() {
        this.id = 0;
        this.name = "";
    }
}
