/*
 * Describes one day of a weekly rest-application schedule: its date, weekday, quota counts and
 * apply status. Each day is turned into display text through app-wide string resources.
 * applyStatus controls the button text and whether the day can be clicked. remainCount controls
 * the quota tip and the highlight.
 */
package com.m.mrider.model;

import com.ly.library.LibApplication;
import com.ly.library.utils.DateUtil;
import com.m.mrider.R;
import com.m.mrider.utils.NumToChineseUtils;

public class CheckRestItem {

    /**
     * Values compared against applyStatus. getApplyStatusText and ableToClick treat any value
     * other than 1 or 2 the same way they treat CAN_NOT_APPLY.
     */
    public static final int CAN_NOT_APPLY = 0;//不能申请
    public static final int APPLIED = 2;//已申请
    public static final int CAN_APPLY = 1;//可以申请

    /**
     * Passed unchanged to DateUtil, both for the today check and for the MM.dd formatting in
     * getWeekDate.
     */
    private long weekDate;//日期
    private String riderNames;//已请假骑手
    public int limitCount;//申请限额
    public int applyStatus;//申请状态
    private int weekDay;//星期
    public int remainCount;//剩余限额

    public boolean isApplied() {
        return applyStatus == APPLIED;
    }

    public boolean isCanApply() {
        return applyStatus == CAN_APPLY;
    }

    public boolean isCanNotApply() {
        return applyStatus == CAN_NOT_APPLY;
    }

    public String getRiderNames() {
        return riderNames;
    }

    public boolean isToday() {
        return DateUtil.isToDay(weekDate);
    }

    /**
     * APPLIED gives the cancel text. CAN_APPLY and every other status give the same apply text, so
     * a day that cannot be applied for still shows the apply label, and only ableToClick keeps it
     * from acting.
     */
    public String getApplyStatusText() {

        if (applyStatus == APPLIED) {
            return LibApplication.instance().getString(R.string.cancel_apply);
        } else if (applyStatus == CAN_APPLY) {
            return LibApplication.instance().getString(R.string.apply);
        } else {
            return LibApplication.instance().getString(R.string.apply);
        }
    }

    /**
     * Appends the raw number, so weekDay 3 gives the week prefix followed by "3". getStringWeekDay
     * gives the Chinese day form instead.
     */
    public String getWeekDay() {
        return LibApplication.instance().getString(R.string.week) + weekDay;
    }

    public int getWeekDayForInt() {
        return weekDay;
    }

    /**
     * Maps 1 to 7 onto Chinese day characters, with 7 as Sunday. Any value outside 1 to 7 gives an
     * empty string without the week prefix.
     */
    public String getStringWeekDay() {
        if (weekDay == 1) {
            return LibApplication.instance().getString(R.string.week) + "一";
        } else if (weekDay == 2) {
            return LibApplication.instance().getString(R.string.week) + "二";
        } else if (weekDay == 3) {
            return LibApplication.instance().getString(R.string.week) + "三";
        } else if (weekDay == 4) {
            return LibApplication.instance().getString(R.string.week) + "四";
        } else if (weekDay == 5) {
            return LibApplication.instance().getString(R.string.week) + "五";
        } else if (weekDay == 6) {
            return LibApplication.instance().getString(R.string.week) + "六";
        } else if (weekDay == 7) {
            return LibApplication.instance().getString(R.string.week) + "日";
        } else {
            return "";
        }
    }

    public String getWeekDate() {
        return DateUtil.timeLongToString("MM.dd", weekDate);
    }

    public long getWeekDateOrigin() {
        return weekDate;
    }

    public boolean ableToClick() {
        if (applyStatus == CAN_APPLY || applyStatus == APPLIED) return true;
        return false;
    }


    /**
     * Uses the same remainCount > 0 threshold as getApplyTip, so the highlight and the quota tip
     * always agree.
     */
    public boolean isLightColor() {
        return remainCount > 0;
    }

    /**
     * With remainCount 3 this returns the leave prefix, then NumToChineseUtils' form of 3, then
     * the quota suffix. A count of zero or below returns the no-quota text.
     */
    public String getApplyTip() {
        if (remainCount > 0) {
            return LibApplication.instance().getString(R.string.leave) + NumToChineseUtils.formatInteger(remainCount) + LibApplication.instance().getString(R.string.quota_count);
        } else {
            return LibApplication.instance().getString(R.string.no_quota);
        }
    }
}
