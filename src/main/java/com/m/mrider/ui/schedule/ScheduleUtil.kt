/*
 * Builds the per-day schedule views and edits their time slots. For each day, a caller first uses
 * addHeadView, which adds a header row to the parent and returns its binding. That binding's
 * flexTime container is then filled with time chips: read-only ones through dealFullTimeRider, or
 * editable ones through addTimeViewOfEveyDay. Editable chips open a time picker or delete their
 * slot, changing details.scheduleTimes in place and calling refresh. Each chip's handlers keep the
 * index they were built with, so the chips must be rebuilt after every change.
 */
package com.m.mrider.ui.schedule

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.ly.library.LibApplication
import com.ly.library.utils.AppUtils
import com.ly.library.utils.DateUtil
import com.ly.library.utils.SpUtils
import com.m.mrider.R
import com.m.mrider.databinding.DateTimesBinding
import com.m.mrider.databinding.ItemDayScheduleBinding
import com.m.mrider.databinding.ItemTimesBinding
import com.m.mrider.model.RiderInfo
import com.m.mrider.model.ScheduleListResult
import com.m.mrider.model.ScheduleListResult.Details
import com.m.mrider.ui.schedule.timepicker.TimePickerDialogFragment
import com.m.mrider.utils.onClick
import com.m.mrider.utils.setVisible

fun addHeadView(
    details: Details,
    index: Int,
    layoutInflater: LayoutInflater,
    parent: ViewGroup
): ItemDayScheduleBinding {
    val riderInfo = SpUtils.instance().getObject("RiderInfo", RiderInfo::class.java) as RiderInfo
    val bindingSub = ItemDayScheduleBinding.inflate(layoutInflater, parent, false)
   // Any failure while filling the texts is printed and skipped, so the row still gets its margins
   // and is still added to the parent.
   try {
       bindingSub.tvTemplateName.setVisible(false)
       // The label is the date as MM.dd, a space, then the week string followed by stringWeekDay.
       val dateWeek =
           DateUtil.timeLongToString("MM.dd", details.weekDate.toLong()) + " " + LibApplication.instance()
               .getString(R.string.week) + details.stringWeekDay
       // A scheduleType of 2 marks a day off and takes priority over any template name. Otherwise
       // the template name shows only when it is non-empty and the stored rider is a full-time
       // employer.
       if (details.scheduleType == 2) {
           bindingSub.tvTemplateName.text = LibApplication.instance().getString(R.string.day_off)
           bindingSub.tvTemplateName.setVisible(true)
           bindingSub.tvTemplateName.setTextColor(LibApplication.instance().getColor(R.color.color_65C238))
       } else if (!TextUtils.isEmpty(details.templateName) && riderInfo.isFullTimeEmployer) {
           bindingSub.tvTemplateName.setVisible(true)
           bindingSub.tvTemplateName.text = details.templateName
           bindingSub.tvTemplateName.setTextColor(LibApplication.instance().getColor(R.color.color_33ACEF))
       }
       if (DateUtil.isToDay(details.weekDate.toLong())) {
           bindingSub.tvToday.setVisible(true)
       }
       bindingSub.tvCurrentDay.text = dateWeek
   }catch (e:Exception){
       e.printStackTrace()
   }
    val params = bindingSub.rlGroup.layoutParams as MarginLayoutParams
    // The first row sits flush at the top, and each later row gets 16 dp above it; every row gets
    // 4 dp below.
    if (index == 0) {
        params.topMargin = 0
    } else {
        params.topMargin = AppUtils.dip2px(LibApplication.instance(), 16F)
    }
    params.bottomMargin = AppUtils.dip2px(LibApplication.instance(), 4F)
    bindingSub.rlGroup.layoutParams = params
    parent.addView(bindingSub.root)
    return bindingSub
}

fun dealFullTimeRider(
    details: Details,
    groupBinding: ItemDayScheduleBinding,
    layoutInflater: LayoutInflater
) {
    // A null list adds no chips; each slot becomes a start-end label, such as 09:00-12:00, at its
    // list position.
    details.scheduleTimes?.forEachIndexed { index, scheduleTimes ->
        addEveryDayTimes(groupBinding, details, scheduleTimes.start + "-" + scheduleTimes.end, index, layoutInflater)
    }
}

private fun addEveryDayTimes(
    groupBinding: ItemDayScheduleBinding,
    details: Details,
    timeText: String,
    position: Int,
    layoutInflater: LayoutInflater
) {
    // Subtracts a fixed 360 dp from the screen width and halves the rest to get the gap after
    // columns 0 and 1. For example, if dip2px gives 1080 px on a 1200 px screen, each gap is 60
    // px.
    val rightMargin =
        (LibApplication.instance().screenResolution.width - AppUtils.dip2px(
            LibApplication.instance(),
            24F + 336F
        )) / 2

    val timeBinding = DateTimesBinding.inflate(layoutInflater,groupBinding.flexTime,false)

    if (details.weekDate != null) {
        // Past days use a faded text color; a null weekDate keeps the default color.
        if (DateUtil.isBeforeDate(details.weekDate.toLong())) {
            timeBinding.tvTime.setTextColor(LibApplication.instance().getColor(R.color.color_4D312E4B))
        }
    }
    timeBinding.tvTime.text = timeText
    val timeContainerParams = timeBinding.rlContainer.layoutParams as MarginLayoutParams
    timeContainerParams.rightMargin = rightMargin
    timeContainerParams.topMargin = AppUtils.dip2px(LibApplication.instance(), 8F)
    // Position 0 keeps left-aligned text, 1 centres it, and 2 right-aligns it with no right
    // margin; position 5, for example, falls in column 2.
    val index = position % 3
    if (index == 2) {
        timeContainerParams.rightMargin = 0
        timeBinding.tvTime.gravity = Gravity.END
    }
    if (index == 1) {
        timeBinding.tvTime.gravity = Gravity.CENTER
    }
    groupBinding.flexTime.addView(timeBinding.root)
}

