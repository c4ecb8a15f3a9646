/*
 * Turns an order's status into an EventBus refresh event so that the list for that stage reloads.
 * Assigned orders refresh the new list, accepted or arrived-at-store orders refresh the picking
 * list, and taken or arrived-at-customer orders refresh the delivering list.
 */
package com.m.mrider.ui

import com.m.mrider.model.EventType
import com.m.mrider.model.Order
import com.m.mrider.model.OrderStatus

import org.greenrobot.eventbus.EventBus

class OrderActionPost(private val order: Order) : () -> Unit {
    override fun invoke() {
        // 按订单状态通知对应列表刷新
        when (order.orderStatus) {
            OrderStatus.Response.statusAssign -> {
                EventBus.getDefault().post(EventType(EventType.typeRefreshFragmentNew))
            }
            // Accepted and arrived-at-store orders post the same typeRefreshFragmentPicking event.
            OrderStatus.Response.statusAccept -> {
                EventBus.getDefault().post(EventType(EventType.typeRefreshFragmentPicking))
            }
            OrderStatus.Response.statusArriveStore -> {
                EventBus.getDefault().post(EventType(EventType.typeRefreshFragmentPicking))
            }
            OrderStatus.Response.statusTake, OrderStatus.Response.statusArriveCustomer -> {
                EventBus.getDefault().post(EventType(EventType.typeRefreshFragmentDelivering))
            }
            else->{}
        }
    }
}
