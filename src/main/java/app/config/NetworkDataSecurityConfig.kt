/*
 * Encryption settings with separate encoded keys for debug and release builds; no field has a
 * default, so decoded data must supply all three.
 */
package app.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.moengage.core.config.NetworkDataSecurityConfig")
internal data class NetworkDataSecurityConfig(
    val isEncryptionEnabled: Boolean,
    val encryptionEncodedDebugKey: String,
    val encryptionEncodedReleaseKey: String,
) {

    companion object {
        /**
         * The default config has encryption turned off.
         */
        fun createDefault(): NetworkDataSecurityConfig {
            return NetworkDataSecurityConfig(
                false,
                "",
                "",
            )
        }
    }
}
