/*
 * A small stand-in for the Alibaba Cloud push SDK (com.alibaba.sdk.android.push) so the app builds
 * and runs here; not the vendor's library. Gives the one CloudPushService of the process.
 */
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;

public final class PushServiceFactory {

    private static final LocalCloudPushService SERVICE = new LocalCloudPushService();

    private PushServiceFactory() {
    }

    /** Keeps the application context; register(...) does it too. */
    public static void init(Context context) {
        SERVICE.attach(context);
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
