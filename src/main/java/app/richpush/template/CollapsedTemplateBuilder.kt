/*
 * Chooses and runs the builder for a notification's collapsed layout based on the collapsed
 * template's type string, and returns whether the layout was built. Each call constructs a fresh
 * builder from the same context, template, campaign metadata and SDK instance, and only the timer
 * types also receive the progress properties.
 */
package app.richpush.template

import android.content.Context
import meta.CampaignMetaData
import card.model.Template
import card.model.TimerTemplate
import model.SdkInstance
import card.model.ProgressProperties

internal class CollapsedTemplateBuilder(
    private val context: Context,
    private val template: Template,
    private val metaData: CampaignMetaData,
    private val sdkInstance: SdkInstance,
    private val progressProperties: ProgressProperties,
) {
    private val logTag = "RichPush_6.2.0_CollapsedTemplateBuilder"
    fun build(): Boolean {
        // A template with no collapsed part returns false before any type check and writes no log
        // entry.
        val collapsedTemplate = template.collapsedTemplate ?: return false
        return when (collapsedTemplate.type) {
            "stylizedBasic" -> {
                StylizedBasicBuilder(context, template, metaData, sdkInstance).buildCollapsedStylizedBasic()
            }

            "timer" -> if (template is TimerTemplate) {
                TimerBuilder(context, template, metaData, sdkInstance, progressProperties).buildCollapsedTimerTemplate()
            } else {
                false
            }
            "timerWithProgressbar" -> if (template is TimerTemplate) {
                TimerBuilder(context, template, metaData, sdkInstance, progressProperties).buildCollapsedProgressTemplate()
            } else {
                false
            }
            "imageBanner" -> {
                ImageBannerBuilder(context, template, metaData, sdkInstance).buildCollapsedImageBanner()
            }
            else -> {
                sdkInstance.logger.log { "$logTag build() : Given collapsed type not supported. Type: ${collapsedTemplate.type}" }
                false
            }
        }
    }
}
