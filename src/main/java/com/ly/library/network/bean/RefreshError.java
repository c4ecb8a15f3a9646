/*
 * A ConnectException subtype whose error code is simply its message, so getErrCode and getMessage
 * return the same string.
 */
package com.ly.library.network.bean;

import java.net.ConnectException;

public class RefreshError extends ConnectException {

    private String errCode;

    public RefreshError(String errMsg) {
        super(errMsg);
        this.errCode = errMsg;
    }

    public String getErrCode() {
        return errCode;
    }
}
