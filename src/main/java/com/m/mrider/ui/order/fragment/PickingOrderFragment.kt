/*
 * Lists orders waiting for pickup and drives two steps on each: reporting arrival at the store,
 * then picking up the food. A tap chooses the request from the order's status, and the observer
 * set up in initData reacts to the response. A successful arrival reloads only this list, while a
 * successful pickup refreshes the order counts and the current tab. Two error codes open activity
 * dialogs for mOrder; other errors show the message and reload. mOrder links each tap to its
 * response.
 */
package com.m.mrider.ui.order.fragment

import androidx.lifecycle.ViewModelProvider
import com.ly.library.utils.LogFileUtil
import com.m.mrider.R
import com.m.mrider.model.EventType
import com.m.mrider.model.Order
import com.m.mrider.model.OrderActionRequest
import com.m.mrider.model.OrderStatus
import com.m.mrider.ui.MainActivity
import com.m.mrider.ui.order.adapter.OrderAdapter
import com.m.mrider.viewmodel.OrderActionViewModel
import com.socks.library.KLog

class PickingOrderFragment : CommonBaseOrderFragment() {

    /**
     * Log tag passed to LogFileUtil for entries from this tab.
     */
    private val TAG = "待取货页面"
    private lateinit var orderOperateViewModel: OrderActionViewModel

    override fun initView() {
        super.initView()
        binding!!.freshWrapper.setEmptyTip(R.string.no_order_tip2)
    }

    /**
     * Requests the unread count only while this tab is visible to the user.
     */
    override fun refreshUnreadCount() {
        if (visibleToUser) {
            KLog.e("refreshUnreadCount", "PickingOrderFragment refreshUnreadCount")
            requestRefreshUnreadCount()
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        orderAdapter.setOnOrderActionListener(object : OrderAdapter.OnOrderActionListener<Order> {
            override fun onAction(order: Order) {
                mOrder = order
                // The order's current status picks the next step. Accepted orders send
                // arrive-store, orders already at the store send pick, and orders in any other
                // status do nothing.
                when (order.orderStatus) {
                    OrderStatus.Response.statusAccept -> {
                        showLoading()
                        LogFileUtil.write("用戶操作  $TAG 骑手点击了到店 订单id是" + order.id)
                        orderOperateViewModel.operateOrder(
                            order.id,
                            OrderActionRequest.typeArriveStore
                        )
                    }

                    OrderStatus.Response.statusArriveStore -> {
                        showLoading()
                        LogFileUtil.write("用戶操作  $TAG 骑手点击了取餐 订单id是" + order.id)
                        orderOperateViewModel.operateOrder(
                            order.id,
                            OrderActionRequest.typePick
                        )

                    }
                }
            }

        })
    }

    /**
     * Reloads after a successful arrival, a successful food pickup or an explicit picking-tab
     * refresh; all other events are only logged.
     */
    override fun onReceiveEvent(event: EventType) {
        LogFileUtil.write("本地推送  $TAG 收到事件 type is ${EventType.getTypeName(event.type)}", TAG)
        when (event.type) {
            EventType.typeActionSucceedArriveStore, EventType.typeActionSucceedTakeFood, EventType.typeRefreshFragmentPicking -> {
                refresh()
            }
        }
    }

    override fun initData() {
        super.initData()
        // Scoped to this fragment, separate from the accept ViewModel in the new-order tab.
        orderOperateViewModel = ViewModelProvider(this)[OrderActionViewModel::class.java]

        //监听订单操作结果数据
        orderOperateViewModel.get().observe(viewLifecycleOwner) { resp ->
            if (mOrder == null) return@observe
            // Reached only after an order was tapped; responses arriving while mOrder is null are
            // ignored.
            hideLoading()

            if (resp.isSuccess) {
                when (resp.actionType) {
                    OrderActionRequest.typeArriveStore -> { //到店
                        LogFileUtil.write("接口数据   到店成功了 订单id是" + mOrder?.id)
                        val arrivedStr = getString(R.string.succeed_report_arriving_store)
                        showSnackBar(arrivedStr)
                        // After arrival the order stays in this tab, so only this list is
                        // reloaded.
                        refresh()
                    }

                    OrderActionRequest.typePick -> { //取餐
                        LogFileUtil.write("接口数据  取餐成功了 订单id是" + mOrder?.id)
                        val pickStr = getString(R.string.congratulations_take_order_success)
                        showSnackBar(pickStr)
                        // A picked order leaves this tab, so the counts and the current tab are
                        // both refreshed.
                        refreshOrderCountAndCurrentFrag()
                    }
                    else -> {}
                }
            } else {
                // -20204020 opens the order-change dialog, which refreshes on close. -20204031
                // opens the refund dialog with no reload here. Any other code shows the message
                // and reloads.
                when (resp.code) {
                    -20204020 -> { //订单状态改变
                        (activity as MainActivity).showOrderChangeDialog(mOrder!!) {
                            refreshOrderCountAndCurrentFrag()
                        }
                    }
                    -20204031 -> {//需要先去申请外卖单退款
                        (activity as MainActivity).showApplyRefundDialogWhenTakeAway(mOrder!!)
                    }
                    else -> {
                        showSnackBar(resp.errorMsg)
                        refreshOrderCountAndCurrentFrag()
                    }

                }
            }
        }
    }

    /**
     * Only logs the count and ids of the loaded orders.
     */
    override fun showOrderData(listOrder: List<Order>) {
        LogFileUtil.write("接口数据  $TAG 订单的数量是" + listOrder.size + " 订单id数组是" + listOrder.map { it.id })
    }

    /**
     * Loads the list for OrderStatus.Request.statusWaitingPick, the request value tied to this
     * tab.
     */
    override fun refresh() {
        getListData(OrderStatus.Request.statusWaitingPick)
    }
}
