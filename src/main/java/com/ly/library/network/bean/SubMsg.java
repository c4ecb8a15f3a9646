/*
 * Holds a business code and note; the accessors are named getCode/getMsg and setCode/setMsg rather
 * than after the fields, and toString labels them bCode and bMsg.
 */
package com.ly.library.network.bean;

public class SubMsg {

    private String businessCode;
    private String businessNote;

    public SubMsg(String businessCode, String businessNote) {
        this.businessCode = businessCode;
        this.businessNote = businessNote;
    }

    public String getCode() {
        return businessCode;
    }

    public void setCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public String getMsg() {
        return businessNote;
    }

    public void setMsg(String businessNote) {
        this.businessNote = businessNote;
    }

    @Override
    public String toString() {
        return "SubMsg{" +
                "bCode='" + businessCode + '\'' +
                ", bMsg='" + businessNote + '\'' +
                '}';
    }
}
