/*
 * Drives LoginActivity under Robolectric, with a TestServer running for each test, and checks the
 * consent dialog it shows when no consent is stored. One dialog instance goes through three paths
 * in a set order: declining shows a timed tip but keeps the dialog, the second agreement link
 * starts WebAct, and accepting stores the flag and removes the fragment, so accepting has to come
 * last.
 */
package com.m.mrider.utils

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.ly.library.utils.SpUtils
import com.m.mrider.R
import com.m.mrider.TestServer
import com.m.mrider.ui.LoginActivity
import com.m.mrider.ui.WebAct
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The privacy agreement LoginActivity asks for on the first start. */
@RunWith(RobolectricTestRunner::class)
class PrivacyAgreementDialogTest {
    private lateinit var server: TestServer

    @Before
    fun setUp() {
        // A new server for each test, stopped in tearDown so that none outlives its test.
        server = TestServer.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun firstStartAsksForConsent() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Runs the pending main-thread work, so the dialog's fragment transaction has been carried
        // out before the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = login.supportFragmentManager.findFragmentByTag("PrivacyAgreementDialog") as PrivacyAgreementDialog
        val binding = dialog.binding

        // disagree: the tip shows for 3 s and the dialog stays
        binding.negative.performClick()
        assertEquals(View.VISIBLE, binding.tvTip.visibility)
        // The paused looper moves its clock only when asked, so tasks posted for up to 3 s run now
        // and hide the tip.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(View.GONE, binding.tvTip.visibility)
        assertTrue(dialog.isAdded)

        // both agreement titles in the text open the agreement page
        val spans = (binding.content.text as Spanned).getSpans(0, binding.content.text.length, ClickableSpan::class.java)
        assertEquals(2, spans.size)
        // Index 1 is the title expected to open type 1 with agreement_url.
        spans[1].onClick(binding.content)
        // Reads the intent the shadow recorded; WebAct itself is not launched.
        val web = shadowOf(login).nextStartedActivity
        assertEquals(WebAct::class.java.name, web.component!!.className)
        assertEquals(1, web.getIntExtra("type", 0))
        assertEquals(login.getString(R.string.agreement_url), web.getStringExtra("url"))

        // agree: consent is kept and the dialog closes
        binding.positive.performClick()
        // Lets the dismissal's transaction run, so the tag lookup gives null.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(SpUtils.instance().getBoolean("acceptPrivacyAgreement"))
        assertNull(login.supportFragmentManager.findFragmentByTag("PrivacyAgreementDialog"))
    }
}
