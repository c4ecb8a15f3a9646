/*
 * Shows the rider a full-screen overlay of pending weekly schedules, one week at a time, and lets
 * them confirm the week or report it as wrong. The companion show adds the fragment over the
 * activity content, and onViewCreated wires the buttons before asking the view model for the
 * pending weeks. The schedule LiveData fills notifyList and draws its first entry. Each confirm or
 * error reply drops that entry and draws the next, until the list is empty and removeSelf takes
 * the fragment out and calls the dismiss listener. The shared showing flag stops a second copy
 * from being added while one is up.
 */
package com.m.mrider.ui.schedule

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.ly.library.LibApplication
import com.ly.library.utils.LogFileUtil
import com.m.mrider.R
import com.m.mrider.databinding.FragmentPushScheduleDialogBinding
import com.m.mrider.model.RiderInfo
import com.m.mrider.model.ScheduleListResult
import com.m.mrider.ui.base.BaseFragment
import com.m.mrider.utils.onClick
import com.m.mrider.utils.setVisible
import com.m.mrider.utils.showSnack
import com.m.mrider.viewmodel.SchedulePushViewModel
import com.socks.library.KLog

class SchedulePushDialog : BaseFragment() {
    private lateinit var binding: FragmentPushScheduleDialogBinding
    private lateinit var scheduleViewModel: SchedulePushViewModel
    /**
     * Pending weeks; index 0 is always the week on screen and the one both buttons send.
     */
    private var notifyList = mutableListOf<ScheduleListResult>()
    /**
     * Assigned by show after the transaction is committed, then read in initView and the schedule
     * observer to choose the self-employed wording.
     */
    private var riderInfo: RiderInfo? = null
    private lateinit var onDismissListener: OnDismissListener

    interface OnDismissListener {
        fun dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_push_schedule_dialog, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {

        // Stays hidden until a week with details arrives, so no empty panel shows while loading.
        binding.root.setVisible(false)
        // Both buttons read notifyList[0], so they depend on the observer having filled the list
        // first.
        binding.scheduleError.onClick {
            showProgressDialog()
            scheduleViewModel.applyMistake(     //申请排班有误
                notifyList[0].year.toString(), notifyList[0].week.toString()
            )
            LogFileUtil.write("用戶操作   骑手点击了申请排班有误")

        }
        binding.confirmNoError.onClick {
            showProgressDialog()
            scheduleViewModel.confirm(  //排班无误
                notifyList[0].year.toString(), notifyList[0].week.toString()
            )
            LogFileUtil.write("用戶操作   骑手点击了确认排班無誤")
        }


        // Self-employed riders get different wording on the error button.
        if(riderInfo?.isSelfEmployer ?:false){
            binding.tvError.text="資源傾斜有誤"
        }

    }

    private fun initData() {
        scheduleViewModel = ViewModelProvider(this).get(SchedulePushViewModel::class.java)

        // The reply arrives as a pair on schedulePushLiveData: first holds the weeks, second an
        // error whose note is shown.
        scheduleViewModel.getNotifyList()

        scheduleViewModel.schedulePushLiveData.observe(viewLifecycleOwner) { pair ->
            pair.first?.let {
                if (it.isNotEmpty()) {    //展示第一条预排班数据
                    // Keeping this same list lets the confirm observer remove weeks from it in
                    // place.
                    notifyList = it as MutableList<ScheduleListResult>
                    // Only the first week is checked; null or empty details mean there is nothing
                    // to show, so the dialog closes at once.
                    if (it[0].details == null || (it[0].details?.isEmpty() == true)) {//无排班情况
                        binding.root.setVisible(false)
                        removeSelf()
                    } else {
                        binding.root.setVisible(true)
                        refreshCurrentWeekData(it[0])
                    }
                    // The suffix depends on rider type, giving a title of the form begin, a dash,
                    // end, then that suffix.
                    val string=    if(riderInfo?.isSelfEmployer ?:false){
                        LibApplication.instance().getString(R.string.recource_reallocation)
                    }else{
                        LibApplication.instance().getString(R.string.schedule)
                    }
                    binding.tvWeek.text = it[0].begin + "-" + it[0].end + string
                } else {
                    removeSelf()
                }
            }

            pair.second?.let {
                context?.showSnack(binding.root, it.note)
                removeSelf()
            }
        }
        // With three weeks pending, a successful reply removes the first, leaving two, and draws
        // the next. After the third reply the list is empty and the dialog closes. An error shows
        // its note and closes. The progress dialog is dismissed in every case.
        scheduleViewModel.confirmOrErrorLiveData.observe(viewLifecycleOwner) { pair ->//点击确认无误或者排班有误的回调（两个一致）
            if (pair.first != null) {
                if (notifyList.isNotEmpty()) {
                    notifyList.removeAt(0)
                    if (notifyList.isEmpty()) {
                        removeSelf()
                    } else {//refresh
                        refreshCurrentWeekData(notifyList[0])
                        KLog.e("noErrorLiveData", "remove第一条数据")
                    }
                } else {
                    removeSelf()
                }
            }
            pair.second?.let {
                KLog.e("noErrorLiveData", "showSnack")
                removeSelf()
                context?.showSnack(binding.root, it.note)
            }
            dismissProgressDialog()
        }
    }

    /**
     * Rebuilds the week view: each details entry gets a header view added at its index and then
     * filled in. The header's rlFlex is hidden when that entry has no schedule times.
     */
    private fun refreshCurrentWeekData(scheduleList: ScheduleListResult) {
        binding.tvWeek.text =
            scheduleList.begin + "-" + scheduleList.end + LibApplication.instance().getString(R.string.schedule)
        // Without clearing, the previous week's rows would stay under the new ones.
        binding.currentWeekContainer.removeAllViews()
        scheduleList.details?.let {
            if (it.isNotEmpty()) {
                it.forEachIndexed { i, details ->
                    val headView =
                        addHeadView(details, i, layoutInflater, binding.currentWeekContainer)
                    dealFullTimeRider(details, headView, layoutInflater)
                    if (details.scheduleTimes?.isEmpty() == true || details.scheduleTimes == null) {
                        headView.rlFlex.setVisible(false)
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Process-wide guard shared by every instance; show returns early while it is true.
         */
        var showing: Boolean = false

        fun show(
            fragmentManager: FragmentManager,
            riderInfo: RiderInfo,
            onDismissListener: OnDismissListener
        ) {
            if (showing) {
                return
            }
            showing = true
            fragmentManager.beginTransaction().apply {
                val scheduleDialog = SchedulePushDialog().apply {
                    this.onDismissListener = onDismissListener
                }
                // Added into android.R.id.content, so it sits on top of the activity as an
                // ordinary fragment.
                add(android.R.id.content, scheduleDialog, SchedulePushDialog::class.java.name)
                commitAllowingStateLoss()
                scheduleDialog.riderInfo = riderInfo
            }
        }
    }

    private fun removeSelf() {
        // Any exception from the transaction or the listener is swallowed, so the flag reset below
        // still runs.
        try {
            requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss()
            onDismissListener.dismiss()
        } catch (e: Exception) {
        }
        showing = false

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the guard even when the fragment goes away without removeSelf, so show can add it
        // again.
        showing = false
    }

    override fun onDetach() {
        super.onDetach()
        showing = false
    }
}
