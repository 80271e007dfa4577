/*
 * Gives an HTML campaign's script one callable method that dismisses the in-app view through the
 * regular action handler.
 */
package inapp.web

import android.app.Activity
import android.view.View
import android.webkit.JavascriptInterface
import actions.DismissAction
import inapp.cache2.InAppActionHandler
import model.SdkInstance
import payload.model.InAppPayload
import types.ActionType

/**
 * The bridge an HTML campaign's script calls (window.moengageInternal): closing the in-app.
 */
internal class InAppJsInterface(
    private val activity: Activity,
    private val payload: InAppPayload,
    private val view: View?,
    private val sdkInstance: SdkInstance
) {

    @JavascriptInterface
    fun dismissMessage() {
        // With no view, the call does nothing.
        val inAppView = view ?: return
        // Bridge calls arrive on a WebView thread, so the dismiss runs on the activity's UI
        // thread.
        activity.runOnUiThread {
            InAppActionHandler(activity, sdkInstance).handleAction(inAppView, DismissAction(ActionType.DISMISS), payload)
        }
    }
}
