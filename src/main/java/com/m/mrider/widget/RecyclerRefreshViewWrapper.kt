/*
 * Wraps a SmartRefreshLayout around a RecyclerView with a vertical LinearLayoutManager and an
 * empty-state view, all inflated from one layout. Pull-to-refresh resets pageIndex to 1 and
 * load-more increments it, and each gesture is forwarded to onRefreshAndMoreListener. The caller
 * must set that listener before the user can trigger either gesture. After loading, the caller
 * reports the result through checkData. checkData ends both loading states, shows either the list
 * or the empty view, and, for an OrderAdapter with no more pages, appends one bottom-mark Order.
 */
package com.m.mrider.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ly.library.utils.LogFileUtil
import com.m.mrider.R
import com.m.mrider.model.Order
import com.m.mrider.ui.order.adapter.OrderAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.socks.library.KLog

class RecyclerRefreshViewWrapper : FrameLayout {
    companion object {
        const val TAG = "refreshLayout"
    }

    var refreshLayout: SmartRefreshLayout? = null
    var recyclerView: RecyclerView? = null
    var emptyView: View? = null
    var tvEmptyTip: TextView? = null
    /**
     * pageIndex is the page number sent with load-more requests; pull-to-refresh resets it to 1.
     */
    var pageIndex = 1

    var onRefreshAndMoreListener: OnRefreshAndLoadMoreListener? = null


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    /**
     * Views must be looked up before the listener is attached. The inflated layout must contain
     * refreshLayout, recyclerView and emptyView, and emptyView must contain tvEmptyTip.
     */
    fun init(context: Context) {
        LayoutInflater.from(context)
            .inflate(R.layout.widget_racyclerview_refresh_wrapper, this, true)
        refreshLayout = findViewById(R.id.refreshLayout)
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView!!.layoutManager = LinearLayoutManager(context)
        emptyView = findViewById(R.id.emptyView)
        tvEmptyTip = emptyView!!.findViewById(R.id.tvEmptyTip)

        refreshLayout?.setEnableOverScrollBounce(false)

        refreshLayout!!.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
            override fun onLoadmore(refreshlayout: RefreshLayout) {
                // The increment happens before the callback, so the first load-more after a
                // refresh requests page 2.
                pageIndex++
                onRefreshAndMoreListener!!.onLoadMore(pageIndex)
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                KLog.e("freshWrapper", "onRefresh")
                LogFileUtil.write("用戶操作  下拉刷新列表 onRefresh")
                pageIndex = 1
                onRefreshAndMoreListener!!.onFresh()
            }

        })


    }

    fun autoFresh() {
        KLog.e(TAG, "autoFresh")
        refreshLayout!!.autoRefresh()
    }

    /**
     * tip is a string resource id, not literal text.
     */
    fun setEmptyTip(tip: Int) {
        tvEmptyTip!!.setText(tip)
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        recyclerView!!.adapter = adapter
    }

    fun setEnableLoadMore(enabled: Boolean) {
        refreshLayout!!.setEnableLoadmore(enabled)
    }

    fun setEnableRefresh(enabled: Boolean) {
        refreshLayout!!.setEnableRefresh(enabled)
    }

    /**
     * total decides which view is shown: 0 shows the empty view, any other value shows the list.
     * Load-more is enabled or disabled before both loading states are finished.
     */
    fun checkData(total: Int, enableLoadMore: Boolean,isOrderAdapter:Boolean=true) {
        refreshLayout!!.setEnableLoadmore(enableLoadMore)
        refreshLayout!!.finishRefresh()
        refreshLayout!!.finishLoadmore()
        if (total == 0) {
            recyclerView!!.visibility = View.GONE
            emptyView!!.visibility = View.VISIBLE
        } else {
            recyclerView!!.visibility = View.VISIBLE
            emptyView!!.visibility = View.GONE
        }
        if (!isOrderAdapter){
            return
        }
        // When isOrderAdapter is true, the adapter must be an OrderAdapter, because the cast is
        // unchecked. The existing-mark check keeps repeated calls from adding a second bottom
        // mark.
        if (!enableLoadMore && total > 0) {
            // 没有更多数据时在列表末尾追加一个底部标记项
            val recyclerAdapter = (recyclerView!!.adapter as OrderAdapter)
            val bottomMark=recyclerAdapter.dataList.firstOrNull {
                it.isBottomMark
            }
            if (bottomMark==null){
                val item=Order()
                item.isBottomMark=true
                recyclerAdapter.addItem(item)
            }
        }
    }

    fun finishRefresh() {
        refreshLayout!!.finishRefresh()
    }

    fun finishLoadMore() {
        refreshLayout!!.finishLoadmore()
    }

    /**
     * onFresh follows a pull-to-refresh, and onLoadMore receives the already incremented page
     * number.
     */
    interface OnRefreshAndLoadMoreListener {
        fun onFresh();
        fun onLoadMore(pageIndex: Int)
    }

    fun setRefreshAndMoreListener(onRefreshListener: OnRefreshAndLoadMoreListener) {
        onRefreshAndMoreListener = onRefreshListener
    }
}
