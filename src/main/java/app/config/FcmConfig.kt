/*
 * Serializable single-flag FCM registration setting, encoded under its fixed serial name rather
 * than the Kotlin class name.
 */
package app.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * FCM 설정
 *
 * @property isRegistrationEnabled FCM 등록 여부
 */
@Serializable
@SerialName("com.moengage.core.config.FcmConfig")
data class FcmConfig(
    val isRegistrationEnabled: Boolean,
) {
    companion object {
        /**
         * Defaults to registration enabled.
         */
        fun createDefault(): FcmConfig {
            return FcmConfig(
                isRegistrationEnabled = true,
            )
        }
    }
}
