// Plain stand-in for Tencent IM / TUIKit so the app's chat code runs here; not the vendor's SDK.
// Guard against a repeated tap: true when the previous call was less than 500 ms ago.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.os.SystemClock;

public final class AppUtils {
    private static final long MIN_INTERVAL_MS = 500;
    private static long lastClick = -1;

    private AppUtils() {
    }

    public static synchronized boolean isMoreClick() {
        long now = SystemClock.elapsedRealtime();
        boolean more = lastClick >= 0 && now - lastClick < MIN_INTERVAL_MS;
        lastClick = now;
        return more;
    }
}
