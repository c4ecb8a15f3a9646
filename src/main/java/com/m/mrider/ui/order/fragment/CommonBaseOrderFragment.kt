/*
 * Shared base for the order list tabs. It inflates the list, wires pull-to-refresh and load-more
 * to the subclass's refresh and loadMore, and observes three view models whose results fill the
 * adapter. Unpaged tabs load through OrderListViewModel, which replaces the whole list. Paged tabs
 * go through OrderPageListViewModel, where nextOffset decides whether a page replaces or extends
 * the list. IMViewModel answers unread-count and buyer-id queries. The view models exist only
 * after onViewCreated, so loads asked for earlier are dropped and onResume's refresh does the
 * first load.
 */
package com.m.mrider.ui.order.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.ly.library.utils.LogFileUtil
import com.m.mrider.MApplication
import com.m.mrider.R
import com.m.mrider.databinding.FragmentOrderListBinding
import com.m.mrider.model.EventType
import com.m.mrider.model.MapItem
import com.m.mrider.model.Order
import com.m.mrider.ui.CallMerchantFragment
import com.m.mrider.ui.ChooseMapFragment
import com.m.mrider.ui.MainActivity
import com.m.mrider.ui.OrderDetailAct
import com.m.mrider.ui.dialog.ProtectedCallDialog
import com.m.mrider.ui.im.IMViewModel
import com.m.mrider.ui.im.ListOrderUnreadRequest
import com.m.mrider.ui.order.adapter.OrderAdapter
import com.m.mrider.ui.order.base.BaseOrderFragment
import com.m.mrider.utils.AppUtil
import com.m.mrider.utils.ChatUtil
import com.m.mrider.viewmodel.OrderListViewModel
import com.m.mrider.viewmodel.OrderPageListViewModel
import com.m.mrider.widget.RecyclerRefreshViewWrapper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import org.json.JSONObject

/**
 * 订单列表页面的基类：列表、下拉刷新和加载更多、EventBus 事件、行内点击（详情、电话、导航、联系买家）。
 * The five tabs of MainActivity's pager extend it. initView, initAdapter and initData run in that
 * order from onViewCreated; subclasses call super first.
 */
abstract class CommonBaseOrderFragment : BaseOrderFragment() {

    /**
     * Cleared in onDestroyView. Code that can run after that uses binding?., while the init
     * methods, which run only while the view exists, use binding!!.
     */
    var binding: FragmentOrderListBinding? = null
    lateinit var orderAdapter: OrderAdapter
    var mOrder: Order? = null

    /**
     * The pager's FragmentStatePagerAdapter sets the user-visible hint of the page on screen.
     */
    val visibleToUser: Boolean
        get() = userVisibleHint

    private var orderListViewModel: OrderListViewModel? = null
    private var orderPageListViewModel: OrderPageListViewModel? = null
    private var imViewModel: IMViewModel? = null

    /** Offset of the next page of the paged tabs (done, refunded). */
    private var nextOffset = "0"

    /** The order whose buyer chat is opened once the buyer's IM user id arrives. */
    private var chatOrder: Order? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the fragment's whole life, not the view's, so events can arrive while
        // binding is null; onReceiveEvent overrides must allow for that.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOrderListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initAdapter()
        initData()
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    open fun initView() {
        binding!!.freshWrapper.setEnableLoadMore(false)
        binding!!.freshWrapper.setRefreshAndMoreListener(object : RecyclerRefreshViewWrapper.OnRefreshAndLoadMoreListener {
            override fun onFresh() {
                refresh()
            }

            // The wrapper's pageIndex is not used; paged tabs take their offset from nextOffset
            // instead.
            override fun onLoadMore(pageIndex: Int) {
                loadMore()
            }
        })
    }

    open fun initAdapter() {
        orderAdapter = OrderAdapter(requireContext())
        binding!!.freshWrapper.setAdapter(orderAdapter)
        orderAdapter.setOnItemClickListener { _, viewId, order ->
            onOrderItemClick(viewId, order)
        }
    }

