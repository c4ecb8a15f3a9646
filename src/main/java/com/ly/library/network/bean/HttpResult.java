/*
 * Generic response wrapper holding a result code string, a second-level SubMsg and a typed
 * payload, with success judged by the result code.
 */
package com.ly.library.network.bean;

/**
* 网络返回参数封装
*/
public class HttpResult<T> {
    private String resultCode;
    private SubMsg businessMsg;         // 二级返回封装
    private T detailMsg;                // 数据封装泛型

    /**
     * A new instance starts at Status.OK's string, so isSuccess is true until resultCode is set to
     * something else.
     */
    public HttpResult() {
        this.resultCode = Status.OK.toString();
    }

    public String getResultCode() {
        return resultCode;
    }

    public SubMsg getBusinessMsg() {
        return businessMsg;
    }

    public T getDetailMsg() {
        return detailMsg;
    }

    public boolean isSuccess() {
        return this.resultCode.equals(Status.OK.toString());
    }

    @Override
    public String toString() {
        return "HttpResult{" +
                "resultCode='" + resultCode + '\'' +
                ", businessMsg=" + businessMsg +
                ", detailMsg=" + detailMsg +
                '}';
    }
}
