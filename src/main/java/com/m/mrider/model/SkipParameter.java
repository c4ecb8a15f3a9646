/*
 * Holds a jump target: a parameter string, an address and a numeric type, each with a plain setter
 * and getter.
 */
package com.m.mrider.model;

public class SkipParameter {

    private String skipParameter;
    private String skipAddress;
    /**
     * Defaults to 0 when never set.
     */
    private int skipType;

    public void setSkipParameter(String skipParameter) {
        this.skipParameter = skipParameter;
    }

    public String getSkipParameter() {
        return skipParameter;
    }

    public void setSkipAddress(String skipAddress) {
        this.skipAddress = skipAddress;
    }

    public String getSkipAddress() {
        return skipAddress;
    }

    public void setSkipType(int skipType) {
        this.skipType = skipType;
    }

    public int getSkipType() {
        return skipType;
    }

}
