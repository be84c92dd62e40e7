/*
 * Holds the fields of one product registration as a mutable Lombok data object with generated
 * getters, setters, equals, hashCode and toString; the all-args constructor takes the fields in
 * declaration order.
 */
package com.ixtevio.adbuy.model.product;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data

public class ProductRegDTO{

    private Integer id;
    private Integer franchiseid;
    private Integer catid;
    private Integer prodkind;
    private String prodname;
    private String content;
    private Integer coinkind;
    private Integer coinamt;
    private Double reward;
    private Double rewardlimit;
    private Integer stock;
    private Integer hidestatus;
    private String listimage;
    private String detailimage;
    private Integer agreestatus;
    private String rejectreason;

    /**
     * Sets all 16 fields to zero or an empty string, except rewardlimit, which starts at 0.1, so a
     * fresh object has no null fields.
     */
    public ProductRegDTO() {
        id = 0;
        franchiseid = 0;
        catid = 0;
        prodkind = 0;
        prodname = "";
        content = "";
        coinkind = 0;
        coinamt = 0;
        reward = 0.0;
        rewardlimit = 0.1;
        stock = 0;
        hidestatus = 0;
        listimage = "";
        detailimage = "";
        rejectreason = "";
        agreestatus = 0;
    }
}
