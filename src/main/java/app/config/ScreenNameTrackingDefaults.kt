package app.config

/** Packages whose screens are tracked when package filtering is on; none unless the app names some. */
internal fun defaultWhitelistedPackages(): Set<String> = emptySet()
