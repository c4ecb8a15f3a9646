/*
 * Pairs an order id with its remaining delivery time.
 */
package com.m.mrider.model;

public class OrderRemind {
    public String id;
    public int leftDeliveryTime;
}
