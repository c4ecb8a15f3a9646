// Plain stand-in for Tencent IM / TUIKit so the app's chat code runs here; not the vendor's SDK.
// Logs a user into the in-memory IM service (V2TIMManager). Only the credentials' presence can be
// checked here: there is no IM server to verify the UserSig.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public final class TUILogin {
    private static Context appContext;

    private TUILogin() {
    }

    /**
     * sdkAppId is not used here, while the SDK logs in to the app it names; the callback also runs
     * before login returns, not after a server round trip.
     */
    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        if (context != null) appContext = context.getApplicationContext();
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(userSig)) {
            if (callback != null) callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        V2TIMManager.getInstance().loginInMemory(userId);
        if (callback != null) callback.onSuccess();
    }

    /** The application context given at login, or null before any login. */
    public static Context getAppContext() {
        return appContext;
    }
}
