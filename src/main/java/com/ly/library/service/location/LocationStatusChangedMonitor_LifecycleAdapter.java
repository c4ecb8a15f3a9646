/*
 * Forwards lifecycle events to a LocationStatusChangedMonitor; only ON_DESTROY triggers its
 * unwatch method.
 */
package com.ly.library.service.location;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LocationStatusChangedMonitor_LifecycleAdapter implements GeneratedAdapter {
  final LocationStatusChangedMonitor mReceiver;

  LocationStatusChangedMonitor_LifecycleAdapter(LocationStatusChangedMonitor receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The monitor has no any-event handler, so the any-event pass does nothing.
    if (onAny) {
      return;
    }
    if (event == Event.ON_DESTROY) {
      // Without a logger unwatch always runs; with one, it runs only if the logger approves the
      // call.
      if (!hasLogger || logger.approveCall("unwatch", 1)) {
        mReceiver.unwatch();
      }
      return;
    }
  }
}
