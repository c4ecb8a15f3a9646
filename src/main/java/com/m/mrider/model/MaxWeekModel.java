/*
 * Wraps the weekly leave-request limit as one integer field.
 */
package com.m.mrider.model;

public class MaxWeekModel {

    public int weeks;//最大周请假次数

}
