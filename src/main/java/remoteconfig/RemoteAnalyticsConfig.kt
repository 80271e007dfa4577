package remoteconfig

/*
 * This class acts like a holder for analytics configuration received from remote.
 * @property sessionInActiveDuration Duration after which an inactive session ends.
 * @property sourceIdentifiers Identifiers configured remotely.
 */
data class RemoteAnalyticsConfig(
    val sessionInActiveDuration: Long,
    val sourceIdentifiers: Set<String>
)
