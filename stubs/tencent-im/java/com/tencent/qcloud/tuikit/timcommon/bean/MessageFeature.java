// Plain stand-in for Tencent IM / TUIKit so the app's chat code runs here; not the vendor's SDK.
// The "messageFeature" part of a message's cloudCustomData: the order the chat is about.
package com.tencent.qcloud.tuikit.timcommon.bean;

public class MessageFeature {
    private String sourceId;
    private int sourceType;

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }
}
