package pelrotro.campaign

/** Thrown when campaigns can't be synced because the account or the SDK is disabled. */
internal class CampaignSyncException : Exception("Account or SDK disabled")
