/*
 * Order action steps, whose type field holds 1 to 5 in delivery order, from accepting the order to
 * completing delivery.
 */
package com.m.mrider.model;

public enum OrderActionRequest {
    typeAcceptOrder(1),
    typeArriveStore(2),
    typePick(3),
    typeArriveCustomer(4),
    typeCompleteDelivered(5);
    public int type;
    OrderActionRequest(int type) {
        this.type = type;
    }
}
