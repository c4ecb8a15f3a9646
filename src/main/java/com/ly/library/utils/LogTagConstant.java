/*
 * Log tag prefixes used to group log lines by area, each ending in a space so that it can be
 * placed directly before the message text.
 */
package com.ly.library.utils;

public interface LogTagConstant {
    String TAG_APP_INVOKE = "生命周期 ";
    String TAG_USER_ACTION = "用戶操作 ";
    String TAG_API_DATA = "接口数据 ";
    String TAG_LOCATION = "定位数据 ";
    String TAG_SOUND_TIP = "语音提醒 ";
    String TAG_ALI_PUSH = "阿里推送 ";
    String TAG_LOCAL_PUSH = "本地推送 ";
    String TAG_TIMER = "定时工具 ";
    String TAG_OTHER = "其他记录 ";
}
