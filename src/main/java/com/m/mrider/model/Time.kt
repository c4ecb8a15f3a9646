package com.m.mrider.model

/**
 * 排班时间段；值相等即同一时段（排班是否修改过按此比较）
 */
data class Time(
    val start: String?,
    val end: String?
)
