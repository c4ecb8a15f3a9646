/*
 * Static helpers over Android system services and Build fields. They check running services, tasks
 * and processes, wake the screen, read version info and device ids, and restart the app. The
 * methods share no state. getVersionName and getVersionCode both go through getPackageInfo, which
 * turns a lookup failure into an unchecked exception.
 */
package com.ly.library.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.List;

/**
 * 系统统计类
 *
 */
public class SystemInfoUtil {

    /**
     * 判断服务是否开启
     *
     * @return
     */
    public static boolean isServiceRunning(Context context, String ServiceName) {
        ActivityManager myManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for all running services, and the name must equal the service's
        // full class name exactly.
        for (ActivityManager.RunningServiceInfo runningService : myManager.getRunningServices(Integer.MAX_VALUE)) {
            if (ServiceName.equals(runningService.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判读Activity是否开启
     *
     * @param context
     * @return
     */
    public static boolean isActivityRunning(Context context) {
        boolean inApp = false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first 100 tasks are examined. The loop stops at the first task whose top or
        // base activity belongs to the fixed package name.
        List<ActivityManager.RunningTaskInfo> taskInfo = activityManager.getRunningTasks(100);
        for (ActivityManager.RunningTaskInfo info : taskInfo) {
            if (info.topActivity.getPackageName().equals("com.rocky.store") || info.baseActivity.getPackageName().equals("com.rocky.store")) {
                inApp = true;
                String baseActivity = info.baseActivity.getClassName() + ",";

                Log.i("dev", info.topActivity.getPackageName() + " info.baseActivity.getPackageName()=" + info.baseActivity.getPackageName());
                break;
            }
        }
        return inApp;
    }

    /**
     * 点亮屏幕
     *
     * @param context
     */
    public static void wakeAndUnlock(Context context) {
        //获取电源管理器对象
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // Nothing happens while the screen is already interactive.
        if (!pm.isInteractive()) {
            PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP
                    | PowerManager.FULL_WAKE_LOCK, "bright");//点亮屏幕
            // With reference counting off, a single release drops the lock however often it was
            // acquired.
            wl.setReferenceCounted(false);
            // The acquire with ACQUIRE_CAUSES_WAKEUP is what switches the screen on, and the lock
            // is released at once so that it is not held.
            wl.acquire();
            wl.release();
        }
    }

    /**
     * 获取App版本名称
     *
     * @param context 上下文
     * @return App版本名称
     */
    public static String getVersionName(Context context) {
        return getPackageInfo(context).versionName;
    }

    /**
     * 获取App版本码
     *
     * @param context 上下文
     * @return App版本码
     */
    public static int getVersionCode(Context context) {
        return getPackageInfo(context).versionCode;
    }

    /**
     * 获取PackageInfo
     *
     * @param context 上下文
     * @return PackageInfo
     */
    private static PackageInfo getPackageInfo(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            return pm.getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
        } catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException is checked, so it is wrapped here and callers do not have to
            // handle it.
            throw new RuntimeException(e);
        }
    }

    /**
     * 获取设备ID
     *
     * @param context 上下文
     * @return 设备ID
     */
    public static String getDeviceId(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm.getDeviceId();
    }

    /**
     * 获取设备序列号
     */
    public static String getDevice() {
        return Build.SERIAL;
    }


    /**
     * 获取手机型号
     *
     * @return 手机型号
     */
    public static String getPhoneModel() {
        return Build.MODEL;
    }

    /**
     * 重启App
     *
     * @param context     上下文
     * @param packageName 包名
     */
    public static void reStartApp(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        Intent intent = pm.getLaunchIntentForPackage(packageName);
        // The launch activity starts in a new task with the old task cleared, before the current
        // process is ended.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        // The process is killed right after startActivity, so no code after this call runs. The
        // exit status 10 is passed to System.exit.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(10);
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 获取进程名称
     *
     * @param pid
     * @return
     */
    public static String getProcessNameByPID(Context context, int pid) {
        ActivityManager manager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == pid) {
                return processInfo.processName;
            }
        }
        // An empty string means no running process has this pid.
        return "";
    }

}
