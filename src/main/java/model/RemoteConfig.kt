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
    val identifierType: IdentifierType? = null,
    @get:JvmName("getDataSyncConfig") val remoteConfig: DataSyncRemoteConfig = DataSyncRemoteConfig.from(ConfigResponse()),
    val rtt: RttRemoteConfig = RttRemoteConfig(false, 0),
    val syncConfig: PelroTroSyncConfig = PelroTroSyncConfig(ConfigResponse().pelroTroSyncDelay * 1000),
    val remoteAnalyticsConfig: RemoteAnalyticsConfig = RemoteAnalyticsConfig(emptySet())
) {
    /**
     * This is not a constructor parameter, so every RemoteConfig, whether from the server or the
     * default, gets the default evaluation config.
     */
    val evaluationConfig: EvaluationConfig = EvaluationConfig()

    /** The OEM lists of the push templates. */
    fun getRemoteConfig(): OemListConfig = oemListConfig

    companion object {

        /**
         * Each state string enables its feature only when it equals "allowed"; any other value, a
         * different case included, disables it. crashTrackerCacheInterval, rttSyncTime and
         * pelroTroSyncDelay are multiplied by 1000, so 30 becomes 30000.
         * isPersistentPushRestricted is never taken from the response and is always false here.
         */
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
            crashTracker = CrashTrackerConfig(response.crashTrackerStatus == "allowed"),
            remoteConfig = DataSyncRemoteConfig.from(response),
            rtt = RttRemoteConfig(response.rttState == "allowed", response.rttSyncTime * 1000),
            syncConfig = PelroTroSyncConfig(response.pelroTroSyncDelay * 1000),
            remoteAnalyticsConfig = RemoteAnalyticsConfig(response.sourceIdentifiers)
        )

        /**
         * Runs an empty ConfigResponse through the same mapping as server data, so the defaults
         * follow its field values.
         */
        fun createDefault(): RemoteConfig = from(ConfigResponse())
    }
}

/**
 * How long stored records are kept, in milliseconds.
 */
class RetentionConfig(val syncedCrashTime: Long)

/**
 * The server's data sync settings, in seconds: instant sync when the app closes or a delayed one
 * after [syncInterval], and the periodic background sync.
 */
class DataSyncRemoteConfig(
    val isSyncEnabled: Boolean,
    val syncInterval: Long,
    val isBackgroundSyncEnabled: Boolean,
    val periodicSyncInterval: Long,
    val minimumPeriodicSyncInterval: Long,
    val backgroundSyncInterval: Long
) {
    companion object {
        /**
         * Unlike the intervals in RemoteConfig.from, these are copied as they come, with no factor
         * of 1000.
         */
        fun from(response: ConfigResponse) = DataSyncRemoteConfig(
            response.isInstantAppCloseSyncEnabled == "allowed", response.delayedAppCloseSyncInterval,
            response.periodicFlushState == "allowed", response.periodicFlushTime,
            response.dataSyncRetryInterval, response.backgroundModeDataSyncInterval
        )
    }
}

/** Whether real-time trigger campaigns run, and how often they are synced in the background (millis). */
/** The least time between two campaign syncs of the push amplification module, in milliseconds. */
class PelroTroSyncConfig(val minimumSyncDelay: Long)

/**
 * When built by RemoteConfig.from, syncInterval is rttSyncTime times 1000; in the default it is 0.
 */
class RttRemoteConfig(val isEnabled: Boolean, val syncInterval: Long)

/** The identifier keys (uid ...) whose user attributes make the user's identifiers. */
class RemoteAnalyticsConfig(val sourceIdentifiers: Set<String>)

/** Whether crashes are tracked and synced. */
class CrashTrackerConfig(val isEnabled: Boolean)
