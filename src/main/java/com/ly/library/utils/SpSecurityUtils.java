/*
 * A single shared instance that reads the request timeout set on the debug page through SpUtils.
 */
package com.ly.library.utils;

/**
 * 网络请求设置（调试页设置的超时时间）
 */
public class SpSecurityUtils {
    private static final SpSecurityUtils instance = new SpSecurityUtils();
    private static final int DEFAULT_REQUEST_TIMEOUT_SECOND = 30;

    public static SpSecurityUtils instance() {
        return instance;
    }

    /**
     * What SpUtils.putRequestTimeOutSecond stored, or 30 seconds.
     */
    public int getRequestTimeOutSecond() {
        int second = SpUtils.instance().getInt(SpKey.REQUEST_TIMEOUT_SECOND);
        // Zero or negative values fall back to the default: stored 0 gives 30, stored 15 gives 15.
        return second > 0 ? second : DEFAULT_REQUEST_TIMEOUT_SECOND;
    }
}
