/*
 * An immutable snapshot of the screen's pixel width and height, copied once from DisplayMetrics; a
 * later rotation doesn't change it.
 */
package com.ly.library.bean;

import android.util.DisplayMetrics;

/**
 * 屏幕宽高（像素）
 */
public class DisplayUtil {
    private final int width;
    private final int height;

    public DisplayUtil(DisplayMetrics metrics) {
        width = metrics.widthPixels;
        height = metrics.heightPixels;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
