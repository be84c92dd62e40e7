/*
 * Lombok-generated data holder for one withdrawal application, read and written as JSON by Gson.
 * Every field carries @Expose, so a Gson built to skip unannotated fields still includes them all.
 */
package com.ixtevio.adbuy.model.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor takes fields in declaration order, so reordering fields silently
 * changes which argument fills which field.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class WithdrawApplyInfo {
    @Expose
    @SerializedName("id")
    private  Integer id = 0;
    @Expose
    @SerializedName("coinamt")
    private  Integer coinamt = 0;
    @Expose
    @SerializedName("feeamt")
    private  Integer feeamt = 0;
    @Expose
    @SerializedName("rnbamt")
    private  Integer rnbamt = 0;
    @Expose
    @SerializedName("applydate")
    private  String applydate = "";
    @Expose
    @SerializedName("status")
    private  Integer status = 0;
    @Expose
    @SerializedName("reason")
    private  String reason = "";
}
