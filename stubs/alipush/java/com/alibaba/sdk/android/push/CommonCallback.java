/*
 * A small stand-in for the Alibaba Cloud push SDK (com.alibaba.sdk.android.push) so the app builds
 * and runs here; not the vendor's library. The result of a CloudPushService call, given on the main
 * thread.
 */
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
