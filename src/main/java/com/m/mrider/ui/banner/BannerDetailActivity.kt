/*
 * Shows a banner's HTML body in a WebView under a title, both read from the launching intent's
 * extras, with a back button that closes the screen.
 */
package com.m.mrider.ui.banner

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ly.library.base.BaseActivity
import com.m.mrider.R
import com.m.mrider.databinding.ActBannerDetailBinding
import com.m.mrider.utils.onClick
import com.m.mrider.widget.ArticleWebViewClient

class BannerDetailActivity : BaseActivity() {

    private lateinit var binding: ActBannerDetailBinding

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_banner_detail)
        binding.webView.settings.javaScriptEnabled = true
        // Missing extras give null here, so the title ends up blank and the WebView loads an empty
        // page.
        val webContent = intent.extras?.getString("webContent")
        val name = intent.extras?.getString("name")
        binding.tvTitle.text = name
        // Loads the string itself rather than a URL, as UTF-8 HTML; with a null base URL, relative
        // links in it have nothing to resolve against.
        binding.webView.loadDataWithBaseURL(null, webContent ?: "", "text/html", "UTF-8", null)
        binding.webView.settings.setSupportZoom(false)
        binding.webView.settings.builtInZoomControls = false
        binding.webView.settings.displayZoomControls = false
        binding.webView.webViewClient = ArticleWebViewClient()
        // 返回
        binding.imgBack.onClick {
            finish()
        }
    }
}
