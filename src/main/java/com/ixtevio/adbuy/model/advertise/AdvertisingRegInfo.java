/*
 * Describes one advertisement registration as Gson-mapped fields: its title, kind, file and file
 * type, timing, targeting by province, city, district, gender and age, and the review status with
 * a reject reason. Lombok supplies accessors and an all-fields constructor whose parameters follow
 * the declaration order.
 */
package com.ixtevio.adbuy.model.advertise;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class AdvertisingRegInfo {

    @SerializedName("id")
    private Integer id;

    @SerializedName("franchiseid")
    private Integer franchiseId;

    @SerializedName("title")
    private String title;

    @SerializedName("advertisekind")
    private Integer advertiseKind;

    @SerializedName("filename")
    private String fileName;

    @SerializedName("filetype")
    private Integer fileType;

    @SerializedName("advtime")
    private Integer advTime;

    @SerializedName("showtime")
    private Integer showTime;

    @SerializedName("showprovince")
    private Integer province;

    @SerializedName("showcity")
    private Integer city;

    @SerializedName("showdistrict")
    private Integer district;

    @SerializedName("showgender")
    private Integer gender;

    @SerializedName("showage")
    private Integer age;

    @SerializedName("agreestatus")
    private Integer agreeStatus;

    @SerializedName("rejectreason")
    private String rejectReason;

    /**
     * Gson runs this no-arg constructor first, so any key missing from the JSON keeps these
     * defaults instead of null.
     */
    public AdvertisingRegInfo() {
        this.id = 0;
        this.franchiseId = 0;
        this.title = "";
        this.advertiseKind = 0;
        this.fileName = "";
        this.fileType = 0;
        this.advTime = 0;
        // Unlike the other numeric fields, showTime, province and city default to -1 rather than
        // 0.
        this.showTime = -1;
        this.province = -1;
        this.city = -1;
        this.district = 0;
        this.gender = 0;
        this.age = 0;
        this.agreeStatus = 0;
        this.rejectReason = "";
    }
}
