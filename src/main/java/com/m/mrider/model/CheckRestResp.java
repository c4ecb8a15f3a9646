/*
 * Response for one week's rest schedule, holding its date range, week number, year and station,
 * plus the per-day CheckRestItem list.
 */
package com.m.mrider.model;

import java.util.List;

public class CheckRestResp {

    public String end;//日期
    public String id;
    public String begin;//日期
    public int week;
    public List<CheckRestItem> restDetailList;
    public String stationId;
    public int year;

}
