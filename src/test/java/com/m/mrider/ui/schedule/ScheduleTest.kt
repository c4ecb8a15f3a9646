/*
 * Drives the schedule screens against a TestServer: the weekly list, the weekly setting fragment
 * with its time picker, the push dialog shown from the Host activity, and today's schedule dialog.
 * setUp logs in the full-time rider and awaits the rider fetch, because riderInfo() later reads
 * the stored RiderInfo back from SpUtils. Weeks are identified by the header text that week()
 * builds from this Monday, so every navigation click is followed by a wait for the header before
 * the next step. The helpers chips, row, texts and turnHour reach into view trees and into the
 * picker wheel. Mistake and notify state is then checked through fresh SchedulePushViewModel
 * calls.
 */
package com.m.mrider.ui.schedule

import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import com.m.mrider.R
import com.m.mrider.TestServer
import com.m.mrider.api.ApiConfig
import com.ly.library.network.retrofit.RetrofitUtil
import com.m.mrider.ui.dialog.TwoButtonDialog
import com.m.mrider.ui.schedule.timepicker.TimePickerDialogFragment
import com.m.mrider.utils.WorkShowScheduleDialog
import com.m.mrider.viewmodel.RiderViewModel
import com.m.mrider.viewmodel.SchedulePushViewModel
import com.m.mrider.viewmodel.ScheduleViewType2Model
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Stands for MainActivity, the app's host of the push dialog and of today's schedule dialog. */
class Host : com.m.mrider.ui.base.BaseActivity()

