/*
 * Shows a paged list of salary notices loaded through MsgCenterViewModel with type 1 and a string
 * offset cursor. onCreate runs initData before initView because initView passes the adapter that
 * initData creates. initData also registers the observer and sends the first request. The observer
 * replaces the list when the offset is "0", appends otherwise, then saves nextOffset.
 * Pull-to-refresh resets the offset to "0", while load-more reuses the saved cursor. Tapping a row
 * marks it read and opens SalaryListActivity.
 */
package com.m.mrider.ui.msg

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ly.library.utils.GsonManage
import com.ly.library.utils.SpUtils
import com.m.mrider.MApplication
import com.m.mrider.R
import com.m.mrider.databinding.ActivitySalaryNoticeBinding
import com.m.mrider.model.ParamsModel
import com.m.mrider.model.RiderInfo
import com.m.mrider.model.SalaryListNoticeModel
import com.m.mrider.ui.base.BaseActivity
import com.m.mrider.ui.salary.SalaryListActivity
import com.m.mrider.utils.AppUtil
import com.m.mrider.utils.onClick
import com.m.mrider.viewmodel.MsgCenterViewModel
import com.m.mrider.widget.RecyclerRefreshViewWrapper
import org.jetbrains.anko.startActivity

class SalaryNoticeActivity : BaseActivity() {

    /**
     * The observer compares offSet with this value: a match means a first page that replaces the
     * list.
     */
    private val DEFAULT_OFFSET = "0"
    /**
     * This is the shared cursor: refresh() sends it, and the observer overwrites it after each
     * successful response.
     */
    private var offSet = DEFAULT_OFFSET

    private var adapter: SalaryNoticeAdapter? = null

    private lateinit var msgViewModel: MsgCenterViewModel

    lateinit var binding: ActivitySalaryNoticeBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_salary_notice)
        initData()
        initView()
    }

    private fun initData() {
        adapter = SalaryNoticeAdapter(this)

        msgViewModel = ViewModelProvider(this).get(MsgCenterViewModel::class.java)

        msgViewModel.salaryNoticeLiveData.observe(this, Observer {

            dismissProgressDialog()

            // The pair's second item is non-null only on failure; otherwise first holds the
            // response.
            if (it.second == null) {
                val result = it.first!!.result

                // For example, after onFresh offSet is "0", so rows are replaced; after a
                // load-more it holds the previous nextOffset, so rows are appended.
                if (offSet == DEFAULT_OFFSET) {
                    adapter?.dataList?.clear()
                    adapter?.dataList = result as MutableList<SalaryListNoticeModel.Result>
                } else {
                    adapter?.addDataList(result)
                }

                //设置下次已再请求的加载时间点
                offSet = it.first!!.nextOffset

                // The current row count and the response's next flag go to the wrapper for its
                // empty and load-more handling.
                adapter?.itemCount?.let { it1 -> binding.freshWrapper.checkData(it1, it.first!!.next, false) }
            } else {
                AppUtil.showToast(it.second!!.note)
            }
        })
        showProgressDialog()

        // The observer dismisses the spinner on both success and error.
        msgViewModel.getMsgList(1, offSet)
    }

    private fun initView() {
        binding.freshWrapper.setEmptyTip(R.string.no_data_tip)

        binding.imgBack.onClick {
            finish()
        }

        binding.freshWrapper.setEnableLoadMore(true)

        binding.freshWrapper.setRefreshAndMoreListener(object : RecyclerRefreshViewWrapper.OnRefreshAndLoadMoreListener {
            override fun onLoadMore(pageIndex: Int) {
                refresh()
            }

            override fun onFresh() {
                // Resetting first makes the observer treat the response as a new first page.
                offSet = DEFAULT_OFFSET
                refresh()
            }

        }
        )

        binding.freshWrapper.setAdapter(adapter)

        adapter?.setOnActionListener(object : SalaryNoticeAdapter.OnSalaryActionListener {
            override fun onAction(result: SalaryListNoticeModel.Result) {
                // The server is told the notice was read, and the local flag plus a full redraw
                // update the row at once.
                msgViewModel.readMsg(result.id)
                result.hadRead = true
                val params = GsonManage.instance().fromJson<ParamsModel>(result.params, ParamsModel::class.java)
                adapter?.notifyDataSetChanged()

                // If reading the year throws, for example when params parsed to null, the list
                // opens without a year extra.
                try {
                    startActivity<SalaryListActivity>("year" to params.year)
                } catch (e: Exception) {
                    startActivity<SalaryListActivity>()
                }
            }
        })

        //更换UI
        val riderInfo = SpUtils.instance().getObject("RiderInfo", RiderInfo::class.java) as RiderInfo
        // The title depends on the rider type stored under "RiderInfo".
        if (riderInfo.isSelfEmployer()) {
            binding.tvTitle.text = MApplication.instance().getString(R.string.income_detail)
        } else {
            binding.tvTitle.text = MApplication.instance().getString(R.string.salary_notice)
        }
    }

    /**
     * This sends whatever offSet currently holds, so callers wanting page one must reset it first.
     */
    fun refresh() {
        msgViewModel.getMsgList(1, offSet)
    }

}
