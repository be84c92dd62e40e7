/*
 * Lombok-generated holder for one buy entry of an exchange listing. The no-arg constructor gives
 * zero or empty defaults, never null.
 */
package com.ixtevio.adbuy.model.wallet;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class YCoinExchangeBuyInfo {
    private Integer id = 0;
    private String  ordernum = "";
    private String  sellername = "";
    private Integer coinamt = 0;
    private Double  price = 0.0;
    private String  regdate = "";
}
