/*
 * Holds phone, password, inviter phone and related fields. logintype and device both default to 1,
 * and the strings default to "".
 */
package com.ixtevio.adbuy.model.auth;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class SignUpRequest {

    private String phonenum = "";

    private String certifynum = "";

    private String password = "";

    private String phase = "";

    private String inviterphone = "";

    private Integer logintype = 1;

    private Integer device = 1;
}
