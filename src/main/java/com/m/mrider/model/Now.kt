package com.m.mrider.model

import com.google.gson.annotations.SerializedName

/**
 * 现况
 * temp 温度
 * feels_like 体感温度
 * text 天气现象文字
 * wind_class 风力等级
 * wind_dir 风向文字
 * rh 相对湿度，0~100，单位为百分比
 * uptime 数据更新时间（该城市的本地时间）
 */
data class Now(
  @SerializedName("feels_like")
  var feelsLike: Int?,
  @SerializedName("rh")
  var rh: Int?,
  @SerializedName("temp")
  var temp: Int?,
  @SerializedName("text")
  var text: String?,
  @SerializedName("uptime")
  var uptime: String?,
  @SerializedName("wind_class")
  var windClass: String?,
  @SerializedName("wind_dir")
  var windDir: String?
)
