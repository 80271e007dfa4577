/*
 * Binds an illustration card into an image, a header, an optional message, an optional
 * call-to-action button, a pin marker, an unclicked marker and a time label. onBind first hides
 * every optional view, then reads the first container's widgets and routes each one by its
 * position and type. The image path sets the ImageView's size from the device dimensions before
 * loading. GIF URLs load through Glide; other images go through the ImageLoader, which is handed
 * scaleBitmapAndLoadImage as its callback and sets the scaled bitmap on the main thread. Because
 * holders are reused, every bind must start from the reset state.
 */
package com.moengage.cards.ui.internal.adapter

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.moengage.cards.ui.widgets.MoEUnClickedIndicator
import model.Card
import entities.Widget
import model.WidgetContainer
import enums.AccessibilityKey
import card.model.WidgetType
import model.Dimensions
import model.SdkInstance
import cards.ui.R
import app.cards.CardListAdapter
import app.cards.CardViewHolder
import cards.ui2.ActionHandler
import cards.ui2.ImageLoader
import cards.ui2.formatTime
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import app.accessibility.AccessibilityData
import app.util2.dpToPx
import app.util2.getDeviceDimensions
import app.util2.isGifSupported
import app.util2.isGifUrl
import app.util2.isLandscape
import app.util2.isTablet
import com.bumptech.glide.load.DataSource

/**
 * This class represents the view holder for the illustration card.
 *
 * <pre>
 * 1. getImageViewDimensions():
 *    determine the image dimensions based on: orientation, device type and device width.
 *
 * 2. scaleBitmapAndLoadImage():
 *    scale the bitmap up/down based on the dimensions calculated in the previous step.
 *
 * 3. setupImage():
 *    Load the image in imageview, using glide for gifs.
 *
 * </pre>
 *
 */
