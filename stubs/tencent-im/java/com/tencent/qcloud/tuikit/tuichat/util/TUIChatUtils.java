// Plain stand-in for Tencent IM / TUIKit so the app's chat code runs here; not the vendor's SDK.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMConversation;

public final class TUIChatUtils {
    private TUIChatUtils() {
    }

    public static boolean isC2CChat(int chatType) {
        return chatType == V2TIMConversation.V2TIM_C2C;
    }
}
