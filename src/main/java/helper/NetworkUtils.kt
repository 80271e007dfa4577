package helper

/** The connectivity check under the package the history screen imports; the members are in app.prefs.NetworkUtils. */
typealias NetworkUtils = app.prefs.NetworkUtils