@Keep
internal class IllustrationViewHolder(val view: View, private val sdkInstance: SdkInstance) :
    CardViewHolder(view) {

    private val tag = "CardsUI_3.1.0_IllustrationViewHolder"
    private val image: ImageView = view.findViewById(R.id.imageView)
    private val header: TextView = view.findViewById(R.id.header)
    private val unClickedIndicator: MoEUnClickedIndicator = view.findViewById(R.id.unClickedIndicator)
    private val message: TextView = view.findViewById(R.id.message)
    private val time: TextView = view.findViewById(R.id.time)
    private val ctaButton: Button = view.findViewById(R.id.ctaButton)
    private val pinIndicator: ImageView = view.findViewById(R.id.pin)

    /**
     * The width is the device width minus 8dp on each side. With 24px of padding on a 1080px
     * portrait phone, this gives 1032x516. On a tablet or in landscape, the same 1032 gives 458
     * wide and 229 high.
     */
    private fun getImageViewDimensions(context: Context): Dimensions {
        val deviceDimensions = getDeviceDimensions(context)
        val padding = dpToPx(context, 8.0)
        val imageWidth = deviceDimensions.width - 2 * padding
        sdkInstance.logger.log { "$tag getImageViewDimensions() : Device Dimension: $deviceDimensions" }

        val imageViewDimensions: Dimensions = if (!isTablet(context) &&
            !isLandscape(context)
        ) {
            sdkInstance.logger.log { "$tag getImageViewDimensions() : Device is in portrait mode." }
            val imageHeight = (imageWidth / 2)
            Dimensions(imageWidth, imageHeight)
        } else {
            sdkInstance.logger.log { "$tag getImageViewDimensions() : Device is either in landscape mode or it is a tablet." }
            // width is reduced by a factor of 2.25, the height is half of that width
            val imageHeight = (imageWidth / 2.25).toInt()
            // The value named imageHeight is used as the width here, and the height is half of it.
            Dimensions(imageHeight, imageHeight / 2)
        }
        sdkInstance.logger.log { "$tag getImageViewDimensions() : ImageView Dimension: $imageViewDimensions" }
        return imageViewDimensions
    }

    /**
     * Hides the views that later steps show only when their widget is present, so a recycled
     * holder drops the previous card's message, button, pin and unclicked marker. The background
     * goes back to the default because a custom colour is applied only when the container style
     * has one.
     */
    private fun resetDefaultState(context: Context) {
        unClickedIndicator.visibility = View.GONE
        message.visibility = View.GONE
        ctaButton.visibility = View.GONE
        pinIndicator.visibility = View.GONE
        view.setBackgroundColor(context.resources.getColor(R.color.moe_card_background_color))
    }

    /**
     * Function to resize and load bitmap to imageView
     */
    private fun scaleBitmapAndLoadImage(
        imageView: ImageView,
        bitmap: Bitmap,
        viewDimension: Dimensions,
        widget: Widget
    ) {
        try {
            // The longer side of the bitmap is fitted to the view. A 400x800 bitmap in a 1032x516
            // view becomes 258x516. A 1200x600 bitmap becomes 1032x516. Integer division truncates
            // the computed side.
            val imageDimension = Dimensions(bitmap.width, bitmap.height)
            val scaledWidth: Int
            val scaledHeight: Int
            if (imageDimension.height >= imageDimension.width) {
                scaledWidth = (viewDimension.height * imageDimension.width) / imageDimension.height
                scaledHeight = viewDimension.height
            } else {
                scaledWidth = viewDimension.width
                scaledHeight = (viewDimension.width * imageDimension.height) / imageDimension.width
            }
            val resultBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)
            // Posting to the main looper means the ImageView is changed only on the main thread,
            // whichever thread runs this callback.
            val handler = Handler(Looper.getMainLooper())
            handler.post {
                imageView.setImageBitmap(resultBitmap)
                // Only tall or square bitmaps switch to FIT_CENTER; wide ones keep the scale type
                // the layout already gave them.
                if (imageDimension.height >= imageDimension.width) {
                    imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                }
                // Replaces the loading-placeholder description set in setupImage, now that the
                // real image is shown.
                imageView.contentDescription = widget.accessibilityData?.contentDescription
            }
        } catch (e: Throwable) {
            // Any failure, including a zero-sized bitmap dividing by zero above, is logged at
            // level 1, and the placeholder stays visible.
            sdkInstance.logger.log(1, e) {
                "$tag scaleBitmapAndLoadImage() : "
            }
        }
    }

    /**
     * An empty text leaves the button hidden as resetDefaultState left it. A click hides the
     * unclicked marker on this view only, then runs the widget's own actions together with its
     * position.
     */
    private fun setupCta(widget: Widget, activity: Activity, card: Card) {
        if (widget.text.isEmpty()) {
            sdkInstance.logger.log {
                "$tag setupCta() : Widget text missing will not show widget."
            }
            return
        }
        @Suppress("DEPRECATION")
        ctaButton.text = HtmlCompat.fromHtml(widget.text, HtmlCompat.FROM_HTML_MODE_COMPACT)
        ctaButton.visibility = View.VISIBLE
        ctaButton.setOnClickListener {
            unClickedIndicator.visibility = View.GONE
            ActionHandler(sdkInstance).performActions(activity, widget.actions, card, widget.position)
        }
    }

    /**
     * The layout size is set before loading so the placeholder and the loaded image both fill the
     * computed box.
     */
    private fun setupImage(
        activity: Activity,
        widget: Widget,
        imageLoader: ImageLoader,
        card: Card,
        staticImageAccessibilityData: Map<AccessibilityKey, AccessibilityData?>
    ) {
        val viewDimensions = getImageViewDimensions(activity)
        image.layoutParams.height = viewDimensions.height
        image.layoutParams.width = viewDimensions.width
        // Any configured id above -1 is taken as a custom placeholder resource; otherwise the
        // module's default drawable is used.
        val placeHolder = if (sdkInstance.initConfig.cardConfig.placeholderId > -1) {
            sdkInstance.initConfig.cardConfig.placeholderId
        } else {
            R.drawable.moe_card_placeholder
        }
        image.setImageResource(placeHolder)
        image.contentDescription = staticImageAccessibilityData[AccessibilityKey.LOADING_PLACE_HOLDER]?.contentDescription
        // Glide is used only when the URL is a GIF and GIF playback is supported; every other case
        // goes through the ImageLoader with the bitmap-scaling callback.
        if (isGifUrl(widget.text) && isGifSupported()) {
            // show a new image when the image loads
            Glide.with(activity)
                .asGif()
                .load(widget.text)
                .placeholder(placeHolder)
                .listener(object : RequestListener<GifDrawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<GifDrawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide carry out its normal failure handling on the
                        // target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: GifDrawable,
                        model: Any,
                        target: Target<GifDrawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Swaps the loading description for the widget's own once the GIF is
                        // ready; returning false lets Glide put the drawable into the view.
                        image.contentDescription = widget.accessibilityData?.contentDescription
                        return false
                    }
                })
                .into(image)
        } else {
            imageLoader.loadImage(
                activity.applicationContext, widget.text,
                image, viewDimensions, card.campaignId, widget, ::scaleBitmapAndLoadImage
            )
        }
    }

    /**
     * Expects the first container to be a WidgetContainer; if the list is empty or holds another
     * type, this call throws. Widgets whose position and type don't match one of the four slots
     * are skipped. If two widgets match the same slot, the later one overwrites the header or
     * message and the image loads again.
     */
    internal fun onBind(
        activity: Activity,
        card: Card,
        imageLoader: ImageLoader,
        position: Int,
        cardListAdapter: CardListAdapter
    ) {
        resetDefaultState(activity.applicationContext)
        val container = card.getLayout().getContainers().get(0) as WidgetContainer
        for (widget in container.getWidgets()) {
            sdkInstance.logger.log {
                "$tag onBind() : Widget: $widget"
            }
            when {
                widget.position == 0 && widget.type == WidgetType.IMAGE -> {
                    setupImage(
                        activity,
                        widget,
                        imageLoader,
                        card,
                        cardListAdapter.getStaticImageAccessibilityData()
                    )
                }

                widget.position == 1 && widget.type == WidgetType.TEXT -> {
                    @Suppress("DEPRECATION")
                    val styledText =
                        HtmlCompat.fromHtml(widget.text, HtmlCompat.FROM_HTML_MODE_COMPACT)
                    header.text = styledText
                    // The root view is announced with the header text, so accessibility services
                    // read the title for the whole card.
                    view.contentDescription = styledText
                }

                widget.position == 2 && widget.type == WidgetType.TEXT -> {
                    // An empty message stays hidden from the reset; only non-empty text is shown.
                    if (widget.text.isEmpty()) {
                        sdkInstance.logger.log {
                            "$tag onBind() : Widget text missing will not show widget"
                        }
                    } else {
                        @Suppress("DEPRECATION")
                        message.text =
                            HtmlCompat.fromHtml(widget.text, HtmlCompat.FROM_HTML_MODE_COMPACT)
                        message.visibility = View.VISIBLE
                    }
                }

                widget.position == 3 && widget.type == WidgetType.BUTTON -> {
                    setupCta(widget, activity, card)
                }

                else -> {
                    // ignore
                }
            }
        }

        // For showing pin indicator
        if (card.getMeta().isPinned && position == 0) {
            // The pin marker appears only for a pinned card bound at adapter position 0.
            pinIndicator.visibility = View.VISIBLE
            pinIndicator.contentDescription =
                cardListAdapter.getStaticImageAccessibilityData()[AccessibilityKey.PIN_CARD]?.contentDescription
        }

        // The marker comes from the stored clicked state; the click listeners below hide it only
        // in this view.
        if (!card.getMeta().cardState.isClicked) {
            unClickedIndicator.visibility = View.VISIBLE
        }
        view.setOnClickListener {
            unClickedIndicator.visibility = View.GONE
            // A root click runs the container's actions without a widget position, unlike the CTA
            // button, which passes its own.
            ActionHandler(sdkInstance).performActions(activity, container.getActions(), card)
        }
        val backgroundColor = container.getStyle()?.getBackgroundColor()
        // A null or empty colour keeps the default background from resetDefaultState; a non-empty
        // string must be in a format Color.parseColor accepts, or it throws.
        if (!backgroundColor.isNullOrEmpty())
            view.setBackgroundColor(Color.parseColor(backgroundColor))

        // Relabels the long-click accessibility action with the delete announcement while keeping
        // the long-click listener set below.
        ViewCompat.replaceAccessibilityAction(
            view,
            AccessibilityActionCompat.ACTION_LONG_CLICK,
            view.context.getString(R.string.moe_cards_long_click_announcement),
            null
        )
        // Shows a dialog with a single delete item. Choosing it removes the card at the position
        // captured during this bind, and returning true consumes the long click.
        view.setOnLongClickListener {
            sdkInstance.logger.log {
                "$tag onBind() : Long click callback"
            }
            val builder = AlertDialog.Builder(activity)
            builder
                .setItems(
                    arrayOf(activity.getApplicationContext().getString(R.string.moe_card_delete_title))
                ) { dialog: DialogInterface, which: Int ->
                    cardListAdapter.removeCard(position, card)
                }
            builder.create().show()
            return@setOnLongClickListener true
        }
        // The meta time is scaled by 1000 before formatting; for example, 90 is passed as 90000.
        time.text = formatTime(sdkInstance, card.getMeta().time * 1000)
    }
}
