/*
 * Relays a refresh signal inside the app through LocalBroadcastManager, which is bound to the
 * application context. notifyChange sends an intent with one fixed action. watch builds a new
 * receiver for that action, registers it and adds it as an observer of the given lifecycle, so
 * that at ON_DESTROY it unregisters itself and drops its listener. onReceive passes each matching
 * broadcast to the listener's onTaskChange.
 */
package com.m.mrider.ui.im

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.m.mrider.MApplication

class UpdateReplyMonitor : BroadcastReceiver(), LifecycleObserver {

    override fun onReceive(context: Context, intent: Intent) {
        // After unwatch has cleared the listener, or when watch was given null, matching
        // broadcasts are dropped here.
        listener?.let {
            if (BASIC_TASK_OPERATE_MONITOR == intent.action) {
                it.onTaskChange()
            }
        }
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun unwatch() {
        LocalBroadcastManager.getInstance(MApplication.instance())
            .unregisterReceiver(this)
        listener = null
    }

    private var listener: BasicTaskOperateListener? = null

    interface BasicTaskOperateListener {
        fun onTaskChange()
    }

    companion object {

        private const val BASIC_TASK_OPERATE_MONITOR = "GetReplyData"
        /**
         * 监听刷新
         */
        fun watch(lifecycle: Lifecycle, listener: BasicTaskOperateListener?) {
            val intentFilter = IntentFilter()
            intentFilter.addAction(BASIC_TASK_OPERATE_MONITOR)
            // Each call makes its own receiver, so calling watch twice on the same lifecycle gives
            // two onTaskChange calls per notifyChange.
            val receiver = UpdateReplyMonitor()
            lifecycle.addObserver(receiver)
            receiver.listener = listener
            LocalBroadcastManager.getInstance(MApplication.instance()).registerReceiver(
                receiver,
                intentFilter
            )
        }

        /**
         * LocalBroadcastManager.sendBroadcast queues the intent and delivers it to receivers later
         * on the main thread, not inside this call.
         */
        fun notifyChange() {
            val intent = Intent()
            intent.action = BASIC_TASK_OPERATE_MONITOR
            LocalBroadcastManager.getInstance(MApplication.instance()).sendBroadcast(intent)
        }
    }
}
