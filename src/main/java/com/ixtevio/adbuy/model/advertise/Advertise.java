/*
 * Wraps a single file name that Gson reads from and writes to the JSON key filename, with
 * Lombok-generated accessors.
 */
package com.ixtevio.adbuy.model.advertise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class Advertise {
    @SerializedName("filename")
    @Expose
    private String fileName;

    public Advertise() {
        this.fileName = "";
    }
}
