/*
 * Turns the rich-push JSON of a campaign payload into custom notification layouts. build parses it
 * into a Template, which is wrapped in a TimerTemplate when a timer is present. It then works out
 * one timer end time and passes both to the collapsed and expanded builders, whose results decide
 * the notification style. The top-level helpers give those builders a common base layout, a card
 * widget's text and a way to make a view visible.
 */
package app.richpush.template

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import app.util2.TimeUtils
import card.model.Card
import card.model.CollapsedState
import card.model.DefaultText
import card.model.DismissCta
import card.model.ExpandedState
import card.model.LayoutStyle
import card.model.ProgressProperties
import card.model.Style
import card.model.Template
import card.model.TemplateElement
import card.model.TimerProperties
import card.model.TimerTemplate
import com.ralralia.android.R
import meta.CampaignMetaData
import meta.RichPushTemplate
import model.SdkInstance
import org.json.JSONArray
import org.json.JSONObject
import richpush.fromHtml

/**
 * Reads the template of a rich push (moeFeatures.richPush) and builds its collapsed and expanded
 * layouts onto the notification being built.
 */
internal class TemplateBuilder {

    fun build(context: Context, metaData: CampaignMetaData, sdkInstance: SdkInstance): RichPushTemplate {
        // A missing moeFeatures becomes an empty object, so getJSONObject throws JSONException
        // whenever richPush is absent.
        val richPush = JSONObject(metaData.payload.payloadBundle.getString("moeFeatures") ?: "{}")
            .getJSONObject("richPush")
        val template = parseTemplate(richPush)
        // Both builders get this same object, so the collapsed and expanded layouts count down to
        // the same end.
        val progressProperties = progressProperties(template)
        val collapsed = CollapsedTemplateBuilder(context, template, metaData, sdkInstance, progressProperties).build()
        val expanded = ExpandedTemplateBuilder(context, template, metaData, sdkInstance, progressProperties).build()
        // The style is set only when some custom view was set, so the system frames those views
        // with its own header and actions.
        if (collapsed || expanded) metaData.builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
        sdkInstance.logger.log { "RichPush_6.2.0_TemplateBuilder build() : collapsed: $collapsed, expanded: $expanded" }
        return RichPushTemplate(collapsed, expanded)
    }

    private fun parseTemplate(json: JSONObject): Template {
        // optString turns absent texts into empty strings, not null, but a collapsed or expanded
        // object without a type makes getString throw.
        val text = json.optJSONObject("defaultText") ?: JSONObject()
        val template = Template(
            json.optString("templateName"),
            DefaultText(text.optString("title"), text.optString("message"), text.optString("summary")),
            json.optJSONObject("collapsed")?.let { CollapsedState(it.getString("type"), style(it), cards(it)) },
            json.optJSONObject("expanded")?.let {
                ExpandedState(it.getString("type"), style(it), cards(it), it.optBoolean("autoStart"))
            },
            json.optJSONObject("dismissCta")?.let { DismissCta(it.optString("text")) }
        )
        // A missing duration reads as 0 and a missing expiry as -1, which progressProperties
        // treats as no expiry.
        val timer = json.optJSONObject("timer") ?: return template
        return TimerTemplate(template, TimerProperties(timer.optLong("duration"), timer.optLong("expiry", -1)))
    }

    /**
     * A blank or absent bgColor gives no LayoutStyle, which leaves the layout's own background.
     */
    private fun style(json: JSONObject): LayoutStyle? =
        json.optJSONObject("style")?.optString("bgColor")?.ifBlank { null }?.let { LayoutStyle(it) }

    private fun cards(json: JSONObject): List<Card> {
        val cards = json.optJSONArray("cards") ?: JSONArray()
        return (0 until cards.length()).map { index ->
            val card = cards.getJSONObject(index)
            val widgets = card.optJSONArray("widgets") ?: JSONArray()
            // Card and widget ids fall back to their index in the array when the JSON has none.
            Card(card.optInt("id", index), (0 until widgets.length()).map { widgetIndex ->
                val widget = widgets.getJSONObject(widgetIndex)
                TemplateElement(
                    widget.optInt("id", widgetIndex), 0, widget.optString("type"), widget.optString("content"),
                    widget.optJSONObject("style")?.optString("bgColor")?.ifBlank { null }?.let { Style(it) },
                    emptyArray()
                )
            }, card.optString("type"), emptyArray())
        }
    }

    /**
     * The timer ends duration seconds after the push arrives, or at its expiry (seconds) when that
     * comes first.
     */
    private fun progressProperties(template: Template): ProgressProperties {
        // Without a timer, duration -1 puts the end one second in the past. For example, now
        // 1,000,000 ms and duration 60 give 1,060,000, while an expiry of 1,030 s gives 1,030,000,
        // which is earlier and wins.
        val timer = (template as? TimerTemplate)?.timerProperties ?: TimerProperties(-1, -1)
        var endTime = TimeUtils.currentMillis() + timer.duration * 1000
        if (timer.expiry > 0) endTime = minOf(endTime, timer.expiry * 1000)
        return ProgressProperties(endTime, timer)
    }
}

/**
 * The template layout with the default texts and the layout's background colour.
 */
internal fun templateViews(context: Context, template: Template, layoutStyle: LayoutStyle?): RemoteViews {
    // Each call returns a new RemoteViews, so each builder can change its own copy without
    // touching the other layout.
    val views = RemoteViews(context.packageName, R.layout.moe_rich_push_template)
    views.setTextViewText(R.id.moe_rich_push_title, fromHtml(template.defaultText.title))
    views.setTextViewText(R.id.moe_rich_push_message, fromHtml(template.defaultText.message))
    // Color.parseColor throws IllegalArgumentException for a colour it cannot read, so a bad
    // bgColor fails the whole layout.
    layoutStyle?.let { views.setInt(R.id.moe_rich_push_root, "setBackgroundColor", Color.parseColor(it.backgroundColor)) }
    return views
}

/**
 * The content of the first widget of the given type in the cards, if any.
 */
internal fun widgetContent(cards: List<Card>, type: String): String? =
    cards.flatMap { it.widgets }.firstOrNull { it.name == type && it.content.isNotBlank() }?.content

/**
 * TimerBuilder calls this to show the chronometer and the progress bar once they are filled.
 */
internal fun showView(views: RemoteViews, id: Int) = views.setViewVisibility(id, View.VISIBLE)
