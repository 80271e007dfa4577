package inapp.query

/**
 * Columns of the INAPP_STATS table in the order app.db.InAppDataMarshaller reads them.
 */
object InAppStatsQuery {
    const val CREATE = "CREATE TABLE IF NOT EXISTS INAPP_STATS (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
        "timestamp INTEGER, request_id TEXT, payload TEXT)"

    /**
     * The marshaller reads by position, so this order must not change.
     */
    fun projection(): Array<String> = arrayOf("_id", "timestamp", "request_id", "payload")
}
