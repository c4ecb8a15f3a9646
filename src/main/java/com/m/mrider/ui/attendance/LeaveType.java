/*
 * Lists leave categories, each with a display name and a numeric code; the codes run from 1 to 8,
 * and other paid leave uses 91.
 */
package com.m.mrider.ui.attendance;

import java.io.Serializable;

public enum LeaveType implements Serializable {
    AnnualLeave("年假",1),
    PaidSickLeave("帶薪病假",2),
    NoPaidSickLeave("無薪病假",3),
    PersonalLeave("事假",4),
    CompulsoryLeave1("强制性假期休假",5),
    CompulsoryLeave2("強制性假期補假",6),
    OtherLeave("其他無薪假期",7),
    OccupationalInjuryLeave("工傷",8),
    /**
     * Because of 91, a code cannot be derived from ordinal(); lookups must match getLeaveType().
     */
    OtherSaLeave("其他有薪假期",91);
    LeaveType(String leaveTypeName, int leaveType) {
        this.leaveTypeName = leaveTypeName;
        this.leaveType = leaveType;
    }

    private final String leaveTypeName;

    public int getLeaveType() {
        return leaveType;
    }

    private final int leaveType;
    public String getLeaveTypeName() {
        return leaveTypeName;
    }
}
