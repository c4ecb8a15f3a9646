/*
 * Refunded-orders tab. Like the completed tab it pages through getPageListData, here with the
 * refund status. It does not override onReceiveEvent, so it reloads only on resume, on
 * pull-to-refresh, or when refresh is called from outside.
 */
package com.m.mrider.ui.order.fragment

import com.ly.library.utils.LogFileUtil
import com.m.mrider.R
import com.m.mrider.model.Order
import com.m.mrider.model.OrderStatus

/**
 * 已退款订单：按页加载（每页 10 条），上拉加载下一页。
 */
class RefundOrderFragment : CommonBaseOrderFragment() {

    private val TAG = "已退款页面"

    override fun initView() {
        super.initView()
        binding!!.freshWrapper.setEmptyTip(R.string.no_order_tip5)
    }

    override fun refresh() {
        getPageListData(OrderStatus.Request.statusRefund, "0")
    }

    override fun loadMore() {
        getPageListData(OrderStatus.Request.statusRefund, nextPageOffset())
    }

    override fun refreshUnreadCount() {
    }

    override fun showOrderData(listOrder: List<Order>) {
        LogFileUtil.write("接口数据  $TAG 订单的数量是" + listOrder.size + " 订单id数组是" + listOrder.map { it.id })
    }
}
