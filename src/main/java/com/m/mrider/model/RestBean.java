/*
 * Holds a rest record: its id and the seconds left.
 */
package com.m.mrider.model;

/**
 * 描述:休假实体类
 */

public class RestBean {

    private String id;
    private long leftSeconds;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public long getLeftSeconds() {
        return leftSeconds;
    }

    /**
     * Takes an int and widens it into the long field, so values above the int range cannot be
     * passed in through this setter.
     */
    public void setLeftSeconds(int leftSeconds) {
        this.leftSeconds = leftSeconds;
    }
}
