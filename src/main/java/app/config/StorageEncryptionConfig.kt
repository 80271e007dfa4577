/*
 * Holds one flag for encrypting stored data, serialized under a fixed name that stays the same if
 * this class moves.
 */
package app.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.moengage.core.config.StorageEncryptionConfig")
data class StorageEncryptionConfig(
    val isEncryptionEnabled: Boolean,
) {
    companion object {
        /**
         * Defaults to unencrypted storage.
         */
        fun createDefault(): StorageEncryptionConfig {
            return StorageEncryptionConfig(
                isEncryptionEnabled = false
            )
        }
    }
}
