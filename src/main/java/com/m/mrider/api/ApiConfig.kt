package com.m.mrider.api

import com.ly.library.utils.SpKey
import com.ly.library.utils.SpUtils

/**
 * 服务器地址配置：保存的地址优先，没有时用正式环境地址
 */
object ApiConfig {
    private const val RELEASE_HOST = "https://userside-api.example"

    @JvmStatic
    fun getHost(): String {
        val host = SpUtils.instance().getString(SpKey.ServerHostName)
        return if (host.isNullOrEmpty()) RELEASE_HOST else host
    }

    /**
     * 切换服务器（DebugActivity），重启后生效
     */
    @JvmStatic
    fun exchangeServer(host: String) {
        SpUtils.instance().putString(SpKey.ServerHostName, host)
    }

    @JvmStatic
    fun getUploadLogHost(): String = hostWithSlash() + "public/log/_upload/"

    @JvmStatic
    fun getUploadFileHost(): String = hostWithSlash()

    private fun hostWithSlash(): String {
        val host = getHost()
        return if (host.endsWith("/")) host else "$host/"
    }
}
