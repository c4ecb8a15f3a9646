/*
 * Public-field holder for one leave application, with no logic or validation.
 */
package com.m.mrider.model;

import java.util.List;

/**
 * 请假申请；日期格式 yyyy-MM-dd
 */
public class ApplyLeaveRequest {
    public List<String> imageList;
    public int type;
    public String startTime;
    public String endTime;
    public int intervalDay;
    public String reason;
}
