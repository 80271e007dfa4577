package style

import android.view.View

/**
 * A text widget's style. textAlignment is LEFT, CENTER or RIGHT; a maxLines of -1 sets no limit;
 * focus marks the widget screen readers start at.
 */
internal open class TextStyle(
    style: ViewStyle,
    val font: Font,
    val background: Background?,
    val border: Border?,
    val textAlignment: String?,
    val visibility: Visibility,
    val maxLines: Int,
    val focus: Boolean?
) : ViewStyle(style) {
    constructor(style: TextStyle) : this(
        style, style.font, style.background, style.border, style.textAlignment, style.visibility, style.maxLines, style.focus
    )
}

/** A font resource name, size in sp and colour. */
internal data class Font(val name: String, val size: Float, val color: String?)

/** A widget's visibility, as the View constant it sets. */
internal enum class Visibility(val value: Int) {
    VISIBLE(View.VISIBLE),
    INVISIBLE(View.INVISIBLE),
    GONE(View.GONE)
}

/** A button's style: a text style with a minimum height in dp. */
internal class ButtonStyle(style: TextStyle, val minimumHeight: Int) : TextStyle(style)
