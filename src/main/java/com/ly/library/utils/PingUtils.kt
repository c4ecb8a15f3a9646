/*
 * Runs a throttled network check in the background: it fetches public IP details and pings two
 * hosts, then writes both results to the log file through LogFileUtil.
 */
package com.ly.library.utils

import com.socks.library.KLog
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL

object PingUtils {

    private var lastPingTime = 0L
    fun tryPing(){
        val now = System.currentTimeMillis()
        // At most one check per 10 seconds; calls inside that window are dropped.
        if (now - lastPingTime < 10000){
            return
        }
        lastPingTime = now
        SingleThreadPool.doWork {
            getIpOfOutside()
            val path = "service.example"
            // Joins the raw output of both pings with a space, so one log line holds both.
            val result = isPingSuccess(1, path) + " " + isPingSuccess(1, "google.com.hk")
            LogFileUtil.write("pingResult $result", "ping测试结果")
        }
    }

    private fun isPingSuccess(pingTimes: Int, host: String): String {
        return try {
            // Sends the ping count given with a 10-second deadline and returns its standard
            // output, or the exception text if the command fails.
            Runtime.getRuntime().exec("ping -c $pingTimes -w 10 $host").run {
                inputStream.bufferedReader().use { it.readText() }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            "pingResult异常。。$e"
        }
    }

    private fun trackRoute(host: String): String {
        return try {
            val process = Runtime.getRuntime().exec("traceroute -m 10 $host")
            val reader = BufferedReader(InputStreamReader(process.inputStream))

            reader.use { it.readText() } // 读取追踪结果
        } catch (e: Exception) {
            e.printStackTrace()
            "pingResult异常。。$e" // 出现异常时返回失败
        }
    }

    private fun getIpOfOutside(){
        val content = URL("http://pv.sohu.com/cityjson?ie=utf-8").readText()
        KLog.e("getIp","content is ${content}")
        LogFileUtil.write("公网ip相关信息 $content")
    }

}
