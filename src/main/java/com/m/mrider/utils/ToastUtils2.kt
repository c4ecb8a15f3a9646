/*
 * Shows a centered toast with a custom layout and suppresses the same message repeated within 2.5
 * seconds.
 */
package com.m.mrider.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.m.mrider.R

object ToastUtils2 {
    /**
     * Shared by all calls: these hold the time and text of the last toast actually shown, and
     * suppressed calls do not update them.
     */
    private var lastShowTime: Long = 0
    private var lastMessage = ""

    fun show(mContext: Context, message: Int, isShowLong: Boolean = false) {
        show(mContext, mContext.getString(message), isShowLong)
    }

    fun show(mContext: Context?, message: String, isShowLong: Boolean = false) {
        // 相同内容在 2.5 秒内不重复提示
        if (System.currentTimeMillis() - lastShowTime < 2500 && message == lastMessage) {
            return
        }
        // For example, "A" at 0 ms shows, "A" at 2000 ms is dropped, and "A" at 2600 ms shows
        // again; a different message always shows.
        lastMessage = message
        lastShowTime = System.currentTimeMillis()
        val toast = Toast(mContext)
        if (isShowLong) {
            toast.duration = Toast.LENGTH_LONG
        } else {
            toast.duration = Toast.LENGTH_SHORT
        }
        toast.setGravity(Gravity.CENTER, 0, 0)
        // Inflated without a parent; layout_toast must contain tvMessage or the assertion below
        // throws.
        val v =
            LayoutInflater.from(mContext).inflate(R.layout.layout_toast, null)
        toast.view = v
        val tvMessage = v.findViewById<TextView>(R.id.tvMessage)
        tvMessage!!.text = message
        toast.show()
    }
}
