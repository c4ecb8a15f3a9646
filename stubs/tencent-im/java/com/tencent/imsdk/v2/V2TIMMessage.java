// Plain stand-in for Tencent IM / TUIKit so the app's chat code runs here; not the vendor's SDK.
// One chat message: text or image, with the app's cloudCustomData (JSON) and a time in seconds.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;

    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_LOCAL_REVOKED = 6;

    private static long nextId = 1;

    private final String msgID;
    private final int elemType;
    private final V2TIMTextElem textElem;
    private final V2TIMImageElem imageElem;
    private String sender;
    private boolean self;
    private int status = V2TIM_MSG_STATUS_SENDING;
    private long timestamp = System.currentTimeMillis() / 1000;
    private String cloudCustomData;

    private V2TIMMessage(int elemType, V2TIMTextElem textElem, V2TIMImageElem imageElem) {
        synchronized (V2TIMMessage.class) {
            this.msgID = "msg_" + (nextId++);
        }
        this.elemType = elemType;
        this.textElem = textElem;
        this.imageElem = imageElem;
    }

    /**
     * The SDK builds messages through V2TIMMessageManager.createTextMessage and
     * createImageMessage; this stub puts the factories on the message class instead.
     */
    public static V2TIMMessage createText(String text) {
        return new V2TIMMessage(V2TIM_ELEM_TYPE_TEXT, new V2TIMTextElem(text), null);
    }

    public static V2TIMMessage createImage(String path) {
        return new V2TIMMessage(V2TIM_ELEM_TYPE_IMAGE, null, new V2TIMImageElem(path));
    }

    public String getMsgID() {
        return msgID;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMImageElem getImageElem() {
        return imageElem;
    }

    public String getSender() {
        return sender;
    }

    public boolean isSelf() {
        return self;
    }

    public int getStatus() {
        return status;
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }

    public String getCloudCustomData() {
        return cloudCustomData;
    }

    public void setCloudCustomData(String cloudCustomData) {
        this.cloudCustomData = cloudCustomData;
    }

    void stamp(String sender, boolean self, int status) {
        this.sender = sender;
        this.self = self;
        this.status = status;
        this.timestamp = System.currentTimeMillis() / 1000;
    }
}
