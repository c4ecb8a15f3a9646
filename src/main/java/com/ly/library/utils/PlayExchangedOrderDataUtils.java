/*
 * Keeps a per-day set of order ids in a private SharedPreferences file. checkDataValid compares
 * the stored date with today, clears everything when they differ, and then records today's date.
 * appendStringSet merges new ids into the stored set. Calling checkDataValid before reading limits
 * the set to ids stored on the current day.
 */
package com.ly.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ly.library.LibApplication;

import java.util.HashSet;
import java.util.Set;

/**
 * 语音提醒过的订单Id的本地缓存
 */
public class PlayExchangedOrderDataUtils {
    private static class SingletonHolder {
        private static final PlayExchangedOrderDataUtils instance = new PlayExchangedOrderDataUtils(LibApplication.instance());
    }

    public static PlayExchangedOrderDataUtils instance() {
        return SingletonHolder.instance;
    }

    private static final String DBName = "PlayOrderExchanged";
    /**
     * Static, but assigned in the constructor, which the singleton holder runs exactly once with
     * the application context.
     */
    private static SharedPreferences sp;

    private PlayExchangedOrderDataUtils(Context context) {
        sp = context.getSharedPreferences(DBName, Context.MODE_PRIVATE);
    }

    public Set<String> getStringSet() {
        Set<String> orderList = new HashSet<>();
        // The empty set is returned when nothing is stored yet. Because the returned set may be
        // SharedPreferences' own instance, it should not be modified.
        return sp.getStringSet(SpKey.ShowedGoneOrderListId, orderList);
    }

    public void checkDataValid() {
        String date = sp.getString("date", "");
        String now = DateUtil.timeLongToString("yyyy-MM-dd", System.currentTimeMillis());
        // Any change of day, such as stored "2000-01-01" against a later date, wipes all keys,
        // including the id set.
        if (!date.equals(now)) {
            sp.edit().clear().apply();
        }
        sp.edit().putString("date", now).apply();
    }

    public void appendStringSet(Set<String> set) {
        Set<String> sourceSet = getStringSet();

        // A new HashSet is built instead of modifying the set from getStringSet, and the union
        // keeps each id only once.
        Set<String> targetSet = new HashSet<>();
        targetSet.addAll(sourceSet);
        targetSet.addAll(set);
        putStringSet(targetSet);
    }

    private void putStringSet(Set<String> stringSet) {
        SharedPreferences.Editor editor = sp.edit();
        // The key is removed before the new set is put so that the new set is stored under the
        // key.
        editor.remove(SpKey.ShowedGoneOrderListId).putStringSet(SpKey.ShowedGoneOrderListId, stringSet);
        editor.apply();
    }
}
