package inapp.exception

/**
 * An in-app that can't be laid out as its payload asks.
 */
class InAppException(message: String) : Exception(message)
