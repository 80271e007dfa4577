package app.prefs

/** The screens' helper object under the name some callers import; the members are in AppUtils. */
typealias UiUtils = AppUtils
