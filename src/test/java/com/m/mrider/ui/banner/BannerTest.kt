/*
 * Robolectric test of the banner path from the home screen. It loads the banner notices from the
 * TestServer and binds one to a NoticeBannerAdapter holder, then checks that a tap reports that
 * notice. Next it opens BannerDetailActivity with the notice's extras and checks the title, the
 * WebView content and the back button. Each test gets a freshly started server with a logged-in
 * full-time rider, and the server is stopped afterwards.
 */
package com.m.mrider.ui.banner

import android.content.Intent
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.m.mrider.TestServer
import com.m.mrider.model.TextImageNotice
import com.m.mrider.viewmodel.NoticeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home screen's banner pages and a banner's detail page. */
@RunWith(RobolectricTestRunner::class)
class BannerTest {
    private lateinit var server: TestServer

    @Before
    fun setUp() {
        server = TestServer.start()
        TestServer.login(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aBannerOpensItsDetailPage() {
        val vm = NoticeViewModel()
        vm.getTextNotice()
        // first holds the data; !! fails the test if the server sent nothing.
        val notices = TestServer.await(vm.bannerLiveData).first!!
        assertEquals(2, notices.size)
        // as MainActivity.initNotice joins them: the adapter's pages, a tap opens BannerDetailActivity
        val adapter = NoticeBannerAdapter(notices)
        var tapped: TextImageNotice? = null
        adapter.onItemClickListener = object : NoticeBannerAdapter.OnItemClickListener {
            override fun onClick(data: TextImageNotice?) {
                tapped = data
            }
        }
        val parent = FrameLayout(ApplicationProvider.getApplicationContext())
        // The holder is bound at position 1 of 2, so the tap has to report the second notice, not
        // the first.
        val holder = adapter.onCreateHolder(parent, 0)
        adapter.onBindView(holder, notices[1], 1, notices.size)
        holder.itemNoticeBannerBinding.root.performClick()
        assertEquals("本月冠軍騎手獎勵", tapped!!.name)

        val intent = Intent(ApplicationProvider.getApplicationContext(), BannerDetailActivity::class.java)
            .putExtra("webContent", tapped!!.content).putExtra("name", tapped!!.name)
        val activity = Robolectric.buildActivity(BannerDetailActivity::class.java, intent).setup().get()
        val b = activity.findViewById<android.view.View>(com.m.mrider.R.id.webView)!! as android.webkit.WebView
        assertEquals("本月冠軍騎手獎勵", activity.findViewById<android.widget.TextView>(com.m.mrider.R.id.tvTitle)!!.text.toString())
        assertEquals(true, b.settings.javaScriptEnabled)
        // The Robolectric shadow records what was passed to loadDataWithBaseURL, which proves the
        // notice content is loaded as data rather than fetched from a URL.
        assertEquals(tapped!!.content, shadowOf(b).lastLoadDataWithBaseURL.data)
        activity.findViewById<android.view.View>(com.m.mrider.R.id.imgBack)!!.performClick()
        // The back icon only finishes the activity; nothing else is started.
        assertEquals(true, activity.isFinishing)
    }
}
