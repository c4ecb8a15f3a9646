/*
 * Shows the rider's leave records as a paged list with pull-to-refresh and load-more, and opens a
 * leave's detail screen when an item is tapped. Requests go out through
 * LeaveViewModel.getLeaveRecord with a string offset cursor. Every reply arrives in the
 * leaveRecordLiveData observer, which merges pages into dataLists, updates the adapter, stores the
 * next cursor and stops the spinners. An offset of "0" marks a first-page load, so refresh() and
 * the status monitor both restart paging by resetting it.
 */
package com.m.mrider.ui.attendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.m.mrider.R
import com.m.mrider.adapter.BaseRecyclerAdapter
import com.m.mrider.databinding.FraLeaveRecordBinding
import com.m.mrider.model.LeaveRecordModel
import com.m.mrider.monitor.UpdateLeaveStatusMonitor
import com.m.mrider.ui.attendance.adapter.LeaveRecordAdapter
import com.m.mrider.ui.base.BaseFragment
import com.m.mrider.utils.AppUtil
import com.m.mrider.widget.CustomItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import org.jetbrains.anko.startActivity

class LeaveRecordFragment : BaseFragment() {
    var binding: FraLeaveRecordBinding? = null
    var adapter: LeaveRecordAdapter? = null
    /**
     * "0" is the cursor for the first page; comparing offset with it tells the observer whether a
     * reply starts a fresh list.
     */
    private val offSetDefault = "0"
    /**
     * Holds the cursor for the next request; each successful reply replaces it with its
     * nextOffset.
     */
    private var offset = offSetDefault
    var hasMore: Boolean = false
    var viewModel: LeaveViewModel? = null

    /**
     * Records gathered across pages since the last first-page load.
     */
    private val dataLists: MutableList<LeaveRecordModel.Result> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FraLeaveRecordBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initView must run first, because the observer set up in initData writes into the adapter
        // and views that initView configures.
        initView()
        initData()
    }

    fun initView() {
        binding?.emptyView?.tvEmptyTip?.text = getString(R.string.no_data_tip)
        adapter = activity?.let {
            LeaveRecordAdapter(it, ArrayList())
        }
        binding?.freshWrapper?.adapter = adapter
        // Spacing values are given in dp and converted to pixels by AppUtil.dip2px.
        binding?.freshWrapper?.addItemDecoration(CustomItemDecoration(AppUtil.dip2px(4f), AppUtil.dip2px(16f), AppUtil.dip2px(16f), true, true))
        binding?.smartRefreshLayout?.setEnableOverScrollBounce(false)
        // Pull-to-refresh reloads the list from the first page; load-more fetches the next page
        // from the cursor the last reply gave
        binding?.smartRefreshLayout?.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
            override fun onLoadmore(refreshLayout: RefreshLayout) {
                viewModel?.getLeaveRecord(offset)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }
        })
        adapter?.setItem3ClickListener(object : BaseRecyclerAdapter.OnItem3ClickListener<LeaveRecordModel.Result> {
            override fun onClick(position: Int, view: View, value: LeaveRecordModel.Result) {
                // Opens the detail screen and passes the tapped record's id under the "id" extra.
                context?.startActivity<LeaveDetailActivity>(
                    "id" to value.id
                )
            }
        })
    }

    fun refresh(){
        // Resetting the cursor makes the observer clear dataLists and replace the adapter's data
        // rather than append to it.
        offset = offSetDefault
        viewModel?.getLeaveRecord(offset)
    }

    fun initData() {
        viewModel = ViewModelProvider(this).get(LeaveViewModel::class.java)
        viewModel?.let {
            it.leaveRecordLiveData.observe(viewLifecycleOwner,
                {
                    // A null model means the request failed, so the error's note is shown as a
                    // toast instead.
                    if (it.first != null) {
                        val lists = it.first?.result
                        // Example: a first request with offset "0" returns 20 records. dataLists
                        // is cleared, filled with those 20 and handed to replaceData. offset then
                        // becomes the reply's nextOffset, so the next load-more sends that value.
                        if (offset == offSetDefault) {
                            dataLists.clear()
                        }
                        if (lists != null && lists.isNotEmpty()) {
                            dataLists.addAll(lists)
                        }
                        if (offset == offSetDefault) {
                            adapter?.replaceData(dataLists)
                        } else {
                            adapter?.addDataList(dataLists)
                        }
                        offset = it.first!!.nextOffset
                        hasMore = it.first!!.isNext
                        // Once the server reports no further page, load-more is switched off, and
                        // it is turned back on when a later reply reports more pages.
                        if (!hasMore) {
                            binding?.smartRefreshLayout?.setEnableLoadmore(false)
                        } else {
                            binding?.smartRefreshLayout?.setEnableLoadmore(true)
                        }
                        // The empty tip and the list swap visibility based on the adapter's item
                        // count, not on the size of this reply.
                        binding!!.emptyView.root.visibility = if (adapter!!.list.size > 0) View.GONE else View.VISIBLE
                        binding!!.freshWrapper.visibility = if (adapter!!.list.size > 0) View.VISIBLE else View.GONE
                    } else {
                        AppUtil.showToast(it.second!!.note)
                    }
                    // These calls run on success and on failure alike, so the spinners and the
                    // progress dialog close after every reply.
                    binding?.smartRefreshLayout?.finishRefresh()
                    binding?.smartRefreshLayout?.finishLoadmore()
                    dismissProgressDialog()
                })
        }
        // Pairs with dismissProgressDialog in the observer; the first request uses offset "0".
        showProgressDialog()
        viewModel?.getLeaveRecord(offset)
        // Reloads the list from the first page whenever the monitor calls back, tied to this
        // fragment's lifecycle.
        UpdateLeaveStatusMonitor.watch(lifecycle){
            refresh()
        }
    }
}
