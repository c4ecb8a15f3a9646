/*
 * Robolectric tests of the rider's IM features, run against the TestServer and the IM SDK's
 * in-process V2TIMManager. openChat follows the order-detail path: it asks the server for the
 * buyer's IM id, then calls ChatUtil.startChatIm and builds the chat activity from the started
 * intent. unreadOf reads one order's unread count. The tests check IM login, sending text and
 * images, editing quick replies, the locked input for an order that cannot be contacted, and
 * logout on a kick-off. Each started activity controller is kept so tearDown can close it before
 * the session and server end.
 */
package com.m.mrider.ui.im

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ly.library.network.RetrofitRequestTool
import com.m.mrider.R
import com.m.mrider.TestServer
import com.m.mrider.ui.ImLoginHandler
import com.m.mrider.ui.image.ImagePickTest
import com.m.mrider.ui.image.SelectImageActivity
import com.m.mrider.utils.ChatUtil
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** IM login, the chat with an order's buyer, quick replies, calls allowed or not, a kicked-off login. */
@RunWith(RobolectricTestRunner::class)
class ImChatTest {
    private lateinit var server: TestServer
    /**
     * Every activity controller a test builds is added here, so tearDown can take each one through
     * pause, stop and destroy.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        server = TestServer.start()
        TestServer.login(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD)
        V2TIMManager.getInstance().loginInMemory(null)
    }

    @After
    fun tearDown() {
        // Activities are closed first, then the IM session is kicked off, then the server is
        // stopped. Chat screens therefore end before their session and server go away.
        controllers.forEach { it.pause().stop().destroy() }
        V2TIMManager.getInstance().simulateKickedOffline()
        server.stop()
    }

    /**
     * Pre-order list of the root and every descendant, with each ViewGroup included as well as its
     * children.
     */
    private fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    /**
     * first throws NoSuchElementException if no Button has exactly this text, which fails the test
     * with no match.
     */
    private fun button(root: View, text: String) = views(root).first { it is Button && it.text.toString() == text }

