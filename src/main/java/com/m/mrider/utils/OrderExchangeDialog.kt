/*
 * Shows a non-cancelable bottom sheet that lists reassigned orders, with a title carrying the
 * count and one positive button. showDialog stores the list and listener before show, so initView,
 * run from onActivityCreated, can bind them to an ExchangedOrderAdapter. Later orders come in
 * through addOrder, which puts them at the head of the adapter and refreshes the title. Once the
 * list holds two or more rows, it sizes the list to those two rows and sets the sheet's peekHeight
 * from that. A sheet callback snaps any drag back to collapsed.
 */
package com.m.mrider.utils

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.get
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ly.library.LibApplication
import com.ly.library.utils.AppUtils
import com.m.mrider.MApplication
import com.m.mrider.R
import com.m.mrider.adapter.ExchangedOrderAdapter
import com.m.mrider.databinding.DialogReceiveExchangeOrderListBinding
import com.m.mrider.model.Order
import com.socks.library.KLog

class OrderExchangeDialog : BottomSheetDialogFragment(), View.OnClickListener {
    lateinit var binding: DialogReceiveExchangeOrderListBinding
    /**
     * Must be set before onActivityCreated; if it is still null then, initView binds nothing and
     * the adapter stays null.
     */
    var orderList: MutableList<Order>? = null
    var positiveListener: View.OnClickListener? = null
    private var adapter: ExchangedOrderAdapter? = null
    /**
     * Cap applied by resetHeight when sizing from the first two rows fails.
     */
    val RECYCLERVIEW_MAX_HEIGHT = AppUtil.dip2px(MApplication.instance(), 300f)
    /**
     * Looked up from the sheet container's CoordinatorLayout params only when addOrderFinal or
     * resetHeight resize the sheet; the drag callback reads it.
     */
    private var mBottomSheetBehavior: BottomSheetBehavior<View>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogReceiveExchangeOrderListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireView().parent as View).setBackgroundColor(Color.TRANSPARENT)
        initView()
    }

    private fun initView() {
        orderList?.let {
            showTitleValue(orderList?.size ?: 0)
            adapter = ExchangedOrderAdapter(it)
            binding.recyclerView.adapter = adapter
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.positive.setOnClickListener(this)
        }
    }

    private fun showTitleValue(orderSize: Int) {
        val string = LibApplication.instance().resources.getString(R.string.you_have_some_order_exchanged, orderSize.toString())
        binding.tvTitle.text = string
    }

    override fun onClick(v: View) {
        // With no positiveListener set, the tap does nothing and the dialog stays open; otherwise
        // the listener runs before the dismiss.
        if (v === binding.positive) {
            if (positiveListener != null) {
                positiveListener?.onClick(v)
                dismissAllowingStateLoss()
            }
        }
    }

    // 添加被改派的单子
    fun addOrder(order: Order) {
        KLog.e(TAG, "addOrder")
        if (!isResumed) {//如果此界面还没或有没显示完毕，则100毫秒后进行添加
            MApplication.instance().mainHandler().postDelayed({ addOrderFinal(order) }, 100)
        } else {
            addOrderFinal(order)
        }
    }

    /**
     * Returns without change while adapter is null, that is, before initView has bound a list;
     * addOrder retries once after 100 ms, not repeatedly.
     */
    private fun addOrderFinal(order: Order) {
        adapter ?: return
        adapter?.addFirstAndRefreshAll(order)
        showTitleValue(adapter!!.itemCount ?: 0)
        // Posted so the RecyclerView has laid out the new row before its children's measured
        // heights are read.
        binding.recyclerView.post {
            if (adapter!!.itemCount >= 2) {
                // 列表高度取前两项之和，并据此调整底部弹窗的 peekHeight
                try {
                    // ViewGroup.get throws IndexOutOfBoundsException when fewer than two children
                    // are attached, which lands in the catch and falls back to resetHeight.
                    val firstRowHeight = binding.recyclerView[0].measuredHeight
                    val secondRowHeight = binding.recyclerView[1].measuredHeight

                    val layoutParams = binding.recyclerView.layoutParams
                    layoutParams.height = firstRowHeight + secondRowHeight
                    val listHeight = layoutParams.height

                    binding.recyclerView.layoutParams = layoutParams
                    val peekExtraHeight = AppUtils.dip2px(context, 146f)
                    mBottomSheetBehavior = ((requireView().parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<View>
                    mBottomSheetBehavior!!.setBottomSheetCallback(mBottomSheetBehaviorCallback)
                    // Example: rows of 120 and 130 px give a list height of 250, so the peek is
                    // 250 plus dip2px's result for 146.
                    mBottomSheetBehavior!!.peekHeight = listHeight + peekExtraHeight
                } catch (e: Exception) {
                    resetHeight()
                }
            }
        }
    }

    private fun resetHeight() {
        val layoutParams = binding.recyclerView.layoutParams
        // Only shrinks: a list already at or under the cap keeps its height, and the sheet's
        // peekHeight is left as it is.
        if (binding.recyclerView.measuredHeight > RECYCLERVIEW_MAX_HEIGHT) {
            layoutParams.height = RECYCLERVIEW_MAX_HEIGHT
            binding.recyclerView.layoutParams = layoutParams
            mBottomSheetBehavior = ((requireView().parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<View>
            mBottomSheetBehavior!!.setBottomSheetCallback(mBottomSheetBehaviorCallback)
            mBottomSheetBehavior!!.peekHeight = AppUtils.dip2px(context, 146f) + RECYCLERVIEW_MAX_HEIGHT
        }
    }

    // 拖动时强制回到折叠状态
    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Any drag is turned into a collapse, so together with isCancelable false the user
            // cannot expand the sheet or swipe it away.
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                mBottomSheetBehavior?.setState(BottomSheetBehavior.STATE_COLLAPSED)
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    companion object {
        const val TAG: String = "OrderExchangeDialog"

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager?, orderList: MutableList<Order>, positiveListener: View.OnClickListener?): OrderExchangeDialog {
            val dialog = OrderExchangeDialog()
            dialog.orderList = orderList
            dialog.positiveListener = positiveListener
            dialog.isCancelable = false
            // The !! throws on a null manager; show commits through a transaction, so the returned
            // dialog is not yet resumed and an immediate addOrder takes the delayed path.
            dialog.show(fragmentManager!!, TAG)
            return dialog
        }
    }
}
