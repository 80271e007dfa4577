package campaign.api

import payload.model.CampaignEntity

/**
 * Synced campaigns with their timestamps
 */
internal class CampaignSyncData(val campaigns: List<CampaignEntity>, val fetchedAt: Long, val expiresAt: Long)
