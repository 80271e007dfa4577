package helpers

/** The connectivity check under the name the welcome screen imports; the members are in app.prefs.NetworkUtils. */
typealias NetworkChecker = app.prefs.NetworkUtils
