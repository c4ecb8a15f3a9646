// Plain stand-in for Tencent IM / TUIKit so the app's chat code runs here; not the vendor's SDK.
// A snapshot of one C2C conversation of the in-memory IM service.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private final String userID;
    private final String showName;
    private final String faceUrl;
    private final int unreadCount;
    private final V2TIMMessage lastMessage;

    V2TIMConversation(String userID, String showName, String faceUrl, int unreadCount, V2TIMMessage lastMessage) {
        this.userID = userID;
        this.showName = showName;
        this.faceUrl = faceUrl;
        this.unreadCount = unreadCount;
        this.lastMessage = lastMessage;
    }

    public static String c2cConversationID(String userID) {
        return "c2c_" + userID;
    }

    public int getType() {
        // Always C2C here; the SDK gives V2TIM_GROUP for group conversations.
        return V2TIM_C2C;
    }

    public String getConversationID() {
        return c2cConversationID(userID);
    }

    public String getUserID() {
        return userID;
    }

    /** Nickname of the peer, or its user id when it has none. */
    public String getShowName() {
        // Unlike the SDK, a friend remark never comes before the nickname here.
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
