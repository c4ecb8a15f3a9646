/*
 * Shows one week of rest quota slots and lets the user apply for or cancel a slot, paging between
 * weeks. onCreate inflates the layout and then calls initView, which wires the navigation buttons.
 * It then calls initData, which observes the two LiveData streams of CheckRestViewModel and sends
 * the first checkRest request. Results on liveData render the list, empty view or error view.
 * Results on applyAction reload the shown week after a successful apply or cancel. The paging
 * fields are seeded only from a response that arrives while isFirst is true.
 */
package com.m.mrider.ui.schedule

import android.os.Bundle
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.ly.library.LibApplication
import com.ly.library.utils.DateUtil
import com.ly.library.utils.statusbar.StatusBarUtil
import com.m.mrider.R
import com.m.mrider.databinding.ActApplyRestBinding
import com.m.mrider.model.CheckRestItem
import com.m.mrider.model.CheckRestResp
import com.m.mrider.ui.base.BaseActivity
import com.m.mrider.ui.order.adapter.ApplyRestAdapter
import com.m.mrider.utils.onClick
import com.m.mrider.utils.setVisible
import com.m.mrider.utils.showSnack
import com.m.mrider.viewmodel.CheckRestViewModel

class ApplyRestAct : BaseActivity() {

    lateinit var checkRestViewModel: CheckRestViewModel
    lateinit var binding: ActApplyRestBinding
    /**
     * Counts weeks from the seeded week without wrapping at year end, so it can be compared with
     * maxWeek; fixedCurrentWeek is the week-of-year actually sent to the server.
     */
    private var currentWeek = 0
    private var currentYear = 0
    private var fixedCurrentWeek = 0//配合跨年的计时
    /**
     * Set to the seeded week plus 4, so forward paging stops four weeks ahead.
     */
    private var maxWeek = 0
    /**
     * While true, the next response resets year, weeks and maxWeek; tvThisWeek sets it again.
     */
    private var isFirst: Boolean = true
    /**
     * Holds the last displayed response; apply and cancel send its year and week, which are those
     * of the page on screen.
     */
    lateinit var respData: CheckRestResp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.act_apply_rest)
        StatusBarUtil.setStatusBarColor(this, resources.getColor(R.color.color_312E4B))
        initView()
        initData()
    }

    /**
     * 显示无配额空视图
     */
    private fun showEmptyView() {
        binding.refreshLayout.setVisible(false)
        binding.errorView.setVisible(false)
        binding.emptyView.root.setVisible(true)
        binding.emptyView.root.findViewById<TextView>(R.id.tvEmptyTip)?.text =
            LibApplication.instance().getString(R.string.no_quota_)
    }

    private fun initData() {
        checkRestViewModel = ViewModelProvider(this).get(CheckRestViewModel::class.java)
        checkRestViewModel.liveData.observe(this) {
            binding.refreshLayout.finishRefresh()
            it.first?.let { data ->
                if (isFirst) {
                    isFirst = false
                    currentYear = data.year
                    fixedCurrentWeek = data.week
                    currentWeek = data.week
                    maxWeek = data.week + 4
                }
                respData = data
                binding.tvWeek.text = data.begin + "-" + data.end
                // A missing id and an empty detail list both show the no-quota view.
                if (data.id == null) {
                    showEmptyView()
                } else {
                    if (data.restDetailList.isEmpty()) {
                        showEmptyView()
                    } else {
                        binding.emptyView.root.setVisible(false)
                        binding.errorView.setVisible(false)
                        binding.refreshLayout.setVisible(true)
                        // A new adapter and listener are built for every response, replacing the
                        // previous ones.
                        val adapter = ApplyRestAdapter(data.restDetailList, this)
                        adapter.setHasStableIds(true)
                        binding.recyclerView.adapter = adapter
                        adapter.applyListener = object : ApplyRestAdapter.OnApplyListener {
                            override fun onApply(checkRestItem: CheckRestItem) {
                                // An already applied slot is cancelled; any other status is
                                // applied for. The progress dialog closes when the reload lands on
                                // liveData or when applyAction reports an error.
                                if (checkRestItem.applyStatus == CheckRestItem.APPLIED) {//取消预约
                                    showProgressDialog()
                                    checkRestViewModel.cancelApplyRest(
                                        respData.year.toString(),
                                        respData.week.toString(),
                                        checkRestItem
                                    )
                                } else {//申请预约
                                    showProgressDialog()
                                    checkRestViewModel.applyRest(
                                        respData.year.toString(),
                                        respData.week.toString(),
                                        checkRestItem
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // On error the list is hidden and the error view with its reload button is shown.
            it.second?.let { data ->

                showSnack(binding.root, data.note)
                binding.errorView.setVisible(true)
                binding.refreshLayout.setVisible(false)
                binding.emptyView.root.setVisible(false)
            }
            // Runs for every liveData emission, success or error.
            dismissProgressDialog()

        }

        checkRestViewModel.applyAction.observe(this) {
            if (it.first != null) {
                // Zeros mean no response has seeded the paging state yet, so this repeats the
                // empty-argument request of the initial load.
                if (currentYear == 0 || fixedCurrentWeek == 0) {
                    checkRestViewModel.checkRest("", "")
                } else {
                    checkRestViewModel.checkRest(
                        currentYear.toString(),
                        fixedCurrentWeek.toString()
                    )
                }
            }
            if (it.second != null) {
                dismissProgressDialog()
                it.second?.note?.let { note ->
                    showSnack(binding.root, note)

                }
            }
        }
        showProgressDialog()
        // Initial load with empty year and week; its response seeds the paging state because
        // isFirst is still true.
        checkRestViewModel.checkRest("", "")
    }

    private fun getCurrentRest() {
        showProgressDialog()
        // Same zero check as after an apply.
        if (currentYear == 0 || fixedCurrentWeek == 0) {
            checkRestViewModel.checkRest("", "")
        } else {
            checkRestViewModel.checkRest(
                currentYear.toString(),
                fixedCurrentWeek.toString()
            )
        }
    }

    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        binding.tvLastWeek.onClick {
            // There is no lower bound going back. Example: at week 1 of year Y, fixedCurrentWeek
            // becomes 0, so the year becomes Y-1 and the week becomes that year's week count.
            currentWeek--
            fixedCurrentWeek--
            if (fixedCurrentWeek < 1) {//处理跨年
                currentYear--
                fixedCurrentWeek = DateUtil.getWeeksInYear(currentYear)
            }
            getCurrentRest()
        }
        binding.tvNextWeek.onClick {
            // Past maxWeek the increment is undone and only a tip is shown, leaving the year and
            // week-of-year unchanged.
            currentWeek++
            if (currentWeek > maxWeek) {
                currentWeek--
                showSnack(binding.root, getString(R.string.max_rest_tips))
                return@onClick
            }
            fixedCurrentWeek++
            if (fixedCurrentWeek > DateUtil.getWeeksInYear(currentYear)) {//处理跨年
                currentYear++
                fixedCurrentWeek = 1
            }
            getCurrentRest()
        }
        binding.tvThisWeek.onClick {
            // Reloads with empty arguments so the response reseeds all paging fields.
            isFirst = true
            showProgressDialog()
            checkRestViewModel.checkRest("", "")
        }
        binding.refreshLayout.setOnRefreshListener {
            // Sends the stored values directly, without the zero check or a progress dialog; the
            // observer ends the refresh animation.
            checkRestViewModel.checkRest(
                currentYear.toString(),
                fixedCurrentWeek.toString()
            )
        }
        binding.reload.onClick {
            getCurrentRest()
        }
        binding.back.onClick {
            finish()
        }
    }


}
