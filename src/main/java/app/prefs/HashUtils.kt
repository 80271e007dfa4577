package app.prefs

/** The hashing, RSA and field-check helpers under the name some callers import; the members are in SecurityUtils. */
typealias HashUtils = SecurityUtils
