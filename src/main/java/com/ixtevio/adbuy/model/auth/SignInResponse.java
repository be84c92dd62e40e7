/*
 * Holds a user id and token with a result code and message, non-null by default after no-args
 * construction.
 */
package com.ixtevio.adbuy.model.auth;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class SignInResponse {

    private Integer userid = 0;

    private String usertoken = "";

    private Integer resultcode = 0;

    private String resultmsg = "";
}
