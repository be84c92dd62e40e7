/*
 * Groups three lists of UserProductList entries and one of UserPrizeList entries for one user.
 */
package com.ixtevio.adbuy.model.product;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data

public class UserProduct {

    private ArrayList<UserProductList> alllist;
    private ArrayList<UserProductList> applylist;
    private ArrayList<UserProductList> agreelist;
    private ArrayList<UserPrizeList> prizelist;

    /**
     * Gives each list an empty ArrayList so callers can add items without a null check.
     */
    public UserProduct() {
        agreelist = new ArrayList<>();
        applylist = new ArrayList<>();
        alllist = new ArrayList<>();
        prizelist = new ArrayList<>();
    }
}
