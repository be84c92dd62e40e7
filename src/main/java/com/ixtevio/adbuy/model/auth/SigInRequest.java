/*
 * Holds phone, password and login fields to send, with logintype defaulting to 1 and each string
 * to "".
 */
package com.ixtevio.adbuy.model.auth;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class SigInRequest {

    private String phonenum = "";

    private String password = "";

    private String certifynum = "";

    private String phase = "";

    private Integer logintype = 1;
}
