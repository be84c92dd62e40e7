/*
 * One service entry for a list, with id, thumbnail, name, category, text and recommendation state,
 * read and written through Gson and Lombok accessors.
 */
package com.ixtevio.adbuy.model.franchise;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 服务列表
 */
@Getter
@Setter
@ToString
@AllArgsConstructor
@EqualsAndHashCode
public class FranchiseList {

  @SerializedName("id")
  private Integer franchiseId;   //服务id
  @SerializedName("image")
  private String image;          //图片(服务缩略图)
  @SerializedName("franchiseName")
  private String franchiseName;  //服务名称
  @SerializedName("category")
  private String category;       //类别
  @SerializedName("content")
  private String content;        //文本
  /**
   * With no serialized name, Gson uses the field name recommendState as the JSON key.
   */
  private Integer recommendState; //推荐

  /**
   * Strings start empty and numbers at zero, so keys absent from the JSON leave no null fields.
   */
  public FranchiseList() {
    this.franchiseId = 0;        //服务id
    this.image = "";             //图片(服务缩略图)
    this.franchiseName = "";     //服务名称
    this.category = "";          //类别
    this.content = "";           //文本
    this.recommendState = 0;
  }
}
