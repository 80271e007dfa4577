/*
 * Provides shared behaviour for in-app view engines built from a context, a campaign payload and
 * view-creation metadata. setContainerMargin keeps a container clear of the status bar and of a
 * side navigation bar in landscape by reacting to the current activity's window insets.
 * reportFailure records a failed campaign through the storage controller of a given SDK instance.
 * Subclasses call both while building their views.
 */
package inapp.view

import android.content.Context
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.moengage.inapp.internal.InAppStateHolder
import app.util2.ContextUtils
import inapp.cache2.SdkInstanceCache
import model.SdkInstance
import payload.model.CampaignPayload
import payload.model.Spacing
import payload.model.ViewCreationMeta

internal abstract class BaseViewEngine(
    val context: Context,
    val campaignPayload: CampaignPayload,
    val viewCreationMeta: ViewCreationMeta
) {

    private val tag = "InApp_9.2.0_BaseViewEngine"

    /**
     * Acts only in landscape. It installs an insets listener on the current activity's decor view,
     * so margins are set each time insets are dispatched, not during this call. It returns early
     * in portrait or when there is no current activity, and any error is logged rather than
     * thrown.
     */
    fun setContainerMargin(
        sdkInstance: SdkInstance,
        containerLayout: RelativeLayout
    ) {
        try {
            sdkInstance.logger.print {
                "${tag} setContainerMargin(): ViewCreationMeta : ${this.viewCreationMeta}"
            }

            if (!ContextUtils.isLandscape(context)) {
                sdkInstance.logger.print {
                    "${tag} setContainerMargin(): Setting Margin not required in Portrait Mode"
                }
                return
            }

            val activity = InAppStateHolder.currentActivity

            if (activity == null) {
                sdkInstance.logger.print {
                    "${tag} setContainerMargin() : Activity is null, returning"
                }
                return
            }

            ViewCompat.setOnApplyWindowInsetsListener(
                activity.window.decorView
            ) { v, windowInsets ->
                val systemBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                // A nonzero right or left system-bar inset picks the side that gets
                // navigationBarHeight from the metadata, not the inset value itself. Right is
                // tested first, so it wins when both are nonzero. Top is always statusBarHeight
                // and bottom is zero. For example, a right inset with navigationBarHeight 48 and
                // statusBarHeight 24 gives left 0, top 24, right 48, bottom 0.
                val margin = when {
                    /* Case is only valid when in Landscape mode */
                    systemBarInsets.right > 0 -> Spacing(
                        left = 0,
                        right = viewCreationMeta.navigationBarHeight,
                        top = viewCreationMeta.statusBarHeight,
                        bottom = 0
                    )
                    systemBarInsets.left > 0 -> Spacing(
                        left = viewCreationMeta.navigationBarHeight,
                        right = 0,
                        top = viewCreationMeta.statusBarHeight,
                        bottom = 0
                    )
                    else -> Spacing(
                        left = 0,
                        right = 0,
                        top = viewCreationMeta.statusBarHeight,
                        bottom = 0
                    )
                }

                (containerLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    // Applied only when the container's layout params are MarginLayoutParams;
                    // other or missing params leave it unchanged.
                    setMargins(
                        margin.left,
                        margin.top,
                        margin.right,
                        margin.bottom
                    )
                }

                sdkInstance.logger.print {
                    "${tag} setContainerMargin(): Updated InApp Container Margin dimensions : $margin"
                }

                // Hands the insets on to the decor view's default handling, so it still applies
                // them after the margin update.
                ViewCompat.onApplyWindowInsets(v, windowInsets)
            }
        } catch (t: Throwable) {
            sdkInstance.logger.print(1, t) {
                "${tag} setContainerMargin(): "
            }
        }
    }

    /**
     * Reports the failure status for the provided InApp campaign
     *
     * @param payload to be reported for failure
     * @param reason of failure
     */
    fun reportFailure(payload: CampaignPayload, reason: String, sdkInstance: SdkInstance) {
        // Stores the reason as the campaign's failure in the storage controller of this SDK
        // instance.
        SdkInstanceCache.getStorageController(sdkInstance).updateCampaignFailure(payload, reason)
    }
}
