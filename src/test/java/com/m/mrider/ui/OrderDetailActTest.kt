/*
 * Drives OrderDetailAct under Robolectric against a TestServer that is started before each test
 * and logged in as the full-time rider. The screen is opened by intent with an order id and source
 * type, and the test then waits until its orderDetails field has been loaded. Each test clicks
 * bound views and idles the main looper so dialogs, sheets and popup windows can attach. It then
 * checks the intents, toasts, clipboard and fragments that result. Follow-on screens are built
 * from the intent OrderDetailAct started, and shown keeps the latest controller so a test can
 * recreate that screen.
 */
package com.m.mrider.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.m.mrider.R
import com.m.mrider.TestServer
import com.m.mrider.model.PushMessageItem
import com.m.mrider.ui.dialog.ProtectedCallDialog
import com.m.mrider.utils.AppGlobalManager
import com.m.mrider.utils.OneButtonDialog
import com.m.mrider.utils.OrderExchangeDialog
import com.m.mrider.ui.dialog.TwoButtonDialog
import com.m.mrider.viewmodel.RiderViewModel
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import com.ly.library.network.ApiRequest
import com.ly.library.utils.DateUtil
import com.ly.library.network.bean.RequestError
import com.ly.library.network.retrofit.RetrofitStringCallback
import retrofit2.Call

