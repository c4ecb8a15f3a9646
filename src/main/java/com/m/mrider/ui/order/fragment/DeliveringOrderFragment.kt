/*
 * Shows the rider's orders that are out for delivery and drives their last two steps: arriving at
 * the customer and confirming completion. A tap in the adapter stores the order in mOrder and
 * calls OrderActionViewModel, whose LiveData results are handled in initData. Success either
 * reloads the list, or refreshes counts and, on a timeout, passes the order to
 * ChooseTimeoutReasonAct through AppGlobalManager. Failure codes choose between a dialog and a
 * snackbar. The listeners expect initData to have already set the lateinit view model.
 */
package com.m.mrider.ui.order.fragment

import androidx.lifecycle.ViewModelProvider
import com.ly.library.LibApplication
import com.ly.library.utils.AppUtils
import com.ly.library.utils.LogFileUtil
import com.m.mrider.R
import com.m.mrider.model.EventType
import com.m.mrider.model.Order
import com.m.mrider.model.OrderActionRequest
import com.m.mrider.model.OrderActionResp
import com.m.mrider.model.OrderStatus
import com.m.mrider.ui.ChooseTimeoutReasonAct
import com.m.mrider.ui.MainActivity
import com.m.mrider.ui.dialog.TwoButtonDialog
import com.m.mrider.ui.order.adapter.OrderAdapter
import com.m.mrider.utils.AppGlobalManager
import com.m.mrider.utils.OneButtonDialog
import com.m.mrider.viewmodel.OrderActionViewModel
import com.socks.library.KLog
import org.jetbrains.anko.startActivity

class DeliveringOrderFragment : CommonBaseOrderFragment() {

    /**
     * Set in initData and shared by the adapter listeners and the confirmation dialog, so a tap
     * before initData would throw.
     */
    private lateinit var orderOperateViewModel: OrderActionViewModel
    private val TAG = "待送达页面"

    override fun initView() {
        super.initView()
        binding?.freshWrapper?.setEmptyTip(R.string.no_order_tip3)
    }

    override fun refreshUnreadCount() {
        // Unread counts are requested only while this page is visible, so hidden tabs make no
        // calls.
        if (visibleToUser) {
            KLog.e("refreshUnreadCount", "DeliveringOrderFragment refreshUnreadCount")
            requestRefreshUnreadCount()
        }
    }


