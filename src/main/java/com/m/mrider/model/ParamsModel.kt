package com.m.mrider.model

/**
 * 消息的 params（工资单通知）
 */
data class ParamsModel(
    val year: Int
)
