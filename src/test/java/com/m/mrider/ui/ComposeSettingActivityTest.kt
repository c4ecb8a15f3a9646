/*
 * Opens ComposeSettingActivity against the local server and drives its Compose rows through the
 * semantics tree. Each test logs a seeded rider in, opens the screen with the extras MainActivity
 * sends, clicks a row by its exact text and checks the started intent, the upload result, the
 * stored session or a toast. Opening and every click advance the main looper a full second so
 * consecutive taps pass the debounce. Tests needing a seed without running orders start a second
 * server kept in seeded, and tearDown stops it with the shared one after StartTest.closeAll.
 */
package com.m.mrider.ui

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.test.core.app.ApplicationProvider
import com.ly.library.network.RetrofitRequestTool
import com.ly.library.utils.LogFileUtil
import com.ly.library.utils.SpUtils
import com.m.mrider.R
import com.m.mrider.TestServer
import com.m.mrider.ui.dialog.TwoButtonDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import server.ReplacementServer
import java.time.Duration

/** ComposeSettingActivity, started as MainActivity.showSetPopupWindow starts it. */
@RunWith(RobolectricTestRunner::class)
class ComposeSettingActivityTest {
    private lateinit var server: TestServer
    /**
     * Set only by tests that start their own seeded server; while null, tearDown skips it.
     */
    private var seeded: ReplacementServer? = null

    @Before
    fun setUp() {
        server = TestServer.start()
    }

    @After
    fun tearDown() {
        StartTest.closeAll()
        server.stop()
        seeded?.stop()
    }

    /** The intent of MainActivity.showSetPopupWindow. */
    private fun open(isWorkOn: Boolean): ComposeSettingActivity {
        // The extras match what MainActivity puts; the on-duty logout tests pass true for
        // isWorkOn.
        val intent = Intent(ApplicationProvider.getApplicationContext(), ComposeSettingActivity::class.java)
            .putExtra("isWorkOn", isWorkOn)
            .putExtra("riderName", "李小美")
            .putExtra("isPartRider", true)
        // setup() runs create, start and resume; frames() then lets composition finish before
        // nodes are read.
        val activity = Robolectric.buildActivity(ComposeSettingActivity::class.java, intent).setup().get()
        frames()
        return activity
    }

    /**
     * Called after opening and after each click, so two taps are always at least a second apart.
     */
    private fun frames() {
        // debounceClick ignores taps within 500 ms of the last one, counted from boot
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun nodes(activity: ComposeSettingActivity): List<SemanticsNode> {
        // The ComposeView is the first child of the content frame, and its first child is the
        // Compose root implementing ViewRootForTest, which exposes the semantics owner.
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val root = composeView.getChildAt(0) as ViewRootForTest
        // true asks for the merged tree, so a row's texts and its click action sit on one node.
        return root.semanticsOwner.getAllSemanticsNodes(true)
    }

    /**
     * Nodes without a Text property add nothing; a node with several texts adds each of them.
     */
    private fun texts(activity: ComposeSettingActivity): List<String> =
        nodes(activity).flatMap { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }

    private fun click(activity: ComposeSettingActivity, text: String) {
        // The first clickable node whose merged texts include exactly this text; first throws when
        // none matches, which fails the test.
        val node = nodes(activity).first { n ->
            n.config.contains(SemanticsActions.OnClick) &&
                n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text }
        }
        // Runs the row's click action directly rather than a touch event, then advances a second.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        frames()
    }

    private fun confirmExit(activity: ComposeSettingActivity) {
        // The dialog is found by the tag equal to its class name; if it is absent the cast throws
        // and the test fails before the click.
        val dialog = activity.supportFragmentManager.findFragmentByTag(TwoButtonDialog::class.java.name) as TwoButtonDialog
        dialog.requireView().findViewById<TextView>(R.id.positive)!!.performClick()
    }

    /**
     * Reads the latest toast's custom view: its first direct TextView child, else the view with id
     * tvMessage; null when no toast was shown or its view is not a ViewGroup.
     */
    private fun toastText(): String? =
        (ShadowToast.getLatestToast()?.view as? ViewGroup)?.let { v ->
            (0 until v.childCount).map { v.getChildAt(it) }.filterIsInstance<TextView>().firstOrNull()?.text?.toString()
                ?: v.findViewById<TextView>(R.id.tvMessage)?.text?.toString()
        }

