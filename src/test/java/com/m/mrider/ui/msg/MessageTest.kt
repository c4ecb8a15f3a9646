/*
 * Exercises the message centre and the salary-notice list under Robolectric against a TestServer
 * that is started before each test and stopped after it. setUp logs in the full-time rider, then
 * waits for both the rider info and the IM user sign, so the centre already has an IM account when
 * a test opens it. tearDown kicks the IM manager offline before it stops the server, so each test
 * starts logged out of IM. The row helper forces a layout pass so that view holders exist, and
 * text reads one TextView from a row. The paging test swaps the shared server for a seeded one and
 * then starts a new shared server, so tearDown still has one to stop.
 */
package com.m.mrider.ui.msg

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.m.mrider.R
import com.m.mrider.TestServer
import com.m.mrider.ui.im.IMViewModel
import com.m.mrider.ui.im.CustomTUIC2CChatActivity
import com.m.mrider.ui.im.MessageCenterAdapter
import com.m.mrider.ui.salary.SalaryListActivity
import com.m.mrider.utils.AppGlobalManager
import com.m.mrider.ui.SeededServer
import com.m.mrider.viewmodel.RiderViewModel
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.YearMonth

/** The message centre (salary row and IM conversations) and the salary notices. */
@RunWith(RobolectricTestRunner::class)
class MessageTest {
    /**
     * Reassigned by the paging test, which stops this server and starts a fresh one, so tearDown
     * always stops the latest instance.
     */
    private lateinit var server: TestServer

    @Before
    fun setUp() {
        server = TestServer.start()
        TestServer.login(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD)
        // Awaiting the LiveData makes the login and the rider fetch finish before any screen is
        // built.
        TestServer.await(RiderViewModel().apply { getRiderInfo() }.liveRiderInfo)
        // the home screen fetched the rider's IM account (IMViewModel.getUserId)
        TestServer.await(IMViewModel().apply { getUserId() }.userSignLiveData)
    }

    @After
    fun tearDown() {
        // Runs before server.stop so the IM login state from one test never carries into the next.
        V2TIMManager.getInstance().simulateKickedOffline()
        server.stop()
    }

