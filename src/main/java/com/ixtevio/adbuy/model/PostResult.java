/*
 * Carries a numeric result code and a message; Lombok generates accessors, equals and both
 * constructors.
 */
package com.ixtevio.adbuy.model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class PostResult {
    private Integer code;
    private String msg;
}