    @Test
    fun drawerSettingEntryOpensSettings() {
        // Logs in first so MainActivity has a token and loads the rider's info.
        TestServer.login(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD)
        // the device's part: sounds play, exact alarms are allowed (MainActivity asks for them)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val home = StartTest.open(MainActivity::class.java, null)
        val entry = home.findViewById<View>(R.id.linSetting)!!
        // the entry opens settings once the rider's info is in
        var intent: Intent? = null
        // Clicks repeat because the entry only opens settings once the rider info is in; each
        // round drains the started-activity queue, skipping other screens, and keeps the first
        // ComposeSettingActivity intent.
        TestServer.waitUntil {
            entry.performClick()
            while (intent == null) {
                val next = shadowOf(home).nextStartedActivity ?: break
                if (next.component?.className == ComposeSettingActivity::class.java.name) intent = next
            }
            intent != null
        }
        assertEquals("陳大文", intent!!.getStringExtra("riderName"))
        // The default true makes a missing extra fail, not only a wrong value.
        assertEquals(false, intent!!.getBooleanExtra("isWorkOn", true))
        val activity = Robolectric.buildActivity(ComposeSettingActivity::class.java, intent).setup().get()
        frames()
        // Compared as sets, so order and repeated texts do not matter, but any missing or extra
        // text fails.
        assertEquals(
            setOf("設置", "音量設置", "隱私政策", "新手指引", "上傳日誌", "註銷賬戶", "退出登錄"),
            texts(activity).toSet()
        )
    }

    @Test
    fun volumeRowOpensSystemSoundSettings() {
        TestServer.login(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD)
        val activity = open(false)
        click(activity, "音量設置")
        // The volume row starts the system sound settings by action, with no component.
        assertEquals(Settings.ACTION_SOUND_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun privacyAndGuideRowsOpenTheirPages() {
        TestServer.login(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD)
        val activity = open(false)
        // Each row's intent is popped before the next click, so nextStartedActivity always reads
        // that row's start; the url extra must equal the row's string resource.
        for ((row, url) in listOf("隱私政策" to R.string.agreement_url, "新手指引" to R.string.user_guide_url)) {
            click(activity, row)
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(WebAct::class.java.name, next.component!!.className)
            assertEquals(activity.getString(url), next.getStringExtra("url"))
        }
    }

    @Test
    fun uploadLogRowUploadsTheLog() {
        TestServer.login(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD)
        // A log line is written before opening so there is log content to upload.
        LogFileUtil.write("test log line")
        val activity = open(false)
        click(activity, "上傳日誌")
        // The LiveData holds a pair whose second is the error; null there means the upload
        // succeeded.
        TestServer.waitUntil { activity.uploadViewModel.liveData.value != null }
        assertNull(activity.uploadViewModel.liveData.value!!.second)
    }

    @Test
    fun cancelAccountRowAfterConfirmingLogsOut() {
        // A seed without this rider's running orders, kept in seeded so tearDown stops it.
        seeded = SeededServer.startWithoutRunningOrders(TestServer.FULL_TIME_PHONE)
        TestServer.login(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD)
        val activity = open(false)
        click(activity, "註銷賬戶")
        val dialog = activity.supportFragmentManager.findFragmentByTag("TwoButtonDialog") as TwoButtonDialog
        dialog.requireView().findViewById<TextView>(R.id.positive)!!.performClick()
        // peekNextStartedActivity leaves the intent queued for the assertion below to pop.
        TestServer.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // the account is disabled on the server
        assertNull(TestServer.login(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD)?.token)
    }

    @Test
    fun logoutOnDutyGoesOffDutyThenBackToLogin() {
        // the seed's part-time rider is on duty; here without the order still on the way
        seeded = SeededServer.startWithoutRunningOrders(TestServer.PART_TIME_PHONE)
        TestServer.login(TestServer.PART_TIME_PHONE, TestServer.PART_TIME_PASSWORD)
        val activity = open(true)
        // The row shows the confirmation dialog; confirmExit presses its positive button.
        click(activity, "退出登錄")
        confirmExit(activity)
        TestServer.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // SpUtils answers an empty string for the cleared token and phone.
        assertEquals("", SpUtils.instance().getString("token"))
        assertEquals("", SpUtils.instance().getString("PHONE"))
        // the server took the rider off duty
        TestServer.login(TestServer.PART_TIME_PHONE, TestServer.PART_TIME_PASSWORD)
        // The second login only serves to query the server; the pair's first holds the rider info
        // whose dutyStatus is checked.
        val rider = com.m.mrider.viewmodel.RiderViewModel()
        rider.getRiderInfo()
        assertEquals(0, TestServer.await(rider.liveRiderInfo).first!!.dutyStatus)
    }

    @Test
    fun logoutRefusedOffDutyStaysLoggedIn() {
        // the on-duty part-time rider still has an order on the way: the server refuses work-off
        TestServer.login(TestServer.PART_TIME_PHONE, TestServer.PART_TIME_PASSWORD)
        val activity = open(true)
        click(activity, "退出登錄")
        confirmExit(activity)
        // The refusal appears as a toast, so the test waits on toastText instead of a fixed delay.
        TestServer.waitUntil { toastText() != null }
        assertEquals("您還有配送中的訂單，請完成後再收工", toastText())
        // No screen started and a token still held: the rider stays logged in.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNotNull(RetrofitRequestTool.getToken())
    }
}
