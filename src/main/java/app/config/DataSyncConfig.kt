package app.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 데이터 동기화 설정
 *
 * @property isPeriodicSyncEnabled 주기적 동기화 활성화 여부
 */
@Serializable
@SerialName("com.moengage.core.config.DataSyncConfig")
data class DataSyncConfig(
    val isPeriodicSyncEnabled: Boolean,
    val periodicSyncInterval: Long,
    val isBackgroundSyncEnabled: Boolean,
) {
    /** Whether the data is synced in the background after the app closes. */
    val isEnabled: Boolean get() = isBackgroundSyncEnabled

    /**
     * Leaves periodicSyncInterval at -1 when no interval is given, so callers can tell that no
     * interval was chosen.
     */
    constructor(
        isPeriodicSyncEnabled: Boolean,
        isBackgroundSyncEnabled: Boolean,
    ) : this(
        isPeriodicSyncEnabled,
        -1,
        isBackgroundSyncEnabled,
    )

    companion object {
        // Default config turns on both periodic and background sync, with the interval left at -1.
        fun createDefault(): DataSyncConfig {
            return DataSyncConfig(
                isPeriodicSyncEnabled = true,
                isBackgroundSyncEnabled = true,
            )
        }
    }
}
