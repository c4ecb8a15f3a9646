/*
 * Describes the signed-in rider's profile, duty state and employment type, with helpers that test
 * the numeric codes.
 */
package com.m.mrider.model;

import java.io.Serializable;

public class RiderInfo implements Serializable{
    /**
     * Values for dutyStatus; only 0 is treated as off duty.
     */
    public static final int dutyStatusOff = 0;  //下班
    public static final int dutyStatusOn = 1;  //上班
    public String riderName;
    public boolean riderScoreOpen;//骑手评分是否公开
    public String levelName;
    public String phone;  //脱敏号码
    public boolean whitelist;
    public int dutyStatus;
    public int refreshStatus;
    public int riderType;   //1:全职  2:兼职  3:自雇
    public long forceWorkingSeconds;   //累计在线时长


    public boolean isPartRider() {
        return riderType == 2;
    }

    /**
     * True only when dutyStatus is 0, so any other value, not just 1, counts as on duty.
     */
    public boolean isDutyOff() {
        return dutyStatus == dutyStatusOff;
    }

    /**
     * The three type checks test riderType 3, 2 and 1, so any other value fails all of them.
     */
    public boolean isSelfEmployer() {
        return riderType == 3;
    }

    public boolean isFullTimeEmployer() {
        return riderType == 1;
    }

}
