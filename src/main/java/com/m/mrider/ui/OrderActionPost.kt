package com.m.mrider.ui

import com.m.mrider.model.EventType
import com.m.mrider.model.Order

import org.greenrobot.eventbus.EventBus

class OrderActionPost(private val order: Order) : () -> Unit {
    override fun invoke() {
        // 按订单状态通知对应列表刷新
        when (order.orderStatus) {
            1 -> {
                EventBus.getDefault().post(EventType(EventType.typeRefreshFragmentNew))
            }
            // Statuses 2 and 3 post the same event 29.
            2 -> {
                EventBus.getDefault().post(EventType(EventType.typeRefreshFragmentPicking))
            }
            3 -> {
                EventBus.getDefault().post(EventType(EventType.typeRefreshFragmentPicking))
            }
            4, 5 -> {
                EventBus.getDefault().post(EventType(EventType.typeRefreshFragmentDelivering))
            }
            else->{}
        }
    }
}
