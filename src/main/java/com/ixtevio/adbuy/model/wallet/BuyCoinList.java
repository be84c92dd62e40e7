/*
 * Summary row for a buy-coin listing. Lombok generates accessors and an all-fields constructor in
 * declaration order, and the no-arg constructor sets numbers to 0 and strings to "" so no field
 * starts as null.
 */
package com.ixtevio.adbuy.model.wallet;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class BuyCoinList {
    private Integer id;                 //ID
    private String  buynum;             //申购单号
    private String  buyername;          //申购者用户名
    private Integer coinamt;            //申购总币数
    private Integer buycoinunitamt;     //单位申购点数
    private String  regdate;            //支援申请日

    public BuyCoinList() {
        this.id             =  0;
        this.buynum         = "";
        this.buyername      = "";
        this.coinamt        =  0;
        this.buycoinunitamt =  0;
        this.regdate        = "";
    }
}
