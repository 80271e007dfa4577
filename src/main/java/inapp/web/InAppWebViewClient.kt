package inapp.web

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import payload.model.InAppPayload

/**
 * Keeps an HTML campaign's own pages in its web view; links to anything but the campaign's files
 * open outside, in the app or browser that handles them.
 */
internal class InAppWebViewClient(private val payload: InAppPayload) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url
        // Only file links, the campaign's own pages, load in this view. Every other scheme goes to
        // whichever app handles it.
        if (url.scheme == "file") return false
        return try {
            view.context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, url))
            true
        } catch (e: android.content.ActivityNotFoundException) {
            // Still returns true, so a link that no app opens is dropped rather than loaded in the
            // campaign's view.
            logbuffer.Logger.print(1, e) { "InAppWebViewClient ${payload.campaignId}: no app opens $url" }
            true
        }
    }
}
