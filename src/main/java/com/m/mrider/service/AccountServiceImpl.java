/*
 * Implements the library account interface on top of the token string stored in SpUtils. Both an
 * explicit login and an expired token open the login page by class name; tokenExpires also drops
 * the request token and the push alias first.
 */
package com.m.mrider.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ly.library.LibApplication;
import com.ly.library.bean.UserInfo;
import com.ly.library.network.RetrofitRequestTool;
import com.ly.library.service.account.AccountService;
import com.ly.library.utils.SpUtils;
import com.m.mrider.push.PushService;

/**
 * 账户服务：登录状态以保存的 token 为准，需要登录或 token 失效时打开登录页
 */
public class AccountServiceImpl implements AccountService {
    /**
     * Resolved by name through setClassName, so this service needs no compile-time reference to
     * the activity type.
     */
    private static final String LOGIN_ACTIVITY = "com.m.mrider.ui.LoginActivity";

    @Override
    public void login(Context context) {
        Intent intent = new Intent().setClassName(context, LOGIN_ACTIVITY);
        // Starting an activity from a non-Activity context, such as a service or the application,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean isLogin() {
        return !TextUtils.isEmpty(SpUtils.instance().getString("token"));
    }

    @Override
    public UserInfo userInfo() {
        return null;
    }

    @Override
    public void updateUserInfo(UserInfo userInfo) {
    }

    @Override
    public void tokenExpires() {
        RetrofitRequestTool.setToken(null);
        PushService.removeAlias();
        Intent intent = new Intent().setClassName(LibApplication.instance(), LOGIN_ACTIVITY);
        // CLEAR_TASK together with NEW_TASK finishes every activity in the task, so login becomes
        // the only page and back cannot return to a logged-in screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        LibApplication.instance().startActivity(intent);
    }
}
