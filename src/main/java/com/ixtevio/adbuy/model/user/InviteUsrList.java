/*
 * Holds one invited-user row; without @SerializedName, Gson would use the field names as JSON
 * keys.
 */
package com.ixtevio.adbuy.model.user;

import lombok.AllArgsConstructor;
import lombok.Data;

// 邀请用户信息
@Data
@AllArgsConstructor
public class InviteUsrList {
    private Integer seq;
    private String phonenum;
    private String usernm;

    public InviteUsrList() {
        seq = 0;
        phonenum = "";
        usernm = "";
    }
}
