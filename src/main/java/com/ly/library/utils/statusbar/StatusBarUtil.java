/*
 * Static helpers that change an Activity's status bar. Colour, translucency, light or dark icons,
 * collapsing-toolbar colouring and height lookup are all forwarded to the shared IMPL object,
 * while fullScreen works on a Window directly. Most entry points return quietly on a null activity
 * or window before delegating; getStatusBarHeight has no such check. The alpha overload first
 * darkens the colour with calculateStatusBarColor and then goes through the plain colour setter.
 */
package com.ly.library.utils.statusbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * 状态栏操作类，全局操作透明状态栏，兼容性处理。
 */
public final class StatusBarUtil {

  /**
   * One delegate created with the class; every activity-level method below routes through this
   * single instance.
   */
  static final StatusBarCompatL IMPL = new StatusBarCompatM();

  public static void setStatusBarColor(Activity activity, @ColorInt int statusBarColor, int statusBarAlpha) {
    if (activity == null) {
      return;
    }
    // Blends the colour toward black by statusBarAlpha, then reuses the two-argument overload so
    // both paths reach IMPL the same way.
    statusBarColor = calculateStatusBarColor(statusBarColor, statusBarAlpha);
    setStatusBarColor(activity, statusBarColor);
  }

  /**
   * 设置状态栏颜色
   */
  public static void setStatusBarColor(Activity activity, @ColorInt int statusBarColor) {
    if (activity == null) return;
    IMPL.setStatusBarColor(activity, statusBarColor);
  }

  /**
   * 全局透明状态栏
   */
  public static void translucentStatusBar(Activity activity) {
    if (activity == null) {
      return;
    }
    translucentStatusBar(activity, false);
  }

  /**
   * 状态栏黑色字体
   *
   * @param dark      是否把状态栏字体及图标颜色设置为深色
   */
  public static void setWindowLightStatusBar(Activity activity, boolean dark) {
    if (activity == null) {
      return;
    }
    IMPL.setWindowLightStatusBar(activity, dark);
  }

  /**
   * 全局透明状态栏
   */
  public static void translucentStatusBar(Activity activity, boolean hideStatusBarBackground) {
    if (activity == null) {
      return;
    }
    // As a ColorInt, 0 is fully transparent black.
    translucentStatusBar(activity, hideStatusBarBackground, 0);
  }

  /**
   * 全局透明状态栏
   */
  public static void translucentStatusBar(Activity activity, boolean hideStatusBarBackground, @ColorInt final int statusBarColor) {
    if (activity == null) {
      return;
    }
    IMPL.translucentStatusBar(activity, hideStatusBarBackground, statusBarColor);
  }

  /**
   * CollapsingToolbarLayout方式设置状态栏的时候
   */
  public static void setStatusBarColorForCollapsingToolbar(@NonNull Activity activity, @NonNull AppBarLayout appBarLayout,
                                                           @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull Toolbar toolbar,
                                                           @ColorInt int statusColor) {
    if (activity == null) {
      return;
    }
    IMPL.setStatusBarColorForCollapsingToolbar(activity, appBarLayout, collapsingToolbarLayout, toolbar, statusColor);

  }

  /**
   * 获取状态栏高度
   */
  public static int getStatusBarHeight(Context context) {
    return IMPL.getStatusBarHeight(context);

  }

  public static void fullScreen(Window window) {
    if (null == window) {
      return;
    }

    View decorView = window.getDecorView();

    // Lets content lay out behind the status bar while keeping stable insets, so the layout does
    // not jump when the system bars change.
    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
      View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

    // The window must draw system bar backgrounds for setStatusBarColor to take effect;
    // transparent lets the content show through.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.setStatusBarColor(Color.TRANSPARENT);

    fitsNotchScreen(window);
  }


  /**
   * 适配刘海屏
   */
  private static void fitsNotchScreen(Window window) {
    // 刘海屏全屏显示FLAG
    if (Build.VERSION.SDK_INT >= 28) {
      WindowManager.LayoutParams lp = window.getAttributes();
      // From API 28 on, short-edges mode lets the window extend into a display cutout on the short
      // edges; older versions lack this attribute and are left unchanged.
      lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
      window.setAttributes(lp);
    }
  }

  /**
   * Scales each RGB channel by 1 - alpha/255, rounds it, and drops the input's own alpha so the
   * result is always opaque. Example: 0xFF8040 with alpha 128 gives a = 0.498, so red 127 (0x7F),
   * green 64.25 becomes 64 (0x40), blue 32.37 becomes 32 (0x20), giving 0xFF7F4020. Alpha 0 keeps
   * the colour and 255 gives opaque black.
   */
  static int calculateStatusBarColor(@ColorInt int color, int alpha) {
    float a = 1 - alpha / 255f;
    int red = color >> 16 & 0xff;
    int green = color >> 8 & 0xff;
    int blue = color & 0xff;
    red = (int) (red * a + 0.5);
    green = (int) (green * a + 0.5);
    blue = (int) (blue * a + 0.5);
    return 0xff << 24 | red << 16 | green << 8 | blue;
  }

}
