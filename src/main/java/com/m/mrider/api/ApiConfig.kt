/*
 * Resolves server addresses from values saved through SpUtils and falls back to built-in defaults
 * when nothing is saved. The main host is the base for the API, log uploads and file uploads. The
 * weather address is rewritten separately.
 */
package com.m.mrider.api

import com.ly.library.utils.SpKey
import com.ly.library.utils.SpUtils
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * 服务器地址配置：保存的地址优先，没有时用正式环境地址
 */
object ApiConfig {
    private const val RELEASE_HOST = "https://userside-api.example"
    private const val WEATHER_HOST = "WeatherHost"

    @JvmStatic
    fun getHost(): String {
        val host = SpUtils.instance().getString(SpKey.ServerHostName)
        // An empty string from SpUtils counts as unset.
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

    /**
     * 天气服务地址：保存了天气服务器时只替换 presetUrl 的协议、主机和端口，否则用 presetUrl
     */
    @JvmStatic
    fun getWeatherUrl(presetUrl: String): String {
        val host = SpUtils.instance().getString(WEATHER_HOST)
        if (host.isNullOrEmpty()) return presetUrl
        val server = host.toHttpUrl()
        return presetUrl.toHttpUrl().newBuilder()
            .scheme(server.scheme).host(server.host).port(server.port)
            .build().toString()
    }

    @JvmStatic
    fun exchangeWeatherServer(host: String) {
        SpUtils.instance().putString(WEATHER_HOST, host)
    }

    private fun hostWithSlash(): String {
        val host = getHost()
        return if (host.endsWith("/")) host else "$host/"
    }
}
