package com.ly.library.service.account;

/**
 * Lets a caller decide whether a login is required before going on.
 */
public interface OnNeedLoginListener {
    /**
     * 是否需要登录
     * @return true：需要登录 false：不需要登录
     */
    boolean isNeedLogin();
}
