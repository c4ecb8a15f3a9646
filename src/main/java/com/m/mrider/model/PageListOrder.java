/*
 * Holds one page of orders; next says whether another page exists and nextOffset is passed to
 * fetch it.
 */
package com.m.mrider.model;

import java.util.List;

public class PageListOrder {
    public List<Order> result;
    public boolean next;
    public String nextOffset;
}
