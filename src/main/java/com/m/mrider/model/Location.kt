package com.m.mrider.model

import com.google.gson.annotations.SerializedName

/**
 * 位置
 * id 序列号
 * name 位置名称
 * country 国家
 * province 省
 * city 城市
 */
data class Location(
  @SerializedName("city")
  var city: String?,
  @SerializedName("country")
  var country: String?,
  @SerializedName("id")
  var id: String?,
  @SerializedName("name")
  var name: String?,
  @SerializedName("province")
  var province: String?
)
