/*
 * Shows a rider's weekly schedule, lets them edit each day's time slots and save, and moves
 * between weeks. Every load goes through getScheduleSetting and lands in the
 * scheduleSettingLiveData observer. That observer keeps the live result in scheduleResult and a
 * JSON deep copy in originalScheduleResult, picks one of four panels (current, empty, edit, error)
 * and rebuilds both day containers. Edit views change scheduleResult in place; isChangeData
 * compares it with the copy before the user leaves edit mode for another week. Week navigation
 * keeps a relative counter capped at maxWeek and a year/week pair that is sent with each request.
 */
package com.m.mrider.ui.schedule

import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.lifecycle.ViewModelProvider

import com.ly.library.LibApplication
import com.ly.library.utils.DateUtil
import com.ly.library.utils.GsonManage
import com.m.mrider.R
import com.m.mrider.databinding.FragmentScheduleRootBinding
import com.m.mrider.model.ScheduleListResult
import com.m.mrider.model.Time
import com.m.mrider.ui.base.BaseFragment
import com.m.mrider.ui.dialog.TwoButtonDialog
import com.m.mrider.utils.OneButtonDialog
import com.m.mrider.utils.setVisible
import com.m.mrider.utils.showSnack
import com.m.mrider.viewmodel.ScheduleViewModel

