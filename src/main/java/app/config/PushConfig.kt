package app.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name fixes the type discriminator, so renaming or moving this class keeps stored or
 * polymorphic data readable.
 */
@Serializable
@SerialName("com.moengage.core.config.PushConfig")
data class PushConfig(
    val tokenRetryInterval: Long,
    var meta: MetaConfig,
    var fcm: FcmConfig,
    var pushKit: PushKitConfig,
) {
    companion object {
        /**
         * Defaults give a token retry interval of 20, in units the shown code never states.
         */
        fun createDefault() = PushConfig(
            tokenRetryInterval = 20,
            meta = MetaConfig.createDefault(),
            fcm = FcmConfig.createDefault(),
            pushKit = PushKitConfig.createDefault(),
        )
    }
}
