/*
 * Holds one base-code entry for Gson, where pid refers to a parent entry's id and seq gives its
 * order. Lombok @Data supplies getters, setters, equals, hashCode and toString, and
 * @AllArgsConstructor takes the fields in declaration order.
 */
package com.ixtevio.adbuy.model.setting;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;

// 基础数据 实体类
@Data
@AllArgsConstructor
public class BasicInfo {
    @SerializedName("id")
    private Integer id; // 基础代码 index
    @SerializedName("codenm")
    private String codenm; // 基础代码 名称
    @SerializedName("codeval")
    private String codeval; // 基础代码值
    @SerializedName("pid")
    private Integer pid; // 父级 index
    @SerializedName("seq")
    private Integer seq; // 次序
    @SerializedName("image")
    private String image; // 数据图片
    @SerializedName("tval01")
    private String tval01; // 数据备注1（可为空）
    @SerializedName("tval02")
    private String tval02; // 数据备注2（可为空）
    @SerializedName("tval03")
    private String tval03; // 数据备注3（可为空）
    @SerializedName("tval04")
    private String tval04; // 数据备注4（可为空）
    @SerializedName("usestatus")
    private Integer usestatus; // 使用状态

    /**
     * Gson calls this no-argument constructor, so any key missing from the JSON leaves its field
     * at 0 or an empty string instead of null.
     */
    public BasicInfo() {
        id = 0;
        codenm = "";
        codeval = "";
        pid = 0;
        seq = 0;
        image = "";
        tval01 = "";
        tval02 = "";
        tval03 = "";
        tval04 = "";
        usestatus = 0;
    }
}
