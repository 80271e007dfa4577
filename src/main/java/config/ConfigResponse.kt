/*
 * Models a configuration payload read with kotlinx.serialization, mapping short wire keys to
 * readable properties. Feature switches are strings whose defaults are "allowed" or "blocked".
 * Intervals, delays and counts are numbers, and lists of events, attributes, OEMs and identifiers
 * arrive as string sets. Every property has a default, so a payload that omits a key still decodes
 * and that field takes the value written here.
 */
package config

import defaults.defaultGifBlackListedOems
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.moengage.core.internal.model.network.config.ConfigResponse")
data class ConfigResponse(
    @SerialName("a_s")
    val appState: String = "allowed",
    @SerialName("i_s")
    val inAppState: String = "allowed",
    @SerialName("g_s")
    val geofenceState: String = "allowed",
    @SerialName("in_s")
    val pelroTroState: String = "blocked",
    @SerialName("d_t")
    val rttState: String = "blocked",
    @SerialName("p_f_s")
    val periodicFlushState: String = "allowed",
    @SerialName("s_log")
    val remoteLoggingState: String = "blocked",
    @SerialName("d_s_r_i")
    val dataSyncRetryInterval: Long = 1800L,
    @SerialName("p_f_t")
    val periodicFlushTime: Long = 60L,
    @SerialName("e_b_c")
    val eventBatchCount: Int = 30,
    @SerialName("m_s_t")
    val pelroTroSyncDelay: Long = 10800L,
    @SerialName("b_e")
    val blackListedEvents: Set<String> = setOf(),
    @SerialName("f_e")
    val flushEvents: Set<String> = setOf(),
    @SerialName("u_a_c_t")
    val userAttributeCacheTime: Long = 43200L,
    @SerialName("b_uid_r")
    val blockUniqueIdRegex: Set<String> = setOf(),
    @SerialName("dt_s_t")
    val rttSyncTime: Long = 10800L,
    @SerialName("s_i_d")
    val sessionInActiveDuration: Long = 1800L,
    @SerialName("src_ext")
    val sourceIdentifiers: Set<String> = setOf(),
    @SerialName("log_level")
    val logLevel: String = "no_log",
    @SerialName("b_ua")
    val blackListedUserAttributes: Set<String> = setOf(),
    @SerialName("c_s")
    val cardState: String = "blocked",
    @SerialName("in_st_s")
    val inAppsStatsLoggingState: String = "allowed",
    @SerialName("pt_w_o")
    val whitelistedOEMs: Set<String> = setOf(),
    @SerialName("w_e")
    val whitelistedEvents: Set<String> = setOf(),
    @SerialName("b_m_d_s_i")
    val backgroundModeDataSyncInterval: Long = 43200L,
    @SerialName("gzip")
    val gzipState: String = "blocked",
    @SerialName("r_c_s_i")
    val syncInterval: Long = 604800L,
    @SerialName("r_a_b_m_r_c")
    val reportAddMaxRetryCount: Int = 1000,
    @SerialName("a_c_i_s")
    val isInstantAppCloseSyncEnabled: String = "blocked",
    @SerialName("a_c_d_s_i")
    val delayedAppCloseSyncInterval: Long = 3L,
    @SerialName("u_i_s")
    val userIdentifiers: Set<String> = setOf(),
    @SerialName("ce_kmm")
    val conditionEvaluatorKmmState: String = "blocked",
    @SerialName("cr_trk")
    val crashTrackerStatus: String = "allowed",
    @SerialName("cr_c_t")
    val crashTrackerCacheInterval: Long = 5184000L,
    @SerialName("pg_b_o")
    val gifBlackListedOEMs: Map<String, Int> = defaultGifBlackListedOems(),
    @SerialName("ac_s")
    val accessibilityStatus: String = "blocked"
)
