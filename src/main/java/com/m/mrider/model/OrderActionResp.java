/*
 * Carries the outcome of an order action back to its caller: the request it answers, a success
 * flag, a code and an error message, plus optional timeout details.
 */
package com.m.mrider.model;

public class OrderActionResp {
    /**
     * Values for the timeout field; because an int defaults to 0, a response whose timeout is
     * never set reads as timeoutNo.
     */
    public static final int timeoutNo = 0;  // 不超时
    public static final int timeoutYes = 1; //超时
    public int timeout;

    public String errorMsg;

    public boolean isSuccess;
    public int code;

    public int timeoutMinutes;
    public int deliveryTime;

    public OrderActionRequest actionType;

    /**
     * Sets only the four core fields; timeout, timeoutMinutes and deliveryTime stay 0 until a
     * caller assigns them.
     */
    public OrderActionResp(OrderActionRequest actionType, boolean isSuccess, int code, String errorMsg) {
        this.actionType = actionType;
        this.isSuccess = isSuccess;
        this.code = code;
        this.errorMsg = errorMsg;
    }
}
