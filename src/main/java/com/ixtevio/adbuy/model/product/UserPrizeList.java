/*
 * Pairs a prize name with a count; the no-arg constructor starts them at empty and zero.
 */
package com.ixtevio.adbuy.model.product;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class UserPrizeList {
    public UserPrizeList() {
        prizeName = "";
        count = 0;
    }

    private String prizeName;
    private Integer count;
}