fun addTimeViewOfEveyDay(
    fragmentManager: FragmentManager?,
    details: Details,
    groupBinding: ItemDayScheduleBinding,
    layoutInflater: LayoutInflater,
    refresh: () -> Unit
) {

    details.scheduleTimes?.forEachIndexed { index, scheduleTimes ->
        val timeText = scheduleTimes.start + "-" + scheduleTimes.end
        // Uses the same gap rule as the read-only chips, but subtracts 338 dp.
        val rightMargin =
            (LibApplication.instance().screenResolution.width - AppUtils.dip2px(
                LibApplication.instance(),
                338F
            )) / 2
        val addTimesBinding = DataBindingUtil.inflate<ItemTimesBinding>(
                layoutInflater,
                R.layout.item_times,
                groupBinding.flexTime,
                false
            )
        //默认处理
      try {
          // Past days get disabled, half-transparent chips. If weekDate cannot be read, the
          // exception is printed and the chip stays enabled.
          if (DateUtil.isBeforeDate(details.weekDate.toLong())) {
              addTimesBinding.root.setEnabled(false)
              addTimesBinding.rlContainer.alpha = 0.5F
          }
      }catch (e:Exception){
          e.printStackTrace()
      }
        addTimesBinding.tvTime.text = timeText
        // An isAdd slot is the add placeholder: it has no text, uses the add background and has no
        // delete icon. A null slot is treated as a normal one.
        if (scheduleTimes?.isAdd == true) {
            addTimesBinding.tvTime.text = ""
            val drawable = AppUtils.getDrawable(R.drawable.bg_add_schedule)
            if (drawable != null) {
                addTimesBinding.rlContainer.background = drawable
            }
            addTimesBinding.ivDelete.setVisible(false)
        }

        val timeContainerParams = addTimesBinding.rlContainer.layoutParams as MarginLayoutParams
        timeContainerParams.rightMargin = rightMargin
        timeContainerParams.topMargin = AppUtils.dip2px(LibApplication.instance(), 8F)
        val column = index % 3
        if (column == 2) {
            timeContainerParams.rightMargin = 0
            addTimesBinding.tvTime.gravity = Gravity.END
        }
        if (column == 1) {
            addTimesBinding.tvTime.gravity = Gravity.CENTER
        }
        addTimesBinding.root.layoutParams = timeContainerParams
        groupBinding.flexTime.addView(addTimesBinding.root)
        addTimesBinding.root.onClick {
            //修改上班线下
            TimePickerDialogFragment.showDialog(
                fragmentManager,
                scheduleTimes?.start,
                scheduleTimes?.end,
                object : TimePickerDialogFragment.PositiveListener {
                    override fun onConfirm(startTime: String, endTime: String) {
                        val scheduleTimesTemp = ScheduleListResult.Details.ScheduleTimes()
                        scheduleTimesTemp.start = startTime
                        scheduleTimesTemp.end = endTime
                        // On the placeholder, a confirmed time inserts a new slot at the
                        // placeholder's index, pushing the placeholder one place later. On a
                        // normal slot, it edits start and end in place.
                        if (scheduleTimes?.isAdd == true) {
                            if (details.scheduleTimes != null) {
                                if (index == details.scheduleTimes.size) return
                            }
                           details.scheduleTimes?.add(index,scheduleTimesTemp)
                        } else {
                            scheduleTimes?.start = startTime
                            scheduleTimes?.end = endTime
                        }
                        // Runs after either change, so the caller can redraw with fresh indices.
                        refresh()
                    }
                })
        }
        addTimesBinding.ivDelete.onClick {
            // The placeholder and null slots cannot be deleted. A removal shifts later slots down
            // by one, which refresh then redraws.
            if (scheduleTimes != null && !scheduleTimes.isAdd) {
                details.scheduleTimes?.removeAt(index)
                refresh()
            }
        }
    }
}

/**
 * Compares two collections element by element, in iteration order, using equals. The same
 * instance, including both being null, counts as equal; one null or differing sizes does not. For
 * example, [1, 2] and [2, 1] differ at the first element and give false.
 */
fun isEqualList(list1: Collection<*>?, list2: Collection<*>?): Boolean {
    if (list1 === list2) {
        return true
    } else if (list1 != null && list2 != null && list1.size == list2.size) {
        val iterator1 = list1.iterator()
        val iterator2 = list2.iterator()

        while(iterator1.hasNext() && iterator2.hasNext()) {
            val elem1 = iterator1.next()
            val elem2 = iterator2.next()
            if (elem1 != elem2) {
                return false
            }
        }

        // Checks that both iterators ran out together, in case a collection yields a different
        // count than its size.
        return !iterator1.hasNext() && !iterator2.hasNext()
    } else {
        return false
    }
}
