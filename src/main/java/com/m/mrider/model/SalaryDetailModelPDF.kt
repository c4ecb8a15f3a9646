package com.m.mrider.model

/**
 * 骑手工资详情 PDF文件
 */
data class SalaryDetailModelPDF(
    val url: String?
)
