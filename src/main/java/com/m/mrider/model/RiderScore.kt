package com.m.mrider.model

/**
 * 骑手分数
 */
data class RiderScore(
    val riderScore: Double?
)
