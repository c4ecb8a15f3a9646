/*
 * Shows the rider's newly assigned orders and lets the rider accept one. Tapping an order sends an
 * accept request through OrderActionViewModel. The observer registered in initData hides the
 * loading view, then shows a success snackbar, the activity's order-change dialog or the error
 * message, and reloads. Local events and push messages only trigger refresh, which loads the list
 * for OrderStatus.Request.statusNew. mOrder is shared between the tap handler and that observer,
 * and initData must run before any tap because orderOperateViewModel is lateinit.
 */
package com.m.mrider.ui.order.fragment

import androidx.lifecycle.ViewModelProvider
import com.ly.library.utils.LogFileUtil
import com.m.mrider.R
import com.m.mrider.model.EventType
import com.m.mrider.model.Order
import com.m.mrider.model.OrderActionRequest
import com.m.mrider.model.OrderStatus
import com.m.mrider.model.PushMessageItem
import com.m.mrider.ui.MainActivity
import com.m.mrider.ui.order.adapter.OrderAdapter
import com.m.mrider.viewmodel.OrderActionViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewOrderFragment : CommonBaseOrderFragment() {

    /**
     * Log tag passed to LogFileUtil so entries from this tab can be told apart.
     */
    private val TAG = "新订单页面"
    private lateinit var orderOperateViewModel: OrderActionViewModel

    override fun initView() {
        super.initView()
        binding!!.freshWrapper.setEmptyTip(R.string.no_order_tip1)
    }

    override fun initAdapter() {
        super.initAdapter()
        orderAdapter.setOnOrderActionListener(object : OrderAdapter.OnOrderActionListener<Order> {
            // Only an order whose status equals OrderStatus.Response.statusAssign sends an accept
            // request; taps on orders in any other status do nothing.
            override fun onAction(order: Order) {
                // Stored before the request so the result observer can log and use this order when
                // the response arrives.
                mOrder = order
                if (order.orderStatus == OrderStatus.Response.statusAssign) {
                    showLoading()
                    LogFileUtil.write("用戶操作  骑手点击了接单 订单id是" + order.id)
                    orderOperateViewModel.operateOrder(
                        order.id,
                        OrderActionRequest.typeAcceptOrder
                    )
                }
            }
        })
    }

    /**
     * Only successful accepts, explicit new-tab refresh requests and alarm ticks reload the list;
     * every other event type is only logged.
     */
    override fun onReceiveEvent(event: EventType) {
        LogFileUtil.write("本地推送  $TAG 收到事件 type is ${EventType.getTypeName(event.type)}", TAG)
        when (event.type) {
            EventType.typeActionSucceedAccept, EventType.typeRefreshFragmentNew, EventType.typeAlarmTimer -> {
                refresh()
            }
        }
    }

    /**
     * Delivered on the main thread, so refresh can touch the UI directly; NEW_ORDER and
     * CHANGE_PLUS both reload the list, and any other push type is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMessage(event: PushMessageItem) {
        LogFileUtil.write("本地推送  $TAG 数据类型和内容 ${event.type} ${event.originContent}", TAG)
        when (event.type) {
            "NEW_ORDER" -> {
                refresh()
            }

            "CHANGE_PLUS" -> {
                refresh()
            }
        }
    }

    override fun initData() {
        super.initData()
        // Scoped to this fragment, so the result LiveData belongs to this tab alone.
        orderOperateViewModel = ViewModelProvider(this)[OrderActionViewModel::class.java]

        //监听接单结果数据
        orderOperateViewModel.get().observe(viewLifecycleOwner) { resp ->
            if (mOrder == null) return@observe
            // Reached only after some order was tapped; a response arriving while mOrder is null
            // leaves the loading view untouched.
            hideLoading()

            if (resp.isSuccess) {
                when (resp.actionType) {
                    OrderActionRequest.typeAcceptOrder -> {  //接单
                        val congratulateTake = getString(R.string.congratulations_order_accepted)
                        showSnackBar(congratulateTake)
                        LogFileUtil.write("接口数据  接单成功了 订单id是" + mOrder?.id)

                        //应该是需要重新请求最新订单列表数据
                        refreshOrderCountAndCurrentFrag()
                    }
                    else -> {}
                }
            } else {
                // Error code -20204020 opens the activity's dialog for mOrder, which is non-null
                // here because of the check above; the list reloads from the dialog's callback
                // rather than immediately.
                if (resp.code == -20204020) { //订单状态改变
                    (activity as MainActivity).showOrderChangeDialog(mOrder!!) {
                        refreshOrderCountAndCurrentFrag()
                    }
                } else {
                    //应该是需要重新请求订单列表数据
                    showSnackBar(resp.errorMsg)
                    // Any other failure shows the server's message and still reloads, so the tab
                    // matches the server's current state.
                    refreshOrderCountAndCurrentFrag()
                }
            }
        }
    }

    /**
     * Only logs the count and ids of the loaded orders.
     */
    override fun showOrderData(listOrder: List<Order>) {
        LogFileUtil.write("接口数据  新订单数据 订单的数量是" + listOrder.size + " 订单id数组是" + listOrder.map { it.id })
    }

    override fun refresh() {
        getListData(OrderStatus.Request.statusNew)
    }

    /**
     * Intentionally empty: this tab requests no unread count.
     */
    override fun refreshUnreadCount() {

    }

    /**
     * Does nothing unless the fragment is resumed. It re-runs the empty-state check against the
     * adapter's item count and restores the default empty tip.
     */
    fun checkNewOrderTip() {
        LogFileUtil.write("接口数据  $TAG checkNewOrderTip isResumed is ${isResumed}", TAG)
        if (isResumed) {
            binding!!.freshWrapper.checkData(orderAdapter.itemCount, false)
            binding!!.freshWrapper.setEmptyTip(R.string.no_order_tip1)
        }
    }

    /**
     * Same resumed-only check as checkNewOrderTip, but sets the tip saying no orders will be
     * assigned.
     */
    fun setWorkOffNoOrderTip() {
        LogFileUtil.write("接口数据  $TAG setWorkOffNoOrderTip isResumed is ${isResumed}", TAG)
        if (isResumed) {
            binding!!.freshWrapper.checkData(orderAdapter.itemCount, false)
            binding!!.freshWrapper.setEmptyTip(R.string.would_not_assign_order_to_you)
        }
    }
}