/**
 * OrderDetailAct as a tab row opens it (extras orderId, sourceType) and the screens it leads to,
 * against the replacement server.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailActTest {
    /**
     * Set from TestServer.start in setUp and stopped in tearDown, so each test runs against its
     * own server.
     */
    private lateinit var server: TestServer

    @Before
    fun setUp() {
        server = TestServer.start()
        // The placeholder sounds in assets play as silent clips.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // Login runs after the server is up, so the session comes from this test's server and
        // every test here acts as the full-time rider.
        TestServer.login(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Holds the controller from the latest open call; recreate on it rebuilds that screen, and
     * each further open replaces it.
     */
    private lateinit var shown: ActivityController<OrderDetailAct>

    /**
     * setup() takes the activity through create, start and resume, which sends the detail request.
     * The wait then ends only once orderDetails is non-null, so an order the server does not
     * return cannot go through this helper.
     */
    private fun open(orderId: String, sourceType: Int): OrderDetailAct {
        // The explicit class name makes the intent resolve to OrderDetailAct whatever its action.
        val intent = Intent(Intent.ACTION_VIEW).setClassName("com.m.mrider", OrderDetailAct::class.java.name)
            .putExtra("orderId", orderId).putExtra("sourceType", sourceType)
        shown = Robolectric.buildActivity(OrderDetailAct::class.java, intent).setup()
        val act = shown.get()
        TestServer.waitUntil { act.orderDetails != null }
        return act
    }

    /**
     * Runs the tasks queued on the main looper; dialog fragments and popups shown from a click
     * attach only after this.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Reads the tvMessage TextView inside the latest toast's view, and yields null at any missing
     * step, for example before any toast.
     */
    private fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvMessage)?.text?.toString()

    /** One call through the app's own request layer; returns the body ("" when empty). */
    private fun post(path: String): String {
        // Null means no answer yet. Both callbacks set a non-null value, so the wait below ends on
        // success or failure, and a failure reads the same as an empty body.
        var body: String? = null
        ApiRequest.postJsonData(path, HashMap<String, String>(), object : RetrofitStringCallback() {
            override fun onSuccess(result: String?, call: Call<String>, error: RequestError?) {
                body = result ?: ""
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                body = ""
            }
        })
        TestServer.waitUntil { body != null }
        return body!!
    }

    @Test
    fun showsSingleMarketAndGroupOrders() {
        // Three separate activity instances are opened with source types 1, 2 and 3, and each open
        // replaces shown.
        val single = open("RO1001", 1)
        assertEquals("好味茶餐廳", single.binding.tvShopName.text.toString())
        assertEquals("W250001", single.binding.tvOrderNo.text.toString())
        // Before pickup the action button carries the pick_order label.
        assertEquals(single.getString(R.string.pick_order), single.binding.tvOrderAction.text.toString())
        assertEquals(View.VISIBLE, single.binding.llDeliveryRemark.visibility)

        val market = open("RO1003", 2)
        assertEquals(market.getString(R.string.source_type_fresh), market.binding.tvOrderSourceType.text.toString())
        // A count above zero shows that the goods list was filled from the market order's detail.
        assertTrue(market.binding.recyclerGoodsInfo.adapter!!.itemCount > 0)

        val group = open("RO1004", 3)
        // Only the prefix is compared, so any text the label carries after group_fresh_order does
        // not matter.
        assertTrue(group.binding.tvOrderSourceType.text.toString().startsWith(group.getString(R.string.group_fresh_order)))
    }

    @Test
    fun actionButtonMovesTheOrderOn() {
        val act = open("RO1003", 2)
        act.binding.tvOrderAction.performClick()
        // One click moves RO1003 to status 3, and the button then starts with the next step's
        // label.
        TestServer.waitUntil { act.orderDetails!!.orderStatus == 3 }
        assertTrue(act.binding.tvOrderAction.text.startsWith(act.getString(R.string.sure_picked_goods)))
    }

    @Test
    fun copiesOrderNumberAndShowsDeliveryFees() {
        val act = open("RO1003", 2)
        act.binding.linOrderNo.performClick()
        val clipboard = act.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip holds the order number the screen shows for RO1003, and the copy_succeed toast
        // follows it.
        assertEquals("M250003", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(act.getString(R.string.copy_succeed), toastText())

        // 配送费 "?" opens the fee window, filled from the detail.
        act.binding.ivDeliveryFee.performClick()
        idle()
        // The application shadow returns the popup window shown last, which here is the fee
        // window.
        val window = shadowOf(act.application).latestPopupWindow
        val total = window.contentView.findViewById<TextView>(R.id.tvAllDeliveryPrice)!!
        // The expected total is the mop_text prefix followed by totalDeliveryFeeStr from the
        // loaded detail.
        assertEquals(act.getString(R.string.mop_text) + act.orderDetails!!.totalDeliveryFeeStr, total.text.toString())
    }

    @Test
    fun callsMerchantAndMapsStore() {
        val act = open("RO1003", 2)
        act.binding.tvCallMerchant.performClick()
        idle()
        // The sheet is looked up by tag, and the cast throws if another fragment type holds that
        // tag.
        val sheet = act.supportFragmentManager.findFragmentByTag("callMerchantFragment") as CallMerchantFragment
        sheet.requireView().findViewById<View>(R.id.tvPhone1)!!.performClick()
        val dial = shadowOf(act).nextStartedActivity
        // The intent uses ACTION_DIAL, which only opens the dialer with the number and places no
        // call.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+28881003", dial.dataString)

        // No map app is installed here: the sheet tells so and closes.
        act.binding.linMapMerchant.performClick()
        idle()
        assertEquals(act.getString(R.string.no_map_tip), toastText())
    }

    @Test
    fun mapsTheBuyerWithAnInstalledMapApp() {
        val act = open("RO1003", 2)
        // This package is registered through the shadow package manager so the map chooser finds
        // it installed.
        val baidu = PackageInfo().apply {
            packageName = "com.baidu.BaiduMap"
            applicationInfo = ApplicationInfo().apply { packageName = "com.baidu.BaiduMap" }
        }
        shadowOf(act.packageManager).installPackage(baidu)
        act.binding.linMapBuyer.performClick()
        idle()
        val sheet = act.supportFragmentManager.findFragmentByTag("ChooseMapFragment")!!
        val tvBaidu = sheet.requireView().findViewById<View>(R.id.tvMapBaidu)!!
        // The option for that app is checked as visible because its package is installed.
        assertEquals(View.VISIBLE, tvBaidu.visibility)
        tvBaidu.performClick()
        val nav = shadowOf(act).nextStartedActivity
        assertEquals("com.baidu.BaiduMap", nav.`package`)
        // The navigation URI carries the buyer's coordinates and name as destination.
        assertTrue(nav.dataString!!.contains("destination=latlng:22.1532,113.5652|name:梁太"))
    }

    @Test
    fun callsBuyerThroughTheMaskedNumber() {
        // Rider info is fetched and liveRiderInfo awaited before the screen opens, so that request
        // has answered before the buyer call starts.
        val rider = RiderViewModel()
        rider.getRiderInfo()
        TestServer.await(rider.liveRiderInfo)
        val act = open("RO1006", 1)
        act.binding.tvCallBuyer.performClick()
        idle()
        val dialog = act.supportFragmentManager.fragments.filterIsInstance<ProtectedCallDialog>().single()
        dialog.requireView().findViewById<View>(R.id.btnCallRegister)!!.performClick()
        // The dial may be started from the application or from the activity, so both shadows are
        // peeked. Peeking leaves the intent in place for the read below.
        TestServer.waitUntil { shadowOf(act.application).peekNextStartedActivity() != null || shadowOf(act).peekNextStartedActivity() != null }
        // The activity's queue is read first, and the application's is used when that is empty.
        val dial = shadowOf(act).nextStartedActivity ?: shadowOf(act.application).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
    }

    @Test
    fun lateFinishLeadsToTimeoutReasonWhichIsRecorded() {
        val act = open("RO1007", 1)
        act.binding.tvOrderAction.performClick()
        idle()
        // Finishing RO1007 first asks through a TwoButtonDialog; single() fails if there is none
        // or more than one.
        val confirm = act.supportFragmentManager.fragments.filterIsInstance<TwoButtonDialog>().single()
        confirm.requireView().findViewById<View>(R.id.positive)!!.performClick()
        TestServer.waitUntil { act.isFinishing }
        val next = shadowOf(act).nextStartedActivity
        assertEquals(ChooseTimeoutReasonAct::class.java.name, next.component!!.className)
        // The order handed to the reason screen sits in
        // AppGlobalManager.chooseTimeoutReasonOrderData and not in the intent, so it is checked by
        // id there.
        assertEquals("RO1007", AppGlobalManager.chooseTimeoutReasonOrderData!!.id)

        val reason = Robolectric.buildActivity(ChooseTimeoutReasonAct::class.java, next).setup().get()
        val list = reason.binding.recyclerReason
        // Robolectric lays nothing out by itself. Without measure and layout the RecyclerView has
        // no view holders, and findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        reason.binding.tvCommit.performClick()
        TestServer.waitUntil { reason.isFinishing }
        assertEquals(reason.getString(R.string.commit_success), toastText())
    }

    @Test
    fun reassignedOrderIsShownAndAcknowledged() {
        val act = open("RO1003", 2)
        // A CHANGE_MINUS push posted on the default EventBus reaches the open screen, which then
        // fills orderExchangeDialog.
        EventBus.getDefault().post(PushMessageItem().apply { type = "CHANGE_MINUS" })
        TestServer.waitUntil { act.orderExchangeDialog != null }
        idle()
        val dialog = act.orderExchangeDialog!!
        assertEquals("RO1030", dialog.orderList!!.single().id)
        dialog.requireView().findViewById<View>(R.id.positive)!!.performClick()
        // Acknowledged: the server no longer lists it.
        TestServer.waitUntil { post("/rider/order/_list-change-order") == "[]" }
    }

    @Test
    fun takeWhileRefundApplied_isRefusedShownAndLeadsToTheRefundMark() {
        val act = open("RO1005", 1)
        act.binding.tvOrderAction.performClick()
        // The take is refused: a OneButtonDialog appears and the status stays at 3.
        TestServer.waitUntil { act.supportFragmentManager.fragments.any { it is OneButtonDialog } }
        assertEquals(3, act.orderDetails!!.orderStatus)

        val dialog = act.supportFragmentManager.fragments.filterIsInstance<OneButtonDialog>().single()
        // the dialog names the store and the time the buyer applied, as from the list row
        assertTrue(StartTest.hasText(dialog.requireView(), "#33美味燒臘"))
        // The expected time text is built with the same DateUtil.getDateShortTip from
        // refundApplyTime, so both sides format alike.
        assertTrue(StartTest.hasText(dialog.requireView(), DateUtil.getDateShortTip(act.orderDetails!!.refundApplyTime)))
        dialog.requireView().findViewById<View>(R.id.button)!!.performClick()
        // The dialog's button starts the mark screen with the order id as an extra.
        val next = shadowOf(act).nextStartedActivity
        assertEquals("RO1005", next.getStringExtra("orderId"))

        val mark = Robolectric.buildActivity(MarkRefundConditionAct::class.java, next).setup().get()
        val list = mark.findViewById<RecyclerView>(R.id.recyclerReason)!!
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        mark.findViewById<View>(R.id.tvCommit)!!.performClick()
        // Committing with no reason selected is stopped with this toast; its plain toast text is
        // read here, not tvMessage.
        assertEquals(mark.getString(R.string.please_select_timeout_reason), ShadowToast.getTextOfLatestToast())
        // Position 1, the second reason, is selected before committing again.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        mark.findViewById<View>(R.id.tvCommit)!!.performClick()
        TestServer.waitUntil { mark.isFinishing }
        assertEquals(mark.getString(R.string.commit_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRecreatedScreenShowsTheRefusalOnceWithItsTexts() {
        val act = open("RO1005", 1)
        act.binding.tvOrderAction.performClick()
        // Waiting for a non-null view makes sure the dialog is attached before the screen is
        // recreated.
        TestServer.waitUntil { act.supportFragmentManager.fragments.any { it is OneButtonDialog && it.view != null } }
        // recreate destroys and rebuilds the activity, and its fragment manager restores the
        // dialog. single() then checks that it appears once and not twice.
        shown.recreate()
        idle()
        val dialog = shown.get().supportFragmentManager.fragments.filterIsInstance<OneButtonDialog>().single()
        assertTrue(StartTest.hasText(dialog.requireView(), "#33美味燒臘"))
    }

    @Test
    fun unknownOrder_showsTheServerNote() {
        // This screen is built without open, because orderDetails stays null and open's wait would
        // not end.
        val intent = Intent().setClassName("com.m.mrider", OrderDetailAct::class.java.name)
            .putExtra("orderId", "RO9999").putExtra("sourceType", 1)
        val act = Robolectric.buildActivity(OrderDetailAct::class.java, intent).setup().get()
        // The server's note for an unknown id arrives as a toast and is compared verbatim.
        TestServer.waitUntil { toastText() == "訂單不存在" }
        assertEquals(null, act.orderDetails)
    }

    @Test
    fun refundedOrderHasNoAction() {
        val act = open("RO1020", 1)
        // isShown is false when the button or any of its ancestors is not visible.
        assertFalse(act.binding.tvOrderAction.isShown)
    }
}
