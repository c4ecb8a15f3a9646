/*
 * Lists the rest durations, each pairing a display label with a minute count, where NoLimit
 * carries -1 in place of a count.
 */
package com.m.mrider.ui.order;

import java.io.Serializable;

public enum RestType implements Serializable {

    Minutes15("15分鐘", 15),
    Minutes30("30分鐘", 30),
    NoLimit("不限時", -1);

    private final String leaveTypeName;
    private final int leaveType;

    RestType(String name, int type) {
        this.leaveTypeName = name;
        this.leaveType = type;
    }

    public int getLeaveType() {
        return leaveType;
    }

    public String getLeaveTypeName() {
        return leaveTypeName;
    }
}
