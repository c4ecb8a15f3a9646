/*
 * Routes a message-count refresh through a local broadcast to a lifecycle-bound listener. watch
 * builds a new receiver per call, observes the lifecycle, stores the listener and registers for
 * one action. notifyChange broadcasts that action, so each registered receiver invokes
 * onTaskChange. ON_DESTROY runs unwatch, which unregisters the receiver and nulls the listener, so
 * no callback outlives the lifecycle.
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
 * 刷新消息数量
 */

public class UpdateMsgCountMonitor extends BroadcastReceiver implements LifecycleObserver {
    /**
     * The same constant names the action that is sent and the action that is filtered, which keeps
     * the two in step.
     */
    private static final String UPDATE_MSG_COUNT_MONITOR = "UpdateMsgCountMonitor";

    private BasicTaskOperateListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {

        // The action check ignores any other intent, and the null check ignores calls after
        // unwatch.
        if (listener != null && UPDATE_MSG_COUNT_MONITOR.equals(intent.getAction())) {
            listener.onTaskChange();

        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void unwatch() {
        LocalBroadcastManager.getInstance(MApplication.instance())
                .unregisterReceiver(UpdateMsgCountMonitor.this);
        listener = null;

    }

    public static void notifyChange() {

        //发送广播通知前端刷新
        Intent refreshData = new Intent();
        refreshData.setAction(UPDATE_MSG_COUNT_MONITOR);
        LocalBroadcastManager.getInstance(MApplication.instance()).sendBroadcast(refreshData);

    }

    public static void watch(Lifecycle lifecycle, BasicTaskOperateListener listener) {

        IntentFilter intent = new IntentFilter();
        intent.addAction(UPDATE_MSG_COUNT_MONITOR);
        UpdateMsgCountMonitor receiver = new UpdateMsgCountMonitor();
        // Observing the lifecycle is what later triggers unwatch; without it, the receiver would
        // stay registered.
        lifecycle.addObserver(receiver);
        receiver.listener = listener;

        LocalBroadcastManager.getInstance(MApplication.instance()).registerReceiver(receiver, intent);

    }

    public interface BasicTaskOperateListener {
        //共有的操作
        void onTaskChange();
    }
}
