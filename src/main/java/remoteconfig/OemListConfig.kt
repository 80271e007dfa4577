/*
 * Plain non-data class holding three config values, so instances compare by identity.
 */
package remoteconfig

class OemListConfig(
    val sessionInActiveDuration: Long,
    val whiteListedOems: Set<String>,
    val gifBlackListedOEMs: Map<String, Int>,
)
