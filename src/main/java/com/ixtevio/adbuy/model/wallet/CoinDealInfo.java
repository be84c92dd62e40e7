/*
 * One wallet transaction entry with Lombok accessors. The no-arg constructor zeroes the amounts,
 * blanks the text fields and sets rsstatus to 1 rather than 0.
 */
package com.ixtevio.adbuy.model.wallet;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class CoinDealInfo {
    private String  content;
    private String  dealdate;
    private Integer amount;
    private Integer balance;
    private Integer kind;       //交易类型
    private Integer rsstatus;

    public CoinDealInfo() {
        this.content    =   "";
        this.dealdate   =   "";
        this.amount     =    0;
        this.balance    =    0;
        this.rsstatus   =    1;
    }
}
