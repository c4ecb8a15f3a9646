/*
 * Shows a grid of time slots grouped under template headings. `updateDataList` flattens the
 * templates into `scopeList`, pre-selects slots matching the schedule for `weekDate`, and keeps a
 * JSON snapshot in `copyScopeList`. `initView` runs from `onViewCreated` and builds one item view
 * per entry from `scopeList`, so data must be loaded before the view is created to appear. Taps
 * flip `isSelected` on the shared `Scopes` objects, and the save button hands the whole list to
 * `positiveListener`.
 */
package com.m.mrider.ui.schedule

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.gson.reflect.TypeToken
import com.ly.library.LibApplication
import com.ly.library.utils.AppUtils
import com.ly.library.utils.GsonManage
import com.m.mrider.R
import com.m.mrider.databinding.DialogChooseTimesBinding
import com.m.mrider.databinding.ItemTimesBinding
import com.m.mrider.model.ScheduleListResult
import com.m.mrider.model.ScheduleTemplateModel
import com.m.mrider.ui.base.BaseFragment
import com.m.mrider.utils.onClick
import com.socks.library.KLog

/**
 * 已改为选择时间弹窗
 */
@Deprecated("已改为选择时间弹窗")
class ChooseTimeStepFragment : BaseFragment(), View.OnClickListener {

    /**
     * Kept across `onCreateView` calls so the same root view is reused; `initView` clears its flex
     * container before refilling it.
     */
    var binding: DialogChooseTimesBinding? = null
    var positiveListener: OnConFirmListener? = null
    /**
     * Compared against each detail's `weekDate` converted to Long to decide which day's saved
     * times get pre-selected.
     */
    var weekDate: Long = 0
    var weekDay: Int = 0

    /**
     * Flat display list: each template contributes one header entry (`isGroup` true, `groupName`
     * set) followed by that template's own slots.
     */
    var scopeList: ArrayList<ScheduleTemplateModel.Scopes> = ArrayList()
    /**
     * Filled by a JSON round trip, so it holds separate objects that later taps on `scopeList`
     * entries do not change.
     */
    var copyScopeList: ArrayList<ScheduleTemplateModel.Scopes> = ArrayList()

