/*
 * Holds a native in-app campaign, made of base campaign fields copied from another payload plus a
 * primary container, alignment, position and accessibility data for static images.
 */
package payload.model

import app.accessibility.AccessibilityData
import inapp.InAppAlignment
import inapp.StaticImageKey
import position.InAppPosition

/**
 * staticImagesAccessibilityData is empty unless a caller supplies it.
 */
internal class NativeCampaignPayload(campaignPayload: CampaignPayload,
        val primaryContainer: InAppContainer,
        val alignment: InAppAlignment, val position: InAppPosition,
        val staticImagesAccessibilityData: Map<StaticImageKey, AccessibilityData> = emptyMap()) : CampaignPayload(campaignPayload) {

    /**
     * Embeds the base class's string so all fields appear together in logs.
     */
    override fun toString(): String {
        return "NativeCampaignPayload(${super.toString()}, primaryContainer=$primaryContainer, " +
                "alignment=$alignment, position=$position, " +
                "staticImagesAccessibilityData=$staticImagesAccessibilityData)"
    }
}
