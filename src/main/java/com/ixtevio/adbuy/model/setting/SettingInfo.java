/*
 * Carries the about text and the support phone and mail, mapped to JSON through the
 * @SerializedName keys.
 */
package com.ixtevio.adbuy.model.setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;

// 关于、客服对象 实体类
@Data
@AllArgsConstructor
public class SettingInfo {
    @Expose
    @SerializedName("about")
    private String about; // 关于
    @SerializedName("faqphone")
    private String faqPhone; // 客服电话
    @SerializedName("faqmail")
    private String faqMail; // 客服邮箱

    public SettingInfo() {
        about = "";
        faqPhone = "";
        faqMail = "";
    }
}
