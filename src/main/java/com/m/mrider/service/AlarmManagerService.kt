/*
 * Keeps a repeating wake-up timer alive while the service runs. onCreate fetches AlarmManager,
 * registers a private receiver for ALARM_ACTION, builds one PendingIntent for that action and arms
 * the first alarm; each broadcast posts the timer event and arms the next, so the chain lasts only
 * while every step succeeds. The alarmManager, pendingIntent and isReceiverRegistered fields carry
 * state between these steps, and onDestroy undoes the registration and the pending alarm.
 */
package com.m.mrider.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.os.SystemClock
import android.provider.Settings

import com.ly.library.utils.LogFileUtil
import com.m.mrider.model.EventType
import com.socks.library.KLog

import org.greenrobot.eventbus.EventBus

/**
 * Posts EventType.typeAlarmTimer on EventBus about every 10 seconds. setExactAndAllowWhileIdle fires once,
 * so each firing schedules the next.
 */
class AlarmManagerService : Service() {
    private var alarmManager: AlarmManager? = null
    private var pendingIntent: PendingIntent? = null
    private var isReceiverRegistered = false
    /**
     * Only createPendingIntent increments this, once per service instance, so the request code is
     * 1000 + 0 = 1000 and the counter then reads 1.
     */
    private var alarmCount = 0  // 请求码计数器

    companion object {
        private const val TIME_INTERVAL = 10_000L
        private const val ALARM_ACTION = "com.m.mrider.ORDER_ALARM_ACTION"

        private const val TAG = "AlarmManagerService"
        private const val REQUEST_CODE_BASE = 1000
    }

    private val alarmReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent also fails this check, since its action reads as null.
            if (intent?.action != ALARM_ACTION) {
                KLog.w(TAG, "收到非法广播: ${intent?.action}")
                return
            }

            KLog.d(TAG, "定时任务触发 @${SystemClock.elapsedRealtime()}")
            try {
                EventBus.getDefault().post(EventType(EventType.typeAlarmTimer))
                LogFileUtil.write("AlarmManagerService 定时触发", "广播处理开始")
                // Rescheduling comes last, so an exception from the post or the log is caught
                // below and no further alarm is set, ending the chain.
                scheduleNextAlarm()
            } catch (e: Exception) {
                KLog.e(TAG, "事件处理异常: ${e.message}")

            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        KLog.d(TAG, "服务初始化开始")

        // Order matters: alarmManager must exist before scheduling, the receiver must be
        // registered before the first alarm can fire, and the PendingIntent must exist before
        // scheduleNextAlarm. Any failure stops the service.
        try {
            initSystemServices()
            registerAlarmReceiver()
            createPendingIntent()
            scheduleNextAlarm()
            LogFileUtil.write("AlarmManagerService 服务启动", "初始化完成")
        } catch (e: Exception) {
            KLog.e(TAG, "初始化失败: ${e.stackTraceToString()}")
            stopSelf()
        }
    }

    override fun onDestroy() {
        KLog.d(TAG, "服务销毁开始")
        cleanupResources()
        super.onDestroy()
    }

    private fun initSystemServices() {
        alarmManager = getSystemService(Context.ALARM_SERVICE) as? AlarmManager
            ?: throw IllegalArgumentException("AlarmManager获取失败")
    }

