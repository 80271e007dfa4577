/*
 * Builds an HTML nudge whose container is sized from the payload's container size against the
 * device dimensions and placed by gravity from the payload position. buildView creates the
 * container and its frame layout params and adds the web view on the UI thread. It then sets
 * margins and gravity on the same params object the container already holds.
 * transformMarginForPosition turns the payload margin into spacing, adding status bar or
 * navigation bar space depending on position and orientation.
 */
package inapp.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.moengage.inapp.internal.InAppStateHolder
import payload.model.NudgePayload
import payload.model.ViewCreationMeta
import payload.model.Spacing
import payload.model.InAppMargin
import model.Dimensions
import model.SdkInstance
import inapp.layout.ContainerSize
import position.InAppPosition
import inapp.util.ViewUtils
import app.util2.ContextUtils
import inapp.cache.CampaignSyncer
import inapp.exception.InAppException

internal class HtmlNudgeViewEngine(
    context: Context,
    sdkInstance: SdkInstance,
    private val nudgePayload: NudgePayload,
    viewCreationMeta: ViewCreationMeta
) : HtmlViewEngine(context, sdkInstance, nudgePayload, viewCreationMeta) {

    private val tag = "InApp_9.2.0_HtmlNudgeViewEngine"

    override fun buildView(): View {
        sdkInstance.logger.print {
            "$tag createPrimaryContainer(): $viewCreationMeta"
        }
        val containerLayout = RelativeLayout(InAppStateHolder.activity)
        containerLayout.id = nudgePayload.containerId

        // ViewUtils.calculateDimension computes each axis from the payload value and the matching
        // device dimension.
        val containerSize = createContainerSize(nudgePayload.containerSize, viewCreationMeta)

        sdkInstance.logger.print {
            "$tag createPrimaryContainer(): Height: ${containerSize.height} - Width:" +
                    " ${containerSize.width}"
        }
        val layoutParams = FrameLayout.LayoutParams(containerSize.width, containerSize.height)

        containerLayout.layoutParams = layoutParams

        val assetsPath = CampaignSyncer(context, sdkInstance)
            .getAssetsPath(payload.campaignId)

        addWebViewOnUiThread(
            containerLayout = containerLayout,
            assetsPath = assetsPath
        )
        // These params are already the container's, so the margins and gravity set here still
        // reach it. This overload takes FrameLayout params and does not use window insets.
        setContainerMargin(sdkInstance, layoutParams)
        layoutParams.gravity = ViewHelper.getGravity(sdkInstance, nudgePayload.position)

        containerLayout.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS

        return containerLayout
    }

    fun createContainerSize(containerSize: ContainerSize, viewCreationMeta: ViewCreationMeta): Dimensions {
        return Dimensions(
            width = ViewUtils.calculateDimension(containerSize.width, viewCreationMeta.deviceDimensions.width),
            height = ViewUtils.calculateDimension(containerSize.height, viewCreationMeta.deviceDimensions.height)
        )
    }

    /**
     * Errors are logged and swallowed, including the exception for an unsupported position. In
     * that case the params keep the margins they already had.
     */
    fun setContainerMargin(
        sdkInstance: SdkInstance,
        layoutParams: FrameLayout.LayoutParams
    ) {
        try {
            sdkInstance.logger.print {
                "$tag setContainerMargin(): ViewCreationMeta : $viewCreationMeta"
            }
            val margin = nudgePayload.containerSize.margin
            val transformedMarginSpacing = transformMarginForPosition(margin, nudgePayload.position)

            sdkInstance.logger.print {
                "$tag setContainerMargin(): Transformed Margin Spacing : $transformedMarginSpacing"
            }
            layoutParams.setMargins(
                transformedMarginSpacing.left,
                transformedMarginSpacing.top,
                transformedMarginSpacing.right,
                transformedMarginSpacing.bottom
            )
        } catch (t: Throwable) {
            sdkInstance.logger.print(1, t) {
                "$tag setContainerMargin(): "
            }
        }
    }

    /**
     * Transform [margin] from [viewCreationMeta] based on [position]
     * @return [Spacing] containing appropriate margin values
     */
    fun transformMarginForPosition(margin: InAppMargin, position: InAppPosition): Spacing {
        // ViewUtils.calculateMargin converts the payload margin using the device dimensions before
        // any bar space is added.
        val updatedMargin = ViewUtils.calculateMargin(
            deviceDimensions = viewCreationMeta.deviceDimensions,
            containerMargin = margin
        )

        sdkInstance.logger.print { "$tag transformMarginForInAppPosition() : Position: $position, Margin: $margin" }
        sdkInstance.logger.print { "$tag transformMarginForInAppPosition() : widgetBuilderMeta.viewCreationMeta: $viewCreationMeta" }

        // In landscape the navigation bar space goes to a side, and in portrait it goes to the
        // bottom. Of these two values, one holds navigationBarHeight and the other is zero.
        val horizontalNavigationBarHeightLandscapeMargin =
            if (ContextUtils.isLandscape(context)) viewCreationMeta.navigationBarHeight else 0

        val horizontalNavigationBarHeightPortraitMargin = if (!ContextUtils.isLandscape(context)) viewCreationMeta.navigationBarHeight else 0

        // Bottom positions add navigation bar space on the right in landscape or on the bottom in
        // portrait. TOP adds statusBarHeight on top and, in landscape, navigation bar space on the
        // left. Example with converted margins of 10, navigationBarHeight 48 and statusBarHeight
        // 24: BOTTOM in portrait gives left 10, right 10, top 10, bottom 58, while TOP in
        // landscape gives left 58, top 34. Any other position throws InAppException.
        return when (position) {
            InAppPosition.BOTTOM,
            InAppPosition.BOTTOM_LEFT,
            InAppPosition.BOTTOM_RIGHT -> {
                Spacing(
                    left = updatedMargin.left,
                    right = updatedMargin.right + horizontalNavigationBarHeightLandscapeMargin,
                    top = updatedMargin.top,
                    bottom = updatedMargin.bottom + horizontalNavigationBarHeightPortraitMargin
                )
            }
            InAppPosition.TOP -> {
                Spacing(
                    left = updatedMargin.left + horizontalNavigationBarHeightLandscapeMargin,
                    right = updatedMargin.right,
                    top = updatedMargin.top + viewCreationMeta.statusBarHeight,
                    bottom = updatedMargin.bottom
                )
            }
            else -> throw InAppException("Unsupported InApp position: $position")
        }
    }
}
