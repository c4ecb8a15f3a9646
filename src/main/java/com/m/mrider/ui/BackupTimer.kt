/*
 * Acts as a fallback refresh timer for MainActivity. It ticks every two minutes (2 * 60000 ms). On
 * each tick it checks how long ago the activity last recorded an alarm. When it finishes, it
 * restarts the activity's secondTimer.
 */
package com.m.mrider.ui

import android.os.CountDownTimer

import com.ly.library.utils.LogFileUtil
import com.m.mrider.utils.ServiceUtils

class BackupTimer(millisInFuture: Long, val activity: MainActivity) : CountDownTimer(millisInFuture, 2 * 60000) {
    override fun onTick(millisUntilFinished: Long) {
        LogFileUtil.write("定时工具  ${activity.TAG} 进入备用定时器,距离上一次定时器被唤醒有${(System.currentTimeMillis() - activity.lastAlarmInvokeTime) / 1000}秒", "onTick")
        // The lists are refreshed only when more than 90 seconds have passed since
        // lastAlarmInvokeTime. For example, 100000 ms elapsed triggers a refresh, while 60000 ms
        // only logs.
        if (System.currentTimeMillis() - activity.lastAlarmInvokeTime > 90000) {
            activity.newOrderFragNew.refresh()
            activity.getAllGoneOrder()
            activity.allRunningOrderVM.getAllRunningOrder()
            ServiceUtils.isAlarmServiceRunning()
        }
    }

    override fun onFinish() {
        LogFileUtil.write("定时工具  备用定时器onFinish", "备用定时器onFinish")
        // If secondTimer is null, nothing is restarted, but the alarm service check still runs.
        activity.secondTimer?.let {
            it.start()
            LogFileUtil.write("定时工具  备用定时器又启动了！", "备用定时器又启动了！")
        }
        ServiceUtils.isAlarmServiceRunning()
    }
}
