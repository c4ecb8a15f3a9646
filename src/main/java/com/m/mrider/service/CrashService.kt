/*
 * Started-only service that just logs on creation and start and asks the system to restart it
 * after being killed.
 */
package com.m.mrider.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log

class CrashService : Service() {
    /**
     * Returns null, so clients cannot bind.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null

    }

    override fun onCreate() {
        super.onCreate()
        Log.d("CrashService", "服务已创建（这行可能不会执行）");
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d("CrashService", "服务已启动（这行可能不会执行）");
        return START_STICKY
    }
}
