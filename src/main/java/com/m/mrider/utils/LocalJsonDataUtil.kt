/*
 * Reads a raw resource through the library's application instance and joins its lines into one
 * string.
 */
package com.m.mrider.utils

import com.ly.library.LibApplication
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object LocalJsonDataUtil {
    /**
     * 解析raw的json文件内容
     * @return 解析的json字符串
     */
    fun getFromRaw(rawStr: Int): String? {
        // Stays null when reading throws an IOException, so callers must handle a null result.
        var result: String? = null
        val inputStream = LibApplication.instance().getResources().openRawResource(rawStr)

        val sb = StringBuffer()
        val sbf = BufferedReader(InputStreamReader(inputStream))
        try {
            // readLine drops line breaks, so lines are joined without separators; for example, the
            // lines {"a": and 1} become {"a":1}.
            var str: String? = sbf.readLine()
            while (str != null) {
                sb.append(str)
                str = sbf.readLine()
            }
            result = sb.toString()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return result
    }
}