    override fun initAdapter() {
        super.initAdapter()
        orderAdapter.setOnOrderActionListener(object : OrderAdapter.OnOrderActionListener<Order> {

            override fun onAction(order: Order) {
                // The result observer reads mOrder for log ids and for the timeout, refund and
                // change dialogs, and it ignores results while mOrder is null.
                mOrder = order
                // A taken order is marked arrived at once, an arrived order needs a confirmation
                // dialog before completion, and status 30 only reloads the list.
                when(order.orderStatus) {
                    OrderStatus.Response.statusTake -> {
                        showLoading()
                        LogFileUtil.write("用戶操作   骑手点击了配送到达 订单id是${order.id}")
                        orderOperateViewModel.operateOrder(order.id, OrderActionRequest.typeArriveCustomer)
                    }
                    OrderStatus.Response.statusArriveCustomer -> {
                        LogFileUtil.write("用戶操作   骑手点击了配送完成 订单id是${order.id}")
                        showEnsureCompleteDialog(order.id)
                    }
                    30 -> {
                        refresh()
                    }
                }
            }
        })
        orderAdapter.setOnItemChildClickListener{ _, viewId, order ->
            if (AppUtils.isMoreClick()) return@setOnItemChildClickListener
            when(viewId) {
                R.id.tvResend -> {  // 二次补送
                    showLoading()
                    mOrder = order
                    LogFileUtil.write("用戶操作  骑手点击了二次补送 订单id是${order.id}", "骑手操作")
                    // The outcome comes back on secondlyLiveData, which initData observes.
                    orderOperateViewModel.secondlyDeliver(order.id)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        orderOperateViewModel = ViewModelProvider(this).get(OrderActionViewModel::class.java)
        orderOperateViewModel.get().observe(viewLifecycleOwner) {
            // A result that comes before any tap has set mOrder is dropped, and the loading view
            // is left as it is.
            if (mOrder == null) return@observe
            hideLoading()
            if (it.isSuccess) {
                // Only arrive and complete results are acted on; other action types do nothing.
                when(it.actionType) {
                    OrderActionRequest.typeArriveCustomer -> {
                        LogFileUtil.write("接口数据  到达配送地址成功了 订单id是${mOrder?.id}")
                        this.showSnackBar(getString(R.string.you_have_arrived_customer_address))
                        refresh()
                    }
                    OrderActionRequest.typeCompleteDelivered -> {
                        LogFileUtil.write("接口数据  配送完成了 订单id是${mOrder?.id}")
                        //刷新未完成订单
                        refreshOrderCountAndCurrentFrag()
                        if (it.timeout == OrderActionResp.timeoutYes) { // 超时
                            this.showSnackBar(getString(R.string.you_are_timeout))
                            // The server's delivery time and timeout minutes are copied onto
                            // mOrder before it is stored globally, so ChooseTimeoutReasonAct can
                            // read them. The !! relies on the null check at the top of the
                            // observer.
                            mOrder!!.deliveryTime = it.deliveryTime
                            mOrder!!.timeoutMinutes = it.timeoutMinutes
                            AppGlobalManager.chooseTimeoutReasonOrderData = mOrder
                            context?.startActivity<ChooseTimeoutReasonAct>()
                        } else {
                            this.showSnackBar(getString(R.string.congratulations_deliver_success))
                        }
                    }
                    else -> {}
                }
            } else {
                // The error code picks the reaction, and any unlisted code shows the server
                // message and refreshes the counts.
                when(it.code) {
                    -20204073 -> {
                        activity?.let { activity ->
                            OneButtonDialog.showDialog(activity.supportFragmentManager,
                                    "（無法點擊送達，請聯繫調度客服處理）",
                                    "距離送達地點太遠，請到達後重試",
                                    LibApplication.instance().getString(R.string.i_got_it)) { }
                            LogFileUtil.write("其他记录  距離送達地點太遠，請到達後重試")
                        }
                    }
                    -20204032 -> {  // 弹出申请退款对话框
                        // The host is cast to MainActivity, so this branch throws
                        // ClassCastException under any other activity.
                        activity?.let { activity ->
                            (activity as MainActivity).showApplyRefundDialogWhenArriveCustomer(mOrder!!)
                        }
                    }
                    -20204020 -> {
                        // The callback refreshes counts only after the change dialog finishes.
                        activity?.let { activity ->
                            (activity as MainActivity).showOrderChangeDialog(mOrder!!) {
                                // 刷新未完成订单
                                refreshOrderCountAndCurrentFrag()
                            }
                        }
                    }
                    else -> {
                        this.showSnackBar(it.errorMsg)
                        refreshOrderCountAndCurrentFrag()
                    }
                }
            }
        }

        // 二次补送
        orderOperateViewModel.secondlyLiveData.observe(viewLifecycleOwner) {
            hideLoading()
            // Success is a null second value; any other result only hides the loading view.
            if (it.second == null) {
                LogFileUtil.write("接口数据  二次补送回调成功")
                refresh()
            }
        }
    }

    override fun onReceiveEvent(event: EventType) {
        LogFileUtil.write("本地推送  $TAG 收到事件 type is ${EventType.getTypeName(event.type)}", TAG)
        when (event.type) {
            EventType.typeActionSucceedArriveCustomer,
            EventType.typeActionSucceedSent -> {
                // Arrive or sent successes reported as events also reload this list.
                refresh()
            }
        }
    }

    override fun showOrderData(listOrder: List<Order>) {
        // Here the ids are only logged.
        var arrOrderIds = listOrder.map { order -> order.id }
        LogFileUtil.write("接口数据  $TAG 订单的数量是${arrOrderIds.size} 订单id数组是$arrOrderIds")
    }


    // 二次确认
    private fun showEnsureCompleteDialog(orderId: String) {
        TwoButtonDialog.DialogBuilder().builder()
                .title(getString(R.string.ensure_deliver_completed_tip))
                .negativeText(LibApplication.instance().getString(R.string.cancel))
                .positiveText(LibApplication.instance().getString(R.string.ensure))
                .positiveListener { _ ->
                    showLoading()
                    // The complete request is sent only from the positive button, and its result
                    // reaches the typeCompleteDelivered branch in initData.
                    orderOperateViewModel.operateOrder(orderId, OrderActionRequest.typeCompleteDelivered)
                    LogFileUtil.write("用戶操作   骑手点击了配送完成二次确认 订单id是$orderId")
                }.show(parentFragmentManager)
    }

    override fun refresh() {
        // Every reload on this page asks for orders in the sending status.
        getListData(OrderStatus.Request.statusSending)
    }
}