class ScheduleSettingRootFragment : BaseFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; every view lookup here goes through it.
     */
    lateinit var binding: FragmentScheduleRootBinding

    /**
     * Stays true until the first result arrives, and again after jumpCurrentWeek; while true,
     * requests send empty year and week strings.
     */
    private var isFirst = true

    private lateinit var scheduleViewModel: ScheduleViewModel

    /**
     * Relative week counter, checked against maxWeek only in goNextWeek; goLastWeek lowers it
     * without a floor.
     */
    private var currentWeek = 0

    /**
     * Set once to the first loaded week plus 4, e.g. first week 10 lets the user go forward up to
     * week 14.
     */
    private var maxWeek = 0

    /**
     * Year and week number sent with requests after the first load; goNextWeek and goLastWeek roll
     * them across year boundaries.
     */
    private var fixedCurrentYear = 0

    private var fixedCurrentWeek = 0

    /**
     * Live schedule that the edit views change in place, including the add-button placeholder
     * slots.
     */
    private var scheduleResult: ScheduleListResult? = null

    /**
     * Deep copy of the last loaded result, taken before padding and placeholders are added; it is
     * the baseline for isChangeData.
     */
    private var originalScheduleResult:ScheduleListResult? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Not attached to the container; the returned root is added by the fragment framework.
        binding = FragmentScheduleRootBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView registers the refresh listener before initData sets scheduleViewModel; the
        // listener reads it only when a refresh fires.
        initView()
        initData()
    }

    /**
     * goSchedule turns gray and disabled when scheduleStatus is non-zero or the week's end date
     * has passed; otherwise it is orange and enabled. With no result yet, the button is left as it
     * is.
     */
    private fun showEmptyScheduleView() {
        binding.refreshLayout.setEnableRefresh(true)
        binding.errorView.visibility = View.GONE
        binding.currentScheduleView.visibility = View.GONE
        binding.emptyScheduleView.visibility = View.VISIBLE
        binding.llChooseTimeStep.visibility = View.GONE
        binding.returnEdit.visibility = View.GONE
        binding.save.visibility = View.GONE
        if (null != scheduleResult && scheduleResult?.scheduleStatus != 0) {
            setGrayBackGround(binding.goSchedule, R.color.color_80FA6C17)
        } else {
            scheduleResult?.let { scheduleListResult ->
                if (DateUtil.isBeforeDate(
                        DateUtil.timeStringToLong("yyyy.MM.dd", scheduleListResult.end)
                    )
                ) {
                    setGrayBackGround(binding.goSchedule, R.color.color_80FA6C17)
                } else {
                    setDefaultBackGround(binding.goSchedule, R.color.color_FA6C17)
                }
            }
        }
    }

    private fun showCurrentScheduleView() {
        binding.returnEdit.visibility = View.VISIBLE
        binding.currentScheduleView.visibility = View.VISIBLE
        binding.emptyScheduleView.visibility = View.GONE
        binding.llChooseTimeStep.visibility = View.GONE
        binding.save.visibility = View.GONE
        binding.errorView.visibility = View.GONE
        binding.refreshLayout.setEnableRefresh(true)

        // Same enable rule as in showEmptyScheduleView, applied to returnEdit.
        if (null != scheduleResult && scheduleResult?.scheduleStatus != 0) {
            setGrayBackGround(binding.returnEdit, R.color.color_80FA6C17)
        } else {
            scheduleResult?.let { scheduleListResult ->
                if (DateUtil.isBeforeDate(
                        DateUtil.timeStringToLong("yyyy.MM.dd", scheduleListResult.end)
                    )
                ) {
                    setGrayBackGround(binding.returnEdit, R.color.color_80FA6C17)
                } else {
                    setDefaultBackGround(binding.returnEdit, R.color.color_FA6C17)
                }
            }
        }

    }

    /**
     * Disabling the view also stops onClick from receiving it.
     */
    private fun setGrayBackGround(view: View, @ColorRes colorResId: Int) {
        view.isEnabled = false
        view.setBackgroundColor(
            LibApplication.instance().getColor(colorResId)
        )
    }

    private fun setDefaultBackGround(view: View, @ColorRes colorResId: Int) {
        view.isEnabled = true
        view.setBackgroundColor(
            LibApplication.instance().getColor(colorResId)
        )
    }

    private fun showChooseTimeView() {
        binding.llChooseTimeStep.visibility = View.VISIBLE
        binding.currentScheduleView.visibility = View.GONE
        binding.emptyScheduleView.visibility = View.GONE
        binding.returnEdit.visibility = View.GONE
        binding.save.visibility = View.VISIBLE

        // Pull-to-refresh is off while editing, so a refresh cannot reload scheduleResult over
        // unsaved edits.
        binding.refreshLayout.setEnableRefresh(false)
    }

    private fun showReloadView() {
        binding.currentScheduleView.visibility = View.GONE
        binding.emptyScheduleView.visibility = View.GONE
        binding.llChooseTimeStep.visibility = View.GONE
        binding.errorView.visibility = View.VISIBLE
        binding.returnEdit.visibility = View.GONE

        binding.refreshLayout.setEnableRefresh(true)
    }

    private fun initData() {
        // The ViewModel is scoped to this fragment, so its LiveData outlives view recreation.
        scheduleViewModel = ViewModelProvider(this)[ScheduleViewModel::class.java]
        //获取工作时间配置
        showProgressDialog()
        // The first request sends empty year and week; the real week numbers then come from the
        // response.
        scheduleViewModel.getScheduleSetting("", "")
        // The pair carries a result in first and an error in second, and each is handled on its
        // own.
        scheduleViewModel.scheduleSettingLiveData.observe(viewLifecycleOwner) {
            it.first?.let { scheduleResult ->
                this.scheduleResult = scheduleResult
                // Gson round trip gives an independent copy, so later in-place edits to
                // scheduleResult leave the baseline unchanged.
                originalScheduleResult = GsonManage.instance().fromJson(GsonManage.instance().toJson(this@ScheduleSettingRootFragment.scheduleResult),ScheduleListResult::class.java)
                // Week counters are seeded only from the first result after isFirst is set.
                if (isFirst) {
                    isFirst = false
                    fixedCurrentYear = scheduleResult.year
                    fixedCurrentWeek = scheduleResult.week
                    maxWeek = scheduleResult.week + 4
                    currentWeek = scheduleResult.week
                }
                // A null details list is not treated as empty: it takes the current-schedule
                // branch, whose refresh then adds no days.
                if (scheduleResult.details?.isEmpty() == true) {
                    showEmptyScheduleView()
                } else {
                    showCurrentScheduleView()
                    refreshCurrentWeekData(scheduleResult)
                }
                // The edit panel is rebuilt on every load, even when it is hidden, so it is ready
                // when the user taps edit.
                setEditScheduleData(scheduleResult)
                if (null != this.scheduleResult) {
                    binding.tvWeek.text = scheduleResult.begin + "-" + scheduleResult.end
                }
            }
            it.second?.let { error ->
                context?.let { ctx ->
                    ctx.showSnack(binding.root, error.note)
                }
                // On error the reload panel replaces whatever was shown.
                showReloadView()
            }
            // Runs for both success and error, ending the spinner and any pull-to-refresh.
            dismissProgressDialog()
            binding.refreshLayout.finishRefresh()
        }

        scheduleViewModel.saveScheduleLiveData.observe(viewLifecycleOwner) {
            // After a successful save, the same year/week is requested again, so scheduleResult
            // and the baseline pick up the stored data.
            if(it.second == null){
                showCurrentScheduleView()
                scheduleViewModel.getScheduleSetting(
                    fixedCurrentYear.toString(), fixedCurrentWeek.toString()
                )
            }else{
                // These three error codes show their note in a one-button dialog; any other error
                // shows a snackbar.
                if (it.second?.code == -20207017 || it.second?.code == -20207018 || it.second?.code == -20207019) {
                    //显示不可编辑弹窗
                    OneButtonDialog.showDialog(
                        parentFragmentManager,
                        it.second.note,
                        "",
                        LibApplication.instance().getString(
                            R.string.i_got_it
                        )
                    ) {

                    }
                } else {
                    context?.let { ctx ->
                        ctx.showSnack(binding.root, it.second.note)
                    }
                }
            }
            dismissProgressDialog()
        }
    }

    private fun initView() {

        binding.returnEdit.setOnClickListener(this)
        binding.goSchedule.setOnClickListener(this)
        binding.tvLastWeek.setOnClickListener(this)
        binding.tvNextWeek.setOnClickListener(this)
        binding.reload.setOnClickListener(this)
        binding.save.setOnClickListener(this)
        binding.currentScheduleView.visibility = View.GONE
        binding.emptyScheduleView.visibility = View.GONE
        binding.llChooseTimeStep.visibility = View.GONE
        binding.errorView.visibility = View.GONE

        // Uses the same empty-until-first-result rule as getScheduleData.
        binding.refreshLayout.setOnRefreshListener {
            scheduleViewModel.getScheduleSetting(
                if (isFirst) "" else fixedCurrentYear.toString(),
                if (isFirst) "" else fixedCurrentWeek.toString()
            )
        }
    }

    /**
     * Rebuilds the read-only week from scratch, one header per day, with the today label hidden
     * and the slot area hidden for days without times.
     */
    private fun refreshCurrentWeekData(scheduleList: ScheduleListResult) {
        binding.currentWeekContainer.removeAllViews()
        if (scheduleList.details != null && scheduleList.details?.isNotEmpty() == true) {
            scheduleList.details?.forEachIndexed { index, details ->
                val headItemView =
                    addHeadView(details, index, layoutInflater, binding.currentWeekContainer)
                headItemView.tvToday.setVisible(false)
                dealFullTimeRider(details, headItemView, layoutInflater)
                if (details.scheduleTimes?.isEmpty() == true || details.scheduleTimes == null) {
                    headItemView.rlFlex.setVisible(false)
                }
            }
        }
    }

    /**
     * Rebuilds the edit panel. It pads the week to every date in the begin–end range, keeps one
     * trailing add placeholder per day and adds a row per day. Each row's change callback calls
     * this method again on scheduleResult.
     */
    private fun setEditScheduleData(scheduleList: ScheduleListResult) {
        binding.chooseTimeStepContainer.removeAllViews()
        if (scheduleList.details != null) {
            if (scheduleList.details?.isEmpty() == true) {
                // No days at all: every date in the range is added.
                handleFullSevenData(scheduleList, true)
            }
            if (scheduleList.details?.isNotEmpty() == true) {
                // Fewer than seven days: only the missing dates are added, matched by weekDate.
                if (scheduleList.details != null && scheduleList.details!!.size < 7) {
                    handleFullSevenData(scheduleList, false)
                }
                scheduleList.details?.forEachIndexed { index, details ->
                    //先移除添加按钮，时间段少于10个时在末尾追加一个添加按钮
                    details.scheduleTimes?.removeIf {
                        it.isAdd
                    }
                    if (details.scheduleTimes!!.size < 10) {
                        val scheduleTimes = ScheduleListResult.Details.ScheduleTimes()
                        scheduleTimes.isAdd = true
                        details.scheduleTimes!!.add(scheduleTimes)
                    }
                    //添加首部view，如"星期一 05.05"
                    val headItemView =
                        addHeadView(details, index, layoutInflater, binding.chooseTimeStepContainer)
                    // weekDate is parsed as epoch milliseconds; if parsing fails, the stack trace
                    // is printed and the rest of the row is still styled and filled.
                    try {
                        headItemView.tvCurrentDay.text = LibApplication.instance().getString(
                            R.string.week
                        ) + details.stringWeekDay + " " + DateUtil.timeLongToString(
                            "MM.dd", details.weekDate.toLong()
                        )
                        // For today's date, the alternate today label replaces the normal one.
                        if (DateUtil.isToDay(details.weekDate.toLong())) {
                            headItemView.tvTodayAgain.setVisible(true)
                            headItemView.tvToday.setVisible(false)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    headItemView.tvCurrentDay.setTextColor(resources.getColor(R.color.color_FF3A3753))
                    headItemView.tvCurrentDay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    headItemView.rlFlex.setBackgroundColor(resources.getColor(com.tencent.qcloud.tuicore.R.color.white))
                    addTimeViewOfEveyDay(
                        fragmentManager, details, headItemView, layoutInflater
                    ) {
                        // Rebuilds the whole edit container after any slot change, so every row
                        // reflects the mutated scheduleResult.
                        scheduleResult?.let {
                            setEditScheduleData(it)
                        }
                    }
                    //如果时间段为空，隐藏气泡标签
                    if (details.scheduleTimes?.isEmpty() == true || details.scheduleTimes == null) {
                        headItemView.rlFlex.setVisible(false)
                    }
                }
            }
        }
    }

    /**
     * Walks from scheduleResult's begin to its end date, both included, and creates an empty day
     * for each date. The range comes from the field scheduleResult, not from the scheduleList
     * parameter.
     */
    private fun handleFullSevenData(scheduleList: ScheduleListResult?, isEmpty: Boolean) {
        var startTime: Long =
            DateUtil.timeStringToLong("yyyy.MM.dd", scheduleResult?.begin)//开始时间
        val endTime: Long =
            (DateUtil.timeStringToLong("yyyy.MM.dd", scheduleResult?.end))  //结束时间
        while (startTime <= endTime) {
            val currentDayDetails = ScheduleListResult.Details()
            currentDayDetails.scheduleTimes = mutableListOf()
            currentDayDetails.weekDate = startTime.toString()
            currentDayDetails.weekDay = DateUtil.getWeekDay(startTime)
            if (isEmpty) {
                scheduleList?.details?.add(currentDayDetails)
            } else {
                // A day is added only if no existing entry has the same weekDate string, so
                // existing entries must store the same millisecond string to be matched.
                if (scheduleList?.details?.none { it.weekDate == currentDayDetails.weekDate } == true) {
                    scheduleList.details?.add(currentDayDetails)
                }
            }
            //每天的时间戳
            startTime += 24 * 60 * 60 * 1000
        }
        //时间排序
        scheduleList?.details = scheduleList?.details?.sortedBy {
            it.weekDate
        }
    }

    /**
     * Saves a deep copy, so placeholders and slots missing a start or end are removed only from
     * what is sent; scheduleResult keeps them for the UI.
     */
    private fun saveSchedule() {
        showProgressDialog()
        // 深拷贝
        val scheduleListCopy = GsonManage.instance().fromJson(GsonManage.instance().toJson(scheduleResult), ScheduleListResult::class.java)
        // 过滤空时间段
        scheduleListCopy?.details?.forEach { detail ->
            detail.scheduleTimes.removeIf { time ->
                time.isAdd || TextUtils.isEmpty(time.start) || TextUtils.isEmpty(time.end)
            }
        }
        scheduleViewModel.saveSchedule(scheduleListCopy)
    }

    /**
     * 判断数据是否有变化
     */
    fun isChangeData() : Boolean{
        //如果原始数据为空，当前数据中存在时间段，说明有变化
        if(originalScheduleResult?.details?.isEmpty() == true && !scheduleResult?.details.isNullOrEmpty()){
            // Any real slot on any day counts as a change; a week with only placeholders does not.
            scheduleResult?.details?.forEach { detail ->
                val times = detail?.scheduleTimes?.filterNot { it.isAdd }
                if(!times.isNullOrEmpty()){
                    return true
                }
            }
            return false
        }

        //如果原始数据不为空，逐项对比
        if (originalScheduleResult?.details != null && originalScheduleResult?.details?.isNotEmpty() == true) {
            //如果天数不一致，说明有变化
            if(originalScheduleResult?.details?.size != scheduleResult?.details?.size){
                // A different day count counts as a change, e.g. a baseline of 5 days against 7
                // padded days.
                return true
            }

            //正式对比
            val newListData = mutableListOf<Time>()
            val oldListData = mutableListOf<Time>()
            scheduleResult?.details?.forEach {
                it?.scheduleTimes?.filterNot { it.isAdd }?.forEach {
                    newListData.add(Time(it.start,it.end))
                }
            }

            originalScheduleResult?.details?.forEach {
                it?.scheduleTimes?.forEach {
                    oldListData.add(Time(it.start,it.end))
                }
            }

            if(newListData.size != oldListData.size){
                return true
            }

            // Element-by-element comparison is left to isEqualList once the sizes match.
            if(!isEqualList(newListData,oldListData)){
                return true
            }
        }
        return false
    }

    /**
     * Asks before leaving edit mode with unsaved changes; confirming loads the other week, which
     * replaces scheduleResult and drops the edits.
     */
    private fun showExitDialog(isGoLast:Boolean = false) {
        TwoButtonDialog.DialogBuilder().builder().isBoldContent(true)
            .content(
                getString(R.string.confirm_tips)
            )
            .negativeText(
                LibApplication.instance().getString(R.string.cancel)
            )
            .positiveText(
                LibApplication.instance().getString(R.string.ensure)
            )
            .positiveListener {
                if (isGoLast){
                    goLastWeek()
                }else{
                    goNextWeek()
                }
            }.show(childFragmentManager)


    }

    override fun onClick(v: View?) {
        when {
            v == binding.save -> {
                saveSchedule()
            }

            v == binding.reload -> {
                getScheduleData()
            }

            v == binding.goSchedule -> {
                showChooseTimeView()
            }

            v == binding.returnEdit -> {
                showChooseTimeView()
            }

            v == binding.tvLastWeek -> {
                // Edit mode checks for unsaved changes first; in other modes the week changes
                // directly.
                if(binding.llChooseTimeStep.visibility == View.VISIBLE){
                    if(!isChangeData()){
                        // Going back without changes also requires a loaded result; going forward
                        // does not check this.
                        if(scheduleResult != null){
                            goLastWeek()
                        }
                    }else{
                        showExitDialog(true)
                    }
                }else{
                    goLastWeek()
                }
            }

            v == binding.tvNextWeek -> {
                if (binding.llChooseTimeStep.visibility == View.VISIBLE) {
                    if(!isChangeData()){
                        goNextWeek()
                    }else{
                        showExitDialog(false)
                    }
                }else{
                    goNextWeek()
                }
            }

        }
    }

    /**
     * The step is undone when it would pass maxWeek, so fixedCurrentWeek changes only for allowed
     * moves. At the last week of the year it rolls to week 1 of the next year.
     */
    private fun goNextWeek() {
        currentWeek += 1
        if (currentWeek > maxWeek) {
            currentWeek -= 1
            context?.let {
                it.showSnack(binding.root, getString(R.string.max_week_tips))
            }
            return
        }
        fixedCurrentWeek += 1
        // The week count of the year comes from DateUtil, so the rollover happens after week 52 or
        // week 53 as that year needs.
        if (fixedCurrentWeek > DateUtil.getWeeksInYear(fixedCurrentYear)) {
            fixedCurrentYear += 1
            fixedCurrentWeek = 1
        }
        getScheduleData()
    }

    private fun goLastWeek() {
        // No lower bound; going back below week 1 moves to the last week of the previous year.
        currentWeek -= 1
        fixedCurrentWeek -= 1
        if (fixedCurrentWeek < 1) {
            fixedCurrentYear -= 1
            fixedCurrentWeek = DateUtil.getWeeksInYear(fixedCurrentYear)
        }
        getScheduleData()
    }

    /**
     * Requests the selected week; until a result has set isFirst false, empty strings are sent
     * instead of the stored year/week.
     */
    private fun getScheduleData() {
        //请求当前选中周的日程
        showProgressDialog()
        scheduleViewModel.getScheduleSetting(
            if (isFirst) "" else fixedCurrentYear.toString(),
            if (isFirst) "" else fixedCurrentWeek.toString()
        )
    }

    /**
     * Resets isFirst, so the next result sets the year/week pair, currentWeek and maxWeek again
     * from the week it returns.
     */
    fun jumpCurrentWeek() {
        isFirst = true
        showProgressDialog()
        scheduleViewModel.getScheduleSetting("", "")
    }
}
