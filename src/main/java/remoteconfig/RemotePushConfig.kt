package remoteconfig

/**
 * The push settings of the remote config: whether persistent notifications are restricted on
 * Android 11 and below, and whether PelroTro campaigns are enabled.
 */
class RemotePushConfig(val isPersistentPushRestricted: Boolean, val isPelroTroEnabled: Boolean)
