/*
 * Holds the parameters for registering a protected number for an order, as private fields with
 * plain getters and setters.
 */
package com.m.mrider.model;

public class RegisterProtectedModel {

    /**
     * Every field uses a boxed or reference type, so null means the value was not supplied, unlike
     * a primitive that would default to 0 or false.
     */
    private Integer effectiveTimeSecond;
    private String orderId;
    private String riderNum;
    /**
     * A Boolean that may be null; unboxing its getter result straight into a boolean throws when
     * it is absent.
     */
    private Boolean haveMaskPhone;
    private Integer appSource;
    private Integer bussinessType;
    private String clientNum;
    /**
     * Kept as a String, with no parsing here, next to the numeric effectiveTimeSecond.
     */
    private String expireTime;
    private String merChantNum;

    public Integer getAppSource() {
        return appSource;
    }

    public void setAppSource(Integer appSource) {
        this.appSource = appSource;
    }

    public Integer getBussinessType() {
        return bussinessType;
    }

    public void setBussinessType(Integer bussinessType) {
        this.bussinessType = bussinessType;
    }

    public String getClientNum() {
        return clientNum;
    }

    public void setClientNum(String clientNum) {
        this.clientNum = clientNum;
    }

    public Integer getEffectiveTimeSecond() {
        return effectiveTimeSecond;
    }

    public void setEffectiveTimeSecond(Integer effectiveTimeSecond) {
        this.effectiveTimeSecond = effectiveTimeSecond;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public Boolean getHaveMaskPhone() {
        return haveMaskPhone;
    }

    public void setHaveMaskPhone(Boolean haveMaskPhone) {
        this.haveMaskPhone = haveMaskPhone;
    }

    public String getMerChantNum() {
        return merChantNum;
    }

    public void setMerChantNum(String merChantNum) {
        this.merChantNum = merChantNum;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRiderNum() {
        return riderNum;
    }

    public void setRiderNum(String riderNum) {
        this.riderNum = riderNum;
    }
}
