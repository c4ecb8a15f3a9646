/*
 * A small stand-in for the Alibaba Cloud push SDK (com.alibaba.sdk.android.push) so the app builds
 * and runs here; not the vendor's library. The push service that PushServiceFactory gives: no
 * network; it registers with a generated device id, keeps an account and aliases in memory, and
 * delivers messages by calling the app's MessageReceiver itself (deliver*, the part a push server
 * would play, for a test or a run). Callbacks come on the main thread and may be null.
 */
package com.alibaba.sdk.android.push;

import android.content.Context;

import java.util.Map;

public interface CloudPushService {

    /** Registers this device; onSuccess gets the device id, the same on every run of the app. */
    void register(Context context, CommonCallback callback);

    /** The device id once registered, else null. */
    String getDeviceId();

    /** Binds the device to an account, replacing any earlier one. Needs register first. */
    void bindAccount(String account, CommonCallback callback);

    void unbindAccount(CommonCallback callback);

    /** Adds an alias of this device. Needs register first; an empty alias fails. */
    void addAlias(String alias, CommonCallback callback);

    /** Removes one alias, or all of them when alias is null or empty. Needs register first. */
    void removeAlias(String alias, CommonCallback callback);

    /** onSuccess gets the aliases joined by commas ("" when none). Needs register first. */
    void listAliases(CommonCallback callback);

    /**
     * Delivers a data message: each MessageReceiver subclass the app's manifest declares gets
     * onMessage(context, CPushMessage(title, content)) on the main thread. With none declared, a
     * broadcast of MessageReceiver.ACTION_MESSAGE is sent to the app's own package instead.
     */
    void deliver(Context context, String title, String content);

    /** Delivers a notification the same way, to onNotification(context, title, summary, extras). */
    void deliverNotification(Context context, String title, String summary, Map<String, String> extras);

    /**
     * Acts as a tap on a notification the same way, to onNotificationOpened(context, title, summary,
     * extrasJson).
     */
    void openNotification(Context context, String title, String summary, String extrasJson);
}
