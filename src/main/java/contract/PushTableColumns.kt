package contract

/**
 * The push module's tables: the campaigns kept to be shown again, and the received campaign ids
 * (with their expiry and status) that stop a campaign from being shown twice.
 */
object PushRepostColumns {
    const val CREATE = "CREATE TABLE IF NOT EXISTS PUSH_REPOST_CAMPAIGNS (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
        "campaign_id TEXT, campaign_payload TEXT, expiry_time INTEGER)"

    /**
     * Listed in the CREATE statement's order, so cursor index 0 is _id and 2 is campaign_payload.
     */
    fun columns() = arrayOf("_id", "campaign_id", "campaign_payload", "expiry_time")
}

object CampaignListColumns {
    const val CREATE = "CREATE TABLE IF NOT EXISTS CAMPAIGNLIST (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
        "campaign_id TEXT, ttl INTEGER, received_time INTEGER, status TEXT)"

    /**
     * Same order as CAMPAIGNLIST's CREATE statement, so cursor indexes follow it.
     */
    fun columns() = arrayOf("_id", "campaign_id", "ttl", "received_time", "status")
}
