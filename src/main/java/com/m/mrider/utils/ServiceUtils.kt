/*
 * Restarts the alarm services when AlarmManagerService is not among the running services, and
 * reports whether exact alarms may be scheduled.
 */
package com.m.mrider.utils

import android.app.ActivityManager
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Build
import com.ly.library.utils.LogFileUtil
import com.m.mrider.MApplication
import com.m.mrider.service.AlarmManagerService
import com.m.mrider.service.WorkAlarmManagerService

object ServiceUtils {
    private const val TAG = "SERVICEUTILS"
    /**
     * Despite the name it returns nothing. If a running service's class name matches
     * AlarmManagerService it stops; otherwise it logs and starts both AlarmManagerService and
     * WorkAlarmManagerService.
     */
    fun isAlarmServiceRunning() {
        var mList: List<ActivityManager.RunningServiceInfo>? = null
        val am =
            MApplication.instance().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        if (am != null) {
            // Int.MAX_VALUE asks for every running service the system will report.
            mList = am.getRunningServices(Int.MAX_VALUE)
        }
        if (mList != null) {
            for (i in mList.indices) {
                if ("com.m.mrider.service.AlarmManagerService" == mList[i].service.className) {
                    return
                }
            }
        }

        LogFileUtil.write(
            "定时工具  $TAG 挂了，继续启动了",
            "挂了就继续启动了"
        )

        // An IllegalStateException from startService is caught and dropped, so the caller sees no
        // error; if the first start throws, the second is not attempted.
        try {
            MApplication.instance()
                .startService(
                    Intent(MApplication.instance(), AlarmManagerService::class.java)
                )
            MApplication.instance()
                .startService(
                    Intent(MApplication.instance(), WorkAlarmManagerService::class.java)
                )
        }catch (e:IllegalStateException){

        }

    }
    fun hasSchedulePermission(context: Context): Boolean {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The exact-alarm permission exists only from Android 12 (API 31, S); earlier versions
        // always allow it.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            alarmManager.canScheduleExactAlarms()
        } else {
            true
        }
    }
}
