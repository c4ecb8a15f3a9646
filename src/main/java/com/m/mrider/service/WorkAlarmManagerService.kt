/*
 * Keeps a repeating wakeup alive while the service runs. onCreate fetches the AlarmManager,
 * registers a receiver for a package-only action, builds one broadcast PendingIntent and arms the
 * first alarm. After that, each broadcast posts to EventBus, writes a log line and re-arms that
 * same PendingIntent. alarmManager, pendingIntent and isReceiverRegistered are shared by setup,
 * the receiver and onDestroy, which unregisters the receiver and cancels any pending alarm. Setup
 * must run in the order shown, and any exception it throws stops the service.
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
 * Runs a 30-second wakeup that posts EventType.typeWorkAlarmTimer each time it fires. Every alarm is one-shot
 * and the receiver sets the next one, so one failed scheduling step ends the chain.
 */
class WorkAlarmManagerService : Service() {

    /**
     * Null until initSystemServices runs, and every later use goes through ?., so without a
     * manager both scheduling and cancelling do nothing.
     */
    private var alarmManager: AlarmManager? = null
    /**
     * Built once per service instance and reused for every alarm, so cancelling it in
     * cleanupResources clears whichever alarm is pending.
     */
    private var pendingIntent: PendingIntent? = null
    /**
     * Added to REQUEST_CODE_BASE and then incremented when the PendingIntent is built; that
     * happens once per instance, so the request code is 2000 + 0 = 2000.
     */
    private var alarmCount = 0
    /**
     * Guards unregisterReceiver in cleanupResources, which throws IllegalArgumentException for a
     * receiver that is not registered.
     */
    private var isReceiverRegistered = false

    companion object {
        private const val TAG = "WorkAlarmManagerService"
        private const val TIME_INTERVAL = 30 * 1000L // 30秒
        private const val REQUEST_CODE_BASE = 2000
        private const val ALARM_ACTION = "com.m.mrider.Work_ALARM_ACTION" // 专用Action
    }

    /**
     * Registered only at runtime, so it lives as long as this service instance.
     */
    private val alarmReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // 校验是否是我们的Action
            if (intent?.action != ALARM_ACTION) {
                KLog.w(TAG, "收到非法广播: ${intent?.action}")
                return
            }

            KLog.d(TAG, "强制下线检查触发 @${SystemClock.elapsedRealtime()}")

            // Posting and logging run before the re-arm inside one try, so an exception from
            // either skips scheduleNextAlarm.
            try {
                EventBus.getDefault().post(
                    EventType(EventType.typeWorkAlarmTimer)
                )
                LogFileUtil.write(
                    "$TAG 定时触发",
                    "开始强制下线检查"
                )
                // Timed from this delivery, not from the previous trigger time, so delivery delays
                // add up across cycles.
                scheduleNextAlarm()
            } catch (e: Exception) {
                KLog.e(TAG, "事件处理异常: ${e.message}")
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        KLog.d(TAG, "服务初始化开始")

        // initSystemServices comes first because later steps use alarmManager through ?. and would
        // skip silently; createPendingIntent must precede scheduleNextAlarm, which throws and logs
        // when the intent is still null.
        try {
            initSystemServices()
            registerAlarmReceiver()
            createPendingIntent()
            scheduleNextAlarm()

            LogFileUtil.write(
                "$TAG 服务启动",
                "初始化完成"
            )
        } catch (e: Exception) {
            KLog.e(TAG, "初始化失败: ${e.stackTraceToString()}")
            // Reached when setup throws; failures inside scheduleNextAlarm are caught there and
            // never arrive here.
            stopSelf()
        }
    }

    override fun onDestroy() {
        KLog.d(TAG, "服务销毁开始")
        cleanupResources()
        super.onDestroy()
    }

    // region 核心逻辑
    private fun initSystemServices() {
        // as? yields null for a missing or wrong-typed service, and the elvis turns that into an
        // exception caught by onCreate.
        alarmManager = getSystemService(Context.ALARM_SERVICE) as? AlarmManager
            ?: throw IllegalArgumentException("AlarmManager获取失败")
    }

