/*
 * Builds the in-app close button as a clickable ImageView. The icon comes from the campaign's
 * downloaded image when the component has a value, or else from the bundled drawable. It is scaled
 * to 24 dp inside a 48 dp square with 8 dp padding on every side. Each size is a dp value
 * multiplied by densityScale and truncated to whole pixels.
 */
package inapp.widget

import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import enums.Orientation
import model.Dimensions
import payload.model.CampaignWidget
import payload.model.Spacing
import payload.model.WidgetBuilderMeta
import inapp.cache.CampaignSyncer
import res.R
import inapp.view.ViewHelper

internal class CloseButtonWidget(widgetBuilderMeta: WidgetBuilderMeta) : InAppWidgetBuilder(widgetBuilderMeta) {

    private val  tag = "InApp_9.2.0_CloseButtonWidget"

    fun create(widget: CampaignWidget, parentOrientation: Orientation, toExclude: Dimensions): View {
        widgetBuilderMeta.sdkInstance.logger.log { "$tag create() : Will create close button.$widget" }
        // Falls back to the bundled close icon when no image could be loaded for the campaign.
        val closeButtonBitmap = widget.component.value?.let {
            CampaignSyncer(widgetBuilderMeta.context, widgetBuilderMeta.sdkInstance).downloadBitmap(
                widgetBuilderMeta.context, it,
                widgetBuilderMeta.payload.campaignId
            )
        } ?: BitmapFactory.decodeResource(widgetBuilderMeta.context.resources, R.drawable.moengage_inapp_close)
        // With densityScale 2.0 the touch target side is 96 px, the icon 48 px and each padding 16
        // px.
        val closeButtonDimension = (48 * widgetBuilderMeta.densityScale).toInt()
        val closeButtonSize: Dimensions = Dimensions(closeButtonDimension, closeButtonDimension)
        val imageViewSize = (24 * widgetBuilderMeta.densityScale).toInt()

        val closeButton = ImageView(widgetBuilderMeta.context)
        // If neither the download nor the resource decode yields a bitmap, let returns null and
        // the view is left with no image.
        closeButton.setImageBitmap(closeButtonBitmap?.let {
            widgetBuilderMeta.sdkInstance.logger.log { "$tag create(): scaling close button." }
            ViewHelper.resizeBitmap(it, Dimensions(imageViewSize, imageViewSize))
        })
        val imageViewParams = RelativeLayout.LayoutParams(
            closeButtonSize.width, closeButtonSize.height
        )
        val cp = (8 * widgetBuilderMeta.densityScale).toInt()
        val padding = Spacing(cp, cp, cp, cp)
        closeButton.setPadding(padding.left, padding.top, padding.right, padding.bottom)
        closeButton.layoutParams = imageViewParams
        closeButton.isClickable = true
        // Stays null when the component carries no accessibility data.
        closeButton.contentDescription = widget.component.accessibilityData?.contentDescription
        widgetBuilderMeta.sdkInstance.logger.log { "$tag create() : widget: $widget creation completed" }
        return closeButton
    }
}
