/*
 * Turns the first occurrence of a given phrase inside a TextView's current text into a tappable
 * link, in a plain or a bold style, by wrapping it in a custom ClickableSpan. Each setter copies
 * the existing text into a SpannableString, adds the span over the phrase, writes the text back
 * and installs LinkMovementMethod. That movement method is what routes taps to the span's onClick.
 */
package app.prefs

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

class LinkText {
    companion object {
        fun setUnderlineLink(
            textView: TextView,
            linkText: String,
            underline: Boolean,
            color: Int?,
            onClick: (() -> Unit)?
        ) {
            // Call this after the text is set, since it styles the text already there. linkText
            // must occur in it.
            val spannableString = SpannableString(textView.text)

            val clickableSpan = UnderlineClickableSpan(
                onClick = onClick,
                underline = underline,
                color = color ?: textView.currentTextColor
            )

            // indexOf finds only the first occurrence, so a repeated phrase is linked once.
            val start = spannableString.indexOf(linkText)
            val end = start + linkText.length

            spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            textView.text = spannableString
            // Without LinkMovementMethod the span is drawn but taps never reach onClick. The
            // transparent highlight hides the flash when the link is tapped.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.highlightColor = Color.TRANSPARENT
        }

        fun setBoldLink(
            textView: TextView,
            linkText: String,
            underline: Boolean,
            color: Int?,
            onClick: (() -> Unit)?
        ) {
            val spannableString = SpannableString(textView.text)

            val clickableSpan = BoldClickableSpan(
                onClick = onClick,
                underline = underline,
                color = color ?: textView.currentTextColor
            )

            // Same steps as setUnderlineLink; only the span class differs.
            val start = spannableString.indexOf(linkText)
            val end = start + linkText.length

            spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            textView.text = spannableString
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.highlightColor = Color.TRANSPARENT
        }
    }

    class UnderlineClickableSpan internal constructor(
        private val onClick: (() -> Unit)?,
        private val underline: Boolean,
        private val color: Int
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick?.invoke()
        }

        /**
         * super applies the default link colour and underline, which the next two lines then
         * override.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = underline
            ds.color = color
        }
    }

    class BoldClickableSpan internal constructor(
        private val onClick: (() -> Unit)?,
        private val underline: Boolean,
        private val color: Int
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick?.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = underline
            ds.color = color

            // Bold is applied only while this span is drawn, so the rest of the text keeps its
            // typeface.
            ds.typeface = Typeface.DEFAULT_BOLD
        }
    }
}
