/*
 * Shows a rider's schedule one week at a time and lets the user move back and forward through the
 * weeks. onCreate binds the layout, initView wires the list and clicks, and initData loads the
 * rider info before it asks for the schedule with an empty year and week. The first schedule
 * result sets the baseline year, week and forward limit, and every result fills the list or the
 * empty view. Week navigation changes fixedCurrentYear and fixedCurrentWeek across year ends, then
 * asks for that week again.
 */
package com.m.mrider.ui.schedule

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ly.library.utils.DateUtil
import com.ly.library.utils.SpUtils
import com.m.mrider.R
import com.m.mrider.databinding.ActivityScheduleListBinding
import com.m.mrider.model.RiderInfo
import com.m.mrider.model.ScheduleListResult
import com.m.mrider.ui.base.BaseActivity
import com.m.mrider.utils.AppUtil
import com.m.mrider.utils.onClick
import com.m.mrider.utils.setVisible
import com.m.mrider.utils.showSnack
import com.m.mrider.viewmodel.RiderViewModel
import com.m.mrider.viewmodel.ScheduleViewModel
import com.m.mrider.widget.CustomItemDecoration
import org.jetbrains.anko.startActivity

class ScheduleListActivity : BaseActivity() {
    private var scheduleAdapter : ScheduleListAdapter? = null
    /**
     * fixedCurrentYear and fixedCurrentWeek hold the real week being asked for. currentWeek and
     * maxWeek are plain counters that never wrap at a year end. For example, a baseline of week 50
     * gives maxWeek 54, and currentWeek can reach 54 while fixedCurrentWeek wraps to 1 or 2.
     */
    private var fixedCurrentYear = 0
    private var fixedCurrentWeek = 0
    private var currentWeek = 0
    private var maxWeek = 0
    /**
     * Stays true until a result arrives, and jumpCurrentWeek sets it again so that the next result
     * resets the baseline.
     */
    private var isFirst = true
    private var scheduleResult : ScheduleListResult? = null
    private var riderInfo : RiderInfo? = null
    private lateinit var scheduleViewModel : ScheduleViewModel
    private lateinit var riderViewModel : RiderViewModel
    lateinit var binding : ActivityScheduleListBinding
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_list)
        initView()
        initData()
    }
    
    private fun initView() {
        binding.apply {
            refreshLayout.setEnableOverScrollBounce(false)
            scheduleAdapter = ScheduleListAdapter(this@ScheduleListActivity, arrayListOf())
            rvWeekList.adapter = scheduleAdapter
            
            rvWeekList.addItemDecoration(
                CustomItemDecoration(
                    AppUtil.dip2px(4f), AppUtil.dip2px(8f), AppUtil.dip2px(16f), true, true
                )
            )
            
            back.onClick {
                onBackPressed()
            }
            
            tvLastWeek.onClick {
                // Clicks do nothing until a result has loaded, because the week counters are still
                // zero before then.
                if (scheduleResult != null) {
                    goLastWeek()
                }
            }
            
            tvNextWeek.onClick {
                if (scheduleResult != null) {
                    goNextWeek()
                }
            }
            
            tvThisWeek.onClick {
                jumpCurrentWeek()
            }
            
            applyLeave.onClick {
                startActivity<ApplyRestListActivity>()
            }
            
            // Pull to refresh loads the week now on screen again, not the current week.
            refreshLayout.setOnRefreshListener {
                scheduleViewModel.getScheduleList(
                    fixedCurrentYear.toString(), fixedCurrentWeek.toString()
                )
            }
        }
    }
    
    private fun initData() {
        riderViewModel = ViewModelProvider(this).get(RiderViewModel::class.java)
        showProgressDialog()
        riderViewModel.getRiderInfo()
        riderViewModel.liveRiderInfo.observe(this, {
            if (it.first != null) {
                riderInfo = it.first
                riderInfo?.run {
                    if (isSelfEmployer()) {
                        binding.applyLeave.setVisible(false)
                    } else if (isPartRider()) {
                        binding.applyLeave.setVisible(false)
                    }
                }
                // The schedule is only requested once the rider info is back. On failure the
                // progress dialog closes and nothing is requested.
                scheduleViewModel.getScheduleList("", "")
            } else {
                showSnack(binding.root, it.second.getNote())
                dismissProgressDialog()
            }
            if (riderInfo?.isSelfEmployer() == true) {
                binding.tvTitle.text = getString(R.string.data_chart)
            }
        })
        
        // The rider observer above reads this field. That works because LiveData delivers nothing
        // until the activity is started, which comes after this assignment.
        scheduleViewModel = ViewModelProvider(this).get(ScheduleViewModel::class.java)
        scheduleViewModel.scheduleListLiveData.observe(this, { response ->
            response.first?.let { it ->
                scheduleResult = it
                // Only the first result after a reset sets the counters, and maxWeek allows four
                // weeks past the baseline week.
                if (isFirst) {
                    isFirst = false
                    fixedCurrentYear = it.year
                    fixedCurrentWeek = it.week
                    maxWeek = it.week + 4
                    currentWeek = it.week
                }
                if (it.details?.isEmpty() == true) {
                    binding.run {
                        emptyScheduleView.setVisible(true)
                        // The tip text comes from the rider info cached in SpUtils under
                        // "RiderInfo", not from the riderInfo field.
                        val riderInfo = SpUtils.instance()
                            .getObject("RiderInfo", RiderInfo::class.java) as RiderInfo
                        if (riderInfo.isSelfEmployer()) {
                            binding.emptyLayout.tvEmptyTip.text = "暫無資源傾斜"
                        } else {
                            binding.emptyLayout.tvEmptyTip.text = "暫無排班"
                        }
                        llSchedule.setVisible(false)
                    }
                    
                } else {
                    binding.emptyScheduleView.setVisible(false)
                    binding.llSchedule.setVisible(true)
                    refreshCurrentWeekData(it)
                }
                if (scheduleResult != null)
                    binding.tvWeek.text = "${it.begin}-${it.end}"
            }
            // On an error both the list and the empty view are hidden, so only the snack message
            // shows.
            response.second?.let {
                showSnack(binding.root, it.getNote())
                binding.emptyScheduleView.setVisible(false)
                binding.llSchedule.setVisible(false)
            }
            // Every emission, success or error, ends the refresh animation and the progress
            // dialog.
            binding.refreshLayout.finishRefresh()
            dismissProgressDialog()
        })
    }
    
    /**
     * The adapter is cleared first, so null details leave the list empty.
     */
    private fun refreshCurrentWeekData(scheduleList : ScheduleListResult) {
        scheduleAdapter?.clear()
        if (scheduleList.details != null) {
            if (scheduleList.details?.isEmpty() == true) {
                scheduleAdapter?.replaceData(arrayListOf())
            } else {
                scheduleAdapter?.replaceData(scheduleList.details)
            }
        }
    }
    
    /**
     * The counter goes up first and is put back if it passes maxWeek. The year rolls over too: if
     * week 52 of a 52-week year is showing, fixedCurrentWeek becomes 53, which is more than 52, so
     * the year goes up by one and the week becomes 1.
     */
    private fun goNextWeek() {
        currentWeek++
        if (currentWeek > maxWeek) {
            currentWeek--
            showSnack(binding.root, getString(R.string.look_max_week_tips))
            return
        }
        // 如果大于了year的最后一周，就需要自动更新
        fixedCurrentWeek++
        if (fixedCurrentWeek > DateUtil.getWeeksInYear(fixedCurrentYear)) {
            fixedCurrentYear++
            fixedCurrentWeek = 1
        }
        getScheDuleData()
        setNextWeekStatus()
    }
    
    /**
     * Only the colour changes at the limit. The button stays clickable, and goNextWeek's own check
     * blocks the move.
     */
    fun setNextWeekStatus() {
        if (currentWeek >= maxWeek) {
            binding.tvNextWeek.setBackgroundColor(resources.getColor(R.color.color_33312e4b))
        } else {
            binding.tvNextWeek.setBackgroundColor(resources.getColor(R.color.color_312E4B))
        }
    }
    
    // 上一周
    private fun goLastWeek() {
        // There is no lower limit. Going back from week 1 gives week 0, so the previous year is
        // used and the week becomes the number of weeks in that year.
        currentWeek--
        // 如果小于最小值，就需要更新
        fixedCurrentWeek--
        if (fixedCurrentWeek < 1) {
            fixedCurrentYear--
            fixedCurrentWeek = DateUtil.getWeeksInYear(fixedCurrentYear)
        }
        getScheDuleData()
        setNextWeekStatus()
    }
    
    // 跳转到当前周
    private fun jumpCurrentWeek() {
        // An empty request together with isFirst makes the next result reset the year, week and
        // maxWeek.
        isFirst = true
        showProgressDialog()
        scheduleViewModel.getScheduleList("", "")
    }
    
    // 获取数据
    private fun getScheDuleData() {
        showProgressDialog()
        scheduleViewModel.getScheduleList(fixedCurrentYear.toString(), fixedCurrentWeek.toString())
    }
}
