/*
 * Chooses and runs the builder for a notification's expanded layout based on the expanded
 * template's type string, and returns whether it was built. It handles the stylized, timer and
 * banner types of the collapsed path, plus a carousel type and a banner-with-text type, and it
 * constructs a new builder with the shared inputs on each call.
 */
package app.richpush.template

import android.content.Context
import meta.CampaignMetaData
import card.model.ProgressProperties
import card.model.Template
import card.model.TimerTemplate
import model.SdkInstance
import org.json.JSONException

internal class ExpandedTemplateBuilder(
    private val context: Context,
    private val template: Template,
    private val metaData: CampaignMetaData,
    private val sdkInstance: SdkInstance,
    private val progressProperties: ProgressProperties
) {

    private val logTag = "RichPush_6.2.0_ExpandedTemplateBuilder"

    /**
     * The annotation declares JSONException for Java callers. This method parses no JSON itself,
     * so any such exception comes from the builders called below.
     */
    @Throws(JSONException::class)
    fun build(): Boolean {
        // A missing expanded part returns false with no log entry.
        val expandedTemplate = template.expandedTemplate ?: return false
        return when (expandedTemplate.type) {
            "stylizedBasic" -> {
                StylizedBasicBuilder(context, template, metaData, sdkInstance).buildExpandedStylizedBasic()
            }

            "timer"                  -> {
                // A timer type on a template that is not a TimerTemplate returns false without
                // logging.
                if (template is TimerTemplate){
                    TimerBuilder(context, template, metaData, sdkInstance, progressProperties).buildExpandedTimerTemplate()
                }  else {
                    false
                }
            }
            "timerWithProgressbar" -> {
                if (template is TimerTemplate){
                    TimerBuilder(context, template, metaData, sdkInstance, progressProperties).buildExpandedProgressTemplate()
                }  else {
                    false
                }
            }

            "imageCarousel" -> {
                ImageCarouselBuilder(context, template, metaData, sdkInstance).buildCarousel()
            }

            "imageBanner" -> {
                ImageBannerBuilder(context, template, metaData, sdkInstance).buildExpandedImageBanner()
            }

            "imageBannerText" -> {
                ImageBannerBuilder(context, template, metaData, sdkInstance).buildExpandedImageBannerText()
            }

            else                         -> {
                // Type strings are matched exactly and case-sensitively. Any unmatched type is
                // logged with its value and reported as unsupported through false.
                sdkInstance.logger.log { "$logTag build() : Given expanded state not supported. Mode: ${expandedTemplate.type}" }
                false
            }
        }
    }
}
