/*
 * Holds one mutable setting per feature area, each starting from its default, so the app assigns
 * only the settings it changes.
 */
package model

import app.config.CardConfig
import app.config.DataSyncConfig
import app.config.FcmConfig
import app.config.InAppConfig
import app.config.LogConfig
import app.config.NetworkRequestConfig
import app.config.NotificationConfig
import app.config.PushConfig
import app.config.PushKitConfig
import app.config.StorageSecurityConfig

/**
 * The configuration the app passes when it initialises the SDK.
 */
class InitConfig(val appId: String) {
    /**
     * SdkInstance copies this level into its logger once, at construction.
     */
    internal var logConfig: LogConfig = LogConfig.createDefault()
    var storageSecurityConfig: StorageSecurityConfig = StorageSecurityConfig.createDefault()
    /**
     * Stays null until the app assigns it, because no default is built.
     */
    var notificationConfig: NotificationConfig? = null
    var fcmConfig: FcmConfig = FcmConfig.createDefault()
    var pushKitConfig: PushKitConfig = PushKitConfig.createDefault()
    var pushConfig: PushConfig = PushConfig.createDefault()
    var cardConfig: CardConfig = CardConfig.createDefault()
    var inApp: InAppConfig = InAppConfig()
    var trackingConfig: TrackingConfig = TrackingConfig()
    var syncConfig: DataSyncConfig = DataSyncConfig.createDefault()
    var deviceAttributeConfig: DeviceAttributeConfig = DeviceAttributeConfig()
    /**
     * Internal like logConfig, so code outside this module cannot replace it.
     */
    internal var networkConfig: NetworkRequestConfig = NetworkRequestConfig.createDefault()
}
