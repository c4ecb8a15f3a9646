/*
 * Holds the data for one message center row. This covers an icon given by URL or resource id,
 * title, content, time text, unread count and red-dot flag, plus the chat id, IM user id and
 * source fields. It is a plain mutable holder, and isIMItem is its only derived value.
 */
package com.m.mrider.ui.im;

import android.text.TextUtils;

public class MessageCenterItem {
    private int messageType;
    private boolean showRedDot;
    private String iconUrl;
    private int iconResId;
    private String title;
    private String content;
    private String dateTimeStr;
    private String chatId;
    private String imUserId;
    /**
     * Stored as given; nothing here bounds it or keeps it in step with showRedDot.
     */
    private int unreadCount;
    private String sourceId;
    /**
     * The public flags default to no bottom mark and a shown divider; sourceType defaults to 0.
     */
    public boolean isBottomMark = false;
    public int sourceType;
    public boolean showLineDivider = true;
    /**
     * Kept as raw text; nothing in this class parses it.
     */
    private String cloudData;

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    /**
     * True exactly when chatId is non-null and non-empty; for example, null or "" gives false and
     * "c1" gives true. No other field is checked.
     */
    public boolean isIMItem(){
        return !TextUtils.isEmpty(chatId);
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public boolean isShowRedDot() {
        return showRedDot;
    }

    public void setShowRedDot(boolean showRedDot) {
        this.showRedDot = showRedDot;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDateTimeStr() {
        return dateTimeStr;
    }

    public void setDateTimeStr(String dateTimeStr) {
        this.dateTimeStr = dateTimeStr;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getChatId() {
        return chatId;
    }

    public void setImUserId(String imUserId) {
        this.imUserId = imUserId;
    }

    public String getImUserId() {
        return imUserId;
    }

    public void setCloudData(String cloudData) {
        this.cloudData = cloudData;
    }

    public String getCloudData() {
        return cloudData;
    }
}
