/*
 * Lombok data holder for a franchise ad with category id and name, title and agreement status;
 * without annotations, Gson keys must equal the field names.
 */
package com.ixtevio.adbuy.model.franchise;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class FranchiseAdvertising {
    private Integer id;
    private Integer catId;
    private String catName;
    private String title;
    private Integer agreeStatus;

    public FranchiseAdvertising() {
        this.id = 0;
        this.catId = 0;
        this.catName = "";
        this.title = "";
        this.agreeStatus = 0;
    }
}
