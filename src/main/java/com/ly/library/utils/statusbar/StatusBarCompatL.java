/*
 * Colors the status bar and lays content under it, using the window flags and color calls of
 * Android 5.0, which has no way to darken the status bar icons. setStatusBarColor paints a solid
 * bar. translucentStatusBar extends the layout under the bar and then colors it or makes it clear.
 * The collapsing toolbar case builds on translucentStatusBar and pads the toolbar by
 * getStatusBarHeight so the toolbar sits below the bar. StatusBarCompatM overrides only the icon
 * color.
 */
package com.ly.library.utils.statusbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * 状态栏处理（Android 5.0）
 */
class StatusBarCompatL {

    void setStatusBarColor(Activity activity, int statusColor) {
        Window window = activity.getWindow();
        // The translucent flag overrides the bar color, so it is cleared; the flag added next is
        // required before setStatusBarColor has any effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusColor);
    }

    /**
     * 5.0 的状态栏字体只有白色
     */
    void setWindowLightStatusBar(Activity activity, boolean dark) {
    }

    void translucentStatusBar(Activity activity, boolean hideStatusBarBackground, int statusBarColor) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // The new flags are ORed into the current ones, so flags set earlier, such as a light
        // status bar, are kept.
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | flags);
        window.setStatusBarColor(hideStatusBarBackground ? Color.TRANSPARENT : statusBarColor);
    }

    void setStatusBarColorForCollapsingToolbar(Activity activity, AppBarLayout appBarLayout,
                                               CollapsingToolbarLayout collapsingToolbarLayout, Toolbar toolbar, int statusColor) {
        translucentStatusBar(activity, true, statusColor);
        // With the bar itself transparent, the collapsing layout's scrim shows statusColor behind
        // the status bar once the layout collapses.
        collapsingToolbarLayout.setStatusBarScrimColor(statusColor);
        // Content now starts under the status bar, so the toolbar's top padding is replaced by the
        // bar height to keep the toolbar below the bar.
        toolbar.setPadding(toolbar.getPaddingLeft(), getStatusBarHeight(activity), toolbar.getPaddingRight(), toolbar.getPaddingBottom());
    }

    int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The height is looked up from the platform dimen; when that resource is missing the
        // result is 0 and no padding is added.
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