    private fun registerAlarmReceiver() {
        try {
            val filter = IntentFilter(ALARM_ACTION).apply {
                priority = IntentFilter.SYSTEM_HIGH_PRIORITY // 设置高优先级
            }

            // RECEIVER_NOT_EXPORTED keeps other apps from delivering ALARM_ACTION to this
            // receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerReceiver(
                    alarmReceiver,
                    filter,
                    Context.RECEIVER_NOT_EXPORTED
                )
            } else {
                registerReceiver(alarmReceiver, filter)
            }
            // Set only after registerReceiver returns, so a failed registration leaves it false
            // and cleanup skips unregistering.
            isReceiverRegistered = true
            KLog.d(TAG, "广播接收器注册成功")
        } catch (e: Exception) {
            throw IllegalStateException("广播注册失败", e)
        }
    }

    private fun createPendingIntent() {
        pendingIntent = try {
            // FLAG_UPDATE_CURRENT reuses a matching PendingIntent and refreshes its extras, and
            // FLAG_IMMUTABLE is required from Android 12 on.
            PendingIntent.getBroadcast(
                this,
                REQUEST_CODE_BASE + alarmCount++,
                Intent(ALARM_ACTION).apply {
                    setPackage(packageName) // 添加包名限制
                },
                PendingIntent.FLAG_UPDATE_CURRENT or
                        PendingIntent.FLAG_IMMUTABLE
            ).also {
                KLog.d(TAG, "PendingIntent创建成功: $it")
            }
        } catch (e: Exception) {
            throw IllegalStateException("PendingIntent创建失败", e)
        }
    }

    private fun scheduleNextAlarm() {
        // Without the exact-alarm grant this returns after opening settings, so no alarm is armed
        // until scheduleNextAlarm runs again.
        if (!hasAlarmPermission()) {
            handlePermissionDenied()
            return
        }

        // Example: with elapsedRealtime at 100000 ms the alarm fires at 130000 ms; this clock
        // keeps counting while the device sleeps.
        val triggerTime = SystemClock.elapsedRealtime() + TIME_INTERVAL
        KLog.d(TAG, "设置定时任务 @${triggerTime}")

        try {
            pendingIntent?.let { intent ->
                alarmManager?.setExactAndAllowWhileIdle(
                    AlarmManager.ELAPSED_REALTIME_WAKEUP, // 使用开机运行时间
                    triggerTime,
                    intent
                )
                LogFileUtil.write(
                    "$TAG 定时设置",
                    "下次触发: $triggerTime"
                )
            } ?: throw IllegalStateException("PendingIntent为空")
        } catch (e: SecurityException) {
            // setExactAndAllowWhileIdle throws SecurityException when exact alarms are not
            // allowed, and the fallback lets the system defer delivery.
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

            pendingIntent?.let {
                alarmManager?.cancel(it)
                KLog.d(TAG, "定时任务已取消")
            }

            LogFileUtil.write(
                "$TAG 服务销毁",
                "资源清理完成"
            )
        } catch (e: Exception) {
            KLog.e(TAG, "资源清理异常: ${e.message}")
        }
    }
    // endregion

    // region 工具方法
    private fun hasAlarmPermission(): Boolean {
        // Below Android 12 exact alarms need no runtime grant; from 12 on, a null manager counts
        // as not allowed.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            alarmManager?.canScheduleExactAlarms() ?: false
        } else true
    }

    private fun handlePermissionDenied() {
        KLog.w(TAG, "缺少精确闹钟权限")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a Service context.
                val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                    Uri.parse("package:com.m.mrider")
                ).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }

                startActivity(intent)
                KLog.d(TAG, "已跳转权限申请页")
            } catch (e: Exception) {
                KLog.e(TAG, "权限申请跳转失败: ${e.message}")
            }
        }
    }

    private fun fallbackToLegacyAlarm(triggerTime: Long) {
        try {
            pendingIntent?.let {
                // Uses the same trigger time, but the system may batch this inexact alarm and
                // deliver it late.
                alarmManager?.set(
                    AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    triggerTime,
                    it
                )
                KLog.w(TAG, "已降级使用普通闹钟API")
            }
        } catch (e: Exception) {
            KLog.e(TAG, "降级方案仍然失败: ${e.message}")
        }
    }
    // endregion
}
