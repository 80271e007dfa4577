/*
 * Serializable flag for PushKit registration, stored under a fixed serial name; createDefault
 * leaves registration disabled.
 */
package app.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.moengage.core.config.PushKitConfig")
data class PushKitConfig(
    val isRegistrationEnabled: Boolean,
) {
    companion object {
        fun createDefault() = PushKitConfig(
            isRegistrationEnabled = false,
        )
    }
}
