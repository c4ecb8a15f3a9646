/*
 * Checks the yearly slip list, a slip's detail with its actions, and the home screen's new-slip
 * notice against a TestServer. Its seed holds three slips dated one, two and three months before
 * today. setUp logs in the full-time rider and waits for the rider fetch, because these screens
 * read the stored rider. Expected row counts are computed from the current date with slipsIn, so
 * the tests hold in any month. detail() builds SalaryDetailActivity with the extras the list
 * passes. View-model checks observe LiveData through TestServer.await, or through a forever
 * observer when a null answer must count.
 */
package com.m.mrider.ui.salary

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ly.library.utils.PriceUtils
import com.m.mrider.R
import com.m.mrider.TestServer
import com.m.mrider.viewmodel.RiderViewModel
import com.m.mrider.viewmodel.SalaryViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.YearMonth

/** Salary slips of a year, a slip's detail and its actions, the new-slip notice of the home screen. */
@RunWith(RobolectricTestRunner::class)
class SalaryTest {
    private lateinit var server: TestServer

    // seed: slips S1001 (last month, unread, open, downloadable), S1002 (two months ago), S1003 (three months ago)
    private val lastMonth = YearMonth.now().minusMonths(1)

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
     * Months one to three before now, kept only when they fall in the given year. For example, run
     * in February, the current year has one slip (January) and the previous year has two.
     */
    private fun slipsIn(year: Int) = (1..3L).map { YearMonth.now().minusMonths(it) }.filter { it.year == year }

