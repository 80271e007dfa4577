package setup

/**
 * Settings of the verification SDK. Its service address is a setting: the system property
 * "vpsdk.baseUrl", when set, replaces the default; runs and tests point it at the stand-in.
 */
object AppSetup {
    const val BASE_URL_SETTING = "vpsdk.baseUrl"
    private const val DEFAULT_BASE_URL = "https://verification.service.example/"

    var baseUrl: String = resolveBaseUrl()
        private set

    /** Reads the settings again; the SDK's Application runs it before Koin builds the service. */
    fun initialize() {
        baseUrl = resolveBaseUrl()
    }

    private fun resolveBaseUrl() = System.getProperty(BASE_URL_SETTING) ?: DEFAULT_BASE_URL
}
