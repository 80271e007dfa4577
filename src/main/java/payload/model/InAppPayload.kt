package payload.model

/**
 * An HTML in-app: its page and the files (name to url) the page loads from the campaign's folder.
 */
internal open class InAppPayload(
    campaignPayload: CampaignPayload,
    val html: String,
    val assets: HtmlAssets?
) : CampaignPayload(campaignPayload)

/**
 * Wraps the map as given; lookups go by file name.
 */
internal class HtmlAssets(val files: Map<String, String>)
