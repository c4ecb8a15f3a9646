/*
 * Tracks whether the app is visible by counting started activities from lifecycle callbacks. The
 * count going from 0 to 1 notifies listeners of foreground, and dropping to 0 notifies background.
 * It also keeps a weak reference to the latest created or resumed activity, cleared when that
 * activity is destroyed. init must run with the Application before the callbacks can arrive;
 * getInstance alone registers nothing.
 */
package com.m.mrider.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 记录 App 前后台状态和最上层的 Activity
 */
public class Foreground implements Application.ActivityLifecycleCallbacks {

    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }

    private static Foreground instance;

    /**
     * Copy-on-write lets a listener add or remove listeners while being notified without breaking
     * the loop.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private Application application;
    private WeakReference<Activity> topActivity;
    private int startedCount = 0;

    public static Foreground init(Application application) {
        Foreground foreground = getInstance();
        // Calling init again with the same Application does nothing, so callbacks are registered
        // once per Application; a different Application resets the state.
        if (foreground.application != application) {
            foreground.application = application;
            foreground.startedCount = 0;
            foreground.topActivity = null;
            application.registerActivityLifecycleCallbacks(foreground);
        }
        return foreground;
    }

    public static Foreground getInstance() {
        if (instance == null) {
            instance = new Foreground();
        }
        return instance;
    }

    @Nullable
    public Activity getTopActivity() {
        return topActivity == null ? null : topActivity.get();
    }

    public boolean isForeground() {
        return startedCount > 0;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Set on create as well as on resume, so the newest activity is available before its
        // onResume.
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        startedCount++;
        if (startedCount == 1) {
            for (Listener listener : listeners) {
                listener.onBecameForeground();
            }
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // The guard stops a stop without a matching start, as when init ran after an activity
        // started, from pushing the count below zero.
        if (startedCount > 0) {
            startedCount--;
        }
        if (startedCount == 0) {
            for (Listener listener : listeners) {
                listener.onBecameBackground();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Only the tracked activity clears the reference; destroying any other activity keeps it.
        if (getTopActivity() == activity) {
            topActivity = null;
        }
    }
}
