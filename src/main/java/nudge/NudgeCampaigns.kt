package nudge

import inapp.cache2.SdkInstanceCache

/** The nudge campaigns that the in-app module has on screen now, across its SDK instances. */
object NudgeCampaigns {
    /** Their ids joined with commas, "" when none is shown. */
    fun getActiveNudgeCampaignIds(): String =
        SdkInstanceCache.getInstanceCache().values
            .flatMap { cache -> cache.activeNudgeCampaignIds.filterNotNull() }
            .distinct()
            .joinToString(",")
}