    interface OnConFirmListener {
        fun onConfirm(dataList: ArrayList<ScheduleTemplateModel.Scopes>)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (binding == null) {
            binding = DialogChooseTimesBinding.inflate(layoutInflater, container, false)
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * 加載数据
     */
    fun updateDataList(
        scheduleTemplateList: ArrayList<ScheduleTemplateModel>,
        scheduleResult: ScheduleListResult?
    ) {
        // Entries are appended, never cleared, so calling this twice duplicates every header and
        // slot.
        scheduleTemplateList.forEach { templateModel ->
            val scopeGroup = ScheduleTemplateModel.Scopes()
            scopeGroup.apply {
                isGroup = true
                isSelected = false
                groupName = templateModel.name
            }
            scopeList.add(scopeGroup)
            templateModel.scopes?.forEach { scopes ->
                scopeList.add(scopes)
            }
        }
        if (scheduleResult!=null && scheduleResult.details!=null && scheduleResult.details.isNotEmpty()) {
            scheduleResult.details?.forEach { details ->
                if (details.weekDate != null && details.weekDate.toLong() == weekDate) {
                    if (details.scheduleTimes != null && details.scheduleTimes.isNotEmpty()) {
                        // A slot is selected when its start and end both equal a saved time; every
                        // matching entry in the list is marked, even across templates.
                        details.scheduleTimes?.forEachIndexed { index, scheduleTimes ->
                            scopeList.forEach { scopes ->
                                if (scheduleTimes.start == scopes.start && scheduleTimes.end == scopes.end) {
                                    scopes.isSelected = true
                                }
                            }
                        }
                    }
                }
            }
        }
        copyScopeList = GsonManage.instance().fromJson(GsonManage.instance().toJson(scopeList),
            object : TypeToken<ArrayList<ScheduleTemplateModel.Scopes?>?>() {}.type)
    }

    private fun initView() {
        KLog.e("scopeList", scopeList.toString())
        var scopeGroupPosition = 0
        binding!!.save.setOnClickListener(this)
        binding!!.flexTimesStep.removeAllViews()
        // Leftover screen width after 328dp, halved, becomes the gap between three slots per row;
        // e.g. 1080px wide at density 3 gives (1080 − 984) / 2 = 48px.
        val width = (LibApplication.instance().screenResolution.width - AppUtils.dip2px(
            context,
            328f
        )) / 2
        scopeList.forEachIndexed { index, scopes ->
            val inflater = LayoutInflater.from(context)
            val itemTimesBinding: ItemTimesBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_times,
                binding!!.flexTimesStep,
                false
            )
            val layoutParams =
                itemTimesBinding.rlContainer.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = AppUtils.dip2px(context, 8f)
            layoutParams.rightMargin = width
            // Headers span the full screen width so each sits alone on its row; only the first has
            // no top gap.
            if (scopes.isGroup) {
                scopeGroupPosition = index
                itemTimesBinding.tvTime.text = scopes.groupName
                layoutParams.width = LibApplication.instance().screenResolution.width
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                if (index == 0) {
                    layoutParams.topMargin = AppUtils.dip2px(context, 0f)
                } else {
                    layoutParams.topMargin = AppUtils.dip2px(context, 16f)
                }
                itemTimesBinding.tvTime.gravity = Gravity.START
                itemTimesBinding.rlContainer.setBackgroundColor(
                    LibApplication.instance().getColor(R.color.color_transparent)
                )
                itemTimesBinding.tvTime.setTextColor(
                    LibApplication.instance().getColor(com.ly.library.R.color.color_80312E4B)
                )
            } else {
                itemTimesBinding.tvTime.text = scopes.start.toString() + "-" + scopes.end.toString()
                // The colours change first, then the flag flips on the shared object, which is
                // what `onClick` later reports.
                itemTimesBinding.rlContainer.onClick {
                    if (!scopes.isSelected) {
                        setSelectedState(itemTimesBinding)
                    } else {
                        setUnselectedState(itemTimesBinding)
                    }
                    scopes.isSelected = !scopes.isSelected
                }
                if (!scopes.isSelected) {
                    setUnselectedState(itemTimesBinding)
                } else {
                    setSelectedState(itemTimesBinding)
                }
            }
            // Offset from the latest header picks the row's last slot: header at 4, slots 5, 6, 7
            // give offsets 1, 2, 3, so slot 7 loses its right margin; the header itself (offset 0)
            // does too.
            if ((index - scopeGroupPosition) % 3 == 0) {
                layoutParams.rightMargin = 0
            }
            itemTimesBinding.rlContainer.layoutParams = layoutParams
            binding!!.flexTimesStep.addView(itemTimesBinding.root)
        }
    }

    private fun setUnselectedState(itemTimesBinding: ItemTimesBinding) {
        itemTimesBinding.rlContainer.setBackgroundColor(resources.getColor(R.color.color_1A312E4B))
        itemTimesBinding.tvTime.setTextColor(resources.getColor(com.ly.library.R.color.color_80312E4B))
    }

    private fun setSelectedState(itemTimesBinding: ItemTimesBinding) {
        itemTimesBinding.rlContainer.setBackgroundColor(resources.getColor(R.color.colorPrimary))
        itemTimesBinding.tvTime.setTextColor(resources.getColor(com.tencent.qcloud.tuicore.R.color.white))
    }

    override fun onClick(v: View?) {
        when (v) {
            binding!!.save -> {
                if (positiveListener != null) {
                    // Sends the live list, header entries included, not `copyScopeList`.
                    positiveListener?.onConfirm(scopeList)
                }
            }
        }
    }


}
