/*
 * Lombok-generated holder for withdrawal conversion settings and a coin balance. The no-arg
 * constructor leaves every field at zero rather than null.
 */
package com.ixtevio.adbuy.model.wallet;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class WithdrawRateInfo {
    private Integer fromcoin = 0;
    private Integer tocoin = 0;
    private Double exchangerate = 0.0;
    private Integer miniwithdrawamt = 0;
    private Integer feeamt = 0;
    private Integer coinbal = 0;
}
