/*
 * Holds three order counts as plain ints, each 0 until assigned.
 */
package com.m.mrider.model;

public class OrderCountItem {
    public int newly;
    public int untake;
    public int take;
}
