/*
 * A Lombok data bean whose camelCase fields Gson reads and writes under lowercase JSON keys, so
 * Java names and JSON names differ.
 */
package com.ixtevio.adbuy.model.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 用途: 当天黄金币行情实体类
 */
@NoArgsConstructor
@AllArgsConstructor
@Data
public class TodayCoinValue {

	/**
	 * These defaults remain when a key is absent, because Gson builds the object through the
	 * no-argument constructor.
	 */
	@Expose
	@SerializedName("avervalue")
	private Double averValue=0.0;

	@Expose
	@SerializedName("minvalue")
	private Double minValue=0.0;

	@Expose
	@SerializedName("maxvalue")
	private Double maxValue=0.0;

	@Expose
	@SerializedName("coinbal")
	private Integer coinBal=0;

	@Expose
	@SerializedName("buycoinbal")
	private Integer buyCoinBal=0;

	@Expose
	@SerializedName("byrate")
	private Double byRate = 0.0;
}
