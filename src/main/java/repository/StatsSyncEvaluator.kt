package repository

import logbuffer.Logger

/**
 * Whether the card stats are due to be sent: the interval has passed since the last send.
 */
class StatsSyncEvaluator(private val logger: Logger) {

    fun shouldSyncStats(lastSyncTime: Long, syncInterval: Long, currentTime: Long): Boolean {
        logger.log { "CardsCore_3.1.0_StatsSyncEvaluator shouldSyncStats() : last=$lastSyncTime, interval=$syncInterval" }
        // Due at exactly last plus interval: a last time of 1000 with an interval of 900000 gives
        // true from time 901000 on.
        return lastSyncTime + syncInterval <= currentTime
    }
}
