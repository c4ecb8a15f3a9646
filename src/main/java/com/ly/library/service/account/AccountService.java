/*
 * Contract for the account service: starting login, reporting login state, holding and updating
 * user info, and reacting to an expired token.
 */
package com.ly.library.service.account;

import android.content.Context;

import com.ly.library.bean.UserInfo;
import com.ly.library.service.Service;

/**
 * <p>账户服务接口</p>
 * service account的职责：
 *  1.维护用户信息，如用户对象，token对象
 *  2.接受并通知用户信息的跟新
 */
public interface AccountService extends Service {
    void login(Context context);
    boolean isLogin();
    UserInfo userInfo();
    void updateUserInfo(UserInfo userInfo);
    void tokenExpires();
}
