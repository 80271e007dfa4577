package app.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The push configuration's meta block; the app sets nothing in it, so the default is empty. */
@Serializable
@SerialName("com.moengage.core.config.MetaConfig")
class MetaConfig {
    /**
     * Builds a new, empty MetaConfig on every call, so callers never share an instance.
     */
    companion object {
        fun createDefault() = MetaConfig()
    }
}
