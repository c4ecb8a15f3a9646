package com.m.mrider.model

import com.google.gson.annotations.SerializedName

/**
 * 天气预报
 * date 日期
 * high 最高温度
 * low 最低温度
 * text_day 白天天气现象文字
 * text_night 晚间天气现象文字
 * wd_day 白天风向文字
 * wc_day 白天风力等级
 * wd_night 晚间风向文字
 * wc_night 晚间风力等级
 * week 星期几，中文
 * @property week String
 */
data class Forecast(
  @SerializedName("date")
  var date: String?,
  @SerializedName("high")
  var high: Int?,
  @SerializedName("low")
  var low: Int?,
  @SerializedName("text_day")
  var textDay: String?,
  @SerializedName("text_night")
  var textNight: String?,
  @SerializedName("wc_day")
  var wcDay: String?,
  @SerializedName("wc_night")
  var wcNight: String?,
  @SerializedName("wd_day")
  var wdDay: String?,
  @SerializedName("wd_night")
  var wdNight: String?,
  @SerializedName("week")
  var week: String?
)
