/*
 * Adds dark status bar icons, which Android 6.0 supports, on top of the Android 5.0 handling it
 * inherits.
 */
package com.ly.library.utils.statusbar;

import android.app.Activity;
import android.view.View;

/**
 * 状态栏处理（Android 6.0 起可设深色字体）
 */
class StatusBarCompatM extends StatusBarCompatL {

    @Override
    void setWindowLightStatusBar(Activity activity, boolean dark) {
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            // Only the light status bar bit changes; every other visibility flag is read and
            // written back unchanged.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
