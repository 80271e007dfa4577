package exceptions

/**
 * Raised while an in-app's media or widget is made ready; the in-app is then not shown.
 */
class VideoCreationException(message: String) : Exception(message)
