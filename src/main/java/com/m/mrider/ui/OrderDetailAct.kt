/*
 * Shows one delivery order to a rider and moves it through its delivery steps. onCreate wires the
 * detail, action, reassignment and IM view models, then the detail loader picks an endpoint by
 * sourceType, showValue renders the result, and a buyer IM user id is requested for the unread
 * badge and chat. The action button sends the next step to OrderActionViewModel; a success posts
 * an EventBus event and then reloads the detail or closes the page, and a failure opens a dialog
 * chosen by the error code. Push messages arrive through EventBus and are queued while the page is
 * not running, then replayed in onResume. The handlers share orderDetails, imTargetUserId and
 * toChatActivity.
 */
package com.m.mrider.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ly.library.LibApplication
import com.ly.library.utils.AppUtils
import com.ly.library.utils.DateUtil
import com.ly.library.utils.GsonManage
import com.ly.library.utils.LogFileUtil
import com.ly.library.utils.PushDataUtils
import com.m.mrider.MApplication
import com.m.mrider.R
import com.m.mrider.databinding.ActOrderDetailBinding
import com.m.mrider.databinding.WindowDeliveryTipsBinding
import com.m.mrider.model.EventType
import com.m.mrider.model.MapItem
import com.m.mrider.model.Order
import com.m.mrider.model.OrderActionRequest
import com.m.mrider.model.OrderActionResp
import com.m.mrider.model.OrderDetail
import com.m.mrider.model.OrderStatus
import com.m.mrider.model.PushMessageItem
import com.m.mrider.ui.base.BaseActivity
import com.m.mrider.ui.dialog.ProtectedCallDialog
import com.m.mrider.ui.dialog.TwoButtonDialog
import com.m.mrider.ui.dialog.WebViewLoadContentDialog
import com.m.mrider.ui.im.IMViewModel
import com.m.mrider.ui.im.ListOrderUnreadRequest
import com.m.mrider.ui.order.adapter.OrderGoodsAdapter
import com.m.mrider.utils.AppGlobalManager
import com.m.mrider.utils.AppUtil
import com.m.mrider.utils.ChatUtil
import com.m.mrider.utils.OneButtonDialog
import com.m.mrider.utils.OrderExchangeDialog
import com.m.mrider.utils.PocketDataUtils
import com.m.mrider.utils.setVisible
import com.m.mrider.utils.onClick
import com.m.mrider.utils.showSnack
import com.m.mrider.viewmodel.AllGoneOrderViewModel
import com.m.mrider.viewmodel.EnsureGoneOrderViewModel
import com.m.mrider.viewmodel.OrderActionViewModel
import com.m.mrider.viewmodel.OrderDetailViewModel
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import org.json.JSONException
import org.json.JSONObject

class OrderDetailAct : BaseActivity() {

    /**
     * Public and lateinit; onCreate assigns it before any init method runs, and every later
     * handler reads views through it.
     */
    lateinit var binding: ActOrderDetailBinding
    private lateinit var detailViewModel: OrderDetailViewModel
    private lateinit var orderOperateViewModel: OrderActionViewModel

    private lateinit var allGoneOrderViewModel: AllGoneOrderViewModel
    private lateinit var ensureGoneOrderModel: EnsureGoneOrderViewModel

    val TAG = "詳情頁面"
    /**
     * Read lazily from the "orderId" intent extra; it may be null and is passed unchanged to the
     * detail load calls.
     */
    private val orderId: String? by lazy { intent.getStringExtra("orderId") }

    // 1 外卖订单，2 超市订单，3 团购订单
    private val sourceType by lazy {
        // If the extra is missing this is 0. getDetailData then sends no request unless one of the
        // Order.SourceType constants equals 0. The value is also copied onto every loaded detail.
        intent.getIntExtra("sourceType", 0)
    }
    /**
     * Set by contactBuyerRunnable just before it asks for the buyer id. The buyerUserIdLiveData
     * observer then opens the chat instead of refreshing the unread badge, and it resets the flag
     * once it has used it.
     */
    var toChatActivity = false
    private var imViewModel: IMViewModel? = null
    /**
     * Stays empty until a buyer id response parses. contactBuyerRunnable uses this to choose
     * between opening the chat at once and fetching the id first.
     */
    private var imTargetUserId = ""
    /**
     * The most recently loaded detail, or null until the first load succeeds or after a failed
     * load. Many handlers dereference it with !!, so they assume a detail has loaded.
     */
    var orderDetails: OrderDetail? = null

    /**
     * True from onResume until onStop. onReceiveMessage uses it to decide whether to handle a push
     * now or queue it in listEvent.
     */
    var isActRunning: Boolean = false

