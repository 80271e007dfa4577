/*
 * Carries a package-filtering flag and a set of allowed packages, serialized under a fixed name
 * that does not depend on this Kotlin package.
 */
package app.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.moengage.core.config.ScreenNameTrackingConfig")
data class ScreenNameTrackingConfig(
    val isPackageFilteringEnabled: Boolean,
    val whitelistedPackages: Set<String>,
) {
    companion object {
        /**
         * Filtering starts off, yet the set is still filled from defaultWhitelistedPackages().
         */
        fun createDefault(): ScreenNameTrackingConfig {
            return ScreenNameTrackingConfig(
                isPackageFilteringEnabled = false,
                whitelistedPackages = defaultWhitelistedPackages()
            )
        }
    }
}
