/*
 * Describes one area by id, code, name and level, plus its parent's id and code. Gson reads it
 * from JSON, and Lombok adds the accessors.
 */
package com.ixtevio.adbuy.model.area;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class Area {

    @SerializedName("id")
    private Integer id = 0;

    @SerializedName("code")
    private Integer code = 0;

    @SerializedName("name")
    private String name = "";

    /**
     * The JSON key is all lowercase, so this annotation is what binds it to the camel-case field.
     */
    @SerializedName("parentid")
    private Integer parentId = 0;

    @SerializedName("parentcode")
    private Integer parentCode = 0;

    @SerializedName("level")
    private Integer level = 0;
}
