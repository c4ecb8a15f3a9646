// Plain stand-in for Tencent IM / TUIKit so the app's chat code runs here; not the vendor's SDK.
// Starts a TUIKit page by its simple class name, looked up among the activities the app's
// manifest registers.
package com.tencent.qcloud.tuicore;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

/**
 * Starts an activity of this app by name: the name must equal, or be the dotted tail of, an
 * activity class the manifest declares. With no login context or no match, it only logs an error
 * and returns.
 */
public final class TUICore {
    private static final String TAG = "TUICore";

    private TUICore() {
    }

    public static void startActivity(String activityName, Bundle param) {
        Context context = TUILogin.getAppContext();
        if (context == null) {
            Log.e(TAG, "startActivity " + activityName + ": no context, log in first");
            return;
        }
        String className = resolve(context, activityName);
        if (className == null) {
            Log.e(TAG, "startActivity: no activity named " + activityName + " in the manifest");
            return;
        }
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(context.getPackageName(), className));
        if (param != null) intent.putExtras(param);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static String resolve(Context context, String name) {
        if (name == null || name.isEmpty()) return null;
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities == null) return null;
            for (ActivityInfo a : info.activities) {
                if (a.name.equals(name) || a.name.endsWith("." + name)) return a.name;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "resolve " + name, e);
        }
        return null;
    }
}
