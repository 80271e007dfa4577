package campaign

/**
 * A campaign's trigger paths in one module, with its expiry (millis) and the time its primary
 * event matched (-1 until then); a secondary event must follow within [allowedSecondaryDuration]
 * (-1 for no limit).
 */
class CampaignPathInfo(
    val campaignId: String,
    val module: ModuleType,
    val allPaths: List<PathNode>,
    val expiryTime: Long,
    val allowedSecondaryDuration: Long,
    var primaryPathMatchTime: Long = -1L
)
