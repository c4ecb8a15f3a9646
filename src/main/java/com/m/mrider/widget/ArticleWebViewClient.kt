package com.m.mrider.widget

import android.webkit.WebViewClient

/**
 * WebViewClient of the article (HTML content) views: with a client set, links open inside the same
 * WebView instead of handing off to a browser.
 */
class ArticleWebViewClient : WebViewClient()
