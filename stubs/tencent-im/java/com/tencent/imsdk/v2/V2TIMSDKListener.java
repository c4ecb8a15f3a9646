// Plain stand-in for Tencent IM / TUIKit so the app's chat code runs here; not the vendor's SDK.
// Login-state events of the in-memory IM service (see V2TIMManager.simulateKickedOffline).
package com.tencent.imsdk.v2;

/**
 * Only two of the SDK listener's callbacks exist here; connection-state and self-profile callbacks
 * such as onConnectSuccess are absent.
 */
public abstract class V2TIMSDKListener {
    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }
}
