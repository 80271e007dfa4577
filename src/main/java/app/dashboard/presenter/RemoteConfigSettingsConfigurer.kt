package app.dashboard.presenter

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/**
 * Applies the remote config fetch settings. The builder's single-letter setters receive 0 and 60.
 */
object RemoteConfigSettingsConfigurer : (FirebaseRemoteConfigSettings.Builder) -> Unit {
    override fun invoke(builder: FirebaseRemoteConfigSettings.Builder) {
        builder.d(0)
        builder.c(60)
    }
}
