/*
 * Lombok-generated holder for one exchange order's details. The all-args constructor follows field
 * order, so both price fields and both date strings are easily swapped.
 */
package com.ixtevio.adbuy.model.wallet;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class YCoinExchangeDetailInfo {
    private  String  ordernum = "";
    private  Integer coinamt = 0;
    private  Double  price = 0.0;
    private  Double  totalpeice = 0.0;
    private  String  regdate = "";
    private  String  completedate = "";
}
