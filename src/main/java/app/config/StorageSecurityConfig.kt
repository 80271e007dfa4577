/*
 * Wraps the storage encryption settings in an outer security config that kotlinx serialization
 * writes under a fixed serial name.
 */
package app.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.moengage.core.config.StorageSecurityConfig")
data class StorageSecurityConfig(
    val storageEncryptionConfig: StorageEncryptionConfig,
) {
    companion object {
        /**
         * Builds the nested default through StorageEncryptionConfig.createDefault(), so encryption
         * starts disabled.
         */
        fun createDefault(): StorageSecurityConfig {
            return StorageSecurityConfig(
                storageEncryptionConfig = StorageEncryptionConfig.createDefault()
            )
        }
    }
}
