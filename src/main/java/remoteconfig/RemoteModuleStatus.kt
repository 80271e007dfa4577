package remoteconfig

import kmm.KmmModuleStatus

/**
 * Holds the enabled/disabled status of various SDK modules received in the remote config.
 */
data class RemoteModuleStatus(
    val isInAppEnabled: Boolean,
    val isGeofenceEnabled: Boolean,
    val isPelroTroEnabled: Boolean,
    val isRttEnabled: Boolean,
    val isCardsEnabled: Boolean,
    val kmmModuleStatus: KmmModuleStatus,
)
