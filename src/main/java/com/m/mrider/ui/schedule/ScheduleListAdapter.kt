/*
 * Binds each day's schedule entry into a row of the schedule list and decides which of the
 * rest-day, schedule, leave, clock-in and attendance-flag views to show. For every row it reads
 * the stored rider profile, hides the main sections, then reveals them based on the entry's rest
 * and leave state and its date against today. It then fills the check-in and check-out texts and
 * sets paddings and gravity depending on whether a template name is shown. The base adapter reads
 * the same list as baseList, and each row's id is its position.
 */
package com.m.mrider.ui.schedule

import android.content.Context
import android.view.Gravity
import android.view.View
import com.ly.library.LibApplication
import com.ly.library.utils.DateUtil
import com.ly.library.utils.SpUtils
import com.m.mrider.R
import com.m.mrider.adapter.BaseRecyclerAdapter
import com.m.mrider.databinding.ItemDayScheduleV2Binding
import com.m.mrider.model.RiderInfo
import com.m.mrider.model.ScheduleListResult
import com.m.mrider.utils.AppUtil
import com.m.mrider.utils.setVisible

class ScheduleListAdapter(
    val context: Context,
    val list: List<ScheduleListResult.Details>,
) :
    BaseRecyclerAdapter<ScheduleListResult.Details, ItemDayScheduleV2Binding>(
        R.layout.item_day_schedule_v2
    ) {
    /**
     * Assigned in init from the constructor list, so the base adapter and bindData index the same
     * entries.
     */
    override val baseList: List<ScheduleListResult.Details>

    init {
        // Works with getItemId below, which returns the position as the id.
        setHasStableIds(true)
        baseList = list
    }

    override fun bindData(binding: ItemDayScheduleV2Binding, position: Int) {
        // The profile is read from SpUtils again for every row that is bound.
        val info = SpUtils.instance().getObject("RiderInfo", RiderInfo::class.java) as RiderInfo
        // Rows are recycled, so these views are hidden first. Otherwise a section shown for an
        // earlier entry would stay visible on this one.
        binding.llScheduleContainer.visibility = View.GONE
        binding.rlWorkContainer.visibility = View.GONE
        binding.tvRestDay.visibility = View.GONE
        binding.llLeaveView.visibility = View.GONE
        val bean = list[position]
        val weekDate = bean.weekDate
        val dateStr = DateUtil.timeLongToString("MM.dd", weekDate.toLong())
        binding.tvDate.text = dateStr
        binding.tvWeek.text = LibApplication.instance().getString(R.string.week) + bean.stringWeekDay
        binding.tvTemplateName.text = bean.templateName
        // Only full-time riders with a non-empty template name see it. Later steps use this
        // visibility to choose between tvToday and tvTodayPart and to pick paddings.
        binding.tvTemplateName.visibility =
            if (info.isFullTimeEmployer && !bean.templateName.isNullOrEmpty()) View.VISIBLE else View.GONE

        if (bean.isRestDay) {
            binding.llScheduleContainer.visibility = View.GONE
            binding.rlWorkContainer.visibility = View.GONE
            binding.tvRestDay.visibility = View.VISIBLE
        } else {
            val stringBuilder = StringBuilder()
            // Each range ends with a space, so 09:00-12:00 and 14:00-18:00 become "09:00-12:00
            // 14:00-18:00 " with a trailing space.
            for (item in bean.scheduleTimesLongText) {
                stringBuilder.append("${item.start}-${item.end}").append(" ")
            }
            binding.tvScheduleTime.text = stringBuilder.toString()
            binding.llScheduleContainer.visibility = View.VISIBLE
            binding.tvRestDay.visibility = View.GONE
            binding.llLeaveView.visibility =
                if (bean.leaveName.isNullOrEmpty()) View.GONE else View.VISIBLE
            // When leaveName is null this sets the text "null", but the leave view is hidden in
            // that case.
            binding.tvLeaveName.text = bean.leaveName.toString()

            // The work container appears only with no leave, a date that passes
            // DateUtil.isBeforeDate or isToDay, and a rider who is not whitelisted.
            if (bean.leaveName.isNullOrEmpty()) {
                if (DateUtil.isBeforeDate(weekDate.toLong()) ||
                    DateUtil.isToDay(weekDate.toLong())
                ) {
                    if (!info.whitelist) binding.rlWorkContainer.visibility =
                        View.VISIBLE
                }
            } else {
                binding.rlWorkContainer.visibility = View.GONE
            }
        }
        binding.rlCheckInLate.visibility = if (bean.isCheckInLate) View.VISIBLE else View.GONE
        binding.rlCheckOutEarly.visibility = if (bean.isCheckOutEarly) View.VISIBLE else View.GONE
        binding.rlCheckOutLess.visibility = if (bean.isCheckOutLess) View.VISIBLE else View.GONE
        binding.rlCheckIntLess.visibility = if (bean.isCheckInLess) View.VISIBLE else View.GONE


        // The self-employed flag picks the label pair. The same prefix is used by both the
        // clock-in text and the start-time text.
        val onLineString = if (info.isSelfEmployer) "上線" else "上班"
        val outLineString = if (info.isSelfEmployer) "下線" else "下班"
        binding.tvCheckInTime.text = onLineString + "已打卡 " + (bean.checkInTime ?: "")
        binding.tvCheckOutTime.text = outLineString + "已打卡 " + (bean.checkOutTime ?: "")
        binding.tvStartTime.text = onLineString + "時間 " + (bean.isStartTime ?: "")
        binding.tvEndTime.text = outLineString + "時間 " + (bean.isEndTime ?: "")

        // This replaces the text set above whenever the entry is flagged as missing or the time is
        // empty.
        if (bean.isCheckOutLess || bean.checkOutTime.isNullOrEmpty()) {
            binding.tvCheckOutTime.text = "未打卡"
        }
        if (bean.isCheckInLess || bean.checkInTime.isNullOrEmpty()) {
            binding.tvCheckInTime.text = "未打卡"
        }

        // On today's row, exactly one of tvTodayPart and tvToday shows, chosen by whether the
        // template name is visible. On other days neither shows.
        val showTodayPart =
            binding.tvTemplateName.visibility == View.GONE && DateUtil.isToDay(weekDate.toLong())
        binding.tvTodayPart.visibility = if (showTodayPart) View.VISIBLE else View.GONE
        binding.tvToday.setVisible(
            binding.tvTemplateName.visibility == View.VISIBLE
                    && DateUtil.isToDay(weekDate.toLong())
        )



        // This is the same condition that showed tvTemplateName, so the padding follows the name's
        // visibility.
        if (info.isFullTimeEmployer && !bean.templateName.isNullOrEmpty()) {
            binding.llScheduleContainer.setPadding(0, AppUtil.dip2px(0F), 0, 0)
            binding.topContainer.setPadding(0, 0, 0, 0)
            binding.topContainer.gravity = Gravity.NO_GRAVITY
            binding.rootContainer.setPadding(
                AppUtil.dip2px(16F),
                AppUtil.dip2px(16F),
                AppUtil.dip2px(16F),
                AppUtil.dip2px(16F)
            )
        } else {
            binding.llScheduleContainer.setPadding(0, 0, 0, 0)
            binding.topContainer.setPadding(0, AppUtil.dip2px(12F), 0, 0)

            //测量高度
            val widthSpec = View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
            val heightSpec = View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
            // Measuring with unspecified specs gives a measuredHeight during binding, before the
            // row is laid out.
            binding.tvScheduleTime.measure(widthSpec, heightSpec)
            // Schedule text at least 40dp tall is aligned to the top, and shorter text is centred
            // vertically.
            if (binding.tvScheduleTime.measuredHeight>=AppUtil.dip2px(40F) ){
                binding.topContainer.gravity = Gravity.TOP
            }else{
                binding.topContainer.gravity = Gravity.CENTER_VERTICAL
            }

            // The 2dp top padding applies only when tvTodayPart is visible. Otherwise the top
            // padding is zero.
            if (binding.tvTodayPart.visibility == View.VISIBLE){
                binding.rootContainer.setPadding(
                    AppUtil.dip2px(16F),
                    AppUtil.dip2px(2F),
                    AppUtil.dip2px(16F),
                    AppUtil.dip2px(16F)
                )
            }else{
                binding.rootContainer.setPadding(
                    AppUtil.dip2px(16F),
                    0,
                    AppUtil.dip2px(16F),
                    AppUtil.dip2px(16F)
                )
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
