package exceptions

/**
 * Raised while an in-app's media or widget is made ready; the in-app is then not shown.
 */
class MediaDownloadException(message: String) : Exception(message)
