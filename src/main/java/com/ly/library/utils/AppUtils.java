/*
 * Static helpers for the app: throttled toasts, null and empty checks, dp and px conversion, click
 * debouncing, location provider and language checks, a top-activity check, drawable lookup and
 * opening the dialer. Most helpers get their context from LibApplication.instance(). Click
 * throttling keeps its state in static fields, either one shared timestamp or a map keyed by
 * caller, so every caller in the process shares it.
 */
package com.ly.library.utils;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ly.library.LibApplication;
import com.ly.library.R;
import com.ly.library.bean.Language;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * App工具类
 */

public class AppUtils {
    /**
     * Wall-clock time of the last call to isMoreClick, in ms. Zero means no click has been seen or
     * the time was reset.
     */
    private static long clickTime;
    /**
     * elapsedRealtime of the last toast that the two-argument showToast accepted.
     */
    private static long toastTime;
    /**
     * One second in ms. It is the toast gap and the default click interval.
     */
    private static final long DEFAULT_INTERVAL = 1000;
    /**
     * Last accepted click time for each key, used by isClickAllowed.
     */
    private static final Map<String, Long> lastClickTimeMap = new HashMap<>();
    private static final String PREFERENCES_APP_LANGUAGE = "app_language";

    /**
     * 显示Toast
     *
     * @param msg
     * @param duration
     */
    public static void showToast(String msg, int duration) {
        // Blank text and the literal text "null" also count as empty here, as isEmpty defines
        // them.
        if (isEmpty(msg)) return;
        // A toast that comes within one second of the last accepted one is dropped silently. For
        // example, if one is accepted at 5000 ms, one at 5800 is dropped and one at 6001 shows.
        // The time is stored before the view is built, so an attempt that falls back still counts.
        if (SystemClock.elapsedRealtime() - toastTime > DEFAULT_INTERVAL) {
            toastTime = SystemClock.elapsedRealtime();
            try {
                Toast toast = new Toast(LibApplication.instance());
                View nv = LayoutInflater.from(LibApplication.instance()).inflate(R.layout.toast_layout, null);
                TextView tv = nv.findViewById(R.id.toast_context);
                tv.setText(msg);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setView(nv);
                // duration must be Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
                toast.setDuration(duration);
                toast.show();
            } catch (Exception e) {
                // If the custom layout fails, a plain centered system toast shows the same text
                // and duration.
                Toast toast = Toast.makeText(LibApplication.instance(), msg, duration);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }
    }

    public static boolean isEmpty(String message) {
        // The "null" match is exact and untrimmed, so " null " is not empty, while whitespace-only
        // text is.
        return message == null || "null".equals(message) || "".equals(message.trim());
    }

    /**
     * 显示带图标的 Toast
     *
     * @param context
     * @param iconId
     * @param text
     */
    public static void imageToast(Context context, int iconId, String text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        // The default toast view must be a LinearLayout for this cast. The icon goes at index 0 so
        // it shows before the text. With no default view, only the text toast is shown.
        LinearLayout toastView = (LinearLayout) toast.getView();
        if (toastView != null) {
            ImageView img = new ImageView(context);
            img.setImageResource(iconId);
            toastView.addView(img, 0);
        }
        toast.show();
    }

    /**
     * 判断集合是否为空
     *
     * @param list
     */
    public static <T> boolean isEmpty(Collection<T> list) {
        if (list == null || list.size() < 1) return true;
        return false;
    }

    /**
     * 判断数组是否为空
     *
     * @param list
     */
    public static <T> boolean isEmpty(T[] list) {
        if (list == null || list.length < 1) return true;
        return false;
    }

    /**
     * 判断两个集合是否相等
     *
     * @param list1
     * @param list2
     * @return
     */
    public static <T> boolean equalsList(T[] list1, T[] list2) {
        if (list1 == list2) return true;
        // A null array and a zero-length array count alike, so null and new String[0] compare
        // equal.
        if (isEmpty(list1) && isEmpty(list2)) return true;
        if ((isEmpty(list1) && !isEmpty(list2)) || (!isEmpty(list1) && isEmpty(list2))) {
            return false;
        }

        // Elements are compared in order using list1's equals, so list1 must hold no null entries.
        if (list1.length != list2.length) return false;
        for (int i = 0; i < list1.length; i++) {
            if (!list1[i].equals(list2[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     *
     * @param context
     * @param dpValue
     * @return
     */
    public static int dip2px(Context context, float dpValue) {
        // Without a context the density is taken as 1, so the dp value is only truncated.
        if (context == null) return (int) dpValue;
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example,
        // 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     *
     * @param dpValue
     * @return
     */
    public static int dip2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 将px值转换为dip或dp值，保证尺寸大小不变
     *
     * @param pxValue
     * @return
     */
    public static float px2dp(float pxValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        // A density of zero or less is replaced by 1 so the division is always defined.
        return (pxValue / (scale <= 0 ? 1 : scale));
    }


    /**
     * 重置点击时间
     */
    @Deprecated
    public static void resetClickTime() {
        clickTime = 0;
    }

    /**
     * Reports a click as too fast when it comes within one second of the previous call. Every call
     * moves clickTime to now, accepted or not, so taps every 500 ms keep returning true. One
     * timestamp is shared by all callers.
     */
    @Deprecated
    public static boolean isMoreClick() {
        if (clickTime < (System.currentTimeMillis() - DEFAULT_INTERVAL)) {
            clickTime = System.currentTimeMillis();
            return false;
        }
        clickTime = System.currentTimeMillis();
        return true;
    }

    /**
     * 如果点击过快，直接过滤。
     *
     * @param key      某一个业务按钮的关键字
     * @param interval 必须间隔的时长
     */
    public static boolean isClickAllowed(String key, long interval) {
        // A rejected click does not move the stored time, so the window runs from the last
        // accepted click. With the default interval: accept at 0, reject at 600, accept at 1000.
        // Different keys never block each other.
        long now = System.currentTimeMillis();
        Long historyTime = lastClickTimeMap.get(key);
        if (historyTime != null && (now - historyTime) < interval) {
            return false;
        }
        lastClickTimeMap.put(key, now);
        return true;
    }


    public static boolean isClickAllowed(String key) {
        return isClickAllowed(key, DEFAULT_INTERVAL);
    }

    public static void showMultiRowLog(String log) {
    }

    public static void showToast(String message) {
        // The two-argument overload also drops blank text and "null".
        if (TextUtils.isEmpty(message)) return;
        showToast(message, Toast.LENGTH_SHORT);
    }

    public static void showToast(int resId) {
        String message = LibApplication.instance().getString(resId);
        showToast(message, Toast.LENGTH_SHORT);
    }

    public static boolean isSystemLocationEnable() {
        boolean result = false;
        try {
            LocationManager locationManager = (LocationManager) LibApplication.instance().getSystemService(Context.LOCATION_SERVICE);
            // True when either the GPS or the network provider is on. Any exception, such as a
            // missing LocationManager, gives false.
            boolean isGpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean isNetWorkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            // 开了定位服务
            if (isGpsProvider || isNetWorkProvider) {
                // 定位服务可用
                result = true;
            } else {
                // 定位服务不可用
                result = false;
            }
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    public static Language appLanguage() {
        int languageCode = SpUtils.instance().getInt(PREFERENCES_APP_LANGUAGE);
        // A stored -1 is treated as no language chosen yet.
        if (languageCode == -1) {
            // With no stored choice, simplified Chinese is used only when the default locale
            // equals its locale exactly. Every other locale falls back to traditional Chinese.
            if (Language.SIMPLIFIED_CHINESE.getLocale().equals(Locale.getDefault())) {
                languageCode = Language.SIMPLIFIED_CHINESE.getCode();
            } else {
                languageCode = Language.TRADITIONAL_CHINESE.getCode();
            }
        }
        return Language.fromCode(languageCode);
    }
    /**
     * Stores the code that appLanguage reads back. This is an instance method, unlike the rest.
     */
    public void setAppLanguage(Language language) {
        SpUtils.instance().putInt(PREFERENCES_APP_LANGUAGE, language.getCode());
    }
    /**
     * 返回一个boolean值判断当前app是否在订单详情页面
     */
    public static boolean isOrderDetailRunTop(Context context) {
        ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for up to three tasks, but only the first task's top activity is checked against a
        // fixed package and class name.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = am.getRunningTasks(3);
        if (runningTaskInfos.size() > 0) {
            ComponentName componentName = runningTaskInfos.get(0).topActivity;
            String packageName = "com.m.mrider";
            String className = "com.m.mrider.ui.OrderDetailAct";
            if (packageName.equals(componentName.getPackageName()) && componentName.getClassName()
                    .equals(className))//包名类名
            {
                return true;
            }
        }
         return false ;

    }

    /**
     * 获取图片
     * @param drawableId
     * @return
     */
    public static Drawable getDrawable(int drawableId) {
        // Returns null when application resources are not available.
        if (LibApplication.instance().getResources() == null) {
            return null;
        }
        return LibApplication.instance().getResources().getDrawable(drawableId);
    }

    /**
     * 跳转至拨打电话
     * @param phone
     */
    public static void callPhone(String phone, Context context) {
        // Null, blank or "null" numbers do nothing.
        if (isEmpty(phone))
            return;
        try {
            // 号码以数字开头且没有+时，补上+前缀
            if (!phone.startsWith("+") && !phone.isEmpty() && Character.isDigit(phone.charAt(0))) {
                phone = "+" + phone;
            }
            // ACTION_DIAL only opens the dialer with the number filled in. It does not place the
            // call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));
            context.startActivity(intent);
        } catch (Exception ignored) {
            // Failures, such as no app that handles the intent, are printed and swallowed.
            ignored.printStackTrace();
        }
    }
}
