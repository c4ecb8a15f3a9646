/*
 * Push notification payload with display, type and message, the Aliyun notification ID fields, and
 * a JSON params string. Skip targets are decoded in two stages: params becomes a SkipParameter,
 * then that object's inner JSON string becomes a SkipItem.
 */
package com.m.mrider.model;

import com.ly.library.utils.GsonManage;

public class NotificationPushMsg {

    public static final String typeIM = "IM_MESSAGE";

    private String display;
    private String _ALIYUN_NOTIFICATION_ID_;
    private String _ALIYUN_NOTIFICATION_MSG_ID_;
    private String message;
    private String type;
    private String params;

    /**
     * Parses params again on every call; the result is never cached.
     */
    public  SkipParameter getSkipParameter(){
        return GsonManage.instance().fromJson(params,SkipParameter.class);
    }

    /**
     * Calls getSkipParameter, then parses the string that SkipParameter returns, so the target is
     * JSON nested as a string inside params. Every call repeats both parses.
     */
    public  SkipItem getSkipItem(){
        return GsonManage.instance().fromJson(getSkipParameter().getSkipParameter(),SkipItem.class);
    }

    public void set_ALIYUN_NOTIFICATION_ID_(String _ALIYUN_NOTIFICATION_ID_) {
        this._ALIYUN_NOTIFICATION_ID_ = _ALIYUN_NOTIFICATION_ID_;
    }

    public String get_ALIYUN_NOTIFICATION_ID_() {
        return _ALIYUN_NOTIFICATION_ID_;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public String getDisplay() {
        return display;
    }

    public void set_ALIYUN_NOTIFICATION_MSG_ID_(String _ALIYUN_NOTIFICATION_MSG_ID_) {
        this._ALIYUN_NOTIFICATION_MSG_ID_ = _ALIYUN_NOTIFICATION_MSG_ID_;
    }

    public String get_ALIYUN_NOTIFICATION_MSG_ID_() {
        return _ALIYUN_NOTIFICATION_MSG_ID_;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public String getParams() {
        return params;
    }

}
