// Plain stand-in for Tencent IM / TUIKit so the app's chat code runs here; not the vendor's SDK.
// One quick reply shown in the chat's quick-reply panel.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.quickreply;

public class QuickReplyModel {
    private String id;
    private String replyContent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }
}
