package app.dashboard.presenter

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/**
 * Applies the remote config fetch settings: no minimum fetch interval and a 60-second fetch timeout.
 */
object RemoteConfigSettingsConfigurer : (FirebaseRemoteConfigSettings.Builder) -> Unit {
    override fun invoke(builder: FirebaseRemoteConfigSettings.Builder) {
        builder.setMinimumFetchIntervalInSeconds(0)
        builder.setFetchTimeoutInSeconds(60)
    }
}
