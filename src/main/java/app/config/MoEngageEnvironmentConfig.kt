/*
 * Wraps the chosen environment in a serializable config; createDefault picks the DEFAULT constant,
 * and since the field has no default, decoded data must contain it.
 */
package app.config

import app.environment.MoEngageEnvironment
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.moengage.core.config.MoEngageEnvironmentConfig")
internal data class MoEngageEnvironmentConfig(val environment: MoEngageEnvironment) {

    companion object {
        fun createDefault(): MoEngageEnvironmentConfig {
            return MoEngageEnvironmentConfig(environment = MoEngageEnvironment.DEFAULT)
        }
    }
}
