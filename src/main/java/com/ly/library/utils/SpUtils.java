package com.ly.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ly.library.LibApplication;

import java.util.HashSet;
import java.util.Set;

/**
 * 本地存储
 */
public class SpUtils {
    private static final SpUtils instance = new SpUtils();

    public static SpUtils instance() {
        return instance;
    }

    private static final String DBName = "mrider";

    private SpUtils() {
    }

    /**
     * The running application's preferences (Android keeps one instance per name).
     */
    private SharedPreferences sp() {
        return LibApplication.instance().getSharedPreferences(DBName, Context.MODE_PRIVATE);
    }

    /**
     * A missing key gives "".
     */
    public String getString(String key) {
        return sp().getString(key, "");
    }

    public void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    /**
     * A missing key gives -1.
     */
    public int getInt(String key) {
        return sp().getInt(key, -1);
    }

    public void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public long getLong(String key) {
        return sp().getLong(key, 0);
    }

    public void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public float getFloat(String key) {
        return sp().getFloat(key, 0f);
    }

    /**
     * A new set that callers may change; empty when missing.
     */
    public Set<String> getStringSet(String key) {
        return new HashSet<>(sp().getStringSet(key, new HashSet<>()));
    }

    public void putStringSet(String key, Set<String> value) {
        sp().edit().putStringSet(key, new HashSet<>(value)).apply();
    }

    /**
     * Stored as JSON; null when missing.
     */
    public <T> T getObject(String key, Class<T> cls) {
        return GsonManage.instance().fromJson(sp().getString(key, null), cls);
    }

    public void putObject(String key, Object value) {
        putString(key, GsonManage.instance().toJson(value));
    }

    /**
     * 提示音量，未设置时为最大音量
     */
    public int getVolumeValue(int maxVolume) {
        return sp().getInt(SpKey.VOLUME, maxVolume);
    }

    public void putVolumeValue(int volume) {
        putInt(SpKey.VOLUME, volume);
    }

    public void putRequestTimeOutSecond(int second) {
        putInt(SpKey.REQUEST_TIMEOUT_SECOND, second);
    }
}
