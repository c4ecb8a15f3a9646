package com.m.mrider.ui.flutter

import android.app.Activity
import android.os.Looper
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Flutter page MainActivity opens for "/rider-work-badge". */
@RunWith(RobolectricTestRunner::class)
class FlutterPageActivityTest {
    @Test
    fun pageOpensAndItsChannelAnswers() {
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        // as MainActivity.handleWorkOnError does
        FlutterPageActivity.start(home, "/rider-work-badge", hashMapOf())
        val intent = shadowOf(home).nextStartedActivity
        val page = Robolectric.buildActivity(FlutterPageActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = page.supportFragmentManager.fragments.single() as MyFlutterFragment
        assertEquals("/rider-work-badge", fragment.initialRoute)

        var answer: Any? = null
        MethodChannel(fragment.flutterEngine!!.dartExecutor, "rider_flutter_channel")
            .invokeMethod("updateSlideBack", "x", object : MethodChannel.Result {
                override fun success(result: Any?) { answer = result }
                override fun error(code: String?, message: String?, details: Any?) {}
                override fun notImplemented() {}
            })
        assertEquals("args =x,result = 1", answer)
    }
}
