/*
 * Holds named integer error codes as public constants with no behaviour; only TokenExpired carries
 * an inline note.
 */
package com.ly.library.network.bean;

public class ErrorCode {
    public static final int ScheduleHoursTips = -20207018;

    public static final int refundSucceed = -20204014;

    public static final int orderChangeAssign = -20204020;

    public static final int applyRefundWhenTakeAway = -20204031;

    public static final int applyRefundWhenArriveCustomer = -20204032;

    public static final int ScheduleWeeksTips = -20207017;

    public static final int ScheduleWeekendTips = -20207019;

    public static final int TokenExpired = -10001003;  // Token过期
}
