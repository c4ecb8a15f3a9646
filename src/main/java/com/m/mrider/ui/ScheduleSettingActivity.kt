/*
 * Hosts the schedule settings fragment and wires the toolbar's back and "this week" buttons to it.
 * The fragment is looked up after the layout is set and is then used by both click handlers and
 * the back handling. Back presses ask for confirmation only while the fragment's time-step chooser
 * is visible and its data has changed. In every other case the activity closes at once.
 */
package com.m.mrider.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ly.library.LibApplication
import com.ly.library.utils.statusbar.StatusBarUtil
import com.m.mrider.R
import com.m.mrider.databinding.ActivityScheduleSettingBinding
import com.m.mrider.ui.base.BaseActivity
import com.m.mrider.ui.dialog.TwoButtonDialog
import com.m.mrider.ui.schedule.ScheduleSettingRootFragment
import com.m.mrider.utils.onClick

@Deprecated("")
class ScheduleSettingActivity:BaseActivity() {

    lateinit var scheduleSettingRootFragment:ScheduleSettingRootFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_setting)
        initView()
        // The cast throws if the layout holds no fragment of this type under this id. The click
        // handlers set in initView run only later, so they never read this field before it is
        // assigned.
        scheduleSettingRootFragment = supportFragmentManager?.findFragmentById(R.id.fragment_EveryWeekFragment) as ScheduleSettingRootFragment
    }

    lateinit var binding: ActivityScheduleSettingBinding

    private fun initView(){
        StatusBarUtil.translucentStatusBar(this, false)
        StatusBarUtil.setWindowLightStatusBar(this, false)
        binding.back.onClick { onBackPressed() }
        binding.tvThisWeek.onClick {
            scheduleSettingRootFragment.jumpCurrentWeek()
        }
    }

    override fun onBackPressed() {
        // There are three outcomes: chooser visible with changes shows the dialog, chooser visible
        // without changes closes, and chooser hidden closes.
        if(scheduleSettingRootFragment.binding.llChooseTimeStep.visibility == View.VISIBLE)
        {
            if(scheduleSettingRootFragment.isChangeData())
            {
                TwoButtonDialog.DialogBuilder().builder()
                        .isBoldContent(true)
                        .content(getString(R.string.confirm_tips))
                        .negativeText(LibApplication.instance().getString(R.string.cancel))
                        .positiveText(LibApplication.instance().getString(R.string.ensure))
                        .positiveListener(){
                                // This calls the base class back handling directly, so confirming
                                // leaves without running the change check again.
                                super.onBackPressed()
                        }
                        .show(supportFragmentManager)
            }else{
                super.onBackPressed()
            }
        }else{
            super.onBackPressed()
        }
    }

}
