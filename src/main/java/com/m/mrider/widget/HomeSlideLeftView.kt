/*
 * Fills the home drawer from data its host pushes in: rider details, a live online-time clock,
 * today's shifts, weather and an unread badge. It also wires each menu row to its screen. The
 * online clock is a chain of delayed messages on myHandler. setRiderInfo loads the seconds and
 * starts the chain only when the drawer is open and the rider is on duty; each tick adds one
 * second, redraws and posts the next. getAllUnread reads the IM count asynchronously and adds the
 * caller's message-centre count.
 */
package com.m.mrider.widget

import android.content.Context
import android.os.Message
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity

import com.ly.library.utils.DateUtil
import com.ly.library.utils.SpUtils
import com.m.mrider.R
import com.m.mrider.databinding.WidgetHomeLeftSlideBinding
import com.m.mrider.model.CurrentScheduleResp
import com.m.mrider.model.RiderCardModel
import com.m.mrider.model.RiderInfo
import com.m.mrider.model.RiderScore
import com.m.mrider.model.WeatherModel2
import com.m.mrider.model.WeatherResult
import com.m.mrider.ui.MainActivity
import com.m.mrider.ui.attendance.LeaveActivity
import com.m.mrider.ui.msg.MsgCenterActivity
import com.m.mrider.ui.order.OrderSettingActivity
import com.m.mrider.ui.salary.SalaryListActivity
import com.m.mrider.ui.schedule.ScheduleListActivity
import com.m.mrider.ui.schedule.ScheduleSettingActivity
import com.m.mrider.utils.MyHandler
import com.m.mrider.utils.OneButtonDialog
import com.m.mrider.utils.onClick
import com.m.mrider.utils.setVisible
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.jetbrains.anko.startActivity

/**
 * 主页侧滑菜单：骑手信息、在线时长、今日排班、天气、未读数，以及各功能入口
 */
