/*
 * Holds a week number and year, both read-only from outside and 0 unless filled through reflection
 * or deserialization.
 */
package com.m.mrider.model;

public class RejectModel {
    private int week;
    private int year;

    public int getWeek() {
        return week;
    }

    public int getYear() {
        return year;
    }

}
