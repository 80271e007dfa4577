package testing

import app.prefs.SecurityUtils
import backend.Backend
import unnamed.ApiClient

/** Runs [block] with the manifest's providers created and the legacy screens' ApiClient and server key on [server]; stops it after. */
fun withLegacyServer(server: Backend = Backend.start(0), block: (Backend) -> Unit) {
    startProviders()
    System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl())
    System.setProperty(SecurityUtils.PUBLIC_KEY_SETTING, server.store().publicKey())
    try {
        block(server)
    } finally {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        System.clearProperty(SecurityUtils.PUBLIC_KEY_SETTING)
        server.stop()
    }
}
