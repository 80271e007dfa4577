package inapp.model

/**
 * How often a campaign may be shown: at most [maxCount] times, [delay] apart.
 */
data class FrequencyCap(
    val ignoreGlobalDelay: Boolean,
    val maxCount: Long,
    val delay: Long
)
