/*
 * Holds an order summary; the private amount reads as "0" when absent.
 */
package com.m.mrider.model;

public class OrderSummaryResp {
    public String quantity;
    private String amount;
    public int adjustQuantity;

    /**
     * Returns "0" instead of null.
     */
    public String getAmount() {
        return amount == null ? "0" : amount;
    }

}
