/*
 * Holds id, franchiseid, title and advertisekind as private fields, with no accessors or
 * annotations.
 */
package com.ixtevio.adbuy.model.advertise;

public class SellerAdvertiseListDTO {
    private Integer id;
    private Integer franchiseid;
    private String title;
    private String advertisekind;
}
