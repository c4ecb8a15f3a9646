/*
 * Hosts each order tab fragment in a bare AppCompatActivity under android.R.id.content against a
 * TestServer started per test; each test logs in as the full-time or part-time rider itself. host
 * waits until the fragment's adapter holds rows. row creates and binds a view holder through the
 * adapter by hand, so buttons can be clicked without laying out the list. After each server change
 * the list is read again through dataList, and shown searches the window's view tree for an exact
 * text to detect messages.
 */
package com.m.mrider.ui.order

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.m.mrider.R
import com.m.mrider.TestServer
import com.m.mrider.model.Order
import com.m.mrider.ui.OrderDetailAct
import com.m.mrider.ui.dialog.TwoButtonDialog
import com.m.mrider.ui.order.fragment.CommonBaseOrderFragment
import com.m.mrider.ui.order.fragment.DeliveringOrderFragment
import com.m.mrider.ui.order.fragment.DoneOrderFragment
import com.m.mrider.ui.order.fragment.NewOrderFragment
import com.m.mrider.ui.order.fragment.PickingOrderFragment
import com.m.mrider.ui.order.fragment.RefundOrderFragment
import com.m.mrider.ui.order.viewholder.OrderAdapterViewHolder
import com.m.mrider.viewmodel.OrderCountViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The order tabs as MainActivity's pager shows them, each in a plain host activity, against the
 * replacement server: lists, the action button of each state, second delivery, paged lists, counts,
 * opening the detail, and an action the server refuses.
 */
@RunWith(RobolectricTestRunner::class)
class OrderTabsTest {
    private lateinit var server: TestServer
    /**
     * Replaced by every host call; shown and row's throwaway parent use the activity from the
     * latest call.
     */
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        server = TestServer.start()
        // The placeholder sounds in assets play as silent clips.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * commitNow attaches the fragment at once, and the wait ends when its first list answer has
     * filled the adapter.
     */
    private fun <T : CommonBaseOrderFragment> host(fragment: T): T {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        TestServer.waitUntil { fragment.orderAdapter.itemCount > 0 }
        return fragment
    }

    /**
     * Bottom-mark entries are footer items without an order, so they are left out of the ids.
     */
    private fun ids(fragment: CommonBaseOrderFragment) =
        fragment.orderAdapter.dataList.filter { !it.isBottomMark }.map { it.id }

    /**
     * first throws when no row has the id, which fails the test at once.
     */
    private fun order(fragment: CommonBaseOrderFragment, id: String): Order =
        fragment.orderAdapter.dataList.first { it.id == id }

    /** Binds the order's row as the list does and returns it. */
    private fun row(fragment: CommonBaseOrderFragment, id: String): OrderAdapterViewHolder {
        val adapter = fragment.orderAdapter
        // The holder is made with view type 0 and a throwaway FrameLayout parent; it is never
        // attached to the RecyclerView.
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        // The position comes from the current dataList; a missing id gives -1.
        adapter.onBindViewHolder(holder, adapter.dataList.indexOfFirst { it.id == id })
        return holder
    }

    private fun shown(text: String): Boolean = find(activity.window.decorView, text)

    /**
     * A depth-first walk that matches only a TextView whose whole text equals the given string.
     */
    private fun find(view: View, text: String): Boolean = when {
        view is TextView && view.text.toString() == text -> true
        view is android.view.ViewGroup -> (0 until view.childCount).any { find(view.getChildAt(it), text) }
        else -> false
    }

    @Test
    fun newTab_listsAndAccepts() {
        TestServer.login(TestServer.PART_TIME_PHONE, TestServer.PART_TIME_PASSWORD)
        val tab = host(NewOrderFragment())
        // The part-time rider's new tab lists just RO2002.
        assertEquals(listOf("RO2002"), ids(tab))

        row(tab, "RO2002").binding.tvOrderAction.performClick()
        // Once accepted, the order leaves the new list.
        TestServer.waitUntil { ids(tab).isEmpty() }
        assertTrue(shown(activity.getString(R.string.congratulations_order_accepted)))
    }

