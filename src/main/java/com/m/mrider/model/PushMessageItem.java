/*
 * Models a push message as a type string, an optional Order payload and a text message. The
 * constants are the type values the message can carry; callers compare type against them to decide
 * how to handle it.
 */
package com.m.mrider.model;

public class PushMessageItem {
    public static final String typeTest = "test";
    public static final String typeNewOrder = "NEW_ORDER";
    public static final String typeUploadLocalLog = "UPLOAD_LOG";
    public static final String typeRefundApply = "REFUND_APPLY";//退款申请
    public static final String typeRefundRejected = "REFUND_CANCEL";//退款取消
    public static final String typeRefundCompleted = "REFUND_FINISH";//退款完成
    public static final String typeReceiveExchangeOrder="CHANGE_PLUS"; //收到交换订单
    public static final String typeOrderExchanged="CHANGE_MINUS";     //订单被交换了
    public static final String RIDER_APPLY_REJECT = "RIDER_APPLY_REJECT";    //申请冲单和休息驳回
    public static final String RIDER_REST_END = "RIDER_REST_END";   //休息恢复


    public String type;//test  /NEW_ORDER/CHANGE_PLUS/CHANGE_MINUS
    public Order params;
    public String message;

    /**
     * Starts as an empty string rather than null.
     */
    public String originContent = "";

    /**
     * Builds a message locally with type CHANGE_MINUS and the given order as its payload, so an
     * exchanged order can travel the same path as a received push. message stays null and
     * originContent stays empty.
     */
    public static PushMessageItem convertToExchangePush(Order order){
        PushMessageItem item = new PushMessageItem();
        item.type = typeOrderExchanged;
        item.params = order;
        return item;
    }


}
