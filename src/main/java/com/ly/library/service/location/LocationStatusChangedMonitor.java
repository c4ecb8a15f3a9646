/*
 * Relays location status changes from a broadcast to one listener for as long as a lifecycle
 * lives. A producer calls notify, which broadcasts the status through the application context.
 * Each monitor made by watch is registered for that action and passes the status to its listener.
 * watch also reports the current status at once, and the ON_DESTROY event unregisters the receiver
 * and drops the listener.
 */
package com.ly.library.service.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.ly.library.LibApplication;

public final class LocationStatusChangedMonitor extends BroadcastReceiver implements LifecycleObserver {
    /**
     * notify and watch must use this same extra key and action, or broadcasts never reach a
     * monitor.
     */
    private static final String EXTRA_PARAM_LOCATION_STATUS = "EXTRA_PARAM_LOCATION_STATUS";
    private static final String LOCAL_BROADCAST_ACTION_LOCATION_STATUS_CHANGED = "LOCAL_BROADCAST_ACTION_LOCATION_STATUS_CHANGED";
    private OnLocationStatusChangedListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (!LOCAL_BROADCAST_ACTION_LOCATION_STATUS_CHANGED.equals(action)) {
            return;
        }
        // After unwatch clears the listener, a broadcast still in flight is ignored here.
        if (listener == null) {
            return;
        }
        // A broadcast without the extra reads as STATUS_IDLE.
        int status = intent.getIntExtra(EXTRA_PARAM_LOCATION_STATUS, LocationStatus.STATUS_IDLE);
        listener.onLocationStatusChanged(this, status);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LibApplication.instance().unregisterReceiver(this);
        listener = null;
    }

    public static void notify(int status) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_LOCATION_STATUS_CHANGED);
        intent.putExtra(EXTRA_PARAM_LOCATION_STATUS, status);
        LibApplication.instance().sendBroadcast(intent);
    }

    public static LocationStatusChangedMonitor watch(LifecycleRegistry lifecycleRegistry, OnLocationStatusChangedListener onLocationStatusChangedListener) {
        LocationStatusChangedMonitor monitor = new LocationStatusChangedMonitor();
        monitor.listener = onLocationStatusChangedListener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_LOCATION_STATUS_CHANGED);
        LibApplication.instance().registerReceiver(monitor, filter);
        // Observing the lifecycle is what later triggers unwatch. Without it the receiver would
        // stay registered on the application.
        lifecycleRegistry.addObserver(monitor);
        // The listener must be non-null because it is called here directly. It gets the current
        // status at once instead of waiting for the next change.
        onLocationStatusChangedListener.onLocationStatusChanged(monitor, LibApplication.instance().locationService().status());
        return monitor;
    }

    public interface OnLocationStatusChangedListener {
        void onLocationStatusChanged(LocationStatusChangedMonitor monitor, @LocationStatus int status);
    }
}
