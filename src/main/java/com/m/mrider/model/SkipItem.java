/*
 * Carries a chat jump target: chat id, sender id, name and app type, and a nested CloudCustomData
 * holding a source id and type. All fields are private and reached through plain getters and
 * setters.
 */
package com.m.mrider.model;

public class SkipItem {

    private String chatId;
    private String fromUserId;
    private String fromUserName;
    private int fromAppType;
    private CloudCustomData cloudCustomData;

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getChatId() {
        return chatId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    /**
     * Named setFormUserName but sets fromUserName, so callers must use this exact name.
     */
    public void setFormUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromAppType(int fromAppType) {
        this.fromAppType = fromAppType;
    }

    public int getFromAppType() {
        return fromAppType;
    }

    public void setCloudCustomData(CloudCustomData cloudCustomData) {
        this.cloudCustomData = cloudCustomData;
    }

    public CloudCustomData getCloudCustomData() {
        return cloudCustomData;
    }

    /**
     * Nested source reference for the chat: sourceId with a numeric sourceType, which defaults to
     * 0 when unset.
     */
    public static class CloudCustomData {

        private String sourceId;
        private int sourceType;

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public String getSourceId() {
            return sourceId;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }

        public int getSourceType() {
            return sourceType;
        }
    }

}
