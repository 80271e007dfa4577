package inapp.model

/**
 * Delivery settings of a campaign: its priority among eligible campaigns and its frequency cap.
 */
data class CampaignDelivery(val priority: Long, val frequencyCap: FrequencyCap)