    private fun registerAlarmReceiver() {
        try {
            val filter = IntentFilter(ALARM_ACTION).apply {
                priority = IntentFilter.SYSTEM_HIGH_PRIORITY
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // RECEIVER_NOT_EXPORTED keeps other apps from delivering to this receiver.
                registerReceiver(alarmReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                registerReceiver(alarmReceiver, filter)
            }
            // Set only after registration succeeds, so cleanupResources never unregisters a
            // receiver that was never registered, which would throw IllegalArgumentException.
            isReceiverRegistered = true
            KLog.d(TAG, "广播接收器注册成功")
        } catch (e: Exception) {
            throw IllegalStateException("广播注册失败", e)
        }
    }

    private fun createPendingIntent() {
        try {
            // setPackage makes the broadcast explicit to this app; FLAG_UPDATE_CURRENT reuses the
            // PendingIntent for the same request code, and FLAG_IMMUTABLE keeps the wrapped intent
            // from being changed by whoever fires it.
            pendingIntent = PendingIntent.getBroadcast(
                this,
                REQUEST_CODE_BASE + alarmCount++,  // 使用递增ID
                Intent(ALARM_ACTION).apply { setPackage(packageName) },
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            KLog.d(TAG, "PendingIntent创建成功: $pendingIntent")
        } catch (e: Exception) {
            throw IllegalStateException("PendingIntent创建失败", e)
        }
    }

    private fun scheduleNextAlarm() {
        // On Android 12 and later without the exact-alarm grant no alarm is armed, so the chain
        // stops here.
        if (!hasAlarmPermission()) {
            handlePermissionDenied()
            return
        }

        // Measured from boot including deep sleep, so wall-clock changes don't shift it; e.g. at
        // elapsedRealtime 50,000 ms the next alarm is due at 60,000 ms.
        val triggerTime = SystemClock.elapsedRealtime() + TIME_INTERVAL
        KLog.d(TAG, "设置定时任务 @$triggerTime")
        try {
            // A null pendingIntent throws IllegalStateException, which the generic catch below
            // only logs.
            pendingIntent?.let {
                alarmManager?.setExactAndAllowWhileIdle(
                    AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    triggerTime,
                    it
                )
                LogFileUtil.write("AlarmManagerService 定时设置", "下次触发: $triggerTime")
            } ?: throw IllegalStateException("PendingIntent为空")
        } catch (e: SecurityException) {
            // A SecurityException means the exact alarm was refused, so the same trigger time is
            // retried with set(), which the system may deliver late.
            KLog.e(TAG, "精确闹钟权限异常，尝试降级方案")
            fallbackToLegacyAlarm(triggerTime)
        } catch (e: Exception) {
            KLog.e(TAG, "定时设置失败: ${e.message}")
        }
    }

    private fun cleanupResources() {
        try {
            if (isReceiverRegistered) {
                unregisterReceiver(alarmReceiver)
                isReceiverRegistered = false
                KLog.d(TAG, "广播接收器已注销")
            }
            // Cancelling this PendingIntent drops the pending firing, so no broadcast arrives
            // after destruction.
            pendingIntent?.let {
                alarmManager?.cancel(it)
                KLog.d(TAG, "定时任务已取消")
            }
            LogFileUtil.write("AlarmManagerService 服务销毁", "资源清理完成")
        } catch (e: Exception) {
            KLog.e(TAG, "资源清理异常: ${e.message}")
        }
    }

    private fun hasAlarmPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // A null alarmManager counts as no permission; below Android 12 exact alarms need no
            // runtime grant.
            alarmManager?.canScheduleExactAlarms() ?: false
        } else true
    }

    private fun handlePermissionDenied() {
        KLog.w(TAG, "缺少精确闹钟权限")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                // Starting an activity from a Service requires FLAG_ACTIVITY_NEW_TASK; the package
                // URI points the settings page at this app.
                startActivity(Intent(
                    Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                    Uri.parse("package:com.m.mrider")
                ).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                })
                KLog.d(TAG, "已跳转权限申请页")
            } catch (e: Exception) {
                KLog.e(TAG, "权限申请跳转失败: ${e.message}")
            }
        }
    }

    private fun toGrantSchedulePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM).apply {
                data = Uri.parse("package:com.m.mrider")
            }
            startActivity(intent)
        }
    }

    private fun fallbackToLegacyAlarm(triggerTime: Long) {
        try {
            pendingIntent?.let {
                alarmManager?.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerTime, it)
                KLog.w(TAG, "已降级使用普通闹钟API")
            }
        } catch (e: Exception) {
            KLog.e(TAG, "降级方案仍然失败: ${e.message}")
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
