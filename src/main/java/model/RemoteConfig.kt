package model

import config.ConfigResponse

/**
 * The workspace configuration the server sends ([ConfigResponse]), in the form the SDK reads it.
 */
class RemoteConfig(
    val isSdkEnabled: Boolean,
    val logLevel: String,
    val retention: RetentionConfig
) {
    val evaluationConfig: EvaluationConfig = EvaluationConfig()

    companion object {

        fun from(response: ConfigResponse): RemoteConfig = RemoteConfig(
            isSdkEnabled = response.appState == "allowed",
            logLevel = response.logLevel,
            retention = RetentionConfig(response.crashTrackerCacheInterval * 1000)
        )

        fun createDefault(): RemoteConfig = from(ConfigResponse())
    }
}

/**
 * How long stored records are kept, in milliseconds.
 */
class RetentionConfig(val syncedCrashTime: Long)
