package model

import config.ConfigResponse
import entities.IdentifierType
import remoteconfig.OemListConfig
import remoteconfig.RemoteGifConfig
import remoteconfig.RemotePushConfig

/**
 * The workspace configuration the server sends ([ConfigResponse]), in the form the SDK reads it.
 */
class RemoteConfig(
    val isSdkEnabled: Boolean,
    val logLevel: String,
    val retention: RetentionConfig,
    val pushConfig: RemotePushConfig = RemotePushConfig(isPersistentPushRestricted = false, isPelroTroEnabled = false),
    val gifConfig: RemoteGifConfig = RemoteGifConfig(blackListedOems = emptyMap()),
    private val oemListConfig: OemListConfig = OemListConfig(1800L, emptySet(), emptyMap()),
    val crashTracker: CrashTrackerConfig = CrashTrackerConfig(true),
    val identifierType: IdentifierType? = null
) {
    val evaluationConfig: EvaluationConfig = EvaluationConfig()

    /** The OEM lists of the push templates. */
    fun getRemoteConfig(): OemListConfig = oemListConfig

    companion object {

        fun from(response: ConfigResponse): RemoteConfig = RemoteConfig(
            isSdkEnabled = response.appState == "allowed",
            logLevel = response.logLevel,
            retention = RetentionConfig(response.crashTrackerCacheInterval * 1000),
            pushConfig = RemotePushConfig(
                isPersistentPushRestricted = false,
                isPelroTroEnabled = response.pelroTroState == "allowed"
            ),
            gifConfig = RemoteGifConfig(response.gifBlackListedOEMs),
            oemListConfig = OemListConfig(
                response.sessionInActiveDuration, response.whitelistedOEMs, response.gifBlackListedOEMs
            ),
            crashTracker = CrashTrackerConfig(response.crashTrackerStatus == "allowed")
        )

        fun createDefault(): RemoteConfig = from(ConfigResponse())
    }
}

/**
 * How long stored records are kept, in milliseconds.
 */
class RetentionConfig(val syncedCrashTime: Long)

/** Whether crashes are tracked and synced. */
class CrashTrackerConfig(val isEnabled: Boolean)
