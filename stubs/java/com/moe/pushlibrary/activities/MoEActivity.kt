/*
 * Stand-in for the MoEngage SDK's MoEActivity (com.moengage, not served by any registry): the
 * rich-landing screen a card or push opens; it shows the page named by the "gcm_webUrl" extra in a
 * WebView.
 */
package com.moe.pushlibrary.activities

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView

open class MoEActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        intent.getStringExtra("gcm_webUrl")?.let { webView.loadUrl(it) }
    }
}
