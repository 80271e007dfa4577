/*
 * Builds the RichPushTemplate for a campaign by passing its context, metadata and the held
 * SdkInstance to a fresh TemplateBuilder.
 */
package richpush

import android.content.Context
import app.richpush.template.TemplateBuilder
import meta.CampaignMetaData
import meta.RichPushTemplate
import model.SdkInstance

internal class TemplateFactory(private val sdkInstance: SdkInstance) {

    fun buildTemplate(context: Context, metaData: CampaignMetaData): RichPushTemplate {
        return TemplateBuilder().build(context, metaData, sdkInstance)
    }
}
