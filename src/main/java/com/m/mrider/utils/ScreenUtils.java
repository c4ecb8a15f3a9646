/*
 * Reads the current screen size from the default display and wraps the metrics in a DisplayUtil.
 */
package com.m.mrider.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.ly.library.bean.DisplayUtil;

/**
 * 屏幕相关工具类
 */
public class ScreenUtils {


    /**
     * A context is built from the current configuration, and its window service fills fresh
     * DisplayMetrics from the default display.
     */
    public static DisplayUtil getScreenResolution(Context context) {
        Configuration mConfiguration = context.getResources().getConfiguration();
        DisplayMetrics dm = new DisplayMetrics();

        Context newContext = context.createConfigurationContext(mConfiguration);
        WindowManager windowManager = (WindowManager) newContext.getSystemService(Context.WINDOW_SERVICE);

        Display defaultDisplay = windowManager.getDefaultDisplay();

        defaultDisplay.getMetrics(dm);

        return new DisplayUtil(dm);
    }
}
