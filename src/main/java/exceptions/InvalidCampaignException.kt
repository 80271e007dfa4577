package exceptions

/**
 * A campaign json that lacks what its template needs.
 */
class InvalidCampaignException(message: String) : Exception(message)
