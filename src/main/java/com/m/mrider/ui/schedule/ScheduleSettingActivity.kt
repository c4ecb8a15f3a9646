/*
 * Shows the schedule-setting screen, whose content is a ScheduleSettingRootFragment declared in
 * the layout. onCreate inflates the bound layout, wires the buttons and the title, then looks up
 * the fragment. The click handlers use the fragment only when tapped, which is after onCreate has
 * assigned it. Both the toolbar back button and system back go through onBackPressed, which asks
 * the fragment whether edits would be lost.
 */
package com.m.mrider.ui.schedule

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ly.library.LibApplication
import com.ly.library.utils.SpUtils
import com.m.mrider.R
import com.m.mrider.databinding.ActivityScheduleSettingBinding
import com.m.mrider.model.RiderInfo
import com.m.mrider.ui.base.BaseActivity
import com.m.mrider.ui.dialog.TwoButtonDialog
import com.m.mrider.utils.onClick

class ScheduleSettingActivity : BaseActivity() {

    lateinit var binding: ActivityScheduleSettingBinding
    lateinit var scheduleSettingRootFragment: ScheduleSettingRootFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_setting)
        initView()
        // Assumes the fragment with this id is a ScheduleSettingRootFragment; the cast throws
        // otherwise.
        scheduleSettingRootFragment =  supportFragmentManager.findFragmentById(R.id.fragment_EveryWeekFragment) as ScheduleSettingRootFragment
    }

    private fun initView() {
        binding.back.onClick {
            onBackPressed()
        }

        binding.tvThisWeek.onClick {
            scheduleSettingRootFragment.jumpCurrentWeek()
        }
        // Needs a RiderInfo stored under the "RiderInfo" key; self-employed riders get the
        // apply-data title instead of the schedule title.
        val riderInfo = SpUtils.instance().getObject("RiderInfo", RiderInfo::class.java) as RiderInfo
        if (riderInfo.isSelfEmployer()) {
            binding.tvTitle.text = getString(R.string.apply_data)
        } else {
            binding.tvTitle.text = getString(R.string.scheduleSetting)
        }
    }

    override fun onBackPressed() {
        // Unsaved changes are checked only while the time-step panel is visible; otherwise back
        // leaves at once.
        if (scheduleSettingRootFragment.binding.llChooseTimeStep.visibility == View.VISIBLE) {
            // Ask for confirmation before leaving with unsaved changes
            if (scheduleSettingRootFragment.isChangeData()) {
                TwoButtonDialog.DialogBuilder()
                    .builder()
                    .isBoldContent(true)
                    .content(getString(R.string.confirm_tips))
                    .negativeText(LibApplication.instance().getString(R.string.cancel))
                    .positiveText(LibApplication.instance().getString(R.string.ensure))
                    .positiveListener {
                        // Calls the base implementation so confirming exits directly, instead of
                        // re-entering this override and showing the dialog again.
                        super.onBackPressed()
                    }
                    .show(supportFragmentManager)
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }
}
