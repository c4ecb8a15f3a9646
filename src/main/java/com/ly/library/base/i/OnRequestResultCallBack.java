package com.ly.library.base.i;

import androidx.core.util.Pair;

import com.ly.library.network.bean.RequestError;

/**
 * onResult gets an entity or a RequestError; onFailed gets transport exceptions.
 */
public interface OnRequestResultCallBack<T> {
    /**
     * 请求结果回调
     *
     * @param pair 请求结果
     */
    void onResult(Pair<T, RequestError> pair);

    /**
     * 请求失败回调
     *
     * @param throwable throwable
     */
    void onFailed(Throwable throwable);
}
