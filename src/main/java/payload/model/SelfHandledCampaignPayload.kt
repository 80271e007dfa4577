/*
 * Adds a custom payload string to copied base campaign fields; toString prints it quoted.
 */
package payload.model

internal class SelfHandledCampaignPayload(campaignPayload: CampaignPayload,
        val customPayload: String) : CampaignPayload(campaignPayload) {

    override fun toString(): String {
        return "SelfHandledCampaignPayload(${super.toString()}, customPayload='$customPayload')"
    }
}
