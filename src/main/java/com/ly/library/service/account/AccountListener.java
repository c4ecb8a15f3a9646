package com.ly.library.service.account;

import com.ly.library.bean.UserInfo;

/**
 * <p>账户变化监听器</p>
 */
public interface AccountListener {
    /**
     * 用户信息更新或登录、登出时触发本回调
     */
    void onAccountChanged(UserInfo userInfo);
}
