/*
 * Holds a user's authentication data as a Lombok data object: id, phone number, access and refresh
 * tokens, token type, user key, password, certify number and login type, plus a result code and
 * message. Gson maps each field to a JSON key of the same name.
 */
package com.ixtevio.adbuy.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 鉴权信息
 *
 *
 */
@Data
@AllArgsConstructor
public class UserAuthInfo {

    @Expose
    @SerializedName("id")
    private Long id;
    @Expose
    @SerializedName("userPhoneNum")
    private String userPhoneNum;
    @Expose
    @SerializedName("accessToken")
    private String accessToken;

    @Expose
    @SerializedName("tokenType")
    private String tokenType;

    @Expose
    @SerializedName("refreshToken")
    private String refreshToken;
    @Expose
    @SerializedName("userKey")
    private String userKey;
    @Expose
    @SerializedName("password")
    private String password;

    @Expose
    @SerializedName("certifyNum")
    private String certifyNum;
    @Expose
    @SerializedName("loginType")
    private Integer loginType;

    @Expose
    @SerializedName("resultCode")
    private Integer resultCode;

    @Expose
    @SerializedName("resultMsg")
    private String resultMsg;


    /**
     * Gives every field a non-null default (empty strings, zero id and result code, login type 1),
     * so none is null until a setter or Gson replaces it.
     */
    public UserAuthInfo() {
        super();
        this.id = 0L;
        this.userPhoneNum = "";
        this.accessToken = "";
        this.tokenType = "";
        this.refreshToken = "";
        this.userKey = "";
        this.resultCode = 0;
        this.resultMsg = "";
        this.password = "";
        this.certifyNum = "";
        this.loginType = 1;
    }

}