class HomeSlideLeftView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface OnClickListener {
        fun onClick()
    }

    private val binding = WidgetHomeLeftSlideBinding.inflate(LayoutInflater.from(context), this, true)
    private var workCardListener: OnClickListener? = null

    // 在线时长（秒），开工且侧滑打开时每秒加一
    private var onLineSeconds: Long = 0

    /**
     * Only messages with what = 1 tick the clock. Each tick posts exactly one successor, so a
     * single chain runs until its messages are removed.
     */
    val myHandler: MyHandler = MyHandler.getHandler {
        if (it.what == 1) {
            onLineSeconds++
            showOnLineTime()
            nextTick()
        }
    }

    init {
        binding.linMessage.onClick { context.startActivity<MsgCenterActivity>() }
        binding.linSalary.onClick { context.startActivity<SalaryListActivity>() }
        binding.linSchedule.onClick { context.startActivity<ScheduleListActivity>() }
        binding.linScheduleSetting.onClick { context.startActivity<ScheduleSettingActivity>() }
        binding.linOrderSetting.onClick { context.startActivity<OrderSettingActivity>() }
        binding.linApplyRest.onClick { context.startActivity<LeaveActivity>() }
        // Opens the settings popup only when the view sits in MainActivity; in any other context
        // the tap does nothing.
        binding.linSetting.onClick { (context as? MainActivity)?.showSetPopupWindow(binding.linSetting) }
        // With no listener set, the tap does nothing.
        binding.linWorkCard.onClick { workCardListener?.onClick() }
    }

    /**
     * 工作证点击
     */
    fun setOnClickListener(listener: OnClickListener) {
        // Takes this view's own OnClickListener type, so it overloads View.setOnClickListener
        // instead of replacing it; the listener only hears taps on the work-card row.
        workCardListener = listener
    }

    /**
     * 工作证信息
     */
    fun showWorkCardDialog(card: RiderCardModel?) {
        if (card == null) return
        // Returns silently when the context cannot supply a fragment manager for the dialog.
        val activity = context as? FragmentActivity ?: return
        // Rider types outside 1 to 3 show an empty type line.
        val type = when (card.riderType) {
            1 -> "全職"
            2 -> "兼職"
            3 -> "自僱"
            else -> ""
        }
        val content = "姓名：${card.riderName ?: ""}\n類型：$type\n" +
                "狀態：${if (card.isAuditStatus) "已審核" else "審核中"}\n" +
                "更新時間：${card.updateTime ?: ""}"
        OneButtonDialog.showDialog(
            activity.supportFragmentManager,
            content,
            context.getString(R.string.work_card),
            context.getString(R.string.i_got_it),
            null
        )
    }

    fun setRiderInfo(riderInfo: RiderInfo?, isDrawerOpen: Boolean) {
        if (riderInfo == null) return
        binding.tvName.text = riderInfo.riderName
        binding.rlSelfEmployedGrading.setVisible(riderInfo.isSelfEmployer)
        binding.tvSelfEmployedGrading.text = riderInfo.levelName
        binding.linRiderScore0.setVisible(riderInfo.riderScoreOpen)
        // The rider's count replaces the local one, so seconds counted since the last call are
        // overwritten.
        onLineSeconds = riderInfo.forceWorkingSeconds
        showOnLineTime()
        // Clears any pending tick first, so repeated calls never leave two chains running, and the
        // clock stays stopped when the drawer is closed or the rider is off duty.
        myHandler.handler.removeCallbacksAndMessages(null)
        if (isDrawerOpen && riderInfo.dutyStatus == RiderInfo.dutyStatusOn) {
            nextTick()
        }
    }

    private fun nextTick() {
        // Each tick is a fresh Message with what = 1, the only value myHandler acts on.
        val msg = Message()
        msg.what = 1
        myHandler.handler.sendMessageDelayed(msg, 1000)
    }

    private fun showOnLineTime() {
        // Hours do not wrap at 24: 3725 seconds show as 01:02:05, and 360000 show as 100:00:00.
        binding.tvOnLineTime.text = String.format(
            "%02d:%02d:%02d", onLineSeconds / 3600, onLineSeconds % 3600 / 60, onLineSeconds % 60
        )
    }

    fun setRiderScore(riderScore: RiderScore) {
        // A null score shows as empty text.
        binding.tvRiderScore.text = riderScore.riderScore?.toString() ?: ""
    }

    /**
     * 今日排班
     */
    fun setScheduleInfo(resp: CurrentScheduleResp) {
        binding.tvDate.text = DateUtil.timeLongToString("MM-dd", resp.date)
        // Falls back to description only when templateName is null.
        binding.tvBanci.text = resp.templateName ?: resp.description
        // Old shift labels are removed first, so repeated calls do not stack them.
        binding.flexSchedule.removeAllViews()
        resp.scheduleTimes.forEach {
            val tv = TextView(context)
            tv.text = "${it.start}-${it.end}"
            tv.setTextColor(context.getColor(R.color.color_312E4B))
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            // The right padding of 24 is in pixels, not dp.
            tv.setPadding(0, 0, 24, 0)
            binding.flexSchedule.addView(tv)
        }
    }

    /**
     * 今明两天天气；当前气温存入 WeatherInfo，供高温提醒比较
     */
    fun setWeatherInfo(weather: WeatherModel2?) {
        // If weather, result or now is missing, this returns early and leaves the weather row as
        // it was.
        val now = weather?.result?.now ?: return
        binding.linWeather.setVisible(true)
        binding.tvTodayWeather.text = "${now.text ?: ""} ${now.temp ?: ""}℃"
        binding.ivTodayWeather.setImageDrawable(WeatherResult.getImgWeatherByStr(now.text ?: ""))
        now.temp?.let { SpUtils.instance().putFloat("WeatherInfo", it.toFloat()) }
        // The second forecast entry is taken as tomorrow; with fewer than two entries, the
        // divider, icon and text for tomorrow are hidden.
        val tomorrow = weather.result?.forecasts?.getOrNull(1)
        binding.viewWeather.setVisible(tomorrow != null)
        binding.ivTomorrowWeather.setVisible(tomorrow != null)
        binding.tvTomorrowWeather.setVisible(tomorrow != null)
        if (tomorrow != null) {
            binding.tvTomorrowWeather.text =
                "${tomorrow.textDay ?: ""} ${tomorrow.low ?: ""}~${tomorrow.high ?: ""}℃"
            binding.ivTomorrowWeather.setImageDrawable(WeatherResult.getImgWeatherByStr(tomorrow.textDay ?: ""))
        }
    }

    /**
     * 未读数 = IM 未读 + 消息中心未读
     */
    fun getAllUnread(msgCount: Int?) {
        // The callback arrives later, so the badge updates after this method has returned.
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
            override fun onSuccess(t: Long) {
                // A null msgCount counts as zero.
                showReadNum(t + (msgCount ?: 0))
            }

            override fun onError(code: Int, desc: String?) {
                // If the IM count fails, the badge shows the message-centre count alone.
                showReadNum((msgCount ?: 0).toLong())
            }
        })
    }

    private fun showReadNum(count: Long) {
        // Zero hides the badge, and counts above 99 read 99+; so 120 shows 99+ and 99 shows 99.
        binding.readNum.setVisible(count > 0)
        binding.readNum.text = if (count > 99) "99+" else count.toString()
    }
}
