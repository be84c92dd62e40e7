/*
 * Groups four lists of UserProductcloudList, with Lombok generating accessors and an all-args
 * constructor that takes them in declaration order.
 */
package com.ixtevio.adbuy.model.productcloud;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;

@Data
@AllArgsConstructor
@Getter
public class UserProductcloud {
    private ArrayList<UserProductcloudList> alllist;
    private ArrayList<UserProductcloudList> applylist;
    private ArrayList<UserProductcloudList> agreelist;
    private ArrayList<UserProductcloudList> prizelist;

    /**
     * Each list starts empty rather than null, so callers can add items straight away.
     */
    public UserProductcloud() {
        this.alllist = new ArrayList<>();
        this.applylist = new ArrayList<>();
        this.agreelist = new ArrayList<>();
        this.prizelist = new ArrayList<>();
    }

}
