/*
 * Data holder for one buy-coin order row. Lombok generates its accessors, equals/hashCode/toString
 * and an all-fields constructor whose parameters follow the field order below. The hand-written
 * no-arg constructor fills every field with 0 or an empty string, so a fresh instance holds no
 * nulls.
 */
package com.ixtevio.adbuy.model.wallet;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class BuyCoinDetailList {
    private Integer     id;                  //ID
    private Integer     progress;            //状态
    private String      buynum;              //申请订单号
    private Integer     coinamt;             //申购总币数
    private Integer     buycoinunitamt;      //单位申购点数
    private Integer     totalbuycoinunitamt; //总申购点数
    private String      regdate;             //支援申请日
    private String      agreedate;           //支援确认日
    private Integer     relation;            //申购人或支援人
    /**
     * This is a primitive long, unlike the Integer fields, so it can never hold null even when set
     * through the all-args constructor or a setter.
     */
    private long        buyerid;             //申购人

    public BuyCoinDetailList() {
        this.id                  =   0;
        this.progress            =   0;
        this.buynum              =  "";
        this.coinamt             =   0;
        this.buycoinunitamt      =   0;
        this.totalbuycoinunitamt =   0;
        this.regdate             =  "";
        this.agreedate           =  "";
        this.relation            =   0;
        this.buyerid             =   0;
    }
}
