/*
 * Describes one goods line in an order, with flags for promotions and stock state and a pocket
 * number for grouping. Getters guard against absent values: the original amount becomes "0" and
 * the icon list is created on first read.
 */
package com.m.mrider.model;

import java.util.ArrayList;
import java.util.List;

public class OrderGoods{
    public String productName;
    public boolean isFlash;
    public boolean isItemOff;  //	实时下架，true表示是，false为否
    public boolean buyGiftProduct;  //	true-购买商品就送此商品，false-默认

    public String productAmtn;
    public int buyCount;
    public boolean alcohol;
    public boolean isDiscount;
    public boolean isSpecial;

    private int activityType;
    public List<String> activityIconList;
    public String originalAmtn;
    public boolean isPurchase;
    public boolean isPocket;
    /**
     * Defaults to 1 when the no-argument constructor is used.
     */
    public int pocketNo = 1;

    /**
     * activityType is private and has no setter, so this check is its only outside view.
     */
    public boolean isGroup() {
        return activityType == 3;
    }

    public OrderGoods() {
    }

    public OrderGoods(boolean isPocket, int pocketNo) {
        this.isPocket = isPocket;
        this.pocketNo = pocketNo;
    }

    /**
     * Returns "0" instead of null so display code can show the amount directly.
     */
    public String getOriginalAmtn() {
        return originalAmtn == null ? "0" : originalAmtn;
    }

    /**
     * Creates and stores an empty list on first call, so later calls return the same instance and
     * items added to it are kept.
     */
    public List<String> getActivityIconList() {
        if (activityIconList == null) {
            activityIconList = new ArrayList<>();
        }
        return activityIconList;
    }
}
