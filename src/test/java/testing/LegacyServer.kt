package testing

import backend.Backend
import unnamed.ApiClient

/** Runs [block] with the manifest's providers created and the legacy screens' ApiClient on [server]; stops it after. */
fun withLegacyServer(server: Backend = Backend.start(0), block: (Backend) -> Unit) {
    startProviders()
    System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl())
    try {
        block(server)
    } finally {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.stop()
    }
}
