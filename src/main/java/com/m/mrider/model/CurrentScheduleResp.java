/*
 * Response describing the current schedule: a template name, a time range and start/end time
 * slots. The getters return "" when the description is null and an empty list when the slots are
 * null.
 */
package com.m.mrider.model;

import java.util.ArrayList;
import java.util.List;

public class CurrentScheduleResp {

    public long date;
    private String description;
    public long endTime;
    public long startTime;
    public String templateName;
    private List<Item> scheduleTimes;

    public String getDescription() {
        return description==null?"":description;
    }

    /**
     * When scheduleTimes is null, each call returns a new list that is never stored, so anything
     * added to it is lost.
     */
    public List<Item> getScheduleTimes() {
        return scheduleTimes==null?new ArrayList<>():scheduleTimes;
    }

    public static class Item {
        public String end;
        public String start;
    }

}
