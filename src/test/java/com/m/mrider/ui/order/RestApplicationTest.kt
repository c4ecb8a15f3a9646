/*
 * Covers the order-setting entry, the short-rest request and the weekly rest-day quota under
 * Robolectric, with a TestServer started for each test; the h1600dp qualifier gives a tall screen.
 * The short-rest test drives OrderPreferenceActivity through its duration dialog. It then calls
 * OrderPreferenceViewModel directly for the rest bar's data and awaits each LiveData. The quota
 * tests go through openQuota, which follows the list screen's entry intent into ApplyRestAct, read
 * state from activity.respData, and check rows with the row, tapRow, rowTexts and texts helpers,
 * which wait for holders and text to appear.
 */
package com.m.mrider.ui.order

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.m.mrider.TestServer
import com.m.mrider.model.CheckRestItem
import com.m.mrider.ui.schedule.ApplyRestAct
import com.m.mrider.ui.schedule.ApplyRestListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId

/** Order settings, the short-rest application and the rest-day quota, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class RestApplicationTest {
    private lateinit var server: TestServer

    @Before
    fun setUp() {
        server = TestServer.start()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun orderSettingOpensThePreference() {
        TestServer.login(TestServer.PART_TIME_PHONE, TestServer.PART_TIME_PASSWORD)
        val activity = Robolectric.buildActivity(OrderSettingActivity::class.java).setup().get()
        // llApply only starts OrderPreferenceActivity, which the recorded intent confirms.
        activity.binding.llApply.performClick()
        assertEquals(OrderPreferenceActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** Apply for a 30-minute rest, then see it running (/rider/apply/rest/_get) and stop it. */
    @Test
    fun applyForARestThenSeeAndStopIt() {
        TestServer.login(TestServer.PART_TIME_PHONE, TestServer.PART_TIME_PASSWORD)
        val activity = Robolectric.buildActivity(OrderPreferenceActivity::class.java).setup().get()
        val b = activity.binding
        b.llLeaveDuration.performClick()
        // The duration dialog is looked up under the tag "PrivacyAgreementDialog", the tag that
        // ChooseRestTypeDialog is found under here.
        TestServer.waitUntil { activity.supportFragmentManager.findFragmentByTag("PrivacyAgreementDialog") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("PrivacyAgreementDialog") as ChooseRestTypeDialog
        // The dialog's binding is usable only once its view exists.
        TestServer.waitUntil { dialog.view != null }
        dialog.binding.tv30.performClick()
        assertEquals("30分鐘", b.tvApplyDuration.text.toString())
        b.etReason.setText("午飯")
        // The counter shows the length of the reason typed so far: 2 characters, against 40.
        assertEquals("2/40", b.textCount.text.toString())
        // The submit button is enabled only once both a duration and a reason are set.
        assertTrue(b.commit.isEnabled)
        b.commit.performClick()
        // A successful submission finishes the activity; that is the only sign of success on this
        // screen.
        TestServer.waitUntil { activity.isFinishing }

        // MainActivity's rest bar: the running rest and its stop button
        val rest = TestServer.await(OrderPreferenceViewModel().apply { getRest() }.restData).first!!
        // A 30-minute rest has at most 1800 seconds left, and at least 1 second while it is still
        // running.
        assertTrue(rest.leftSeconds in 1L..1800L)
        val stopped = TestServer.await(OrderPreferenceViewModel().apply { stopRest(rest.id) }.stopRestData)
        // A successful stop answers with an empty string as the pair's first value.
        assertEquals("", stopped.first)
        val none = TestServer.await(OrderPreferenceViewModel().apply { getRest() }.restData)
        // With no rest running, both values of the pair are null.
        assertNull(none.first)
        assertNull(none.second)
    }

    /** The week's quota from the drawer's entry: book a free day next week, see the count drop, cancel it. */
    @Test
    fun bookARestDayThenCancelIt() {
        val activity = openQuota()
        // After the click, the test waits until respData.week changes, so the rows read below
        // belong to next week.
        activity.binding.tvNextWeek.performClick()
        val week = activity.respData.week
        TestServer.waitUntil { activity.respData.week != week }
        // The seed must give next week at least one free day; otherwise indexOfFirst returns -1
        // and the next line throws.
        val day = activity.respData.restDetailList.indexOfFirst { it.applyStatus == CheckRestItem.CAN_APPLY }
        val remain = activity.respData.restDetailList[day].remainCount
        // Tapping a free day applies for it, and tapping an applied day cancels it, so the same
        // helper is used for both.
        tapRow(activity, day)
        TestServer.waitUntil { activity.respData.restDetailList[day].applyStatus == CheckRestItem.APPLIED }
        // The application uses one place, so remainCount drops by exactly one.
        assertEquals(remain - 1, activity.respData.restDetailList[day].remainCount)
        assertEquals("取消申請", rowTexts(activity, day).last())

        tapRow(activity, day)
        TestServer.waitUntil { activity.respData.restDetailList[day].applyStatus == CheckRestItem.CAN_APPLY }
        // Cancelling gives the place back, restoring the count seen before the application.
        assertEquals(remain, activity.respData.restDetailList[day].remainCount)
        assertEquals("申請", rowTexts(activity, day).last())
    }

    /** The seed books the day after tomorrow full: its row can't be tapped, and the server refuses it with its note. */
    @Test
    fun aFullDayCannotBeBooked() {
        val activity = openQuota()
        // The seed books the day after tomorrow full.
        val full = LocalDate.now(ZoneId.systemDefault()).plusDays(2)
        // If the day after tomorrow falls in next week, the screen moves forward first. For
        // example, on a Saturday, two days later is the next Monday.
        if (full.with(DayOfWeek.MONDAY) != LocalDate.now(ZoneId.systemDefault()).with(DayOfWeek.MONDAY)) {
            val week = activity.respData.week
            activity.binding.tvNextWeek.performClick()
            TestServer.waitUntil { activity.respData.week != week }
        }
        // weekDateOrigin holds each day as the epoch millis of its local midnight, so the full day
        // is matched on that value.
        val millis = full.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val day = activity.respData.restDetailList.indexOfFirst { it.weekDateOrigin == millis }
        val item = activity.respData.restDetailList[day]
        assertEquals(CheckRestItem.CAN_NOT_APPLY, item.applyStatus)
        // With the link text filtered out, index 2 is the day's status text.
        assertEquals("名額已滿", rowTexts(activity, day)[2])
        tapRow(activity, day)
        // A tap on a full day sends no request, so applyAction stays null.
        assertNull(activity.checkRestViewModel.applyAction.value)

        // The request is made through the view model to get the server's own refusal for a full
        // day.
        activity.checkRestViewModel.applyRest(activity.respData.year.toString(), activity.respData.week.toString(), item)
        TestServer.waitUntil { activity.checkRestViewModel.applyAction.value != null }
        assertEquals("當日休假名額已滿", activity.checkRestViewModel.applyAction.value!!.second.note)
        // The refusal note is also shown to the rider as the latest toast.
        assertEquals("當日休假名額已滿", texts(ShadowToast.getLatestToast().view!!).first())
    }

    private fun openQuota(): ApplyRestAct {
        TestServer.login(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD)
        val list = Robolectric.buildActivity(ApplyRestListActivity::class.java).setup().get()
        list.binding.llHoliday.performClick()
        // The intent that the entry starts is reused to build ApplyRestAct, so the activity gets
        // the same extras.
        val intent: Intent = shadowOf(list).nextStartedActivity
        assertEquals(ApplyRestAct::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(ApplyRestAct::class.java, intent).setup().get()
        TestServer.waitUntil { activity.binding.recyclerView.adapter != null }
        // A non-null id shows that the week's quota has loaded.
        assertNotNull(activity.respData.id)
        return activity
    }

    private fun row(activity: ApplyRestAct, position: Int): View {
        val recycler = activity.binding.recyclerView
        // Holders appear only after the adapter is set and layout has run, so the test waits
        // before reading one.
        TestServer.waitUntil { recycler.findViewHolderForAdapterPosition(position) != null }
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun tapRow(activity: ApplyRestAct, position: Int) {
        row(activity, position).findViewById<View>(com.m.mrider.R.id.rlApply)!!.performClick()
    }

    private fun rowTexts(activity: ApplyRestAct, position: Int): List<String> {
        val view = row(activity, position)
        // Waits until the row's last text is filled in before its texts are read.
        TestServer.waitUntil { texts(view).last().isNotEmpty() }
        // The link text is dropped so that last() is the action label and index 2 is the status.
        return texts(view).filter { it != "查看已申請 >" }
    }

    /**
     * Collects text depth-first in child order, so list indices follow the row's layout order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
