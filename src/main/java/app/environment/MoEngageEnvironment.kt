package app.environment

import kotlinx.serialization.Serializable

/** The SDK environment the app's config selects; DEFAULT leaves the choice to the build. */
@Serializable
enum class MoEngageEnvironment {
    /**
     * The only value, so a config naming any other environment fails deserialization.
     */
    DEFAULT
}
