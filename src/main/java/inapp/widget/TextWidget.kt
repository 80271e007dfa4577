/*
 * Builds a styled TextView for an in-app campaign. It binds the component, then applies font size,
 * colour and an optional bundled font. The width comes from the device dimensions minus the
 * excluded width, and the height wraps the content. Padding, margins, background colour, border,
 * gravity, visibility and line limits follow. If the style has a focus setting, the view is passed
 * to the updateStartFocusView callback supplied by the caller.
 */
package inapp.widget

import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import enums.Orientation
import enums.ViewType
import model.Dimensions
import inapp.util.ViewUtils
import payload.model.CampaignWidget
import payload.model.WidgetBuilderMeta
import style.TextStyle
import inapp.view.ViewHelper

internal class TextWidget(
    widgetBuilderMeta: WidgetBuilderMeta,
    private val updateStartFocusView: (View) -> Unit
) : InAppWidgetBuilder(widgetBuilderMeta) {

    private val tag = "InApp_9.2.0_TextWidget"

    fun create(
        widget: CampaignWidget, parentOrientation: Orientation, toExclude: Dimensions
    ): TextView {
        widgetBuilderMeta.sdkInstance.logger.log { "$tag create() : Will create text widget: $widget" }
        val textWidget = TextView(widgetBuilderMeta.context).apply {
            bindText(this, widget.component)
        }
        val style = widget.component.style as TextStyle

        textWidget.setTextSize(style.font.size)
        (textWidget).setTextColor(
            ViewHelper.getTextColor(widgetBuilderMeta.sdkInstance, style)
        )
        // getIdentifier returns 0 when no font resource of that name exists in the app package, so
        // the typeface is only replaced for a positive id.
        val fontId = widgetBuilderMeta.context.resources.getIdentifier(
            style.font.name, "font", widgetBuilderMeta.context.packageName
        )

        if (fontId > 0) {
            textWidget.typeface = ResourcesCompat.getFont(widgetBuilderMeta.context, fontId)
        }
        val textWidgetDimensions =
            ViewUtils.calculateDimensions(widgetBuilderMeta.viewCreationMeta.deviceDimensions, widget.component.style)

        // Unlike the rating widget, this subtracts the excluded width for every template: 720 px
        // less 48 px gives 672 px.
        textWidgetDimensions.width = textWidgetDimensions.width - toExclude.width
        widgetBuilderMeta.sdkInstance.logger.log { "$tag createTextView() : Campaign Dimension: $textWidgetDimensions" }
        widgetBuilderMeta.sdkInstance.logger.log { "$tag createTextView() : toExclude: $toExclude" }

        // -2 is LayoutParams.WRAP_CONTENT, so the height follows the text instead of the computed
        // style height.
        textWidgetDimensions.height = -2

        val padding = ViewUtils.calculateMargin(widgetBuilderMeta.viewCreationMeta.deviceDimensions, style.padding)
        widgetBuilderMeta.sdkInstance.logger.log { "$tag createTextView() : Padding: $padding" }

        textWidget.setPadding(
            padding.left, padding.top, padding.right, padding.bottom
        )

        widgetBuilderMeta.sdkInstance.logger.log { "$tag createTextView() : Final Dimensions: $textWidgetDimensions" }
        val layoutParams = LinearLayout.LayoutParams(
            textWidgetDimensions.width, textWidgetDimensions.height
        )

        ViewHelper.setLayoutGravity(layoutParams, parentOrientation)

        val margins = ViewUtils.calculateMargin(widgetBuilderMeta.viewCreationMeta.deviceDimensions, style.margin)
        layoutParams.setMargins(
            margins.left, margins.top, margins.right, margins.bottom
        )

        textWidget.layoutParams = layoutParams

        val gradientDrawable = GradientDrawable()
        // Without a background colour the drawable has no fill but still replaces the view's
        // background.
        if (style.background != null && style.background?.color != null) {
            gradientDrawable.setColor(
                ViewHelper.getColor(style.background.color)
            )
        }

        if (style.border != null) {
            ViewHelper.applyBorder(
                style.border, gradientDrawable, widgetBuilderMeta.densityScale
            )
        }

        ViewHelper.setBackground(textWidget, gradientDrawable)
        val align = ViewHelper.getTextGravity(style.textAlignment)

        // An explicit alignment is combined with CENTER. With no alignment, non-intrusive
        // templates centre only feedback text and leave other text at the default gravity, while
        // every other template centres it.
        if (align != null) {
            textWidget.gravity = Gravity.CENTER or align
        } else if (widgetBuilderMeta.payload.templateType == "NON_INTRUSIVE") {
            if (widget.viewType == ViewType.FEEDBACK_TEXT) {
                (textWidget).gravity = Gravity.CENTER
            }
        } else {
            (textWidget).gravity = Gravity.CENTER
        }

        (textWidget).visibility = style.visibility.value

        // -1 means no line limit; any other value truncates overflowing text with an ellipsis at
        // the end.
        if (style.maxLines != -1) {
            (textWidget).maxLines = style.maxLines
            (textWidget).ellipsize = TextUtils.TruncateAt.END
        }

        if (style.focus != null) {
            updateStartFocusView.invoke(textWidget)
        }
        widgetBuilderMeta.sdkInstance.logger.log { "$tag create() : widget: $widget creation completed" }
        return textWidget
    }
}