    /** Opens the chat of an order as OrderDetailAct does: the buyer's IM id from the server, then ChatUtil.startChatIm. */
    private fun openChat(sourceId: String, sourceType: Int): CustomTUIC2CChatActivity {
        val vm = IMViewModel()
        vm.getBuyerUserId(sourceId, sourceType)
        // The server answer is a JSON string, and only its userId is used as the chat partner.
        val buyer = JSONObject(TestServer.await(vm.buyerUserIdLiveData).first).getString("userId")
        ChatUtil.startChatIm(buyer, sourceId, sourceType)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The wait allows for the activity being started after a delay. peekNextStartedActivity
        // leaves the intent queued, so the next line can take it.
        TestServer.waitUntil { app.peekNextStartedActivity() != null }
        val intent = app.nextStartedActivity
        // Checks that startChatIm opened the custom chat screen. The intent is then handed to
        // Robolectric, which does not launch activities by itself.
        assertEquals(CustomTUIC2CChatActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(CustomTUIC2CChatActivity::class.java, intent).setup()
        controllers.add(controller)
        val activity = controller.get()
        // The chat fragment and its view appear only after setup, so the test waits before
        // returning.
        TestServer.waitUntil { activity.chatFragment?.chatView != null }
        return activity
    }

    private fun unreadOf(sourceId: String, sourceType: Int): Int {
        val vm = IMViewModel()
        vm.queryOrderListUnreadCount(ListOrderUnreadRequest().apply {
            orders = listOf(ListOrderUnreadRequest.Orders().apply { this.sourceId = sourceId; this.sourceType = sourceType })
        })
        // A single order is asked for, so the answer's only element, [0], is that order's count.
        return TestServer.await(vm.orderListUnreadLiveData).first!![0].unreadCount
    }

    @Test
    fun homeScreenLogsTheRiderIntoIm() {
        val vm = IMViewModel()
        // MainActivity asks for the rider's IM account; ImLoginHandler logs in with it
        @Suppress("UNCHECKED_CAST")
        vm.userSignLiveData.observeForever { ImLoginHandler("IM登录").invoke(it as androidx.core.util.Pair<String, com.ly.library.network.bean.RequestError?>) }
        vm.getUserId()
        // Login finishes asynchronously, so the test waits for the LOGINED status before reading
        // loginUser.
        TestServer.waitUntil { V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED }
        assertEquals("rider_66001234", V2TIMManager.getInstance().loginUser)
    }

    @Test
    fun chatWithTheBuyerOfAnOrderSendsTextAndClearsItsUnreadCount() {
        // Two unread before the chat opens, so reading zero later shows that opening the chat
        // cleared them.
        assertEquals(2, unreadOf("W250001", 1))
        val activity = openChat("W250001", 1)
        val chatView = activity.chatFragment!!.chatView
        // system replies and the rider's own, and the panel opens by itself
        TestServer.waitUntil { activity.replyList.size == 5 }
        assertTrue(activity.replyList.any { it.replyContent == "我在樓下大堂等您。" })
        val panel = chatView.inputLayout.findViewById<View>(com.tencent.qcloud.tuikit.tuichat.R.id.tuichat_quick_reply_container)!!
        assertEquals(View.VISIBLE, panel.visibility)
        // the buyer may be called / written to: input enabled; the order's unread count is cleared
        val input = views(chatView.inputLayout).first { it is EditText } as EditText
        // Clearing goes through the server, so the test polls until the count reads zero.
        TestServer.waitUntil { unreadOf("W250001", 1) == 0 }
        assertTrue(input.isEnabled)

        input.setText("我快到了")
        button(chatView.inputLayout, "發送").performClick()
        // last() is the newest message in the buyer's conversation, the one just sent.
        val sent = V2TIMManager.getConversationManager().getC2CMessages("buyer_62110001").last()
        assertEquals("我快到了", sent.textElem.text)
        // The message's cloud custom data has to carry the order id, which ties the message to the
        // order.
        assertTrue(sent.cloudCustomData.contains("W250001"))
        TestServer.waitUntil { chatView.getmAdapter().itemCount >= 1 }
        assertEquals(activity.chatFragment!!.chatInfo.id, "buyer_62110001")
    }

    /** The image button: pick from the device's images (SelectImage), each one is sent as an image message. */
    @Test
    fun aPictureFromTheDeviceIsSentAsAnImageMessage() {
        val app = RuntimeEnvironment.getApplication()
        // Reading images is granted here because this test does not go through
        // LeaveTestSupport.startAs.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        val picture = java.io.File(app.cacheDir, "IMG_1.jpg")
        java.io.FileOutputStream(picture).use {
            android.graphics.Bitmap.createBitmap(60, 40, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it)
        }
        // Media.files is static and shared with ImagePickTest, so it is cleared before the single
        // picture is added. The provider is then registered under the authority media.
        ImagePickTest.Media.files.apply { clear(); add(picture) }
        Robolectric.setupContentProvider(ImagePickTest.Media::class.java, "media")
        val activity = openChat("W250001", 1)
        button(activity.chatFragment!!.chatView.inputLayout, "圖片").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val pick = shadowOf(activity).nextStartedActivityForResult
        // The pick intent is built into a real SelectImageActivity, because Robolectric only
        // records the start.
        val grid = Robolectric.buildActivity(SelectImageActivity::class.java, pick.intent).setup().get()
        val rv = grid.findViewById<RecyclerView>(R.id.rv_image)!!
        TestServer.waitUntil { rv.adapter!!.itemCount == 1 }
        // Without a measure and a layout the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.checkbox)!!.performClick()
        grid.findViewById<View>(R.id.cancel)!!.performClick()
        // Hands the grid's result code and intent back to the chat, as if the grid had returned on
        // a device. The idle then lets the chat send the image.
        shadowOf(activity).receiveResult(pick.intent, shadowOf(grid).resultCode, shadowOf(grid).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()

        val sent = V2TIMManager.getConversationManager().getC2CMessages("buyer_62110001").last()
        assertEquals(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, sent.elemType)
        assertEquals(picture.absolutePath, sent.imageElem.path)
        TestServer.waitUntil { activity.chatFragment!!.chatView.getmAdapter().itemCount >= 1 }
    }

    @Test
    fun quickRepliesAreAddedEditedAndDeleted() {
        val controller = Robolectric.buildActivity(EditQuickReplyActivity::class.java).setup()
        controllers.add(controller)
        val activity = controller.get()
        val rows = activity.binding.llContainer
        // The list starts with one reply row, loaded from the server.
        TestServer.waitUntil { rows.childCount == 1 }
        var changes = 0
        // Counts change notifications while the activity's lifecycle is active: one after adding,
        // two after editing, three after deleting.
        UpdateReplyMonitor.watch(activity.lifecycle, object : UpdateReplyMonitor.BasicTaskOperateListener {
            override fun onTaskChange() {
                changes++
            }
        })

        activity.binding.llAdd.performClick()
        confirmReplyDialog(activity, "請放門口")
        TestServer.waitUntil { rows.childCount == 2 }
        assertEquals("請放門口", rows.getChildAt(1).findViewById<TextView>(R.id.tvText)!!.text.toString())
        assertEquals(1, changes)

        rows.getChildAt(1).findViewById<View>(R.id.ivEdit)!!.performClick()
        confirmReplyDialog(activity, "請放門口，謝謝")
        TestServer.waitUntil { rows.getChildAt(1)?.findViewById<TextView>(R.id.tvText)?.text?.toString() == "請放門口，謝謝" }

        rows.getChildAt(1).findViewById<View>(R.id.ivDelete)!!.performClick()
        // Deleting asks for confirmation in a dialog fragment first, and the row goes only after
        // its positive view is clicked.
        TestServer.waitUntil { dialogOf(activity) != null }
        dialogOf(activity)!!.requireDialog().findViewById<View>(R.id.positive)!!.performClick()
        TestServer.waitUntil { rows.childCount == 1 }
        assertEquals(3, changes)
    }

    /**
     * Returns the last dialog fragment whose dialog is showing, or null while none is.
     */
    private fun dialogOf(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }

    private fun confirmReplyDialog(activity: FragmentActivity, text: String) {
        TestServer.waitUntil { dialogOf(activity) != null }
        val dialog = dialogOf(activity)!!.requireDialog() as AlertDialog
        (views(dialog.window!!.decorView).first { it is EditText } as EditText).setText(text)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** A group order whose buyer may no longer be reached locks the input; a kick-off ends the session. */
    @Test
    fun anOrderThatCannotBeCalledLocksTheChatAndAKickOffEndsTheSession() {
        // Source type 2 here, against 1 for W250001 above. For this order the server tells the
        // chat that the buyer can no longer be reached.
        val activity = openChat("G250004", 2)
        val input = views(activity.chatFragment!!.chatView.inputLayout).first { it is EditText }
        // The lock arrives after the server answers, so the test waits for the input to become
        // disabled.
        TestServer.waitUntil { !input.isEnabled }

        assertTrue(V2TIMManager.getInstance().simulateKickedOffline())
        // A kick-off clears the network token and starts the login screen, which is checked next.
        TestServer.waitUntil { RetrofitRequestTool.getToken().isNullOrEmpty() }
        val login = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.m.mrider.ui.LoginActivity", login.component!!.className)
        assertFalse(V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED)
    }
}
