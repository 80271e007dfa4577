/*
 * Groups push settings in a serializable data class: the four constructor values are encoded,
 * while the transient delay fields are skipped and reset to their initializers when decoded.
 */
package app.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@SerialName("com.moengage.core.config.PushConfig")
data class PushConfig(
    val tokenRetryInterval: Long,
    var meta: MetaConfig,
    var fcm: FcmConfig,
    var pushKit: PushKitConfig,
) {
    /** Seconds the sync after a push waits, applied while [delayConfig] is enabled. */
    @Transient
    var delay: Long = 20L

    @Transient
    var delayConfig: DelayConfig = DelayConfig(isEnabled = false)

    companion object {
        // Uses a retry interval of 20 plus each nested default.
        fun createDefault() = PushConfig(
            tokenRetryInterval = 20,
            meta = MetaConfig.createDefault(),
            fcm = FcmConfig.createDefault(),
            pushKit = PushKitConfig.createDefault(),
        )
    }
}
