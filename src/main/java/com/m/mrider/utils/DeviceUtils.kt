/*
 * Builds a one-line text from Build giving the phone model, SDK level and Android release.
 */
package com.m.mrider.utils

import android.os.Build

object DeviceUtils {
    /**
     * 获取手机相关参数信息字符串
     */
    val deviceInfo: String
        get() = """手机型号：${Build.MODEL},SDK版本：${Build.VERSION.SDK_INT},系统版本：${Build.VERSION.RELEASE}""".trimIndent()
}
