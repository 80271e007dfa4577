package inapp.query

/**
 * Columns of the INAPP_STATS table in the order app.db.InAppDataMarshaller reads them.
 */
object InAppStatsQuery {
    fun projection(): Array<String> = arrayOf("_id", "timestamp", "request_id", "payload")
}