    @Test
    fun pickingTab_arriveAtStoreThenTake() {
        TestServer.login(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD)
        val tab = host(PickingOrderFragment())
        assertTrue(ids(tab).containsAll(listOf("RO1003", "RO1004", "RO1005")))

        // The first click marks arrival at the store and moves RO1003 to status 3.
        row(tab, "RO1003").binding.tvOrderAction.performClick()
        TestServer.waitUntil { order(tab, "RO1003").orderStatus == 3 }

        // The row is bound again so the button acts on the updated order; this click takes the
        // order off the tab.
        row(tab, "RO1003").binding.tvOrderAction.performClick()
        TestServer.waitUntil { "RO1003" !in ids(tab) }
        assertTrue(shown(activity.getString(R.string.congratulations_take_order_success)))
    }

    @Test
    fun deliveringTab_arriveResendAndFinish() {
        TestServer.login(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD)
        val tab = host(DeliveringOrderFragment())

        row(tab, "RO1006").binding.tvOrderAction.performClick()
        // Arrival at the buyer moves RO1006 to status 5.
        TestServer.waitUntil { order(tab, "RO1006").orderStatus == 5 }

        // 二次补送 on a delivered order
        val resend = row(tab, "RO1007").binding.tvResend
        // The resend button is visible on RO1007.
        assertEquals(View.VISIBLE, resend.visibility)
        resend.performClick()
        // After resending, the order's secondlyType reads secondlyTypeYes.
        TestServer.waitUntil { order(tab, "RO1007").secondlyType == Order.secondlyTypeYes }

        // 确认送达 asks first, then finishes
        row(tab, "RO1007").binding.tvOrderAction.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The confirm dialog is added to the host activity's fragment manager, which
        // parentFragmentManager returns here.
        val dialog = tab.parentFragmentManager.fragments.filterIsInstance<TwoButtonDialog>().single()
        dialog.requireView().findViewById<View>(R.id.positive)!!.performClick()
        TestServer.waitUntil { "RO1007" !in ids(tab) }
    }

    @Test
    fun doneAndRefundedTabs_listPages() {
        TestServer.login(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD)
        val done = host(DoneOrderFragment())
        // Seven done orders, bottom mark excluded.
        assertEquals(7, ids(done).size)
        // One page holds everything, so the list ends with the bottom mark and no load-more.
        assertTrue(done.orderAdapter.dataList.last().isBottomMark)

        val refunded = host(RefundOrderFragment())
        // Both lists are sorted because the test does not fix the row order.
        assertEquals(listOf("RO1021", "RO1020").sorted(), ids(refunded).sorted())
    }

    @Test
    fun tabCounts() {
        TestServer.login(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD)
        val viewModel = OrderCountViewModel()
        viewModel.getOrderCount()
        val count = TestServer.await(viewModel.liveData)
        // The counts for new, untake and take come back as 2, 3 and 2.
        assertEquals(listOf(2, 3, 2), listOf(count.newly, count.untake, count.take))
    }

    @Test
    fun rowOpensDetailWithOrderIdAndSourceType() {
        TestServer.login(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD)
        val tab = host(PickingOrderFragment())
        // Clicking the time row opens the detail for RO1003 with source type 2.
        row(tab, "RO1003").linOrderTime.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(OrderDetailAct::class.java.name, intent.component!!.className)
        assertEquals("RO1003", intent.getStringExtra("orderId"))
        assertEquals(2, intent.getIntExtra("sourceType", 0))
    }

    @Test
    fun acceptWhileOffDuty_isRefusedAndShown() {
        // The full-time rider has not started work, so the server refuses the accept.
        TestServer.login(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD)
        val tab = host(NewOrderFragment())
        val listed = order(tab, "RO1001")
        row(tab, "RO1001").binding.tvOrderAction.performClick()
        TestServer.waitUntil { shown("請先開工再接單") }
        // The refusal refreshes the list; its answer lands before the test ends.
        TestServer.waitUntil { order(tab, "RO1001") !== listed }
        assertTrue("RO1001" in ids(tab))
    }
}
