/*
 * Builds the collapsed and expanded image-banner notification views. Each public method takes its
 * template part, loads the image named in its cards, fills the template's RemoteViews and sets
 * them on the notification builder. A false return means the template part or the image was
 * missing, and the builder is left untouched. Text stays visible only in the expanded
 * banner-with-text variant.
 */
package app.richpush.template

import android.content.Context
import android.graphics.Bitmap
import android.widget.RemoteViews
import app.notification.BitmapLoader
import app.notification.CacheStrategy
import card.model.Card
import card.model.LayoutStyle
import card.model.Template
import com.ralralia.android.R
import meta.CampaignMetaData
import model.SdkInstance

/**
 * The image banner templates: the cards' image fills the layout, with the default texts above it
 * in the banner-with-text variant and when the header is on. No image means no banner.
 */
internal class ImageBannerBuilder(
    private val context: Context,
    private val template: Template,
    private val metaData: CampaignMetaData,
    private val sdkInstance: SdkInstance
) {

    fun buildCollapsedImageBanner(): Boolean {
        val collapsed = template.collapsedTemplate ?: return false
        val views = bannerViews(collapsed.cards, collapsed.layoutStyle, false) ?: return false
        metaData.builder.setCustomContentView(views)
        return true
    }

    fun buildExpandedImageBanner(): Boolean = buildExpanded(false)

    fun buildExpandedImageBannerText(): Boolean = buildExpanded(true)

    private fun buildExpanded(withText: Boolean): Boolean {
        val expanded = template.expandedTemplate ?: return false
        val views = bannerViews(expanded.cards, expanded.layoutStyle, withText) ?: return false
        metaData.builder.setCustomBigContentView(views)
        return true
    }

    /**
     * Returns null before templateViews is called when no image url is found or the bitmap fails
     * to load. Without text, the title and message are hidden so the image fills the layout.
     */
    private fun bannerViews(cards: List<Card>, layoutStyle: LayoutStyle?, withText: Boolean): RemoteViews? {
        val bitmap = loadImage(sdkInstance, widgetContent(cards, "image")) ?: return null
        val views = templateViews(context, template, layoutStyle)
        if (!withText) {
            views.setViewVisibility(R.id.moe_rich_push_title, android.view.View.GONE)
            views.setViewVisibility(R.id.moe_rich_push_message, android.view.View.GONE)
        }
        views.setImageViewBitmap(R.id.moe_rich_push_image, bitmap)
        showView(views, R.id.moe_rich_push_image)
        return views
    }
}

/**
 * A null url returns null without any load. Otherwise the bitmap is fetched with the MEMORY
 * strategy, so it can be reused for the next notification.
 */
internal fun loadImage(sdkInstance: SdkInstance, url: String?): Bitmap? =
    url?.let { BitmapLoader(sdkInstance).getBitmap(it, CacheStrategy.MEMORY) }