    /**
     * Builds the detail screen with the same three extras the list sends: slipRiderId, year and
     * month.
     */
    private fun detail(slipRiderId: String, month: YearMonth) =
        Robolectric.buildActivity(
            SalaryDetailActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), SalaryDetailActivity::class.java)
                .putExtra("slipRiderId", slipRiderId).putExtra("year", month.year).putExtra("month", month.monthValue)
        ).setup().get()

    @Test
    fun listsAYearOpensAMonthAndChangesYear() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), SalaryListActivity::class.java)
            .putExtra("year", lastMonth.year)
        val activity = Robolectric.buildActivity(SalaryListActivity::class.java, intent).setup().get()
        val b = activity.binding
        // Waits until one row exists for each seeded slip in last month's year.
        TestServer.waitUntil { b.llSalary.childCount == slipsIn(lastMonth.year).size }
        assertEquals("${lastMonth.year}年", b.tvYear.text.toString())
        val row = b.llSalary.getChildAt(0)
        assertEquals("${lastMonth.monthValue}月", row.findViewById<TextView>(R.id.tvMonth)!!.text.toString())
        // The expected amount goes through PriceUtils.formatPrice, so it follows the app's own
        // money format.
        assertEquals(PriceUtils.formatPrice(12870.5).toString(), row.findViewById<TextView>(R.id.tvSalary)!!.text.toString())
        val dot = row.findViewById<TextView>(R.id.tvRead)!!
        // The slip starts unread, with the dot_bg1 background; the check uses the resource id that
        // the drawable was created from.
        assertEquals(R.drawable.dot_bg1, shadowOf(dot.background).createdFromResId)

        row.performClick()
        // The dot turns to dot_bgee as soon as the row is clicked, before the detail screen has
        // loaded.
        assertEquals(R.drawable.dot_bgee, shadowOf(dot.background).createdFromResId)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SalaryDetailActivity::class.java.name, started.component!!.className)
        assertEquals("S1001", started.getStringExtra("slipRiderId"))
        assertEquals(lastMonth.monthValue, started.getIntExtra("month", 0))

        b.ivPre.performClick()
        val previous = lastMonth.year - 1
        // The header is awaited first, then the row count, because the new year's slips load after
        // the year changes.
        TestServer.waitUntil { b.tvYear.text.toString() == "${previous}年" }
        TestServer.waitUntil { b.llSalary.childCount == slipsIn(previous).size }
        // The previous year has no slips whenever the test runs in April or later. The empty view
        // is then shown and the scroll view is hidden.
        if (slipsIn(previous).isEmpty()) {
            TestServer.waitUntil { b.emptyViewContainer.visibility == View.VISIBLE }
            assertEquals(View.GONE, b.scrollView.visibility)
        }
    }

    @Test
    fun slipDetailShowsGroupsAndAdjustedOrdersGivesItsPdfAndIsConfirmed() {
        val activity = detail("S1001", lastMonth)
        val b = activity.binding
        // S1001 has three groups.
        TestServer.waitUntil { b.llGroupContainer.childCount == 3 }
        assertEquals("${lastMonth.year}年${lastMonth.monthValue}月工資單", b.tvTitle.text.toString())
        assertEquals(View.VISIBLE, b.rlDownLoad.visibility)
        assertEquals(View.VISIBLE, b.llAction.visibility)
        // group 訂單收入: 配送費 with adjusted orders, shown as 隱形單 and expanded on a tap
        val group = b.llGroupContainer.getChildAt(1)
        assertEquals("訂單收入", group.findViewById<TextView>(R.id.tvGroupName1)!!.text.toString())
        // Groups expand on tap: the first tap opens the second level and the next tap opens that
        // item's orders.
        group.findViewById<View>(R.id.llGroup1)!!.performClick()
        val item = group.findViewById<ViewGroup>(R.id.llGroup2Container)!!.getChildAt(0)
        assertEquals("隱形單", item.findViewById<TextView>(R.id.tvGroupName)!!.text.toString())
        item.findViewById<View>(R.id.llGroup2)!!.performClick()
        val order = item.findViewById<ViewGroup>(R.id.llGroup3)!!.getChildAt(0)
        assertEquals("惡劣天氣補貼單", order.findViewById<TextView>(R.id.tvName)!!.text.toString())
        assertEquals("12", order.findViewById<TextView>(R.id.tvValue)!!.text.toString())

        b.rlDownLoad.performClick()
        // Download starts a VIEW intent only after the server answers, so the test waits for it.
        TestServer.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertTrue(view.dataString!!.endsWith("/files/salary/S1001.pdf"))

        b.rlOK.performClick()
        // Confirming the slip hides the action bar.
        TestServer.waitUntil { b.llAction.visibility == View.GONE }
        // reopened, the slip stays confirmed
        val again = detail("S1001", lastMonth).binding
        TestServer.waitUntil { again.llGroupContainer.childCount == 3 }
        assertEquals(View.GONE, again.llAction.visibility)
    }

    /** Read marks: opening a slip marks it read in the year's list; a dispute hides the bar; no PDF for a slip that has none. */
    @Test
    fun openingMarksReadDisputeHidesTheBarAndASlipWithoutPdfHidesDownload() {
        val third = YearMonth.now().minusMonths(3)
        val b = detail("S1003", third).binding
        // S1003 has two groups and no PDF, so the download row is hidden.
        TestServer.waitUntil { b.llGroupContainer.childCount == 2 }
        assertEquals(View.GONE, b.rlDownLoad.visibility)
        b.rlQuestion.performClick()
        // A dispute hides the action bar, just as a confirmation does.
        TestServer.waitUntil { b.llAction.visibility == View.GONE }

        val vm = SalaryViewModel()
        vm.querySalaryListOfYear(third.year)
        val list = TestServer.await(vm.salaryListMutableLiveData).first!!
        // Opening the detail was enough to mark the slip read in the year's list.
        assertTrue(list.first { it.slipRiderId == "S1003" }.hadRead)
    }

    /**
     * A new view model is used for each call. The answered flag lets a null answer, meaning no new
     * slip, count as an answer.
     */
    private fun noticeNow(): String? {
        val vm = SalaryViewModel()
        var answered = false
        var id: String? = null
        vm.salaryNoticeMutableLiveData.observeForever { answered = true; id = it?.slipRiderId }
        vm.getSalaryNotice()
        TestServer.waitUntil { answered }
        return id
    }

    /** The home screen's new-slip notice: the newest unnotified slip, then nothing once it is marked noticed. */
    @Test
    fun newSlipNoticeIsGivenOnceMarked() {
        val vm = SalaryViewModel()
        vm.getSalaryNotice()
        // The newest slip not yet noticed is last month's S1001.
        val notice = TestServer.await(vm.salaryNoticeMutableLiveData)!!
        assertEquals("S1001", notice.slipRiderId)
        assertEquals(lastMonth.monthValue, notice.month)
        vm.updateSalaryNoticed(notice.slipRiderId)
        // the mark is fire-and-forget: ask again until the answer is "no new slip"
        TestServer.waitUntil { noticeNow() == null }
    }
}
