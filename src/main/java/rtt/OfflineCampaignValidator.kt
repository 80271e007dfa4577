package rtt

import app.util2.TimeUtils
import entity.Campaign
import logbuffer.Logger

/**
 * Whether a campaign may be shown offline now: not expired, under its display limit, and outside
 * the do-not-disturb window (which may run past midnight).
 */
internal class OfflineCampaignValidator(private val logger: Logger) {

    private val tag = "RTT_4.1.0_OfflineCampaignValidator"

    fun isEligible(campaign: Campaign, rttConfig: RttRepository.RttConfig, currentHour: Int, currentMinute: Int): Boolean {
        if (campaign.expiry < TimeUtils.currentMillis() || campaign.showCount >= campaign.maxShowCount) {
            logger.log { "$tag isEligible() : expired or shown enough: $campaign" }
            return false
        }
        // A missing or unparseable time means no do-not-disturb window applies.
        val start = minutes(rttConfig.dndStartTime) ?: return true
        val end = minutes(rttConfig.dndEndTime) ?: return true
        val now = currentHour * 60 + currentMinute
        // A window may wrap midnight: 22:00 to 06:00 gives start 1320 and end 360, so 23:30 (1410)
        // and 05:00 (300) both fall inside. Equal start and end means no window.
        val inDnd = if (start <= end) now in start until end else now >= start || now < end
        if (inDnd) logger.log { "$tag isEligible() : in do-not-disturb time" }
        return !inDnd
    }

    private fun minutes(time: String): Int? =
        time.split(":").takeIf { it.size == 2 }?.let { (h, m) -> h.toIntOrNull()?.times(60)?.plus(m.toIntOrNull() ?: return null) }
}
