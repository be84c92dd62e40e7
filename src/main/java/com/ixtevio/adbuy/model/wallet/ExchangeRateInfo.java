/*
 * Holds one exchange rate between two integer coin codes as a Lombok data bean that Gson reads and
 * writes under the lowercase JSON keys set by each annotation.
 */
package com.ixtevio.adbuy.model.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/*
* 用途: 币种兑率
*/
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ExchangeRateInfo {
	@Expose
	@SerializedName("fromcoin")
	private Integer fromcoin = 0;

	@Expose
	@SerializedName("tocoin")
	private Integer tocoin = 0;

	@Expose
	@SerializedName("exchangerate")
	private Double exchangerate = 0.0;

	@Expose
	@SerializedName("notes")
	private String notes = "";

}
