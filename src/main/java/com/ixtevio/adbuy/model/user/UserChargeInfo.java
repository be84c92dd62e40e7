/*
 * Describes recharge levels: the current and next level names, a needed price and a minimum charge
 * price.
 */
package com.ixtevio.adbuy.model.user;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 充值等级信息
 */
@Data
@AllArgsConstructor
public class UserChargeInfo {
    private Integer needprice;
    private String currlevel;
    private String nextlevel;
    private Integer minichargeprice;

    /**
     * Gives every field a non-null default.
     */
    public UserChargeInfo() {
        super();
        this.needprice = 0;
        this.currlevel = "";
        this.nextlevel = "";
        this.minichargeprice = 0;
    }
}