    private fun row(list: RecyclerView, position: Int): View {
        // A RecyclerView creates and binds holders only during layout, so without this measure and
        // layout with fixed 1080×2000 bounds, findViewHolderForAdapterPosition returns null and
        // the !! throws.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        // Only positions that fit inside the 2000-pixel layout get a holder; any other position
        // fails here.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Throws if the row has no view with this id, which fails the test rather than returning an
     * empty string.
     */
    private fun text(row: View, id: Int) = row.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun centreListsTheSalaryRowThenConversationsAndOpensThem() {
        // Sent before the centre opens, so its first load already holds one conversation besides
        // the salary row.
        V2TIMManager.getInstance().simulateIncomingMessage("rider_66001234", "buyer_msg1", "陳小姐", "你好，到哪了？", "W250001", 1)
        val activity = Robolectric.buildActivity(MsgCenterActivity::class.java).setup().get()
        val list = activity.binding.freshWrapper
        // At least 2 rows: the salary row, which is always first, plus the conversation from the
        // message above.
        TestServer.waitUntil { list.adapter!!.itemCount >= 2 }
        val salary = row(list, 0)
        assertEquals("工資單通知", text(salary, R.id.tvTitle))
        // The salary row's count of 2 comes from the server's seeded unread notices; the read-mark
        // test starts from the same figure.
        assertEquals("2", text(salary, R.id.readNum))
        assertEquals(View.VISIBLE, salary.findViewById<View>(R.id.readNum)!!.visibility)
        val chat = row(list, 1)
        assertEquals("陳小姐", text(chat, R.id.tvTitle))
        // The preview puts the sender's nickname before the message text.
        assertEquals("陳小姐：你好，到哪了？", text(chat, R.id.tvSubText))
        assertEquals("1", text(chat, R.id.readNum))

        salary.findViewById<View>(R.id.rlContent)!!.performClick()
        // The salary row starts its activity directly, so the centre's own shadow records the
        // intent.
        assertEquals(SalaryNoticeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        chat.findViewById<View>(R.id.rlContent)!!.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The chat row's intent is read from the application's shadow, and only after a wait,
        // because it is not on the centre's shadow when the click returns.
        TestServer.waitUntil { app.peekNextStartedActivity() != null }
        val open = app.nextStartedActivity
        assertEquals(CustomTUIC2CChatActivity::class.java.name, open.component!!.className)
        // SOURCE_ID carries the order id that was sent with the incoming message.
        assertEquals("W250001", open.getStringExtra("SOURCE_ID"))
        // a new buyer's first message reloads the centre, each conversation once
        V2TIMManager.getInstance().simulateIncomingMessage("rider_66001234", "buyer_msg2", "李先生", "請放門口", "W250002", 1)
        // drop(1) skips the salary row at position 0, so only conversation ids are compared.
        val chats = { (list.adapter as MessageCenterAdapter).list.drop(1).map { it.chatId } }
        // Once the new message has been handled, the newest conversation is listed first.
        TestServer.waitUntil { chats().firstOrNull() == "c2c_buyer_msg2" }
        // A list equal to its own distinct() holds no duplicates, so the reload added no
        // conversation twice.
        assertEquals(chats().distinct(), chats())
    }

    /** Without the rider's IM account no IM login is tried and only the salary row shows. */
    @Test
    fun withoutAnImAccountOnlyTheSalaryRowShows() {
        // Clears the IM credentials that setUp fetched, so the centre opens with no IM account.
        AppGlobalManager.imUserId = null
        AppGlobalManager.imUserSig = null
        val activity = Robolectric.buildActivity(MsgCenterActivity::class.java).setup().get()
        val list = activity.binding.freshWrapper
        // Exactly 1 item: the salary row, and no conversation rows.
        TestServer.waitUntil { list.adapter!!.itemCount == 1 }
        assertEquals("工資單通知", text(row(list, 0), R.id.tvTitle))
        // The IM login status is still logged out, so no login was attempted.
        assertEquals(V2TIMManager.V2TIM_STATUS_LOGOUT, V2TIMManager.getInstance().loginStatus)
    }

    /** Read marks and counts: opening a notice marks it read, the centre's count drops, the slips of its year open. */
    @Test
    fun openingANoticeMarksItReadAndTheCountDrops() {
        val centre = Robolectric.buildActivity(MsgCenterActivity::class.java).setup().get()
        val centreList = centre.binding.freshWrapper
        // Records the starting unread count of 2. The centre activity is kept so its count can be
        // checked again after a notice is opened in another activity.
        TestServer.waitUntil { centreList.adapter!!.itemCount >= 1 && text(row(centreList, 0), R.id.readNum) == "2" }

        val activity = Robolectric.buildActivity(SalaryNoticeActivity::class.java).setup().get()
        val list = activity.binding.freshWrapper.recyclerView!!
        // The seed holds three notices for this rider.
        TestServer.waitUntil { list.adapter!!.itemCount == 3 }
        val first = row(list, 0)
        assertEquals(View.VISIBLE, unreadDotOf(first).visibility)
        first.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SalaryListActivity::class.java.name, started.component!!.className)
        // The notice opens the slip list at the year of last month. In January that is the
        // previous year.
        assertEquals(YearMonth.now().minusMonths(1).year, started.getIntExtra("year", 0))
        // The count on the centre drops from 2 to 1, so the centre takes in a read mark made in
        // another activity.
        TestServer.waitUntil { text(row(centreList, 0), R.id.readNum) == "1" }
        TestServer.waitUntil { unreadDotOf(row(list, 0)).visibility == View.GONE }
    }

    /**
     * Relies on a fixed row layout: the root is a ViewGroup, its second child is a ViewGroup, and
     * that child's first child is the dot. Any change to that layout makes these casts or indices
     * fail.
     */
    private fun unreadDotOf(row: View) = ((row as android.view.ViewGroup).getChildAt(1) as android.view.ViewGroup).getChildAt(0)

    /** Paging: 25 notices come as 20, then the next 5 on load-more; a refresh starts again. */
    @Test
    fun loadMoreFetchesTheNextPage() {
        // The shared server is stopped first, so only the seeded server answers the requests that
        // follow.
        server.stop()
        val paged = SeededServer.start { seed ->
            val messages = JsonArray()
            // 25 read notices for the same slip. _createMin of -i*100 makes P1 the newest, so the
            // list runs from 第1條 to 第25條.
            for (i in 1..25) messages.add(JsonObject().apply {
                addProperty("id", "P$i"); addProperty("_rider", "66001234"); addProperty("_messageType", 1)
                addProperty("_createMin", -i * 100); addProperty("_slip", "S1002"); addProperty("hadRead", true)
                addProperty("content", "第${i}條")
            })
            seed.add("messages", messages)
        }
        try {
            TestServer.login(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD)
            val activity = Robolectric.buildActivity(SalaryNoticeActivity::class.java).setup().get()
            val wrapper = activity.binding.freshWrapper
            val adapter = wrapper.recyclerView!!.adapter as SalaryNoticeAdapter
            // The first page holds 20 of the 25 notices.
            TestServer.waitUntil { adapter.itemCount == 20 }
            assertEquals("第1條", adapter.dataList[0].content)
            // Page 2 brings the remaining 5, which are appended after the first 20.
            wrapper.onRefreshAndMoreListener!!.onLoadMore(2)
            TestServer.waitUntil { adapter.itemCount == 25 }
            assertEquals("第25條", adapter.dataList[24].content)
            // a refresh starts again from the first page
            wrapper.onRefreshAndMoreListener!!.onFresh()
            // A refresh replaces the list with page 1 rather than adding to it, so the 25th notice
            // is gone.
            TestServer.waitUntil { adapter.itemCount == 20 }
            assertFalse(adapter.dataList.any { it.content == "第25條" })
        } finally {
            // The seeded server is stopped even when an assertion fails.
            paged.stop()
        }
        // Starts a new shared server for tearDown to stop.
        server = TestServer.start()
    }
}
