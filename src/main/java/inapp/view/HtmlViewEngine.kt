/*
 * Acts as the base for HTML in-app engines. createInAppView checks that the campaign's asset files
 * are synced and only then calls the subclass's buildView, keeping the result in view. Subclasses
 * build a container and call addWebViewOnUiThread. That creates a web view with JavaScript set
 * from the default config, file access and DOM storage, attaches a JavaScript bridge and the
 * campaign's web view client, and loads the payload HTML against the local assets folder. Missing
 * assets are reported as a campaign failure. A web view error updates campaign status and flags
 * the view as failed.
 */
package inapp.view

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import com.moengage.inapp.internal.InAppStateHolder
import com.moengage.inapp.internal.html.InAppWebView
import inapp.web.InAppJsInterface
import inapp.web.InAppWebViewClient
import payload.model.InAppPayload
import payload.model.ViewCreationMeta
import model.Dimensions
import model.SdkInstance
import logbuffer.Logger
import inapp.cache.CampaignSyncer
import inapp.cache2.SdkInstanceCache
import inapp.cache2.CampaignStatusUpdater
import app.config.JavascriptConfig

internal abstract class HtmlViewEngine(
    context: Context,
    val sdkInstance: SdkInstance,
    val payload: InAppPayload,
    viewCreationMeta: ViewCreationMeta
) :
    BaseViewEngine(context, payload, viewCreationMeta) {

    private val tag = "InApp_9.2.0_HtmlViewEngine"

    val statusBarHeight: Int
    val deviceDimensions: Dimensions
    /**
     * Set only by createInAppView. It is null until assets are confirmed and a view is built.
     */
    var view: View? = null
        private set

    init {
        this.statusBarHeight = viewCreationMeta.statusBarHeight
        this.deviceDimensions = viewCreationMeta.deviceDimensions
    }

    fun buildFileBaseUrl(assetsPath: String) = "file://$assetsPath/"

    fun addWebViewOnUiThread(containerLayout: ViewGroup, assetsPath: String) {
        // runOnUiThread runs at once when already on the UI thread and otherwise posts. Called
        // from another thread, buildView can therefore return before the web view is in the
        // container.
        InAppStateHolder.activity.runOnUiThread {
            loadWebView(assetsPath, containerLayout)
        }
    }

    abstract fun buildView(): View

    /**
     * Load the HTML payload in a web view and initialise the web view properties to be
     * used in an InApp context
     */
    fun loadWebView(assetsPath: String, containerLayout: ViewGroup) {
        try {
            sdkInstance.logger.print { "$tag setUpWebView() : will create web view." }
            val webView = InAppWebView(InAppStateHolder.activity)
            webView.id = ViewCompat.generateViewId()
            val webSettings = webView.settings
            webSettings.javaScriptEnabled = JavascriptConfig.createDefault().isJavascriptEnabled
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            webSettings.displayZoomControls = false
            webSettings.domStorageEnabled = true
            webSettings.allowFileAccess = true

            val layoutParams =
                RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

            webView.webViewClient = InAppWebViewClient(payload)

            // The bridge gets the container buildView returns; the view property is set only once
            // buildView has returned.
            webView.addJavascriptInterface(
                InAppJsInterface(InAppStateHolder.activity, payload, containerLayout, sdkInstance),
                "moengageInternal"
            )
            // The HTML is passed as data with the file base URL, so its local assets load from
            // disk.
            webView.loadDataWithBaseURL(
                buildFileBaseUrl(assetsPath),
                payload.html, "text/html", "utf-8",
                null
            )

            webView.layoutParams = layoutParams
            // A transparent background lets only the HTML content draw over the activity.
            webView.setBackgroundColor(Color.TRANSPARENT)
            containerLayout.addView(webView)
        } catch (t: Throwable) {
            // On any failure the container is left without a web view. The error is logged,
            // campaign status is updated from the throwable, and the core controller marks the
            // view as failed.
            Logger.print(1, t) {
                "$tag createWebView() : "
            }

            CampaignStatusUpdater.updateStatusOnError(t, payload, sdkInstance)

            SdkInstanceCache.getCoreController(sdkInstance)
                .setViewFailed(true)
        }
    }

    open fun createInAppView(): View? {
        sdkInstance.logger.print {
            "$tag createInApp() : Will try to create in-app view for campaign-id: ${payload.campaignId}"
        }
        sdkInstance.logger.print {
            "$tag createInApp() : Device Dimensions: $deviceDimensions, status bar height: " +
                    "$statusBarHeight"
        }

        // When assets are missing, view is left as it was, so this returns null unless an earlier
        // call built a view.
        if (areAssetsDownloaded()) {
            view = buildView()
        }

        return view
    }

    /**
     * Check if InApp assets for the campaign are downloaded
     *
     * @return The result whether assets are downloaded or not
     */
    fun areAssetsDownloaded(): Boolean {
        // A payload with no asset list, or an empty one, needs no sync and counts as downloaded.
        val downloadAssets = payload.assets?.files ?: return true
        if (downloadAssets.isEmpty()) {
            sdkInstance.logger.print(1) {
                "$tag downloadAssets() : No assets to download."
            }
            return true
        }

        val expectedSyncCount = downloadAssets.size

        val syncer = CampaignSyncer(context, sdkInstance)
        val actualSyncCount = syncer.getSyncState(payload.campaignId, downloadAssets)

        // The count from getSyncState must equal the number of listed files. With 3 files and a
        // count of 2, for example, the campaign is reported with reason IMP_FILE_DWNLD_FLR and no
        // view is built.
        if (actualSyncCount != expectedSyncCount) {
            reportFailure(campaignPayload, "IMP_FILE_DWNLD_FLR", sdkInstance)

            sdkInstance.logger.print(1) {
                "$tag downloadAssets() : Assets download failed, cannot show inapp."
            }
            return false
        }

        return true
    }
}
