/*
 * A plain Lombok bean pairing an id with a money amount and a coin amount, with no Gson
 * annotations.
 */
package com.ixtevio.adbuy.model.wallet;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 用途: 黄金币充值信息实体
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class GoldenCoinChargeInfo {

	private Integer id = 0;
	private Integer moneyamt = 0;
	private Integer coinamt = 0;

}
