/*
 * Serializable background-sync flag stored under a fixed serial name; createDefault enables it.
 */
package app.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.moengage.core.config.RttConfig")
data class RttConfig(val isBackgroundSyncEnabled: Boolean) {
    companion object {
        fun createDefault() = RttConfig(isBackgroundSyncEnabled = true)
    }
}
