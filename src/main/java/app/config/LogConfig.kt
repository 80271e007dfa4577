/*
 * Logging settings for kotlinx.serialization; both fields have defaults, so decoded data lacking
 * either field still yields a config.
 */
package app.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.moengage.core.config.LogConfig")
internal data class LogConfig(val level: Int = 3, val isEnabledForReleaseBuild: Boolean = false) {

    constructor(level: Int) : this(level, false)

    companion object {
        fun createDefault(): LogConfig {
            return LogConfig()
        }
    }
}
