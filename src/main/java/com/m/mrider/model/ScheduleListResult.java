/*
 * Models a rider's weekly schedule: the week's range and status, plus one Details entry per day.
 * Each Details holds that day's time slots, check-in and check-out results, and a type code. The
 * lists start empty, so a freshly built object returns empty lists, not null, from its getters.
 */
package com.m.mrider.model;

import java.util.ArrayList;
import java.util.List;

public class ScheduleListResult {

    /**
     * begin has a getter but no setter, so only deserialization or reflection can fill it.
     */
    private String begin;

    private String end;

    private int week;
    private int scheduleStatus;

    private int year;
    /**
     * Starts empty so getDetails is non-null until setDetails is given null.
     */
    private List<Details> details = new ArrayList<>();

    public int getScheduleStatus() {
        return scheduleStatus;
    }

    public void setDetails(List<Details> details) {
        this.details = details;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String getBegin() {
        return begin;
    }

    public List<Details> getDetails() {
        return details;
    }

    public String getEnd() {
        return end;
    }

    public int getWeek() {
        return week;
    }

    public int getYear() {
        return year;
    }


    public static class Details {

        /**
         * Two separate lists: scheduleTimes has a getter and setter, while scheduledTimes is
         * returned only by getScheduleTimesLongText and has no setter.
         */
        private List<ScheduleTimes> scheduleTimes = new ArrayList<>();
        private List<ScheduleTimes> scheduledTimes = new ArrayList<>();

        private boolean checkInLate;
        private boolean checkInLess;
        private String checkInTime;
        private String checkOutTime;
        private boolean checkOutEarly;
        private boolean checkOutLess;
        private String endTime;
        private String startTime;
        private String weekDate;
        private int weekDay;
        private int scheduleType;
        private String templateName;

        /**
         * Public, unlike the other fields, so callers read and write it directly.
         */
        public String leaveName; //请假名称


        public void setWeekDate(String weekDate) {
            this.weekDate = weekDate;
        }

        public boolean isCheckInLate() {
            return checkInLate;
        }

        public boolean isCheckInLess() {
            return checkInLess;
        }

        public String getCheckInTime() {
            return checkInTime;
        }

        public String getCheckOutTime() {
            return checkOutTime;
        }

        public boolean isCheckOutEarly() {
            return checkOutEarly;
        }

        public boolean isCheckOutLess() {
            return checkOutLess;
        }

        /**
         * Despite the is-prefix these return the stored time strings unchanged.
         */
        public String isStartTime() {
            return startTime;
        }

        public String isEndTime() {
            return endTime;
        }

        public void setScheduleTimes(List<ScheduleTimes> scheduleTimes) {
            this.scheduleTimes = scheduleTimes;
        }

        public void setWeekDay(int weekDay) {
            this.weekDay = weekDay;
        }

        public List<ScheduleTimes> getScheduleTimes() {
            return scheduleTimes;
        }

        /**
         * Returns the scheduledTimes list, not scheduleTimes.
         */
        public List<ScheduleTimes> getScheduleTimesLongText() {
            return scheduledTimes;
        }

        public String getWeekDate() {
            return weekDate;
        }

        public int getWeekDay() {
            return weekDay;
        }

        /**
         * Maps weekDay 1 to 6 to the Chinese numerals one to six and 7 to the character used for
         * Sunday; each test is independent and only one can match. Any other value, including the
         * default 0, returns an empty string.
         */
        public String getStringWeekDay() {
            String weekDayStr = "";
            if (weekDay == 1) {
                weekDayStr = "一";
            }
            if (weekDay == 2) {
                weekDayStr = "二";
            }
            if (weekDay == 3) {
                weekDayStr = "三";
            }
            if (weekDay == 4) {
                weekDayStr = "四";
            }
            if (weekDay == 5) {
                weekDayStr = "五";
            }
            if (weekDay == 6) {
                weekDayStr = "六";
            }
            if (weekDay == 7) {
                weekDayStr = "日";
            }
            return weekDayStr;

        }

        public int getScheduleType() {
            return scheduleType;
        }

        /**
         * A day counts as rest only when scheduleType is 2; all other codes are working days.
         */
        public boolean isRestDay() {
            return scheduleType == 2;
        }

        public String getTemplateName() {
            return templateName;
        }


        /**
         * One start and end pair of time strings within a day.
         */
        public static class ScheduleTimes {
            private String end;
            private String start;
            /**
             * Marked transient, so Java serialization skips it and it stays false in a rebuilt
             * object; it holds client-side state only.
             */
            private transient boolean isAdd;

            public boolean isAdd() {
                return isAdd;
            }

            public void setAdd(boolean add) {
                isAdd = add;
            }

            public void setStart(String start) {
                this.start = start;
            }

            public void setEnd(String end) {
                this.end = end;
            }

            public String getEnd() {
                return end;
            }

            public String getStart() {
                return start;
            }
        }
    }
}
