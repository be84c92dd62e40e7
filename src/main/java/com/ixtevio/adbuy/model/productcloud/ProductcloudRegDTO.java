/*
 * Holds the fields of one product registration record, with Lombok generating accessors, equals,
 * hashCode and toString. The hand-written no-arg constructor gives every field a non-null starting
 * value, while the Lombok all-args constructor sets each field from a caller-supplied argument.
 */
package com.ixtevio.adbuy.model.productcloud;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ProductcloudRegDTO {
    private Integer id;
    private Integer franchiseid;
    private Integer catid;
    private Integer prodkind;//种类
    private String prodname;
    private String content;


    private Integer coinkind;//创建费用币种
    private Integer coinamt;//创建费用
    private Integer dealeramt;//经销商支付费用
    private Integer servicecenteramt;//服务中心支付费用

    private Double reward;//常规奖励
    private Double selfliftingreward;//自提奖励

    private Double rewardlimit;//奖励额度上限
    private Integer stock;


    private Integer hidestatus;//状态
    private String listimage;//列表图片
    private String detailimage;//详情图片

    private Integer agreestatus;//申请状态

    private String rejectreason;//拒绝理由

    private Integer communityproductstatus;//商品使用状态

    public ProductcloudRegDTO() {
        this.id = 0;
        this.franchiseid = 0;
        this.catid = 0;
        this.prodkind = 0;
        this.prodname = "";
        this.content = "";
        this.coinkind = 0;
        this.coinamt = 0;
        this.dealeramt = 0;
        this.servicecenteramt = 0;
        this.reward = 0.00;
        this.selfliftingreward = 0.00;
        // Unlike the other numeric defaults, the reward limit starts at 0.10 rather than zero.
        this.rewardlimit = 0.10;
        this.stock = 0;
        this.hidestatus = 0;
        this.listimage = "";
        this.detailimage = "";
        this.rejectreason = "";
        this.agreestatus = 0;
        this.communityproductstatus = 0;
    }
}
