/*
 * Groups order status codes into two sets: Request codes used when a page asks for orders, and
 * Response codes carried by returned orders. The two sets reuse the same numbers with different
 * meanings (4 is completed in Request but picked up in Response), so a value must be read against
 * the right set.
 */
package com.m.mrider.model;

public interface OrderStatus {
    interface Request {      //页面请求
        int statusNew = 0;
        int statusWaitingPick = 1;
        int statusSending = 2;
        int statusRefund = 3;
        int statusCompleted = 4;
    }

    interface Response {
        int statusPending = 0; //未分配
        int statusAssign = 1;//系统分配
        int statusAccept = 2;//已接单
        int statusArriveStore = 3; //到店未拣货
        int statusTake = 4;  //  已取货
        int statusArriveCustomer = 5;  //已送达
        int statusFinish = 6;  //完成
    }


}
