/*
 * Builds the expanded carousel notification. Each card's image is loaded, every bitmap that loads
 * becomes a slide in the template's flipper, and the views become the big content view. It returns
 * false, leaving the builder untouched, when there is no expanded template or no image loads.
 */
package app.richpush.template

import android.content.Context
import android.widget.RemoteViews
import card.model.Template
import com.ralralia.android.R
import meta.CampaignMetaData
import model.SdkInstance

/**
 * The image carousel: one slide per card with an image, turning by itself when the template says
 * so. Without any image there is no carousel.
 */
internal class ImageCarouselBuilder(
    private val context: Context,
    private val template: Template,
    private val metaData: CampaignMetaData,
    private val sdkInstance: SdkInstance
) {

    fun buildCarousel(): Boolean {
        val expanded = template.expandedTemplate ?: return false
        // Each card is looked up on its own, so a card whose image fails is simply dropped. For
        // example, three cards with one failure give two slides.
        val images = expanded.cards.mapNotNull { loadImage(sdkInstance, widgetContent(listOf(it), "image")) }
        if (images.isEmpty()) {
            sdkInstance.logger.log { "RichPush_6.2.0_ImageCarouselBuilder buildCarousel() : no image could be loaded" }
            return false
        }
        val views = templateViews(context, template, expanded.layoutStyle)
        images.forEach {
            val slide = RemoteViews(context.packageName, R.layout.moe_rich_push_carousel_item)
            slide.setImageViewBitmap(R.id.moe_rich_push_carousel_image, it)
            views.addView(R.id.moe_rich_push_flipper, slide)
        }
        if (expanded.autoStart) views.setBoolean(R.id.moe_rich_push_flipper, "setAutoStart", true)
        showView(views, R.id.moe_rich_push_flipper)
        metaData.builder.setCustomBigContentView(views)
        return true
    }
}
