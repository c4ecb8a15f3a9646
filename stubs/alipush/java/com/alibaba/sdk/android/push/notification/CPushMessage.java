/*
 * A small stand-in for the Alibaba Cloud push SDK (com.alibaba.sdk.android.push) so the app builds
 * and runs here; not the vendor's library. A data message as MessageReceiver.onMessage receives it.
 */
package com.alibaba.sdk.android.push.notification;

/**
 * Holds only a title and content, while the SDK's CPushMessage also carries a message id.
 */
public class CPushMessage {

    private final String title;
    private final String content;

    public CPushMessage(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    /** The message body, e.g. the JSON the server sent. */
    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "CPushMessage{title='" + title + "', content='" + content + "'}";
    }
}
