package helper

/** The device values under the package the history screen imports; the members are in app.prefs.DeviceInfo. */
typealias DeviceInfo = app.prefs.DeviceInfo