/** The schedule list, the weekly setting with its time picker, the push dialog and today's schedule. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class ScheduleTest {
    private lateinit var server: TestServer
    private val dotted = DateTimeFormatter.ofPattern("yyyy.MM.dd")
    /**
     * The Monday of the current ISO week. On a Sunday it is six days back.
     */
    private val monday = LocalDate.now().with(DayOfWeek.MONDAY)

    @Before
    fun setUp() {
        server = TestServer.start()
        TestServer.login(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD)
        // MainActivity has stored the rider (/rider/_get) before any of these screens opens
        TestServer.await(RiderViewModel().apply { getRiderInfo() }.liveRiderInfo)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * The header text is this Monday and the following Sunday, each in yyyy.MM.dd, joined by a
     * dash.
     */
    private fun week(mon: LocalDate) = mon.format(dotted) + "-" + mon.plusDays(6).format(dotted)

    @Test
    fun listShowsTheWeekWithPunchesAndMovesBetweenWeeks() {
        val activity = Robolectric.buildActivity(ScheduleListActivity::class.java).setup().get()
        val b = activity.binding
        TestServer.waitUntil { b.tvWeek.text.toString() == week(monday) }
        // One row for each day of the week.
        assertEquals(7, b.rvWeekList.adapter!!.itemCount)
        b.tvLastWeek.performClick()
        // Last week holds the seeded punches, so its Monday row is the one checked.
        TestServer.waitUntil { b.tvWeek.text.toString() == week(monday.minusWeeks(1)) }
        val monday0 = row(b.rvWeekList, 0)
        assertTrue(texts(monday0).contains("上班已打卡 09:57"))
        // The expected string ends with a space because each time range in the row is followed by
        // one.
        assertTrue(texts(monday0).contains("10:00-14:00 17:00-21:00 "))
        b.tvThisWeek.performClick()
        TestServer.waitUntil { b.tvWeek.text.toString() == week(monday) }
    }

    /** Week +2 (requested, open): add Tuesday 10:00-14:00 with the picker and save; then drop Saturday: refused. */
    @Test
    fun setTimesWithThePickerSaveThenARefusedSave() {
        val activity = Robolectric.buildActivity(ScheduleSettingActivity::class.java).setup().get()
        val f = activity.scheduleSettingRootFragment
        val b = f.binding
        TestServer.waitUntil { b.tvWeek.text.toString() == week(monday) }
        b.tvNextWeek.performClick()
        TestServer.waitUntil { b.tvWeek.text.toString() == week(monday.plusWeeks(1)) }
        b.tvNextWeek.performClick()
        TestServer.waitUntil { b.tvWeek.text.toString() == week(monday.plusWeeks(2)) }
        // Two weeks ahead, the requested week is still open, so editing is enabled.
        assertTrue(b.returnEdit.isEnabled)
        b.returnEdit.performClick()
        assertEquals(View.VISIBLE, b.llChooseTimeStep.visibility)
        assertEquals(7, b.chooseTimeStepContainer.childCount)
        assertEquals(1, chips(b, 1).childCount) // Tuesday: only the "add" chip

        chips(b, 1).getChildAt(0).performClick()
        // The time picker is also shown under the tag "PrivacyAgreementDialog".
        TestServer.waitUntil { activity.supportFragmentManager.findFragmentByTag("PrivacyAgreementDialog") != null }
        val picker = activity.supportFragmentManager.findFragmentByTag("PrivacyAgreementDialog") as TimePickerDialogFragment
        // The test waits for the picker's view and for the picker to be attached before it turns
        // the wheel.
        TestServer.waitUntil { picker.view != null && picker.binding.timePicker.isAttachedToWindow }
        turnHour(picker, 10)
        // tvNext switches the picker from the start time to the end time, so the second turn sets
        // 14:00.
        picker.binding.tvNext.performClick()
        turnHour(picker, 14)
        assertEquals("10:00", picker.binding.tvStartTime.text.toString())
        assertEquals("14:00", picker.binding.tvEndTime.text.toString())
        picker.binding.tvConfirm.performClick()
        // The confirmed range adds a chip next to the add chip, giving 2 children.
        assertEquals(2, chips(b, 1).childCount)
        // isChangeData now reports unsaved edits.
        assertTrue(f.isChangeData())

        b.save.performClick()
        // The save is judged by the saved-schedule view becoming visible with 4 children.
        TestServer.waitUntil { b.currentScheduleView.visibility == View.VISIBLE && b.currentWeekContainer.childCount == 4 }

        b.returnEdit.performClick()
        // Day index 5 is Saturday, counting Monday as 0.
        val saturday = chips(b, 5).getChildAt(0)
        saturday.findViewById<View>(R.id.ivDelete)!!.performClick()
        b.save.performClick()
        TestServer.waitUntil { activity.supportFragmentManager.findFragmentByTag("OneButtonDialog")?.view != null }
        val note = texts(activity.supportFragmentManager.findFragmentByTag("OneButtonDialog")!!.requireView())
        // The server refuses the save because Saturday's time has been removed. Its note is shown
        // in a OneButtonDialog, and the dialog's texts are printed if the check fails.
        assertTrue(note.toString(), note.contains("週末排班時長不能少於4小時（當前0小時）"))
    }

    @Test
    fun aLockedOrPastWeekCannotBeEdited() {
        val activity = Robolectric.buildActivity(ScheduleSettingActivity::class.java).setup().get()
        val b = activity.scheduleSettingRootFragment.binding
        TestServer.waitUntil { b.tvWeek.text.toString() == week(monday) }
        // This week has been published, so it is locked and cannot be edited.
        assertEquals(View.VISIBLE, b.emptyScheduleView.visibility) // this week is published: locked
        assertFalse(b.goSchedule.isEnabled)
        for (i in 1..3) {
            b.tvLastWeek.performClick()
            TestServer.waitUntil { b.tvWeek.text.toString() == week(monday.minusWeeks(i.toLong())) }
        }
        // Three weeks back, no times were set, but the week has passed, so it is still locked.
        assertFalse(b.goSchedule.isEnabled) // three weeks ago: nothing set, but over
        // This tvThisWeek belongs to the activity's own binding, not the fragment's.
        activity.binding.tvThisWeek.performClick()
        TestServer.waitUntil { b.tvWeek.text.toString() == week(monday) }
    }

    /** A first load that fails leaves the reload view; reload then asks for this week. */
    @Test
    fun reloadAfterAFailedFirstLoadShowsThisWeek() {
        // ServerSocket(0) takes a free port and closes it at once, so nothing listens there and
        // the first load fails.
        RetrofitUtil.initHost("http://127.0.0.1:" + ServerSocket(0).use { it.localPort } + "/")
        val activity = Robolectric.buildActivity(ScheduleSettingActivity::class.java).setup().get()
        val b = activity.scheduleSettingRootFragment.binding
        TestServer.waitUntil { b.errorView.visibility == View.VISIBLE }
        // The real host is restored before reload, so only the first load fails.
        RetrofitUtil.initHost(ApiConfig.getHost())
        b.reload.performClick()
        TestServer.waitUntil { b.tvWeek.text.toString() == week(monday) }
        assertEquals(View.GONE, b.errorView.visibility)
        assertEquals(View.VISIBLE, b.emptyScheduleView.visibility)
    }

    @Test
    fun leavingWithUnsavedChangesAsksFirst() {
        val activity = Robolectric.buildActivity(ScheduleSettingActivity::class.java).setup().get()
        val b = activity.scheduleSettingRootFragment.binding
        TestServer.waitUntil { b.tvWeek.text.toString() == week(monday) }
        // Moves forward two weeks to an open week, waiting for the header to change after each
        // click.
        repeat(2) {
            val shown = b.tvWeek.text.toString()
            b.tvNextWeek.performClick()
            TestServer.waitUntil { b.tvWeek.text.toString() != shown }
        }
        b.returnEdit.performClick()
        // Deleting Monday's first chip leaves an unsaved change.
        chips(b, 0).getChildAt(0).findViewById<View>(R.id.ivDelete)!!.performClick()
        // With an unsaved change, going back shows a TwoButtonDialog, tagged with its class name,
        // instead of finishing.
        activity.onBackPressed()
        val tag = TwoButtonDialog::class.java.name
        TestServer.waitUntil { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        assertFalse(activity.isFinishing)
        activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<View>(R.id.positive)!!.performClick()
        // The positive button discards the change and finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun pushDialogConfirmsTheWeekThenTheRejectedMistakeIsAcknowledged() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        var dismissed = false
        // The listener only records the dismissal, so the test can wait on it.
        SchedulePushDialog.show(host.supportFragmentManager, riderInfo(), object : SchedulePushDialog.OnDismissListener {
            override fun dismiss() {
                dismissed = true
            }
        })
        val dialog = { host.supportFragmentManager.findFragmentByTag(SchedulePushDialog::class.java.name) }
        TestServer.waitUntil { dialog()?.view?.visibility == View.VISIBLE }
        val view = dialog()!!.requireView()
        // The push dialog offers next week's schedule.
        assertEquals(week(monday.plusWeeks(1)) + "排班", view.findViewById<TextView>(R.id.tvWeek)!!.text.toString())
        assertEquals(7, view.findViewById<ViewGroup>(R.id.currentWeekContainer)!!.childCount)
        view.findViewById<View>(R.id.confirmNoError)!!.performClick()
        // The test waits for both the listener call and the removal of the fragment.
        TestServer.waitUntil { dismissed && dialog() == null }

        // MainActivity's dismiss listener: the rejected mistake report (week -2), acknowledged by the rider
        val rejected = TestServer.await(SchedulePushViewModel().apply { getMistakeRejectList() }.rejectLiveData).first
        assertEquals(1, rejected.size)
        val r = rejected[0]
        val ack = TestServer.await(SchedulePushViewModel().apply { confirmMistakeReject(r.year.toString(), r.week.toString()) }.confirmRejectLiveData)
        // A null second value means the acknowledgement raised no error.
        assertEquals(null, ack.second)
        // Once acknowledged, the report leaves the rejected list.
        assertTrue(TestServer.await(SchedulePushViewModel().apply { getMistakeRejectList() }.rejectLiveData).first.isEmpty())
        // Confirming the week cleared the pending push.
        assertTrue(TestServer.await(SchedulePushViewModel().apply { getNotifyList() }.schedulePushLiveData).first.isEmpty())
    }

    @Test
    fun pushDialogReportsAMistake() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        var dismissed = false
        SchedulePushDialog.show(host.supportFragmentManager, riderInfo(), object : SchedulePushDialog.OnDismissListener {
            override fun dismiss() {
                dismissed = true
            }
        })
        val dialog = { host.supportFragmentManager.findFragmentByTag(SchedulePushDialog::class.java.name) }
        TestServer.waitUntil { dialog()?.view?.visibility == View.VISIBLE }
        dialog()!!.requireView().findViewById<View>(R.id.scheduleError)!!.performClick()
        TestServer.waitUntil { dismissed && dialog() == null }
        // Reporting a mistake also clears the pending push.
        assertTrue(TestServer.await(SchedulePushViewModel().apply { getNotifyList() }.schedulePushLiveData).first.isEmpty())
    }

    /** The home screen's schedule bar: today's published times in WorkShowScheduleDialog. */
    @Test
    fun todaysScheduleDialog() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // Today's published schedule comes from the view model, just as the home screen loads it.
        val today = TestServer.await(ScheduleViewType2Model().apply { getCurrentSchedule() }.currentScheduleLiveData)!!
        val dialog = WorkShowScheduleDialog.showDialog(host.supportFragmentManager, today, null)
        TestServer.waitUntil { dialog.view != null }
        val view = dialog.requireView()
        // a full-time rider sees the shift's name (none on the rest day): seed week 0 is "A班"
        assertEquals(today.templateName ?: "排班時間", view.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        val times = today.scheduleTimes.map { it.start + "-" + it.end }
        // The time texts appear in the same order as the schedule's times.
        assertEquals(times, texts(view.findViewById<View>(R.id.flexTimes)!!))
        view.findViewById<View>(R.id.tvGet)!!.performClick()
        // Closing counts as done when the dialog is either gone or no longer showing.
        TestServer.waitUntil { dialog.dialog == null || !dialog.dialog!!.isShowing }
    }

    /**
     * Reads the RiderInfo stored under "RiderInfo". It is present because setUp awaited the rider
     * fetch.
     */
    private fun riderInfo() = com.ly.library.utils.SpUtils.instance()
        .getObject("RiderInfo", com.m.mrider.model.RiderInfo::class.java) as com.m.mrider.model.RiderInfo

    /**
     * Returns the chip group of one day, where day is an index into the container with Monday as
     * 0.
     */
    private fun chips(b: com.m.mrider.databinding.FragmentScheduleRootBinding, day: Int): ViewGroup =
        b.chooseTimeStepContainer.getChildAt(day).findViewById<ViewGroup>(R.id.flexTime)!!

    /** Turns the picker's hour wheel as a finger would (the wheel reports the change to its listener). */
    private fun turnHour(picker: TimePickerDialogFragment, hour: Int) {
        // The hour wheel is the picker's first child.
        val wheel = picker.binding.timePicker.getChildAt(0) as NumberPicker
        val old = wheel.value
        wheel.value = hour
        // Setting a NumberPicker's value in code does not call its listener, so the listener that
        // Robolectric's shadow recorded is called by hand.
        shadowOf(wheel).onValueChangeListener.onValueChange(wheel, old, hour)
    }

    private fun row(recycler: androidx.recyclerview.widget.RecyclerView, position: Int): View {
        // Holders exist only after layout, so the test waits before reading one.
        TestServer.waitUntil { recycler.findViewHolderForAdapterPosition(position) != null }
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Collects text depth-first in child order, so list comparisons follow the layout order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
