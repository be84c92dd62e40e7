/*
 * Holds an access token, refresh token, token type, result code and message. With no annotations,
 * JSON names equal field names.
 */
package com.ixtevio.adbuy.model.auth;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class RefreshTokenResponse {

    private String accessToken = "";

    private String refreshToken = "";

    private String tokenType = "";

    private Integer resultCode = 0;

    private String resultMsg = "";
}
