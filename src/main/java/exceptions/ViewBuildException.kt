package exceptions

/**
 * An in-app view that could not be built, or a call refused because the account or SDK is disabled.
 */
class ViewBuildException(message: String) : Exception(message)
