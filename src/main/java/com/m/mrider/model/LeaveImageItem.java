/*
 * Holds one leave image path, which starts as an empty string rather than null.
 */
package com.m.mrider.model;

public class LeaveImageItem {
    public String imagePath ="";
}
