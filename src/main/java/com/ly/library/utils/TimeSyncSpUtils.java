/*
 * Stores strings, longs and per-order timestamps in a private SharedPreferences file. The string
 * and long accessors add "String_" and "Long-" prefixes to their keys. recordHide stores the
 * current time under "<type>-<orderId>", and hasShowed treats any non-zero value there as already
 * shown. The different prefixes keep these entries apart.
 */
package com.ly.library.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ly.library.LibApplication;

/**
 * 服务器时间的本地更新
 */
public class TimeSyncSpUtils {
    private static class SingletonHolder {
        private static final TimeSyncSpUtils instance = new TimeSyncSpUtils(LibApplication.instance());
    }

    public static TimeSyncSpUtils instance() {
        return SingletonHolder.instance;
    }

    private static final String DBName = "TimeSync";
    public static final String DIFFERENT_TIME = "DIFFERENT_TIME";
    /**
     * Static, but assigned once, when the singleton holder constructs the instance with the
     * application context.
     */
    private static SharedPreferences sp;

    private TimeSyncSpUtils(Context context) {
        sp = context.getSharedPreferences(DBName, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return sp.getString("String" + "_" + key, "");
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("String" + "_" + key, value);
        editor.apply();
    }

    public Long getLong(String key) {
        // A missing key reads as 0.
        return sp.getLong("Long" + "-" + key, 0);
    }

    public void putLong(String key, Long value) {
        SharedPreferences.Editor editor = sp.edit();
        // The Long is unboxed here, so a null value throws NullPointerException.
        editor.putLong("Long" + "-" + key, value);
        editor.apply();
    }

    public void recordHide(int type, String orderId) {
        // Empty or null order ids are ignored, so hasShowed stays false for them.
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(type + "-" + orderId, System.currentTimeMillis());
        editor.apply();
    }

    public boolean hasShowed(int type, String orderId) {
        // For example, recordHide(1, "A7") followed by hasShowed(1, "A7") is true, but
        // hasShowed(2, "A7") is false.
        return sp.getLong(type + "-" + orderId, 0) != 0;
    }

}
