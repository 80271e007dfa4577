/*
 * Binds one basic card into a recycled inbox row. onBind first hides the optional image, message
 * and button. It then walks the widgets of the card's first container and shows a slot only for a
 * widget of the matching position and type. Last it sets the pin, unread mark, row tap and time
 * from the card's meta. The image is loaded asynchronously, and ImageLoader calls showImage back
 * with the bitmap.
 */
package com.moengage.cards.ui.internal.adapter

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import app.cards.CardListAdapter
import app.cards.CardViewHolder
import cards.ui.R
import cards.ui2.ActionHandler
import cards.ui2.ImageLoader
import cards.ui2.formatTime
import entities.Widget
import card.model.WidgetType
import model.Card
import model.Dimensions
import model.SdkInstance
import model.WidgetContainer

/**
 * The row of a basic card: a small image, header, message, time and call-to-action, from the
 * widgets of the card's first container at positions 0 to 3. A tap runs the container's actions.
 */
internal class BasicViewHolder(private val view: View, private val sdkInstance: SdkInstance) : CardViewHolder(view) {

    private val tag = "CardsUI_3.1.0_BasicViewHolder"
    private val image: ImageView = view.findViewById(R.id.imageView)
    private val header: TextView = view.findViewById(R.id.header)
    private val unClickedIndicator: View = view.findViewById(R.id.unClickedIndicator)
    private val message: TextView = view.findViewById(R.id.message)
    private val time: TextView = view.findViewById(R.id.time)
    private val ctaButton: Button = view.findViewById(R.id.ctaButton)
    private val pinIndicator: ImageView = view.findViewById(R.id.pin)

    fun onBind(activity: Activity, card: Card, imageLoader: ImageLoader, position: Int, cardListAdapter: CardListAdapter) {
        // Rows are reused, so these views are hidden first; otherwise a card without a message
        // would show the previous card's one.
        image.visibility = View.GONE
        message.visibility = View.GONE
        ctaButton.visibility = View.GONE
        // A card whose first container is missing or not a WidgetContainer returns here. The
        // header, time, indicators and row listener then keep what the reused row last had.
        val container = card.getLayout().getContainers().firstOrNull() as? WidgetContainer ?: return
        for (widget in container.getWidgets()) {
            sdkInstance.logger.log { "$tag onBind() : Widget: $widget" }
            when {
                // Widgets of other positions or types match no branch and are ignored.
                widget.position == 0 && widget.type == WidgetType.IMAGE -> {
                    image.visibility = View.VISIBLE
                    image.contentDescription = widget.accessibilityData?.contentDescription
                    // The view has just been made visible, so its width and height can still be 0
                    // if it has not been laid out yet.
                    imageLoader.loadImage(
                        activity.applicationContext, widget.text, image, Dimensions(image.width, image.height),
                        card.campaignId, widget, ::showImage
                    )
                }
                // The header is set even for empty text, while the message and button stay hidden
                // when their text is empty.
                widget.position == 1 && widget.type == WidgetType.TEXT ->
                    header.text = HtmlCompat.fromHtml(widget.text, HtmlCompat.FROM_HTML_MODE_COMPACT)
                widget.position == 2 && widget.type == WidgetType.TEXT && widget.text.isNotEmpty() -> {
                    message.text = HtmlCompat.fromHtml(widget.text, HtmlCompat.FROM_HTML_MODE_COMPACT)
                    message.visibility = View.VISIBLE
                }
                widget.position == 3 && widget.type == WidgetType.BUTTON && widget.text.isNotEmpty() -> {
                    ctaButton.text = HtmlCompat.fromHtml(widget.text, HtmlCompat.FROM_HTML_MODE_COMPACT)
                    ctaButton.visibility = View.VISIBLE
                    ctaButton.setOnClickListener {
                        // The widget's position is passed here, while the row tap below passes
                        // none, so the two taps reach the handler differently.
                        ActionHandler(sdkInstance).performActions(activity, widget.actions, card, widget.position)
                    }
                }
            }
        }
        // The pin shows only on the first row, so a pinned card further down shows none.
        pinIndicator.visibility = if (card.getMeta().isPinned && position == 0) View.VISIBLE else View.GONE
        unClickedIndicator.visibility = if (card.getMeta().cardState.isClicked) View.GONE else View.VISIBLE
        view.setOnClickListener {
            // The unread mark is hidden at once, before the actions run, so the row looks read
            // without a rebind.
            unClickedIndicator.visibility = View.GONE
            ActionHandler(sdkInstance).performActions(activity, container.getActions(), card)
        }
        // Card time is in seconds and is turned into milliseconds before formatting: 90 becomes
        // 90000.
        time.text = formatTime(sdkInstance, card.getMeta().time * 1000)
    }

    /**
     * Shows the loaded image on the main thread.
     */
    private fun showImage(imageView: ImageView, bitmap: Bitmap, viewDimension: Dimensions, widget: Widget) {
        imageView.post { imageView.setImageBitmap(bitmap) }
    }
}
