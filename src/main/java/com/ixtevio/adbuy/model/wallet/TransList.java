/*
 * Holds one transaction record as a Lombok bean; Gson maps each camelCase field to its lowercase
 * JSON key, and a missing key keeps the field's zero or empty default.
 */
package com.ixtevio.adbuy.model.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 用途: 交易记录实体
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class TransList {

	@Expose
	@SerializedName("content")
	private String content = "";

	@Expose
	@SerializedName("coinamt")
	private Integer coinAmt = 0;

	@Expose
	@SerializedName("rsstatus")
	private Integer rsStatus = 0;

	@Expose
	@SerializedName("balance")
	private Integer balance = 0;

	/**
	 * The date is kept as a String, so no date parsing or format check happens here.
	 */
	@Expose
	@SerializedName("transdate")
	private String transDate = "";

	@Expose
	@SerializedName("transkind")
	private Integer transKind = 0;

	@Expose
	@SerializedName("franchisename")
	private String franchiseName = "";
}