    open fun initData() {
        orderListViewModel = ViewModelProvider(this)[OrderListViewModel::class.java]
        // Each emission pairs a list with an error holder. A null list keeps the current rows,
        // only updates the empty state, and shows the error note.
        orderListViewModel!!.get().observe(viewLifecycleOwner) { pair ->
            val list = pair.first
            if (list != null) {
                orderAdapter.setDataList(list)
                showOrderData(list)
                binding?.freshWrapper?.checkData(list.size, false)
                // Called after setDataList, so an unread request built from adapter.dataList
                // covers the new rows.
                refreshUnreadCount()
            } else {
                binding?.freshWrapper?.checkData(orderAdapter.itemCount, false)
                showSnackBar(pair.second?.note)
            }
        }
        orderPageListViewModel = ViewModelProvider(this)[OrderPageListViewModel::class.java]
        orderPageListViewModel!!.get().observe(viewLifecycleOwner) { pair ->
            val page = pair.first
            if (page != null) {
                val list = page.result ?: mutableListOf()
                // Offset "0" marks a fresh load. getPageListData stores the requested offset
                // before sending, so "0" replaces the rows and any other offset appends the page.
                if (nextOffset == "0") {
                    orderAdapter.setDataList(list)
                } else {
                    orderAdapter.addDataList(list)
                }
                // The server's next offset is kept for loadMore; a null one leaves nextOffset at
                // the offset just requested.
                nextOffset = page.nextOffset ?: nextOffset
                showOrderData(list)
                // Load-more follows the page's next flag. The count passed is the whole adapter
                // size, because pages accumulate.
                binding?.freshWrapper?.checkData(orderAdapter.itemCount, page.next)
            } else {
                binding?.freshWrapper?.checkData(orderAdapter.itemCount, false)
                showSnackBar(pair.second?.note)
            }
        }
        imViewModel = ViewModelProvider(this)[IMViewModel::class.java]
        imViewModel!!.orderListUnreadLiveData.observe(viewLifecycleOwner) { pair ->
            val counts = pair?.first ?: return@observe
            orderAdapter.dataList.forEach { order ->
                counts.firstOrNull { it.sourceId == order.sourceId }?.let { order.unreadCount = it.unreadCount }
            }
            orderAdapter.notifyDataSetChanged()
        }
        imViewModel!!.buyerUserIdLiveData.observe(viewLifecycleOwner) { pair ->
            hideLoading()
            val order = chatOrder ?: return@observe
            // chatOrder is cleared before use. A later re-delivery of the same LiveData value,
            // such as after the view is re-created, then finds it null and cannot reopen the chat.
            chatOrder = null
            val json = pair.first ?: return@observe
            // The answer is a JSON string whose userId field is the IM user to chat with.
            ChatUtil.startChatIm(JSONObject(json).getString("userId"), order.sourceId, chatType(order))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onReceiveEvent(event: EventType) {
    }

    abstract fun refresh()

    abstract fun refreshUnreadCount()

    abstract fun showOrderData(listOrder: List<Order>)

    /** Loads the next page; only the paged tabs have one. */
    open fun loadMore() {
    }

    /**
     * Loads a tab's list (status 0 new, 1 to pick up, 2 delivering). Before the view exists the
     * view model is not there yet and nothing is sent; the tab loads itself when it resumes.
     */
    fun getListData(status: Int) {
        orderListViewModel?.getList(status)
    }

    /**
     * Loads a page of a paged tab (status 3 refunded, 4 done); offset "0" starts the list again.
     */
    fun getPageListData(status: Int, offset: String) {
        // Before initData there is no view model, and nextOffset is left unchanged as well.
        if (orderPageListViewModel == null) return
        // Stored before the request so the page observer can tell a fresh load from an appended
        // one.
        nextOffset = offset
        orderPageListViewModel!!.getList(status, offset)
    }

    fun nextPageOffset(): String = nextOffset

    fun autoFresh() {
        binding?.freshWrapper?.autoFresh()
    }

    /**
     * Asks the IM service for the unread chat messages of every listed order. 外卖订单 are sent as
     * type 1 and all others as 2, as OrderDetailAct does.
     */
    fun requestRefreshUnreadCount() {
        // Bottom-marker rows are not orders and are left out; when no orders remain, nothing is
        // sent.
        val orders = orderAdapter.dataList.filter { !it.isBottomMark }
        if (orders.isEmpty()) return
        val request = ListOrderUnreadRequest()
        request.orders = orders.map { order ->
            ListOrderUnreadRequest.Orders().apply {
                sourceId = order.sourceId
                sourceType = if (order.isWaimaiOrder) 1 else 2
            }
        }
        imViewModel?.queryOrderListUnreadCount(request)
    }

    fun showSnackBar(msg: String?) {
        val view = view ?: return
        if (msg.isNullOrEmpty()) return
        showSnack(view, msg)
    }

    /**
     * MainActivity reloads the tab on screen and the counts; hosted elsewhere the tab reloads itself.
     */
    fun refreshOrderCountAndCurrentFrag() {
        val main = activity as? MainActivity
        if (main != null) {
            main.refreshOrderCountAndCurrentFrag()
        } else {
            refresh()
        }
    }

    private fun onOrderItemClick(viewId: Int, order: Order) {
        LogFileUtil.write("用戶操作  订单列表点击 订单id是${order.id} viewId $viewId")
        when (viewId) {
            R.id.linOrderTime -> {
                context?.startActivity<OrderDetailAct>("orderId" to order.id, "sourceType" to order.sourceType)
            }

            R.id.tvCallMerchant -> {
                CallMerchantFragment.show(parentFragmentManager, order.storeTel, order.storePhone)
            }

            R.id.tvCallBuyer -> {
                // Same choice as OrderDetailAct: the masked number when it is on and valid, a toast
                // when it is on but no longer valid, otherwise the buyer's own phones.
                if (order.openMaskPhone && order.maskPhoneEffective) {
                    ProtectedCallDialog.show(
                        parentFragmentManager,
                        order.receiverName,
                        order.receiverMaskPhone ?: "",
                        order.storePhone ?: "",
                        order.sourceId,
                        order.maskPhoneEffective
                    )
                } else if (order.openMaskPhone) {
                    AppUtil.showToast(MApplication.instance().resources.getString(R.string.maskphoneeffectivestr))
                } else {
                    CallMerchantFragment.show(
                        parentFragmentManager,
                        order.receiverPhone,
                        type = CallMerchantFragment.typeCustomer,
                        buyerRegisterPhone = order.userPhone
                    )
                }
            }

            R.id.linMapMerchant -> {
                ChooseMapFragment.show(parentFragmentManager, MapItem.toStore(order))
            }

            R.id.linMapBuyer -> {
                ChooseMapFragment.show(parentFragmentManager, MapItem.toCustomer(order))
            }

            R.id.llContactBuyer -> {
                showLoading()
                chatOrder = order
                // chatOrder remembers which order the buyer-id answer belongs to; the
                // buyerUserIdLiveData observer in initData handles that answer.
                imViewModel?.getBuyerUserId(order.sourceId, chatType(order))
            }
        }
    }

    /**
     * isWaimaiOrder gives 1, isMarketOrder 2, iGroupOrder() 3, and any other order falls back to
     * 1. This differs from requestRefreshUnreadCount, which sends 2 for every non-外卖 order.
     */
    private fun chatType(order: Order): Int =
        if (order.isWaimaiOrder) 1 else if (order.isMarketOrder) 2 else if (order.iGroupOrder()) 3 else 1
}
