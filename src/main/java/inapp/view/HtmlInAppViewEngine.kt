/*
 * Builds a full-height HTML in-app, adds its web view on the UI thread, and makes the back key
 * dismiss the campaign. The container is as wide as the device. Dismissal goes through
 * InAppActionHandler with a dismiss action. It needs the view stored by createInAppView, so
 * nothing is dismissed before that view exists.
 */
package inapp.view

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.moengage.inapp.internal.InAppStateHolder
import payload.model.InAppPayload
import payload.model.ViewCreationMeta
import model.SdkInstance
import actions.DismissAction
import types.ActionType
import inapp.cache.CampaignSyncer
import inapp.cache2.InAppActionHandler

internal class HtmlInAppViewEngine(
    context: Context,
    sdkInstance: SdkInstance,
    payload: InAppPayload,
    viewCreationMeta: ViewCreationMeta
) :
    HtmlViewEngine(context, sdkInstance, payload, viewCreationMeta) {

    private val tag = "InApp_9.2.0_HtmlInAppViewEngine"

    override fun buildView(): View {
        val containerLayout = RelativeLayout(InAppStateHolder.activity)
        containerLayout.id = 20001
        val layoutParams = RelativeLayout.LayoutParams(deviceDimensions.width, ViewGroup.LayoutParams.MATCH_PARENT)
        // The top margin keeps the container below the status bar. In landscape,
        // setContainerMargin later replaces these margins when insets arrive.
        layoutParams.setMargins(0, statusBarHeight, 0, 0)
        containerLayout.layoutParams = layoutParams
        setContainerMargin(sdkInstance, containerLayout)

        // The campaign's local assets path becomes the base URL for the HTML loaded into the web
        // view.
        val assetsPath = CampaignSyncer(context, sdkInstance)
            .getAssetsPath(payload.campaignId)

        addWebViewOnUiThread(
            containerLayout = containerLayout,
            assetsPath = assetsPath
        )

        // The container is made focusable and given focus so the back key reaches its key
        // listener. FOCUS_AFTER_DESCENDANTS then lets descendants take focus before the container
        // itself.
        configureFocusAndKeys(containerLayout)
        containerLayout.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS

        return containerLayout
    }

    fun dismissInApp() {
        // view stays null until createInAppView has stored buildView's result, so a back press
        // before then does nothing.
        val view = view ?: return
        InAppActionHandler(InAppStateHolder.activity, sdkInstance).handleAction(
            view = view,
            clickAction = DismissAction(ActionType.DISMISS),
            campaignPayload = payload
        )
    }

    fun configureFocusAndKeys(view: View) {
        sdkInstance.logger.print {
            "$tag handleBackPress() : "
        }
        view.isClickable = true
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()

        view.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                sdkInstance.logger.print {
                    "$tag handleBackPress(): onFocusChanged() : id: ${v.id} hasFocus:" +
                            "$hasFocus focusId: ${v.findFocus()?.id}"
                }
            }

        view.setOnKeyListener { v, keyCode, event ->
            try {
                sdkInstance.logger.print {
                    "$tag handleBackPress() : onKey() : $keyCode ${event.action}"
                }
                // Only the DOWN event of the back key is handled and consumed. The matching UP
                // event and every other key return false and pass on. Errors are logged and also
                // yield false.
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    sdkInstance.logger.print {
                        "$tag handleBackPress() : on back button pressed"
                    }
                    dismissInApp()
                    return@setOnKeyListener true
                }
            } catch (t: Throwable) {
                sdkInstance.logger.print(1, t) {
                    "$tag handleBackPress(): onKey() : "
                }
            }
            return@setOnKeyListener false
        }
    }
}
