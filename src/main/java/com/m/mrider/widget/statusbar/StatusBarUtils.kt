/*
 * Sets an activity window's status bar: one method applies a color resource and picks the icon
 * shade, the other makes the bar transparent and lets layout extend past the screen limits.
 */
package com.m.mrider.widget.statusbar

import android.app.Activity
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

/**
 * 沉浸式状态栏工具类
 */
object StatusBarUtils {
    /**
     * @param activity  Activity 上下文
     * @param colorResId 状态栏色值资源
     * @param isLightText 是否用浅色图标（默认true=浅色字，适用于深色背景）
     */
    fun setStatusBarColor(activity: Activity, @ColorRes colorResId: Int, isLightText: Boolean = true) {
        val window = activity.window
        window.statusBarColor = ContextCompat.getColor(activity, colorResId)
        // If no insets controller is returned, the color still applies but the icon shade is left
        // unchanged.
        ViewCompat.getWindowInsetsController(window.decorView)?.apply {
            // isLightText is the inverse of isAppearanceLightStatusBars.
            if (isLightText) {
                // 白色图标
                isAppearanceLightStatusBars = false
            } else {
                // 黑色图标
                isAppearanceLightStatusBars = true
            }
        }
    }

    fun setTransparentStatusBar(activity: Activity) {
        val window = activity.window
        window.statusBarColor = android.graphics.Color.TRANSPARENT
        // Passing the same value as flag and mask turns on only this flag and leaves other window
        // flags as they were.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }
}
