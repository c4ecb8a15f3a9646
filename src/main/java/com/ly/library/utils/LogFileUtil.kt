/*
 * Appends timestamped log lines to a per-day Markdown file in the app cache, named after the
 * stored phone number. Writes run in order on the shared single-thread executor. Level values pick
 * an HTML font colour for the line. deleteExpiredLogFile removes files whose date in the name is
 * older than the valid period. copyFileToUpload makes a copy of one day's file for upload.
 */
package com.ly.library.utils

import android.text.TextUtils
import com.ly.library.LibApplication
import com.socks.library.KLog
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.Date

/**
 * @Description 日志写入MarkDown文件 Util
 */
object LogFileUtil {

    /**
     * Suffix that getFilePath appends and that deleteExpiredLogFile looks for to find where the
     * date in a name ends.
     */
    private const val File_FORMAT = ".md"

    // 普通级别日志，黑色
    const val LEVEL_NORMAL = 0
    // 警告级别日志，蓝色
    const val LEVEL_WARN = 1
    // 危险级别日志，红色
    const val LEVEL_DANGER = 2

    // 日志文件有效期 2周
    private const val VALID_TIME = 1209600000

    @JvmOverloads
    fun write(message: String, logTag: String? = null, level : Int? = null) {
        val phone = SpUtils.instance().getString("PHONE")
        // Without a stored phone no file name can be built, so nothing is logged, not even to
        // KLog.
        if (TextUtils.isEmpty(phone)) {
            return
        }
        logTag?.apply {
            KLog.e(this, message)
        }
        // All writes go through the same single thread, so lines land in the file in call order
        // and never interleave.
        SingleThreadPool.doWork {
            val filePath = getFilePath(forceCreateFile = true)
            val file = RandomAccessFile(filePath, "rws") // rw支持所有的io操作，rws支持同步写磁盘
            file.seek(file.length()) //确定指针位置 文件末尾
            val time = DateUtil.timeLongToString("HH:mm:ss", Date())
            // The level passed in picks the colour, so a null level produces a plain line.
            file.write("${this.wrap("$time—————$message", level)}\n".toByteArray())
            file.close()
        }
    }

    private fun wrap(content : String, level : Int?) : String{
        return when(level){
            LEVEL_DANGER -> {
                "<font color=red>$content</font>"
            }

            LEVEL_WARN -> {
                "<font color=004CC6>$content</font>"
            }

            else -> {
                content
            }
        }
    }

    // 写空白行
    fun writeBlankLines(lineSize : Int) {
        SingleThreadPool.doWork {
            val filePath = getFilePath(forceCreateFile = true)
            val file = RandomAccessFile(filePath, "rws")
            file.seek(file.length()) //确定指针位置，默认是0
            // The range is inclusive, so this writes lineSize + 1 newlines; for example, 2 gives
            // 3.
            for (i in 0..lineSize){
                file.write("\n".toByteArray())
            }
            file.close()
        }

    }

    private fun getFilePath(date : String? = null, forceCreateFile : Boolean = false) : String ?{
        val dir = getLogDir()
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // The name is "<phone>-<date>.md", with today's yyyy-MM-dd date when no date is given.
        val name = "${SpUtils.instance().getString("PHONE")}-${
            date?.let {
                "$it$File_FORMAT"
            }?:run{
                "${DateUtil.timeLongToString("yyyy-MM-dd", Date())}$File_FORMAT"
            }
        }"

        val file = File(dir, name)
        if (!file.exists()) {
            // Writers force the file into existence. Readers such as copyFileToUpload get null
            // instead when that day has no log.
            if (forceCreateFile){
                try {
                    file.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }else{
                return null
            }

        }
        return file.absolutePath
    }

    private fun getLogDir() = File(LibApplication.instance().cacheDir, "log")

    // 删除超过有效期的日志
    fun deleteExpiredLogFile() {
        val dir = getLogDir()
        if (!dir.exists()) {
            return
        }
        val phonePrefix = "${SpUtils.instance().getString("PHONE")}-"
        val currentTimestamp = System.currentTimeMillis()
        dir.listFiles()?.forEach { file ->
            val fileDate = try {
                // The date is the text between the phone prefix and ".md", so for
                // "phone-yyyy-MM-dd.md" it is the yyyy-MM-dd part.
                val startIndex = phonePrefix.length
                val endIndex = file.name.indexOf(File_FORMAT)
                file.name.substring(startIndex, endIndex)
            } catch (e: Exception) {
                "2022-02-15"
            }
            KLog.e("日志", "文件名:${file.name} 文件日期:$fileDate")
            // A file is deleted once the current time is past the start of its named day plus
            // VALID_TIME.
            if (currentTimestamp > DateUtil.timeStringToLong("yyyy-MM-dd", fileDate) + VALID_TIME) {
                file.delete()
            }
        }
    }

    fun copyFileToUpload(uploadFileDate : String) : File?{
        val dir = getLogDir()
        if (!dir.exists()) {
            dir.mkdirs()
        }

        // Returns null if no log exists for the requested date.
        val fromPath = getFilePath(uploadFileDate) ?: return null
        // The copy gets a "-an" suffix before .md, so it never overwrites the source log.
        val toPath = "${SpUtils.instance().getString("PHONE")}-$uploadFileDate-an$File_FORMAT"

        val toFile = File(dir, toPath)
        if (!toFile.exists()) {
            toFile.createNewFile()
        }
        val fromFile = File(fromPath)
        // Overwrite is on, so repeated uploads of the same day replace the earlier copy.
        fromFile.copyTo(toFile, true)

        return toFile
    }


}
