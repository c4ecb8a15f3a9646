/*
 * Completed-orders tab. refresh and loadMore both use the base class's paged loader with the
 * completed status: refresh starts at offset "0" and loadMore continues from the stored next
 * offset. An action-succeeded event reloads from the start.
 */
package com.m.mrider.ui.order.fragment

import com.ly.library.utils.LogFileUtil
import com.m.mrider.R
import com.m.mrider.model.EventType
import com.m.mrider.model.Order
import com.m.mrider.model.OrderStatus

/**
 * 已完成订单：按页加载（每页 10 条），上拉加载下一页。
 */
class DoneOrderFragment : CommonBaseOrderFragment() {

    private val TAG = "已完成页面"

    override fun initView() {
        super.initView()
        binding!!.freshWrapper.setEmptyTip(R.string.no_order_tip4)
    }

    override fun onReceiveEvent(event: EventType) {
        LogFileUtil.write("本地推送  $TAG 收到事件 type is ${EventType.getTypeName(event.type)}", TAG)
        when (event.type) {
            // Only typeActionSucceedSent reloads from the first page; other event types are just
            // logged.
            EventType.typeActionSucceedSent -> {
                refresh()
            }
        }
    }

    override fun refresh() {
        getPageListData(OrderStatus.Request.statusCompleted, "0")
    }

    override fun loadMore() {
        getPageListData(OrderStatus.Request.statusCompleted, nextPageOffset())
    }

    override fun refreshUnreadCount() {
    }

    override fun showOrderData(listOrder: List<Order>) {
        LogFileUtil.write("接口数据  $TAG 订单的数量是" + listOrder.size + " 订单id数组是" + listOrder.map { it.id })
    }
}
