/*
 * Holds a franchise's registration details plus Integer counters and coin amounts, mapped to JSON
 * keys through Gson serialized names. Lombok generates accessors, equality, toString and an
 * all-arguments constructor, while the no-argument constructor gives every field a non-null
 * default.
 */
package com.ixtevio.adbuy.model.franchise;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@EqualsAndHashCode
public class FranchiseInfo {
  /**
   * Lombok's all-arguments constructor takes its parameters in this field order, so moving or
   * inserting a field changes that constructor's signature.
   */
  @SerializedName("reginfo") private FranchiseRegInfo regInfo;
  @SerializedName("todaybuycoinamt") private Integer todayBuyCoinAmt;
  @SerializedName("totalbuycoinamt") private Integer totalBuyCoinAmt;
  @SerializedName("pendingorderamt") private Integer pendingOrderAmt;
  @SerializedName("completedorderamt") private Integer completedOrderAmt;
  @SerializedName("productcnt") private Integer productCnt;
  @SerializedName("productstock") private Integer productstock;
  @SerializedName("productcloudcnt") private Integer productcloudCnt;
  @SerializedName("productcloudstock") private Integer productcloudstock;
  @SerializedName("publishedadvertisecnt") private Integer publishedAdvertiseCnt;
  @SerializedName("paidadcoinamt") private Integer paidAdCoinAmt;
  @SerializedName("adcoinamt") private Integer adCoinAmt;

  @SerializedName("totalservicecenteramt") private Integer totalServicecenterAmt;
  @SerializedName("totaldealeramt") private Integer totalDealerAmt;

  /**
   * Unlike the all-lowercase keys above, these two names keep capital letters, and Gson matches
   * keys exactly, so the JSON must use this casing.
   */
  @SerializedName("totalCommunityproductamt") private Integer totalCommunityproductamt;
  @SerializedName("totalCloudRevbuycoinamt") private Integer totalCloudRevbuycoinamt;

  /**
   * When Gson builds the object through this constructor, any key missing from the JSON keeps the
   * zero or fresh registration-info default set here.
   */
  public FranchiseInfo() {
    this.regInfo = new FranchiseRegInfo();
    this.todayBuyCoinAmt = 0;
    this.totalBuyCoinAmt = 0;
    this.pendingOrderAmt = 0;
    this.completedOrderAmt = 0;
    this.productCnt = 0;
    this.productstock = 0;
    this.productcloudCnt = 0;
    this.productcloudstock = 0;
    this.publishedAdvertiseCnt = 0;
    this.paidAdCoinAmt = 0;
    this.adCoinAmt = 0;
    this.totalServicecenterAmt = 0;
    this.totalDealerAmt = 0;

    this.totalCommunityproductamt = 0;
    this.totalCloudRevbuycoinamt = 0;

  }

}