    /**
     * Only one reassignment dialog exists at a time. While it is non-null, further reassigned
     * orders are added to it instead of opening a new dialog.
     */
    var orderExchangeDialog: OrderExchangeDialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.act_order_detail)
        // Registered here and unregistered in onDestroy, so onReceiveMessage receives pushes for
        // the whole life of the activity, including while stopped.
        EventBus.getDefault().register(this)

        // LiveData only delivers to these observers once the activity is started. So imViewModel
        // has been assigned by the time the detail observer calls it, even though initIMViewModel
        // runs later.
        initDetailData()
        initOrderActionData()
        initGoneViewModel()
        initIMViewModel()
        initListener()
        // The listener refreshes the unread badge on conversation changes; onDestroy removes it
        // again.
        V2TIMManager.getConversationManager().addConversationListener(conversationListener)
    }

     /**
      * Sends a single-order unread query built from the loaded detail. The source type is 1 for a
      * takeaway order and 2 for every other order, group orders included. The first result item
      * drives the badge: 150 shows "99+", 7 shows "7", and 0 hides the badge and leaves its old
      * text.
      */
     fun setUnreadCount(){
       // Returns before a detail has loaded, for example when a conversation callback fires early.
       if(orderDetails==null)return
        val unreadOrders = ArrayList<ListOrderUnreadRequest.Orders>()
        var unreadOrder = ListOrderUnreadRequest.Orders()
        // This is safe to dereference because the null check above returned otherwise, and the
        // method runs on the main thread.
        unreadOrder.sourceId = orderDetails!!.sourceId
        if (orderDetails!!.isWaimaiOrder) {
            unreadOrder.sourceType = 1
        } else {
            unreadOrder.sourceType = 2
        }
        unreadOrders.add(unreadOrder)
        var request = ListOrderUnreadRequest()
        request.orders = unreadOrders
        imViewModel?.queryOrderListUnreadCount(request)
        imViewModel?.orderListUnreadLiveData?.observe(this) { it ->
            it?.let { it1 ->
                it1.first?.let { data ->
                    if (data.isNotEmpty()) {
                        binding.tvUnreadCount.setVisible(data[0].unreadCount>0)
                        if(data[0].unreadCount>99){
                            binding.tvUnreadCount.text="99+"
                        }else if(data[0].unreadCount>0){
                            binding.tvUnreadCount.text=data[0].unreadCount.toString()
                        }

                    }
                }
            }
        }
    }

    /**
     * The buyer id arrives as a JSON string, and its "userId" field becomes imTargetUserId. After
     * that, a pending chat request opens the chat; otherwise the unread badge is refreshed.
     */
    private fun initIMViewModel() {
        imViewModel = ViewModelProvider(this).get(IMViewModel::class.java)
        imViewModel?.buyerUserIdLiveData?.observe(this) {
            it.first?.let { data ->
                data?.let {
                    try {
                        // JSONObject and getString throw JSONException on malformed text or a
                        // missing key. The catch logs it and leaves imTargetUserId as it was.
                        var jsonObject = JSONObject(it)
                        imTargetUserId = jsonObject.getString("userId")
                        //可以点击了跳转聊天窗口
                        if (toChatActivity) {
                            toChatActivity = false
                            startChat()
                        } else {
                            setUnreadCount()
                        }
                    } catch (e: JSONException) {
                        LogFileUtil.write("IM", "获取买家用户id失败" + e.message)
                    }

                }
            }
            // These run on every emission, including an empty result or a parse failure, so the
            // progress dialog shown by contactBuyerRunnable is always closed.
            dismissProgressDialog()
            hideLoading()
        }
    }

    /**
     * Returns early until showValue has bound a detail. The chat type is 1 for takeaway, 2 for
     * market and 3 for group, with 1 as the fallback for anything else.
     */
    private fun startChat() {
        if (binding.orderDetail == null) {
            return
        }
        try {
            var orderType = if (binding.orderDetail!!.isWaimaiOrder) 1 else if (binding.orderDetail!!.isMarketOrder) 2 else if (binding.orderDetail!!.iGroupOrder()) 3 else 1
            ChatUtil.startChatIm(imTargetUserId, binding.orderDetail!!.sourceId, orderType)
        } catch (e: JSONException) {
            LogFileUtil.write("IM", "打开聊天会话失败" + e.message)
            throw RuntimeException(e)
        }
    }

    /**
     * Replays pushes that were queued while the page was not running, in arrival order, then
     * empties the queue.
     */
    override fun onResume() {
        super.onResume()
        // This must be set before the replay. Otherwise onReceiveMessage would re-add each event
        // to listEvent while forEach is iterating it, which throws
        // ConcurrentModificationException.
        isActRunning = true

        listEvent.forEach {
            onReceiveMessage(it)
        }
        listEvent.clear()
    }

    /**
     * From here until the next onResume, incoming pushes are queued instead of shown.
     */
    override fun onStop() {
        super.onStop()
        isActRunning = false
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener)
    }

    /**
     * The observer receives a pair: the detail, or null together with a note to show. On success
     * it stamps the intent's sourceType onto the detail and renders it. It then requests the buyer
     * id by order type, and that reply refreshes the unread badge.
     */
    private fun initDetailData() {
        binding.llLayoutOrderTime.imgTimeRightArrow.setVisible(false)
        detailViewModel = ViewModelProvider(this).get(OrderDetailViewModel::class.java)
        detailViewModel.get().observe(this) {
            orderDetails = it.first
            orderDetails?.sourceType = sourceType
            if (orderDetails != null) {
                showValue()
                if (orderDetails!!.isWaimaiOrder) {
                    // showValue has just set binding.orderDetail to this same non-null detail, so
                    // !! holds here.
                    imViewModel?.getBuyerUserId(binding.orderDetail!!.sourceId, 1)
                } else if (orderDetails!!.isMarketOrder) {
                    imViewModel?.getBuyerUserId(binding.orderDetail!!.sourceId, 2)
                } else if (orderDetails!!.iGroupOrder()) {
                    imViewModel?.getBuyerUserId(binding.orderDetail!!.sourceId, 3)
                }
            } else {
                showSnack(binding.root, it.second.note)
            }

            // Runs on success and failure alike, closing the loading shown before the request.
            hideLoading()
        }

        // The same load runs again after each successful action that does not close the page.
        showLoading()
        getDetailData()
    }

    /**
     * Chooses the endpoint from the intent's sourceType. Any other value sends no request.
     */
    private fun getDetailData() {
        if (sourceType == Order.SourceTypeWaimai) {
            detailViewModel.getWaimaiDetail(orderId)
        } else if (sourceType == Order.SourceTypeMarket) {
            detailViewModel.getMarketDetail(orderId)
        } else if (sourceType == Order.SourceTypeGroup) {
            detailViewModel.getGroupDetail(orderId)
        }
    }

    /**
     * Completing delivery needs a second confirmation. Only the positive button shows loading and
     * sends typeCompleteDelivered for the given id; cancelling sends nothing.
     */
    private fun showEnsureCompleteDialog(orderId: String) {
        TwoButtonDialog.DialogBuilder()
            .builder()
            .isBoldContent(true)
            .content(getString(R.string.ensure_deliver_completed_tip))
            .negativeText(LibApplication.instance().getString(R.string.cancel))
            .positiveText(LibApplication.instance().getString(R.string.ensure))
            .positiveListener {
                showLoading()
                orderOperateViewModel.operateOrder(
                    orderId,
                    OrderActionRequest.typeCompleteDelivered
                )
                LogFileUtil.write("用戶操作   骑手点击了配送完成二次确认 订单id是$orderId")
            }
            .show(supportFragmentManager)

    }

    private fun initListener() {
        binding.imgBack.onClick {
            finish()
        }
        binding.tvBack.onClick {
            finish()
        }
        // Maps the current status to the next action: assign sends accept, accept sends arrive
        // store, arrive store sends pick, and take sends arrive customer. Arrive customer goes
        // through the confirmation dialog first. Any other status does nothing, and
        // checkShowStatus hides the button for a finished order.
        binding.tvOrderAction.onClick {
            orderDetails?.let {
                when (it.orderStatus) {
                    OrderStatus.Response.statusAssign -> {
                        showLoading()
                        LogFileUtil.write("用戶操作  骑手点击了接单 订单id是${it.id}")
                        orderOperateViewModel.operateOrder(
                            it.id,
                            OrderActionRequest.typeAcceptOrder
                        )
                    }

                    OrderStatus.Response.statusAccept -> {
                        showLoading()
                        LogFileUtil.write("用戶操作  骑手点击了到店 订单id是${it.id}")
                        orderOperateViewModel.operateOrder(
                            it.id,
                            OrderActionRequest.typeArriveStore
                        )
                    }

                    OrderStatus.Response.statusArriveStore -> {
                        showLoading()
                        LogFileUtil.write("用戶操作  骑手点击了取餐 订单id是${it.id}")
                        orderOperateViewModel.operateOrder(it.id, OrderActionRequest.typePick)
                    }

                    OrderStatus.Response.statusTake -> {
                        showLoading()
                        LogFileUtil.write("用戶操作  骑手点击了配送到达 订单id是${it.id}")
                        orderOperateViewModel.operateOrder(
                            it.id,
                            OrderActionRequest.typeArriveCustomer
                        )
                    }

                    OrderStatus.Response.statusArriveCustomer -> {
                        LogFileUtil.write("用戶操作   骑手点击了配送完成 订单id是$orderId")
                        showEnsureCompleteDialog(it.id)
                    }
                }
            }
        }


        // Chooses how to reach the buyer. If masked calling is on and effective, the protected
        // call dialog opens. If it is on but not effective, only a toast appears. In every other
        // case, including null flags, the receiver phone and registered phone go to
        // CallMerchantFragment.
        binding.tvCallBuyer.onClick {
            if (orderDetails == null) return@onClick
            if (orderDetails?.openMaskPhone == true&&orderDetails?.maskPhoneEffective == true) {
                ProtectedCallDialog.show(
                    supportFragmentManager,
                    orderDetails?.receiverName,
                    orderDetails?.receiverMaskPhone ?: "",
                    orderDetails?.storePhone ?: "",
                    orderDetails?.sourceId,
                    orderDetails?.maskPhoneEffective
                )
            } else  if(orderDetails?.openMaskPhone == true&&orderDetails?.maskPhoneEffective == false){
                AppUtil.showToast(MApplication.instance().resources.getString(R.string.maskphoneeffectivestr))
            } else{
                CallMerchantFragment.show(
                    supportFragmentManager,
                    orderDetails!!.receiverPhone,
                    type = CallMerchantFragment.typeCustomer,
                    buyerRegisterPhone = orderDetails!!.userPhone
                )
            }

        }

        // Passes both store numbers, storeTel and storePhone, to the call sheet.
        binding.tvCallMerchant.onClick {
            if (orderDetails == null) return@onClick
            CallMerchantFragment.show(
                supportFragmentManager,
                orderDetails!!.storeTel,
                orderDetails!!.storePhone
            )
        }

        // Both map buttons do nothing until a detail has loaded, and then pass the whole detail to
        // the MapItem factory.
        binding.linMapMerchant.onClick {
            orderDetails?.let {
                ChooseMapFragment.show(supportFragmentManager, MapItem.toStore(orderDetails))
            }
        }

        binding.linMapBuyer.onClick {
            orderDetails?.let {
                ChooseMapFragment.show(supportFragmentManager, MapItem.toCustomer(orderDetails))
            }
        }

        binding.ivDeliveryFee.onClick {
            showDeliveryTipsPopupWindow(binding.root)
        }
        binding.llContactBuyer.onClick {
            // The chat flow runs only when AppUtils.isClickAllowed accepts the key built from this
            // view's id.
            if (AppUtils.isClickAllowed(binding.llContactBuyer.id.toString())) {
                contactBuyerRunnable.run()
            }
        }
        binding.linPickGuide.onClick {
            // guideline comes from binding.orderDetail, so it is null before the detail is bound.
            WebViewLoadContentDialog.showDialog(
                supportFragmentManager,
                LibApplication.instance().getString(R.string.pick_goods_guide),
                binding.orderDetail?.guideline
            )
        }
    }

    /**
     * AllGoneOrderViewModel emits orders reassigned away from the rider. Each one is dropped from
     * PushDataUtils as its Gson JSON and fed into the shared reassignment dialog.
     * EnsureGoneOrderViewModel is used later to acknowledge them.
     */
    private fun initGoneViewModel() {
        allGoneOrderViewModel = ViewModelProvider(this).get(AllGoneOrderViewModel::class.java)

        allGoneOrderViewModel.liveData.observe(this) { list ->
            LogFileUtil.write("接口数据  $TAG 收到被改派订单数据 弹窗数量是 ${list.size}", TAG)

            list.forEach {
                val json = GsonManage.instance().toJson(it)
                PushDataUtils.remove(json)
                showOrderExchangedDialog(it)
            }
        }

        ensureGoneOrderModel = ViewModelProvider(this).get(EnsureGoneOrderViewModel::class.java)
    }

    /**
     * The first reassigned order creates the dialog, and later ones are appended while it is open.
     * The dismiss callback asks the running list to refresh, acknowledges every changeId in the
     * dialog, and closes this page if the shown order is among them.
     */
    private fun showOrderExchangedDialog(order: Order) {
        if (orderExchangeDialog == null) {
            orderExchangeDialog = showOrderChangeDialog(order) {
                if (orderExchangeDialog != null && orderExchangeDialog!!.orderList != null) {
                    val list = orderExchangeDialog!!.orderList

                    EventBus.getDefault().post(EventType(EventType.typeRefreshRunningList))

                    // Acknowledges each changeId from the dialog's list in one ensure call.
                    val listId = list!!.map {
                        it.changeId
                    }.toList()
                    ensureGoneOrderModel.ensure(listId)

                    // 当前详情的订单已被改派则关闭页面
                    if (list.any { it.id == orderDetails!!.id }) {
                        finish()
                    }
                }
                // This is cleared even when the list was null, so the next reassignment opens a
                // fresh dialog.
                orderExchangeDialog = null
            }
        } else {
            orderExchangeDialog?.addOrder(order)
        }
    }



    /**
     * Handles every action result. Loading is hidden first. A success shows a snack and posts an
     * EventBus event for the action type, then reloads the detail, except after completion, which
     * closes the page. A failure picks a dialog by error code and otherwise shows errorMsg.
     */
    private fun initOrderActionData() {
        orderOperateViewModel =
            ViewModelProvider(this).get(OrderActionViewModel::class.java)

        orderOperateViewModel.get().observe(this) {
            hideLoading()
            if (it.isSuccess) {
                when (it.actionType) {
                    OrderActionRequest.typeAcceptOrder -> {
                        showSnack(
                            binding.root,
                            R.string.congratulations_order_accepted
                        )

                        // The event posted after accepting depends on changeOrderStatus: 1, 2 or
                        // null post typeActionSucceedAccept, 3 typeActionSucceedArriveStore, 4
                        // typeActionSucceedTakeFood and 5 typeActionSucceedArriveCustomer. Any
                        // other value posts nothing.
                        val orderStatus = orderDetails!!.changeOrderStatus
                        // This reads orderDetails, the detail as it was before the reload, so
                        // changeOrderStatus is the value from the last load.
                        LogFileUtil.write("接口数据  接单成功了 订单id是${orderDetails?.id} 改派状态是 $orderStatus")
                        if (orderStatus != null) {
                            when (orderStatus) {
                                1 -> {
                                    EventBus.getDefault()
                                        .post(EventType(EventType.typeActionSucceedAccept))
                                }

                                2 -> {
                                    EventBus.getDefault()
                                        .post(EventType(EventType.typeActionSucceedAccept))
                                }

                                3 -> {
                                    EventBus.getDefault()
                                        .post(EventType(EventType.typeActionSucceedArriveStore))
                                }

                                4 -> {
                                    EventBus.getDefault()
                                        .post(EventType(EventType.typeActionSucceedTakeFood))
                                }

                                5 -> {
                                    EventBus.getDefault()
                                        .post(EventType(EventType.typeActionSucceedArriveCustomer))
                                }
                            }
                        } else {
                            EventBus.getDefault()
                                .post(EventType(EventType.typeActionSucceedAccept))
                        }
                    }

                    OrderActionRequest.typeArriveStore -> {
                        LogFileUtil.write("接口数据  到店成功了")
                        showSnack(
                            binding.root,
                            R.string.succeed_report_arriving_store
                        )
                        EventBus.getDefault()
                            .post(EventType(EventType.typeActionSucceedArriveStore))
                    }

                    OrderActionRequest.typePick -> {
                        LogFileUtil.write("接口数据  取餐成功了")
                        showSnack(
                            binding.root,
                            R.string.congratulations_take_order_success
                        )
                        EventBus.getDefault().post(EventType(EventType.typeActionSucceedTakeFood))
                    }

                    OrderActionRequest.typeArriveCustomer -> {
                        LogFileUtil.write("接口数据  到达配送地址成功了")
                        showSnack(
                            binding.root,
                            R.string.you_have_arrived_customer_address
                        )
                        EventBus.getDefault()
                            .post(EventType(EventType.typeActionSucceedArriveCustomer))
                    }

                    OrderActionRequest.typeCompleteDelivered -> {
                        LogFileUtil.write("接口数据  配送完成了")

                        // The sent event is posted before the timeout check, so listeners are told
                        // whichever branch follows.
                        EventBus.getDefault().post(EventType(EventType.typeActionSucceedSent))

                        // A timeout of timeoutYes sends the rider to the timeout reason screen. The order
                        // handed over takes its identity and schedule from the loaded detail, and
                        // its deliveryTime and timeoutMinutes from this response.
                        if (it.timeout == OrderActionResp.timeoutYes) {
                            showSnack(
                                binding.root,
                                R.string.you_are_timeout
                            )
                            // This copies only the fields named here; the rest of the Order keeps
                            // its default values.
                            val order = Order().apply {
                                this.id = orderDetails!!.id
                                this.changeType = orderDetails!!.changeType
                                this.sourceSeq = orderDetails!!.sourceSeq
                                this.orderStatus = orderDetails!!.orderStatus
                                this.planFinishTime = orderDetails!!.planFinishTime
                                this.assignTime = orderDetails!!.assignTime
                                this.isReserve = orderDetails!!.isReserve
                                this.timeout = orderDetails!!.timeout

                                this.deliveryTime = it.deliveryTime
                                this.timeoutMinutes = it.timeoutMinutes
                            }
                            // startActivity here passes no extras, so the order is handed over
                            // through this global field before the new screen starts.
                            AppGlobalManager.chooseTimeoutReasonOrderData = order
                            startActivity<ChooseTimeoutReasonAct>()
                            finish()
                            return@observe
                        } else {
                            showSnack(
                                binding.root,
                                R.string.congratulations_deliver_success
                            )
                            finish()
                        }
                        // Both completion branches return, so a completed delivery never reaches
                        // the detail reload below.
                        return@observe
                    }
                }

                // Reached after accept, arrive store, pick and arrive customer, and for any
                // unlisted actionType. The reload brings in the new status, so checkShowStatus
                // relabels the button for the next step.
                showLoading()
                getDetailData()
            } else {
                // Each failure code builds a partial Order from the current detail, containing
                // only the fields its dialog reads. Every branch dereferences orderDetails with
                // !!.
                when (it.code) {
                    -20204020 -> {
                        val order = Order().apply {
                            this.orderStatus = orderDetails!!.orderStatus
                            this.orderId = orderDetails!!.id
                            this.sourceSeq = orderDetails!!.sourceSeq
                            this.storeName = orderDetails!!.storeName
                            this.receiverAddress = orderDetails!!.receiverAddress
                            this.amtn = orderDetails!!.amtn
                        }
                        // Unlike showOrderExchangedDialog, this callback is empty, so dismissing
                        // it sends no acknowledgement and leaves the page open.
                        showOrderChangeDialog(order) { }
                    }

                    -20204031 -> {
                        val order = Order().apply {
                            this.id = orderDetails!!.id
                            this.sourceSeq = orderDetails!!.sourceSeq
                            this.storeName = orderDetails!!.storeName
                            this.isReserve = orderDetails!!.isReserve
                            this.refundApplyTime = orderDetails!!.refundApplyTime
                        }
                        // -20204031 and -20204032 build the same fields and differ only in which
                        // refund dialog they open.
                        showApplyRefundDialogWhenTakeAway(order)
                    }

                    -20204032 -> {
                        val order = Order().apply {
                            this.id = orderDetails!!.id
                            this.sourceSeq = orderDetails!!.sourceSeq
                            this.storeName = orderDetails!!.storeName
                            this.isReserve = orderDetails!!.isReserve
                            this.refundApplyTime = orderDetails!!.refundApplyTime
                        }
                        showApplyRefundDialogWhenArriveCustomer(order)
                    }

                    -20204014 -> {
                        val order = Order().apply {
                            this.sourceSeq = orderDetails!!.sourceSeq
                            this.storeName = orderDetails!!.storeName
                            this.isReserve = orderDetails!!.isReserve
                        }
                        showRefundedDialog(order)
                    }

                    -20204073 -> {
                        //用户点击送达距离太远
                        OneButtonDialog.showDialog(
                            supportFragmentManager,
                            "（無法點擊送達，請聯繫調度客服處理）",
                            "距離送達地點太遠，請到達後重試",
                            LibApplication.instance().getString(R.string.i_got_it)
                        ) {}
                        LogFileUtil.write("其他记录  距離送達地點太遠，請到達後重試")
                    }

                    else -> {
                        // Any code not listed falls back to the server's errorMsg in a snack.
                        showSnack(binding.root, it.errorMsg)
                    }
                }
            }
        }
    }

    /**
     * Binding the detail first lets the layout's data-binding expressions, showOrderType and
     * startChat read it. The rest of the method then sets views that are driven by code.
     */
    private fun showValue() {
        binding.orderDetail = orderDetails

        showOrderType()
        orderDetails?.apply {
            //时间
            binding.llLayoutOrderTime.tvReserve.setVisible(isReserve)
            binding.llLayoutOrderTime.tvExchangedMark.setVisible(isExchangedOrder())
            binding.imgFarOrderMark.setVisible(this.deliveryType == Order.deliveryTypeFar)

            if (isReserve) {
                // Reserved orders are prefixed "#P" and others "#". For example, sourceSeq 12
                // reads "#P12" when reserved and "#12" otherwise.
                binding.llLayoutOrderTime.tvSerialNoSymbol.text = "#P"
            } else {
                binding.llLayoutOrderTime.tvSerialNoSymbol.text = "#"
            }

            binding.llLayoutOrderTime.tvSerialNo.text = sourceSeq

            binding.llLayoutOrderTime.tvExpectArriveTime.text = expectArriveTime

            // Lateness wins over finished. A late finished order shows the late color, not the
            // finished one.
            if (isLate()) {
                binding.llLayoutOrderTime.tvTimeTip.setTextColor(resources.getColor(R.color.color_FFF56262))
            } else if (orderStatus == OrderStatus.Response.statusFinish) {
                binding.llLayoutOrderTime.tvTimeTip.setTextColor(resources.getColor(R.color.color_80312e4b))
            } else {
                binding.llLayoutOrderTime.tvTimeTip.setTextColor(resources.getColor(R.color.color_FF73C24E))
            }
            // For a group order the made-time view is shown but no text is set here, so it keeps
            // whatever text it already held.
            if (orderStatus == OrderStatus.Response.statusFinish || refundStatus == Order.refundStatusCompleted) {
                binding.llLayoutOrderTime.tvMadeTime.setVisible(false)
            } else {
                binding.llLayoutOrderTime.tvMadeTime.setVisible(true)
                if (sourceType == Order.SourceTypeWaimai) {
                    binding.llLayoutOrderTime.tvMadeTime.text =
                        getString(R.string.cook_time_tip, cookedTime)
                } else if (sourceType == Order.SourceTypeMarket) {
                    binding.llLayoutOrderTime.tvMadeTime.text =
                        getString(R.string.picking_time_tip, cookedTime)
                }
            }
            if (orderStatus == OrderStatus.Response.statusFinish) {
                // A finished order shows the used-time tip followed directly by the dispatch tip;
                // any other status shows only the dispatch tip.
                binding.llLayoutOrderTime.tvTimeTip.text = sentUsedTimeTip + dispatchTimeTip
            } else {
                binding.llLayoutOrderTime.tvTimeTip.text = dispatchTimeTip
            }

            binding.tvReceiverName.text = receiverNameTip
            if (TextUtils.isEmpty(sourceRemark)) {
                binding.linBuyerMark.setVisible(false)
            } else {
                binding.linBuyerMark.setVisible(true)
                binding.tvBuyerMark.text = sourceRemark
            }
            // These three remark blocks only ever show views. Their hidden state comes from the
            // layout, and llRemark appears if any of the three is non-empty.
            if (!TextUtils.isEmpty(deliveryRemark)) {
                binding.llDeliveryRemark.setVisible(true)
                binding.llRemark.setVisible(true)
                binding.tvDeliveryRemarkContent.text = deliveryRemark
            }
            if (!TextUtils.isEmpty(serviceRemark)) {
                binding.llRemark.setVisible(true)
                binding.llServiceRemark.setVisible(true)
                binding.tvServiceRemarkContent.text = serviceRemark
            }
            if (!TextUtils.isEmpty(storeRemark)) {
                binding.llRemark.setVisible(true)
                binding.llStoreRemark.setVisible(true)
                binding.tvStoreRemarkContent.text = storeRemark
            }

            if (TextUtils.isEmpty(tablewareQty)) {
                binding.linTableWare.setVisible(false)
            } else {
                binding.linTableWare.setVisible(true)
                binding.tvTableWare.text = tablewareQty
            }

            // The combined row is hidden only when both the buyer remark and the tableware rows
            // are gone. This method never shows it again.
            if (binding.linBuyerMark.visibility == View.GONE
                && binding.linTableWare.visibility == View.GONE
            ) {
                binding.linMarkAndTableWare.setVisible(false)
            }


            //0-没有退单，1-正在退单，2-已退单
            if (refundStatus == Order.refundStatusNone) {
                binding.llLayoutOrderTime.linTimeUsedTip.setVisible(true)
                binding.tvAppliedRefundTip.setVisible(false)
                binding.llLayoutOrderTime.tvRefundReason.setVisible(false)
                binding.llLayoutOrderTime.linExpectTime.setVisible(true)
                binding.llLayoutOrderTime.linApplyRefundCompleteTip.setVisible(false)
            } else if (refundStatus == Order.refundStatusApplied) {
                binding.llLayoutOrderTime.linTimeUsedTip.setVisible(true)
                binding.llLayoutOrderTime.linExpectTime.setVisible(true)
                binding.llLayoutOrderTime.linApplyRefundCompleteTip.setVisible(false)
                binding.tvAppliedRefundTip.setVisible(true)
                binding.llLayoutOrderTime.tvRefundReason.setVisible(false)
                binding.tvAppliedRefundTip.text =
                    getString(
                        R.string.customer_apply_refund_tip,
                        DateUtil.getDateShortTip(refundApplyTime)
                    )
            } else if (refundStatus == Order.refundStatusCompleted) {
                binding.llLayoutOrderTime.linTimeUsedTip.setVisible(false)
                binding.llLayoutOrderTime.linExpectTime.setVisible(false)
                binding.llLayoutOrderTime.linApplyRefundCompleteTip.setVisible(true)
                binding.llLayoutOrderTime.tvRefundTime.text = DateUtil.getDateShortTip(refundTime)

                binding.llLayoutOrderTime.tvRefundReason.setVisible(!TextUtils.isEmpty(refundReason))
                binding.llLayoutOrderTime.tvRefundReason.text =
                    getString(R.string.refund_reason_tip, refundReason)
            }


            //商品信息
            if (orderDetails != null) {
                if (orderDetails!!.isMarketOrder) {
                    binding.tvGoodsInfoSize.text =
                        getString(
                            R.string.goods_info_market,
                            orderDetails!!.goodsSize,
                            orderDetails?.getProductWeight()
                        )
                } else {
                    binding.tvGoodsInfoSize.text =
                        getString(R.string.goods_info, orderDetails!!.goodsSize)
                }
            }

            // Nested scrolling is turned off so the goods list scrolls with the page instead of on
            // its own.
            binding.recyclerGoodsInfo.isNestedScrollingEnabled = false
            binding.recyclerGoodsInfo.layoutManager = LinearLayoutManager(this@OrderDetailAct)

            // The adapter gets the flattened pocket list. The expand button, however, compares the
            // unflattened products count with FOLD_LIMIT_SIZE.
            val flatList = PocketDataUtils.flatPocket(orderDetails!!.products)
            val adapter = OrderGoodsAdapter(flatList)
            binding.recyclerGoodsInfo.adapter = adapter
            binding.tvExpandGoods.setVisible(orderDetails!!.products.size > OrderGoodsAdapter.Single.FOLD_LIMIT_SIZE)
            binding.tvExpandGoods.onClick {
                // The button's own label holds the fold state. When it reads expand_all, a tap
                // shows every item and switches the label to fold with an up arrow, and the next
                // tap reverses this.
                if (binding.tvExpandGoods.text.toString() == getString(R.string.expand_all)) {
                    binding.tvExpandGoods.text = getString(R.string.fold)
                    binding.tvExpandGoods.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.mipmap.icon_system_arrow_up,
                        0
                    );
                    adapter.setGoodsShow(true)
                } else {
                    binding.tvExpandGoods.text = getString(R.string.expand_all)
                    binding.tvExpandGoods.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.mipmap.icon_system_arrow_down,
                        0
                    );

                    adapter.setGoodsShow(false)
                }
            }

            binding.tvOrderTime.text = DateUtil.timeLongToString(
                "yyyy-MM-dd HH:mm:ss",
                createDate
            )
            binding.tvPayTime.text = DateUtil.timeLongToString(
                "yyyy-MM-dd HH:mm:ss",
                payTime
            )

            // checkShowStatus runs after the detail is bound, so the action button matches the
            // status and refund state just loaded.
            checkShowStatus()
            binding.linOrderNo.onClick { copyTradeNo() }

            // Paint.setFlags replaces the paint's whole flag set with the strike-through flag
            // alone.
            binding.tvPlatformOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        }
    }

    /**
     * The source type, and for market and group orders the haveFresh flag, choose the banner
     * color, tag icon, label and text color. A non-empty stationName is then appended, so label
     * "A" with station "B" becomes "A(B)".
     */
    private fun showOrderType() {
        if (orderDetails!!.sourceType == Order.SourceTypeWaimai) {
            binding.linOrderSource.setBackgroundColor(resources.getColor(R.color.color_FF8B1D))
            binding.imgOrderTag.setImageResource(R.mipmap.tag_waimai)
            binding.tvOrderSourceType.setText(R.string.source_type_waimai)
            binding.tvOrderSourceType.setTextColor(getColor(com.tencent.qcloud.tuicore.R.color.white))
        } else if (orderDetails!!.sourceType == Order.SourceTypeMarket) {
            if (orderDetails!!.haveFresh) {
                binding.linOrderSource.setBackgroundColor(resources.getColor(R.color.color_2CAF89))
                binding.imgOrderTag.setImageResource(R.mipmap.tag_market_fresh)
                binding.tvOrderSourceType.setText(R.string.source_type_fresh)
                binding.tvOrderSourceType.setTextColor(getColor(com.tencent.qcloud.tuicore.R.color.white))
            } else {
                binding.linOrderSource.setBackgroundColor(resources.getColor(R.color.color_FFCE00))
                binding.imgOrderTag.setImageResource(R.mipmap.tag_market)
                binding.tvOrderSourceType.setText(R.string.source_type_market)
                binding.tvOrderSourceType.setTextColor(getColor(R.color.color_333))
            }
        } else if (orderDetails!!.sourceType == Order.SourceTypeGroup) {
            if (orderDetails!!.haveFresh) {
                binding.linOrderSource.setBackgroundColor(resources.getColor(R.color.color_2CAF89))
                binding.imgOrderTag.setImageResource(R.mipmap.tag_market_fresh)
                binding.tvOrderSourceType.setText(R.string.group_fresh_order)
                binding.tvOrderSourceType.setTextColor(resources.getColor(com.tencent.qcloud.tuicore.R.color.white))
            } else {
                binding.linOrderSource.setBackgroundColor(resources.getColor(R.color.color_ffee3ddb))
                binding.imgOrderTag.setImageResource(R.mipmap.tag_market)
                binding.tvOrderSourceType.setText(R.string.group_order)
                binding.tvOrderSourceType.setTextColor(resources.getColor(com.tencent.qcloud.tuicore.R.color.white))
            }
        }
        // This runs even when no source branch matched, and appends to whatever label the view
        // already holds.
        if (!AppUtil.isEmpty(orderDetails!!.stationName)) {
            val text =
                binding.tvOrderSourceType.text.toString() + "(" + orderDetails!!.stationName + ")"
            binding.tvOrderSourceType.text = text
        }
    }

    /**
     * 按订单状态显示操作按钮，状态6或已退单时隐藏
     */
    private fun checkShowStatus() {
        orderDetails?.apply {
            // Statuses not listed here leave the button in its previous state.
            when (orderStatus) {
                OrderStatus.Response.statusAssign -> {
                    binding.tvOrderAction.setText(R.string.pick_order)
                    binding.placeHolderAction.setVisible(true)
                    binding.tvOrderAction.setVisible(true)
                }

                OrderStatus.Response.statusAccept -> {
                    binding.tvOrderAction.setText(R.string.report_arrive_store)
                    binding.placeHolderAction.setVisible(true)
                    binding.tvOrderAction.setVisible(true)
                }

                OrderStatus.Response.statusArriveStore -> {
                    // If the order has bags, the bag count is shown in the pick confirmation
                    // label; otherwise the plain label is used.
                    if (orderBag > 0) {
                        binding.tvOrderAction.text = binding.tvOrderAction.resources.getString(
                            R.string.sure_picked_goods_tip,
                            orderBag
                        )

                    } else {
                        binding.tvOrderAction.setText(R.string.sure_picked_goods)
                    }
                    binding.placeHolderAction.setVisible(true)
                    binding.tvOrderAction.setVisible(true)
                }

                OrderStatus.Response.statusTake -> {
                    binding.tvOrderAction.setText(R.string.arrived_receiver_address)
                    binding.placeHolderAction.setVisible(true)
                    binding.tvOrderAction.setVisible(true)

                }

                OrderStatus.Response.statusArriveCustomer -> {
                    binding.tvOrderAction.setText(R.string.sure_sent_goods)
                    binding.placeHolderAction.setVisible(true)
                    binding.tvOrderAction.setVisible(true)
                }

                OrderStatus.Response.statusFinish -> {
                    binding.tvOrderAction.text = ""
                    binding.placeHolderAction.setVisible(false)
                    binding.tvOrderAction.setVisible(false)
                }
            }
            // This check runs after the status switch, so a completed refund hides the button
            // whatever the status is, for example during statusTake.
            if (refundStatus == Order.refundStatusCompleted) {
                binding.tvOrderAction.text = ""
                binding.placeHolderAction.setVisible(false)
                binding.tvOrderAction.setVisible(false)
            }
        }
    }

    /**
     * The title is formatted with an empty argument. The content is the reserve-aware serial
     * prefix, sourceSeq and storeName, then a newline and the fixed refund text. The dialog's
     * button callback does nothing.
     */
    private fun showRefundedDialog(order: Order) {
        val title = getString(R.string.merchant_agree_refund_tip_title, "")

        var content = if (order.isReserve) {
            "#P${order.sourceSeq}${order.storeName}\n" +
                    getString(R.string.merchant_agree_refund_tip_content)
        } else {
            "#${order.sourceSeq}${order.storeName}\n" +
                    getString(R.string.merchant_agree_refund_tip_content)
        }
        OneButtonDialog.showDialog(
            supportFragmentManager,
            content,
            title,
            getString(R.string.got_it)
        ) {
        }
    }


    /**
     * A new, changed or deleted conversation each schedules setUnreadCount one second later on the
     * application's main handler.
     */
    private val conversationListener = object : V2TIMConversationListener() {
        override fun onNewConversation(conversationList: List<V2TIMConversation>) {
            super.onNewConversation(conversationList)
            MApplication.instance().mainHandler().postDelayed({setUnreadCount()},1000)
        }

        override fun onConversationChanged(conversationList: List<V2TIMConversation>) {
            super.onConversationChanged(conversationList)
            MApplication.instance().mainHandler().postDelayed({setUnreadCount()},1000)
        }

        override fun onConversationDeleted(conversationIDList: MutableList<String>?) {
            super.onConversationDeleted(conversationIDList)
            MApplication.instance().mainHandler().postDelayed({setUnreadCount()},1000)
        }
    }


    /**
     * Each tap advances one step. Without an IM user id it requests one, and without a signature
     * it requests that. If the buyer id is known, the chat opens. Otherwise it shows progress,
     * sets toChatActivity and requests the buyer id, and that observer opens the chat. The first
     * two cases do not open the chat from here.
     */
    private val contactBuyerRunnable = Runnable {
        if (binding.orderDetail == null) return@Runnable
        if (TextUtils.isEmpty(AppGlobalManager.imUserId)) {
            imViewModel?.getUserId()
        } else if (TextUtils.isEmpty(AppGlobalManager.imUserSig)) {
            imViewModel?.getUserSig(AppGlobalManager.imUserId!!)
        } else if (!TextUtils.isEmpty(imTargetUserId)) {
            startChat()
        } else {
            showProgressDialog()
            toChatActivity = true
            if (binding.orderDetail!!.isWaimaiOrder) {
                imViewModel?.getBuyerUserId(binding.orderDetail!!.sourceId, 1)
            } else if (binding.orderDetail!!.isMarketOrder) {
                imViewModel?.getBuyerUserId(binding.orderDetail!!.sourceId, 2)
            } else if (binding.orderDetail!!.iGroupOrder()) {
                imViewModel?.getBuyerUserId(binding.orderDetail!!.sourceId, 3)
            }
        }

    }

    /**
     * Pushes received while isActRunning is false wait here until onResume replays them in order.
     */
    private val listEvent = mutableListOf<PushMessageItem>()

    /**
     * Handled on the main thread. Only the four listed types are acted on; each one first removes
     * its stored copy from PushDataUtils by originContent. Any other type is logged and ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMessage(event: PushMessageItem) {
        LogFileUtil.write(
            "接口数据  订单详情该页面 收到了消息数据 "
                    + event.originContent, TAG
        )
        if (!isActRunning) {
            listEvent.add(event)
            return
        }
        when (event.type) {
            "CHANGE_MINUS" -> {
                PushDataUtils.remove(event.originContent)
                // The reassigned orders are fetched rather than read from the push; they arrive in
                // the allGoneOrderViewModel observer set up in initGoneViewModel.
                allGoneOrderViewModel.getListOrder()
            }

            "REFUND_APPLY" -> {
                PushDataUtils.remove(event.originContent)
                showApplyRefundMessageDialog(event.params) {}
            }

            "REFUND_CANCEL" -> {
                PushDataUtils.remove(event.originContent)
                showRejectRefundMessageDialog(event.params) {}
            }

            "REFUND_FINISH" -> {
                PushDataUtils.remove(event.originContent)
                showMerchantAgreeRefund(event.params) {}
            }
        }
    }

    /**
     * Copies the text currently shown in tvOrderNo, under the clip label "tradeNo", then confirms
     * with a snack.
     */
    private fun copyTradeNo() {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(
            "tradeNo",
            binding.tvOrderNo.text.toString()
        )
        clipboard.setPrimaryClip(clip)
        showSnack(
            null,
            R.string.copy_succeed
        )
    }

    /**
     * The popup is full width and centered in the window of the given view. It is not focusable
     * and ignores outside touches, so only ivClose dismisses it. The detail is bound only when one
     * has loaded.
     */
    fun showDeliveryTipsPopupWindow(view: View) {
        val windowBinding = WindowDeliveryTipsBinding.inflate(layoutInflater, null, false)
        val popupWindow = PopupWindow(windowBinding.root)
        popupWindow.isOutsideTouchable = false
        popupWindow.isFocusable = false
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT

        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)

        if (orderDetails != null) {
            windowBinding.orderDetail = orderDetails
        }

        windowBinding.ivClose.onClick { popupWindow.dismiss() }
    }

}
