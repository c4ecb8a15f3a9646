/*
 * Splash screen that waits one second, then opens the login screen if no token is stored and the
 * main screen otherwise, and closes itself. A relaunch that only brings an existing task forward
 * closes it at once, without any routing.
 */
package com.m.mrider.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ly.library.utils.LogFileUtil;
import com.ly.library.utils.SpUtils;
import com.ly.library.utils.statusbar.StatusBarUtil;
import com.m.mrider.MApplication;
import com.m.mrider.R;
import com.m.mrider.ui.base.BaseActivity;

public class LaunchActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate.
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_transparent));
        super.onCreate(savedInstanceState);
        // Set when an already running task is brought forward, for example from the launcher;
        // finishing keeps the splash from appearing again over screens that are already open.
        boolean broughtToFront = (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0;
        if (broughtToFront) {
            finish();
            return;
        }
        LogFileUtil.INSTANCE.write("生命周期  显示登录页面");
        setContentView(R.layout.activity_launch);
        MApplication.instance().mainHandler().postDelayed(runnable, 1000);
    }

    /**
     * Kept in a field so the exact instance posted in onCreate can be removed in onDestroy.
     */
    Runnable runnable = () -> {
        if (TextUtils.isEmpty(SpUtils.instance().getString("token"))) {
            Intent loginIntent = new Intent(this, LoginActivity.class);
            startActivity(loginIntent);
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending routing if the splash is destroyed within its one-second delay.
        MApplication.instance().mainHandler().removeCallbacks(runnable);
    }

    @Override
    protected boolean needAdjustBottomPadding() {
        return false;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.color_transparent;
    }

    @Override
    public boolean isNeedLoginFirst() {
        return false;
    }
}
