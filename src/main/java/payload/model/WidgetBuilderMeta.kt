package payload.model

import android.content.Context
import model.SdkInstance

/**
 * What the builders of a native in-app campaign's views share: the activity, the SDK instance,
 * the campaign, the screen's density and measurements.
 */
internal class WidgetBuilderMeta(
    val context: Context,
    val sdkInstance: SdkInstance,
    val payload: NativeCampaignPayload,
    val densityScale: Float,
    val viewCreationMeta: ViewCreationMeta
)
