/*
 * Holds a banner's id, kind and URL; the no-argument constructor sets kind to 1 and the other
 * fields to non-null defaults.
 */
package com.ixtevio.adbuy.model.banner;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class Banner {
    private Integer id;
    private Integer kind;
    private String bannerUrl;

    public Banner() {
        this.id = 0;
        this.kind = 1;
        this.bannerUrl = "";
    }
}
