/*
 * Pairs a timeout reason's display name with its type code.
 */
package com.m.mrider.model;

public class OrderTimeoutReason {
    public String name;
    public int type;

    /**
     * No-argument constructor for creating an empty instance to be filled field by field.
     */
    public OrderTimeoutReason(){

    }
    public OrderTimeoutReason(String name,int type){
        this.name = name;
        this.type = type;
    }
}
