/*
 * A Lombok bean of five Integer wallet figures without Gson annotations; the all-args constructor
 * takes them in declaration order.
 */
package com.ixtevio.adbuy.model.wallet;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 用途: 用户的钱包信息
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserWallet {

	private Integer ycoinbalance = 0;
	private Integer ycoinexchangeprice = 0;
	private Integer ycointodayprofit = 0;
	private Integer ycointotalprofit = 0;
	private Integer adcoinbalance = 0;

}
