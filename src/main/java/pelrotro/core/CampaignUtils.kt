/*
 * Combines settings from all SDK instances to decide whether to schedule a background sync and
 * with what delay.
 */
package pelrotro.core

import android.content.Context
import app.data.isSyncAllowed
import model.SdkInstance
import kotlin.math.max

/**
 * Contains various helper methods to work with campaigns.
 */
internal object CampaignUtils {
    /**
     * Returns the largest minimumSyncDelay, or 0 for an empty map; delays 900000 and 3600000 give
     * 3600000.
     */
    internal fun maxSyncDelay(instanceMap: Map<String, SdkInstance>): Long {
        var maxSyncDelay = 0L
        instanceMap.values.forEach {
            maxSyncDelay = max(maxSyncDelay, it.config.syncConfig.minimumSyncDelay)
        }
        return maxSyncDelay
    }

    /**
     * True only when some instance allows sync and some instance has the flag on; these need not
     * be the same instance. An empty map gives false.
     */
    internal fun hasActiveCampaignsAndPermission(
        context: Context,
        instanceMap: Map<String, SdkInstance>
    ): Boolean {
        var isPelroTroEnabled = false
        instanceMap.values.forEach {
            isPelroTroEnabled = isPelroTroEnabled or it.config.pushConfig.isPelroTroEnabled
        }
        return instanceMap.values.any { isSyncAllowed(context, it) }
                && isPelroTroEnabled
    }
}
