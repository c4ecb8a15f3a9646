/*
 * Turns a local broadcast into a listener callback tied to a Lifecycle. watch creates a receiver,
 * adds it as a lifecycle observer, stores the listener and registers the receiver with
 * LocalBroadcastManager for one action. notifyChange sends a broadcast with that action, so every
 * receiver still registered calls onTaskChange. On ON_DESTROY, unwatch unregisters the receiver
 * and drops its listener. Each watch call makes a separate receiver, so watching twice gives two
 * callbacks per notify.
 */
package com.m.mrider.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.m.mrider.MApplication;

/**
 * 刷新请假状态
 */

public class UpdateLeaveStatusMonitor extends BroadcastReceiver implements LifecycleObserver {
    /**
     * The filter in watch and the intent in notifyChange both use this action, and they must stay
     * equal for delivery to happen.
     */
    private static final String UPDATE_Leave_Status_MONITOR = "UpdateLeaveStatusMonitor";

    private BasicTaskOperateListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {

        // The null check skips the callback once unwatch has cleared the listener.
        if (listener != null && UPDATE_Leave_Status_MONITOR.equals(intent.getAction())) {
            listener.onTaskChange();

        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void unwatch() {
        LocalBroadcastManager.getInstance(MApplication.instance())
                .unregisterReceiver(UpdateLeaveStatusMonitor.this);
        // Clearing the listener releases the reference to the caller's callback once its lifecycle
        // is destroyed.
        listener = null;

    }

    public static void notifyChange() {

        //发送广播通知前端刷新
        Intent refreshData = new Intent();
        refreshData.setAction(UPDATE_Leave_Status_MONITOR);
        LocalBroadcastManager.getInstance(MApplication.instance()).sendBroadcast(refreshData);

    }

    public static void watch(Lifecycle lifecycle, BasicTaskOperateListener listener) {

        IntentFilter intent = new IntentFilter();
        intent.addAction(UPDATE_Leave_Status_MONITOR);
        UpdateLeaveStatusMonitor receiver = new UpdateLeaveStatusMonitor();
        lifecycle.addObserver(receiver);
        // The listener is set before registration, so no delivered broadcast can find it unset.
        receiver.listener = listener;

        LocalBroadcastManager.getInstance(MApplication.instance()).registerReceiver(receiver, intent);

    }

    public interface BasicTaskOperateListener {
        //共有的操作
        void onTaskChange();
    }
}
