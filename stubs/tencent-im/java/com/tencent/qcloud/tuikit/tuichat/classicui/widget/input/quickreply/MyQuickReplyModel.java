// Plain stand-in for Tencent IM / TUIKit so the app's chat code runs here; not the vendor's SDK.
// One of the rider's own quick replies (as the server lists them: id, content).
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.quickreply;

public class MyQuickReplyModel {
    private String id;
    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
