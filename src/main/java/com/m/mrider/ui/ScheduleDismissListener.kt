/*
 * When the schedule push dialog closes, calls getMistakeRejectList on the activity's
 * scheduleViewModel.
 */
package com.m.mrider.ui

import com.m.mrider.ui.schedule.SchedulePushDialog

class ScheduleDismissListener(val activity: MainActivity) : SchedulePushDialog.OnDismissListener {
    override fun dismiss() {
        activity.scheduleViewModel.getMistakeRejectList()
    }
}
