package com.hainanyyqj.jygs.common.component

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dreamlin.base.ui.NoBindActivity

/**
 * Shows the "title" extra as its title and loads the "linkUrl" extra; links open in the same view.
 */
class WebActivity : NoBindActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("title")
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // Without any WebViewClient, WebView hands link clicks to another app.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        // A missing linkUrl loads about:blank rather than passing null.
        webView.loadUrl(intent.getStringExtra("linkUrl") ?: "about:blank")
    }
}
