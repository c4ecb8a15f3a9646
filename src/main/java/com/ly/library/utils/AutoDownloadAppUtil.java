/*
 * Opens appPkg's details page in the market app marketPkg; if that app isn't installed or can't
 * handle the link, resolveActivity finds nothing and the call does nothing.
 */
package com.ly.library.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * 打开应用市场的应用详情页
 */
public class AutoDownloadAppUtil {
    public static void startApp(Activity activity, String marketPkg, String appPkg) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPkg));
        intent.setPackage(marketPkg);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }
}
