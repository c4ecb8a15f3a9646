package com.m.mrider.model

/**
 * 自动下线提示
 */
data class OffLineTipModel(
    val tips: String?
)
