package com.m.mrider.model

/**
 * 首页图文公告（轮播）：image 图片地址，content HTML 内容，name 标题
 */
data class TextImageNotice(
    val image: String?,
    val content: String?,
    val name: String?
)
