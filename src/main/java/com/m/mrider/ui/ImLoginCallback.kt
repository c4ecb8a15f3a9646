/*
 * Reports the result of an IM login to KLog and to the log file, tagging each file entry with the
 * tag given at construction.
 */
package com.m.mrider.ui

import com.ly.library.utils.LogFileUtil
import com.socks.library.KLog
import com.tencent.qcloud.tuicore.interfaces.TUICallback

class ImLoginCallback(private val tag: String) : TUICallback() {
    override fun onSuccess() {
        KLog.e("IM消息", "IM_登录成功")
        LogFileUtil.write("IM_登录成功", tag)
    }

    /**
     * Only the KLog line carries the error code and message.
     */
    override fun onError(errorCode: Int, errorMessage: String) {
        KLog.e("IM消息", "IM_登录失败" + errorCode + errorMessage)
        LogFileUtil.write("IM_登录失败", tag)
    }
}
