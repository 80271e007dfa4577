/*
 * Holds whether JWT authorization is on; the flag is a var, so the data class's equality and
 * hashing follow its current value.
 */
package app.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.moengage.core.config.NetworkAuthorizationConfig")
internal data class NetworkAuthorizationConfig(var isJwtEnabled: Boolean) {

    companion object {
        fun createDefault(): NetworkAuthorizationConfig {
            return NetworkAuthorizationConfig(isJwtEnabled = false)
        }
    }
}
