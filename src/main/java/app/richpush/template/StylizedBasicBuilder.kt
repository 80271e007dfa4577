package app.richpush.template

import android.content.Context
import card.model.Template
import meta.CampaignMetaData
import model.SdkInstance

/**
 * The stylized basic template: the default texts on the template's background, and in the
 * expanded layout the cards' text widget in place of the message.
 */
internal class StylizedBasicBuilder(
    private val context: Context,
    private val template: Template,
    private val metaData: CampaignMetaData,
    private val sdkInstance: SdkInstance
) {

    /**
     * Succeeds whenever a collapsed template exists; the layout shows only the default texts.
     */
    fun buildCollapsedStylizedBasic(): Boolean {
        val collapsed = template.collapsedTemplate ?: return false
        metaData.builder.setCustomContentView(templateViews(context, template, collapsed.layoutStyle))
        return true
    }

    fun buildExpandedStylizedBasic(): Boolean {
        val expanded = template.expandedTemplate ?: return false
        val views = templateViews(context, template, expanded.layoutStyle)
        // Without a non-blank text widget the default message stays.
        widgetContent(expanded.cards, "text")?.let {
            views.setTextViewText(com.ralralia.android.R.id.moe_rich_push_message, richpush.fromHtml(it))
        }
        metaData.builder.setCustomBigContentView(views)
        return true
    }
}
