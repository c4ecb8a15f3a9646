/*
 * Copies the few order fields a dialog needs out of an Order and classifies its status against
 * OrderStatus.Response codes.
 */
package com.m.mrider.model;

public class OrderDialog {
    public String orderId;
    public String sourceSeq;
    public String amtn;
    public String receiverAddress;
    public String storeName;
    public int orderStatus;


    /**
     * Takes five fields from a non-null order; storeName is not copied and stays null.
     */
    public static OrderDialog get(Order order){
        OrderDialog orderDialog = new OrderDialog();
        orderDialog.orderId = order.id;
        orderDialog.sourceSeq = order.sourceSeq;
        orderDialog.receiverAddress = order.receiverAddress;
        orderDialog.amtn = order.amtn;
        orderDialog.orderStatus = order.orderStatus;
        return  orderDialog;
    }

    /**
     * True only for statusAssign (1).
     */
    public boolean isInList1() {
        return orderStatus == OrderStatus.Response.statusAssign;
    }

    /**
     * True for statusAccept (2) or statusArriveStore (3); statuses from 4 on are in neither list.
     */
    public boolean isInList2() {
        return orderStatus == OrderStatus.Response.statusArriveStore ||
                orderStatus == OrderStatus.Response.statusAccept;
    }
}
