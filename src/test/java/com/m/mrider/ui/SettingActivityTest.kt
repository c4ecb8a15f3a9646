/*
 * Runs SettingActivity under Robolectric with a TestServer started and the full-time rider logged
 * in before each test. The screen is built from an intent with work-state, name and part-time
 * extras. follow clicks a row, takes the started intent and builds the target activity from it, so
 * every follow-on screen is a real set-up activity. Tests check the volume stored in SpUtils, the
 * WebAct titles and loaded URLs, the log upload toast, account cancellation, and the confirm
 * dialog after recreation.
 */
package com.m.mrider.ui

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.SeekBar
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ly.library.utils.LogFileUtil
import com.ly.library.utils.SpUtils
import com.m.mrider.R
import com.m.mrider.TestServer
import com.m.mrider.ui.dialog.TwoButtonDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The legacy SettingActivity (started by its own intent) and the screens it opens. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private lateinit var server: TestServer
    /**
     * The application context serves intents, the AudioManager and string lookups; Robolectric
     * creates it before each test.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        server = TestServer.start()
        TestServer.login(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Returns the controller so a test can recreate the screen; open is used where only the
     * activity is needed.
     */
    private fun start(): ActivityController<SettingActivity> {
        val intent = Intent(context, SettingActivity::class.java)
            .putExtra("isWorkOn", false)
            .putExtra("riderName", "陳大文")
            .putExtra("isPartRider", false)
        return Robolectric.buildActivity(SettingActivity::class.java, intent).setup()
    }

    private fun open(): SettingActivity = start().get()

    /** Clicks the row and starts the activity it asked for, as the system would. */
    private fun <T : android.app.Activity> follow(from: android.app.Activity, row: View, type: Class<T>): T {
        row.performClick()
        // Reading the next started intent consumes it, so a second follow from the same screen
        // gets the following intent.
        val next = shadowOf(from).nextStartedActivity
        assertEquals(type.name, next.component!!.className)
        return Robolectric.buildActivity(type, next).setup().get()
    }

    private fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvMessage)?.text?.toString()

    @Test
    fun volumeIsSetOnVolumeSettingAndKept() {
        val setting = open()
        val volume = follow(setting, setting.binding.rlVolume, VolumeSettingActivity::class.java)
        // The STREAM_MUSIC maximum is the reference for both the seek bar range and the floor.
        val max = (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val seekBar = volume.findViewById<SeekBar>(R.id.seekBar)!!
        assertEquals(max, seekBar.max)
        assertEquals(max, seekBar.progress)
        // a drag below 30 % of max stops at the floor, which is stored on release
        val listener = shadowOf(seekBar).onSeekBarChangeListener
        listener.onStartTrackingTouch(seekBar)
        seekBar.progress = 0
        listener.onStopTrackingTouch(seekBar)
        // The floor is max × 0.3 cut to an integer; for example, a max of 15 gives 4.5 and so 4.
        val floor = (max * 0.3).toInt()
        assertEquals(floor, SpUtils.instance().getVolumeValue(max))
        // A fresh VolumeSettingActivity with no extras reads the stored value, which shows the
        // floor was kept.
        val again = Robolectric.buildActivity(VolumeSettingActivity::class.java).setup().get()
        assertEquals(floor, again.findViewById<SeekBar>(R.id.seekBar)!!.progress)
    }

    @Test
    fun privacyAndGuidePagesOpenInWebAct() {
        val setting = open()
        val privacy = follow(setting, setting.binding.rlPrivacy, WebAct::class.java)
        assertEquals("隱私政策", privacy.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertEquals(context.getString(R.string.agreement_url),
            shadowOf(privacy.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl)
        val guide = follow(setting, setting.binding.rlUseGuide, WebAct::class.java)
        assertEquals("新手指引", guide.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertEquals(context.getString(R.string.user_guide_url),
            shadowOf(guide.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl)
    }

    @Test
    fun uploadLogSendsTodaysLog() {
        // A line is written first so a log exists for today before the upload.
        LogFileUtil.write("test log line")
        val setting = open()
        setting.binding.rlUploadLog.performClick()
        TestServer.waitUntil { toastText() != null }
        assertEquals("上傳成功", toastText())
    }

    @Test
    fun cancelAccountAfterConfirmingLogsOut() {
        // A seeded server is started with no running orders for this phone, and the rider logs in
        // again against it before cancelling.
        val seeded = SeededServer.startWithoutRunningOrders(TestServer.FULL_TIME_PHONE)
        TestServer.login(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD)
        val setting = open()
        setting.binding.rlCancelAccount.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = setting.supportFragmentManager.findFragmentByTag("TwoButtonDialog") as TwoButtonDialog
        dialog.requireView().findViewById<TextView>(R.id.positive)!!.performClick()
        TestServer.waitUntil { shadowOf(setting).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(setting).nextStartedActivity.component!!.className)
        // Logging out leaves the stored token as an empty string.
        assertEquals("", SpUtils.instance().getString("token"))
        // the account is disabled on the server
        assertNull(TestServer.login(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD)?.token)
        seeded.stop()
    }

    @Test
    fun aRecreatedScreenClosesTheConfirmDialogThatLostItsTexts() {
        val setting = start()
        setting.get().binding.rlCancelAccount.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog was shown before recreate; afterwards the tag lookup must find nothing.
        setting.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(setting.get().supportFragmentManager.findFragmentByTag("TwoButtonDialog"))
    }
}
