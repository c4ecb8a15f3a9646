// Plain stand-in for Tencent IM / TUIKit so the app's chat code runs here; not the vendor's SDK.
// Builds chat messages; an image message only from a readable file that decodes as an image.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.graphics.BitmapFactory;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.TUIMessageBean;

import java.io.File;

public final class ChatMessageBuilder {
    private ChatMessageBuilder() {
    }

    public static TUIMessageBean buildTextMessage(String text) {
        if (text == null || text.isEmpty()) return null;
        return new TUIMessageBean(V2TIMMessage.createText(text));
    }

    /** null when path is not a readable image file. */
    public static TUIMessageBean buildImageMessage(String path) {
        if (path == null) return null;
        if (path.startsWith("file://")) path = path.substring("file://".length());
        File file = new File(path);
        if (!file.isFile() || !file.canRead()) return null;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null;
        return new TUIMessageBean(V2TIMMessage.createImage(path));
    }
}
