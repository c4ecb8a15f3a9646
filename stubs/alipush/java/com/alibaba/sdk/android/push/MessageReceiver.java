/*
 * A small stand-in for the Alibaba Cloud push SDK (com.alibaba.sdk.android.push) so the app builds
 * and runs here; not the vendor's library. The receiver the app extends: onReceive reads the intent
 * that CloudPushService.deliver / deliverNotification / openNotification build and hands it to the
 * matching callback. The other callbacks the app overrides are declared but this stand-in never
 * calls them. No null string reaches a callback ("" instead), nor a null map.
 */
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {

    /** A data message: extras EXTRA_TITLE, EXTRA_CONTENT; goes to onMessage. */
    public static final String ACTION_MESSAGE = "com.alibaba.sdk.android.push.stub.MESSAGE";
    /** A notification: EXTRA_TITLE, EXTRA_SUMMARY, EXTRA_EXTRA_MAP; goes to onNotification. */
    public static final String ACTION_NOTIFICATION = "com.alibaba.sdk.android.push.stub.NOTIFICATION";
    /** A tapped notification: EXTRA_TITLE, EXTRA_SUMMARY, EXTRA_EXTRA_JSON; goes to onNotificationOpened. */
    public static final String ACTION_NOTIFICATION_OPENED =
            "com.alibaba.sdk.android.push.stub.NOTIFICATION_OPENED";

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_SUMMARY = "summary";
    /** A HashMap<String, String> of the notification's extra fields. */
    public static final String EXTRA_EXTRA_MAP = "extraMap";
    /** The notification's extra fields as one JSON text. */
    public static final String EXTRA_EXTRA_JSON = "extraJson";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent == null ? null : intent.getAction();
        if (ACTION_MESSAGE.equals(action)) {
            onMessage(context, new CPushMessage(text(intent, EXTRA_TITLE), text(intent, EXTRA_CONTENT)));
        } else if (ACTION_NOTIFICATION.equals(action)) {
            onNotification(context, text(intent, EXTRA_TITLE), text(intent, EXTRA_SUMMARY),
                    extraMap(intent));
        } else if (ACTION_NOTIFICATION_OPENED.equals(action)) {
            onNotificationOpened(context, text(intent, EXTRA_TITLE), text(intent, EXTRA_SUMMARY),
                    text(intent, EXTRA_EXTRA_JSON));
        }
    }

    private static String text(Intent intent, String key) {
        String value = intent.getStringExtra(key);
        return value == null ? "" : value;
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    private static Map<String, String> extraMap(Intent intent) {
        Serializable value = intent.getSerializableExtra(EXTRA_EXTRA_MAP);
        Map<String, String> map = new HashMap<>();
        if (value instanceof Map) {
            map.putAll((Map<String, String>) value);
        }
        return map;
    }

    /** A notification arrived. */
    protected void onNotification(Context context, String title, String summary,
                                  Map<String, String> extraMap) {
    }

    /** A data message arrived. */
    protected void onMessage(Context context, CPushMessage message) {
    }

    /** The user tapped a notification; extraMap is its extra fields as JSON. */
    protected void onNotificationOpened(Context context, String title, String summary,
                                        String extraMap) {
    }

    /** The user tapped a notification that has no action. Not called by this stand-in. */
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary,
                                                     String extraMap) {
    }

    /** A notification was removed. Not called by this stand-in. */
    protected void onNotificationRemoved(Context context, String messageId) {
    }

    /** A notification arrived while the app was in front. Not called by this stand-in. */
    protected void onNotificationReceivedInApp(Context context, String title, String summary,
                                               Map<String, String> extraMap, int openType,
                                               String openActivity, String openUrl) {
    }
}
