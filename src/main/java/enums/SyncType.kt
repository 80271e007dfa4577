package enums

/**
 * What started a cards sync.
 */
enum class SyncType { APP_OPEN, INBOX_OPEN, PULL_TO_REFRESH, IMMEDIATE }
