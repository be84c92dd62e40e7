/*
 * Describes a user as exchanged through Gson and nests a FranchiseRegInfo under the JSON key
 * franhiseinfo. All fields except that nested one carry @Expose, so a Gson that honours only
 * exposed fields leaves the franchise data out.
 */
package com.ixtevio.adbuy.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixtevio.adbuy.model.franchise.FranchiseRegInfo;

import lombok.AllArgsConstructor;
import lombok.Data;

// 用户信息对象 实体类
@Data
@AllArgsConstructor
public class IMUserInfo {
    @Expose
    @SerializedName("userid")
    private Long userid; // 用户 id
    @Expose
    @SerializedName("userKey")
    private String userKey; // 用户 key
    @Expose
    @SerializedName("userName")
    private String userName; // 用户名
    @Expose
    @SerializedName("idNum")
    private String idNum; // 用户证件号
    @Expose
    @SerializedName("userPhoneNum")
    private String userPhoneNum; // 用户手机号
    @Expose
    @SerializedName("photo")
    private String photo; // 用户头像
    @Expose
    @SerializedName("address")
    private String address; // 用户地址
    /**
     * The JSON key is all lower case, while the field name is franhiseInfo.
     */
    @SerializedName("franhiseinfo")
    private FranchiseRegInfo franhiseInfo; // 加盟商信息

    /**
     * Starts with an empty FranchiseRegInfo rather than null, so the nested object is present
     * until a setter replaces it.
     */
    public IMUserInfo() {
        userid = 0L;
        userKey = "";
        userName = "";
        idNum = "";
        userPhoneNum = "";
        photo = "";
        address = "";
        franhiseInfo = new FranchiseRegInfo();
    }
}
