/*
 * Wraps a main-looper Handler whose messages go to the given block, and drops them once a
 * registered Activity is finishing or destroyed. The Activity is held weakly, so a pending message
 * does not keep it alive. With no Activity registered, or once it has been collected, every
 * message still reaches the block.
 */
package com.m.mrider.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

/**
 * 主线程 Handler：消息交给 block 处理；关联的 Activity 已结束时不再处理
 */
class MyHandler private constructor(private val block: (Message) -> Unit) {
    private var activityReference: WeakReference<Activity>? = null

    val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val activity = activityReference?.get()
            if (activity != null && (activity.isFinishing || activity.isDestroyed)) {
                return
            }
            block(msg)
        }
    }

    fun setActivityReference(activity: Activity) {
        activityReference = WeakReference(activity)
    }

    companion object {
        /**
         * Lets Java callers write MyHandler.getHandler(...) without going through Companion.
         */
        @JvmStatic
        fun getHandler(block: (Message) -> Unit): MyHandler = MyHandler(block)
    }
}
