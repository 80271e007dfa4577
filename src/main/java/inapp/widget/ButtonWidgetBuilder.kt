/*
 * Builds an Android Button for one campaign widget from its ButtonStyle. The widget's text, text
 * colour, font, padding, background and text gravity come from that style. The size is computed by
 * ViewUtils from the device dimensions and then adjusted by the measured content, the minimum
 * height and the template type. The button gets LinearLayout params with gravity and margins, and
 * is reported to updateStartFocusView when the widget has actions.
 */
package inapp.widget

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import app.util2.ContextUtils
import inapp.cache2.MediaViewUtils
import inapp.view.ViewHelper
import enums.Orientation
import style.ButtonStyle
import model.Dimensions
import payload.model.CampaignWidget
import payload.model.WidgetBuilderMeta
import inapp.util.ViewUtils

@Suppress("FunctionName")
internal class ButtonWidgetBuilder(
    widgetBuilderMeta: WidgetBuilderMeta,
    private val updateStartFocusView: (View) -> Unit
) : InAppWidgetBuilder(widgetBuilderMeta) {

    private val TAG = "InApp_9.2.0_ButtonWidget"

    /**
     * create button  and returns the view
     */
    @SuppressLint("DiscouragedApi")
    fun create(
        widget: CampaignWidget,
        parentOrientation: Orientation,
        toExclude: Dimensions
    ): View {
        widgetBuilderMeta.sdkInstance.logger.log {
            " $TAG create() : Will create button widget: $widget"
        }
        val button = Button(widgetBuilderMeta.context)
        bindText(button, widget.component)

        // A style that is not a ButtonStyle makes this cast throw ClassCastException, so create
        // fails before any sizing.
        val style = widget.component.style as ButtonStyle
        widgetBuilderMeta.sdkInstance.logger.log {
            " $TAG create() : Style: $style"
        }

        button.textSize = style.font.size
        button.setTextColor(ViewHelper.getTextColor(widgetBuilderMeta.sdkInstance, style))

        // getIdentifier returns 0 when the app package has no font resource with this name, so the
        // check below leaves the button's default typeface in place.
        var fontId = widgetBuilderMeta.context.resources.getIdentifier(
            style.font.name,
            "font", widgetBuilderMeta.context.packageName
        )
        if (fontId > 0) {
            button.typeface = ResourcesCompat.getFont(
                widgetBuilderMeta.context,
                fontId
            )
        }

        var dimension = ViewUtils.calculateDimensions(
            widgetBuilderMeta.viewCreationMeta.deviceDimensions, widget.component.style
        )

        widgetBuilderMeta.sdkInstance.logger.log {
            " $TAG create() : Campaign Dimension: $dimension"
        }

        val padding = ViewUtils.calculateMargin(widgetBuilderMeta.viewCreationMeta.deviceDimensions, style.padding)
        widgetBuilderMeta.sdkInstance.logger.log {
            " $TAG create() : Padding: $padding"
        }

        button.setPadding(padding.left, padding.top, padding.right, padding.bottom)

        // Measuring runs after text, text size, typeface and padding are applied, so the measured
        // height reflects all of them; moving it earlier would compare against a smaller content
        // height.
        val dimensionsFromContent = MediaViewUtils.measureView(button)
        widgetBuilderMeta.sdkInstance.logger.log {
            " $TAG create() : Calculated Dimensions: $dimensionsFromContent"
        }

        val minimumHeight = ContextUtils.dpToPx(widgetBuilderMeta.context, style.minimumHeight)
        widgetBuilderMeta.sdkInstance.logger.log {
            " $TAG create() : Minimum height for widget: $minimumHeight"
        }

        // Only raises the height: with content measuring 120px and a minimum of 144px, the height
        // becomes 144; with a 150px content, the computed campaign height is kept unchanged, not
        // the content height.
        if (minimumHeight > dimensionsFromContent.height) {
            dimension.height = minimumHeight
        }

        // For this template type the excluded width is taken off, e.g. 600 - 40 = 560px.
        if (widgetBuilderMeta.payload.templateType == "NON_INTRUSIVE") {
            dimension.width = dimension.width - toExclude.width
        }
        widgetBuilderMeta.sdkInstance.logger.log {
            " $TAG create() : Final Dimensions: $dimension"
        }

        val containerStyle = widgetBuilderMeta.payload.primaryContainer.style
        // When the primary container has a display size, the width fills the parent and the
        // computed width is ignored; the computed height is used in both cases.
        val params =
            if (containerStyle.displaySize != null) {
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dimension.height)
            } else {
                LinearLayout.LayoutParams(dimension.width, dimension.height)
            }

        ViewHelper.setLayoutGravity(params, parentOrientation)

        //Adding margin to params
        val marginSpacing = ViewUtils.calculateMargin(
            widgetBuilderMeta.viewCreationMeta.deviceDimensions,
            style.margin
        )
        params.setMargins(
            marginSpacing.left,
            marginSpacing.top,
            marginSpacing.right,
            marginSpacing.bottom
        )
        button.layoutParams = params

        val background = ViewHelper.getBackground(
            widgetBuilderMeta.sdkInstance, style
        )
        ViewHelper.setBackground(button, background)

        val gravity = ViewHelper.getTextGravity(style.textAlignment)
        // Horizontal and vertical centering are always set; a non-null alignment gravity is OR-ed
        // on top, and a null one leaves the text plainly centered.
        gravity?.let {
            button.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL or it
        } ?: button.run {
            button.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        }

        if (widget.actions.isNotEmpty()) {
            updateStartFocusView(button)
        }

        return button
    }
}
